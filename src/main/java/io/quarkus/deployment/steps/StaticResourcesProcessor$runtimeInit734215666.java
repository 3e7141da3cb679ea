/*
 * Starts static resource serving with a fixed set of paths and stores the result in the startup
 * context under proxykey186. The recorder receives the HTTP runtime configuration, wrapped in a
 * RuntimeValue, and the build-time HTTP configuration. The paths cover the OpenAPI UI files under
 * /openapi-ui/ and a /template/ page, together with their directory entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }


    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfigValue, httpBuildTimeConfig);
        // A HashSet ignores insertion order and duplicates, so the add calls below can be
        // reordered freely; the set ends up with 21 distinct paths.
        HashSet knownPaths = new HashSet();
        knownPaths.add("/openapi-ui/swagger-ui-bundle.js");
        knownPaths.add("/openapi-ui/theme-monokai.css");
        knownPaths.add("/openapi-ui/swagger-ui-bundle.js.map");
        knownPaths.add("/openapi-ui/theme-feeling-blue.css");
        knownPaths.add("/openapi-ui/swagger-ui.css.map");
        knownPaths.add("/openapi-ui/logo.png");
        knownPaths.add("/openapi-ui/style.css");
        knownPaths.add("/openapi-ui/theme-muted.css");
        // Directory paths end with a slash and are listed next to their index.html, here and again
        // for /template/.
        knownPaths.add("/openapi-ui/");
        knownPaths.add("/openapi-ui/theme-material.css");
        knownPaths.add("/openapi-ui/theme-newspaper.css");
        knownPaths.add("/openapi-ui/theme-outline.css");
        knownPaths.add("/openapi-ui/oauth2-redirect.html");
        knownPaths.add("/openapi-ui/favicon.ico");
        knownPaths.add("/openapi-ui/swagger-ui-standalone-preset.js");
        knownPaths.add("/template/index.html");
        knownPaths.add("/openapi-ui/swagger-ui.css");
        knownPaths.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        knownPaths.add("/openapi-ui/index.html");
        knownPaths.add("/template/");
        knownPaths.add("/openapi-ui/theme-flattop.css");
        // start receives the finished set, so every path has to be added before this call.
        context.putValue("proxykey186", recorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
