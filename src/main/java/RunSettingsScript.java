/*
 * Builds a Settings object inside an in-process Gradle made by ProjectBuilder, then binds the
 * settings script object to it and runs it. settings() must come first, because script() reads the
 * settings' script source and services; main then prints the script's origin identifier and the
 * root project name the script left behind.
 */
import org.gradle.StartParameter;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// Does the host's part with Gradle's own classes: real Settings in an in-process Gradle, then the settings script run against them.
public class RunSettingsScript {

    public static void main(String[] args) {
        SettingsInternal settings = settings();
        // The settings are passed as both the service source and the target, so names the script
        // looks up resolve against these Settings.
        settings_4ux64a0uzyagqmfpsbyvnom0x script = script(settings, settings);
        script.run();
        System.out.println(ScriptOriginUtil.getOriginClassIdentifier(script) + ": rootProject.name = " + settings.getRootProject().getName());
    }

    static SettingsInternal settings() {
        // The throwaway project supplies the Gradle instance, service registry and class loader
        // scope that the settings are built from.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
        GradleInternal gradle = project.getGradle();
        ServiceRegistry services = gradle.getServices();
        SettingsFactory factory = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(services), services, services.get(ScriptHandlerFactory.class));
        // An empty text resource serves as the settings script source; script() later attaches it
        // to the script object.
        return factory.createSettings(gradle, project.getProjectDir(), new TextResourceScriptSource(new StringTextResource("settings", "")),
            services.get(GradleProperties.class), new StartParameter(), gradle.getClassLoaderScope()).getSettings();
    }

    static settings_4ux64a0uzyagqmfpsbyvnom0x script(SettingsInternal settings, Object target) {
        settings_4ux64a0uzyagqmfpsbyvnom0x script = new settings_4ux64a0uzyagqmfpsbyvnom0x();
        script.setScriptSource(settings.getSettingsScript());
        script.init(target, settings.getServices());
        return script;
    }
}
