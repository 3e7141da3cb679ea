/*
 * Creates the OpenAPI recorder around the HTTP runtime configuration, wrapped in a RuntimeValue.
 * It stores two results in the startup context: an automatic security filter supplier under
 * proxykey56 and an OpenAPI request handler under proxykey58.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }


    public void deploy_0(StartupContext context, Object[] args) {
        // Config.HttpConfiguration_2 is the same field the static resources step reads, so both
        // recorders get one HTTP configuration object.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigValue);
        context.putValue("proxykey56", recorder.autoSecurityFilterSupplier(null));
        context.putValue("proxykey58", recorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
