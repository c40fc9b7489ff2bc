/*
 * Checks that running the script renames the root project and reports its origin, and that a wrong
 * target surfaces the lookup error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.MissingPropertyException;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;

class RunSettingsScriptTest {

    @Test
    void namesRootProjectAndTellsOrigin() {
        SettingsInternal settings = RunSettingsScript.settings();
        // The name must differ beforehand, so the later equality proves the script set it.
        assertNotEquals("b01", settings.getRootProject().getName());
        settings_4ux64a0uzyagqmfpsbyvnom0x script = RunSettingsScript.script(settings, settings);
        assertEquals("b01", script.run());
        assertEquals("b01", settings.getRootProject().getName());
        assertEquals("_BuildScript__" + script.getContentHash(), ScriptOriginUtil.getOriginClassIdentifier(script));
    }

    @Test
    void missingRootProjectReachesCallerUnwrapped() {
        SettingsInternal settings = RunSettingsScript.settings();
        // With a plain Object as target, rootProject cannot resolve, and run must throw
        // MissingPropertyException itself rather than a wrapper.
        assertThrows(MissingPropertyException.class, RunSettingsScript.script(settings, new Object())::run);
    }
}
