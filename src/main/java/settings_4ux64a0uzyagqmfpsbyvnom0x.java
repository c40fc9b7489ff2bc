/*
 * Sets the root project's name to "b01" as a Gradle settings script. run gets rootProject through
 * Groovy call site 0 and assigns its name through Gradle's property-set interceptor, rethrowing
 * any failure unchecked. Call sites are built lazily from a one-entry name table, passed through
 * Gradle's instrumentation, then cached in a static soft reference. The metaclass lookup for this
 * exact class is cached in a static field.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;

public class settings_4ux64a0uzyagqmfpsbyvnom0x
    extends org.gradle.initialization.SettingsScript
    implements org.gradle.internal.scripts.ScriptOrigin
{

    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    public String getContentHash() {
        return "934ae50797cbb10e506cf6399a1946ef";
    }


// --- Object Initialization ---

    public settings_4ux64a0uzyagqmfpsbyvnom0x() {
        // Fills the static call-site cache early; run fetches it again, so a cleared cache is
        // rebuilt there.
        getCallSiteArray();
    }


// --- Script Methods ---

    public java.lang.Object run() {
        // rootProject.name = "b01"
        String rootProjectName = "b01";
        try {
            // Call site 0 reads rootProject (names[0]) from this script; the interceptor then sets
            // that object's name property to "b01".
            GroovyDynamicDispatchInterceptors.intercept_setProperty(rootProjectName, null, getCallSiteArray()[0].callGroovyObjectGetProperty(this), "name", "settings_4ux64a0uzyagqmfpsbyvnom0x");
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves through Gradle's unchecked rethrow helper.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(t);
        }
        // The script result is the assigned name, "b01".
        return rootProjectName;
    }


// --- class init ---

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from ScriptBytecodeAdapter; only this exact class uses
        // the cached ClassInfo.
        if (getClass() != settings_4ux64a0uzyagqmfpsbyvnom0x.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    // Call sites are cached in a soft reference and rebuilt when collected.
    private static SoftReference $callSiteArray;

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when never built or when the soft reference was cleared; otherwise the array
        // read in the condition is reused.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = settings_4ux64a0uzyagqmfpsbyvnom0x_instrumentedCallSiteArray$();
            $callSiteArray = new java.lang.ref.SoftReference(array);
        }
        return array.array;
    }

    private static org.codehaus.groovy.runtime.callsite.CallSiteArray settings_4ux64a0uzyagqmfpsbyvnom0x_instrumentedCallSiteArray$() {
        org.codehaus.groovy.runtime.callsite.CallSiteArray array_ = $buildCallSiteArray();
        // Instrumentation runs before caching, so every cached array is instrumented.
        org.gradle.internal.classpath.Instrumented.groovyCallSites(array_);
        return array_;
    }

    private static CallSiteArray $buildCallSiteArray() {
        // Size 1 matches the single call site, index 0, that run uses.
        java.lang.String[] names = new java.lang.String[1];
        $createCallSiteArray_1(names);
        return new org.codehaus.groovy.runtime.callsite.CallSiteArray(settings_4ux64a0uzyagqmfpsbyvnom0x.class, names);
    }

    private static void $createCallSiteArray_1(java.lang.String[] value) {
        value[0] = "rootProject";
    }
}
