/*
 * Registers the Swagger UI handler and stores what the recorder returns under proxykey54. It
 * describes one web root backed by the OpenAPI UI resources and reads the Swagger UI runtime
 * configuration and the shutdown context. The UI is mounted at /q/swagger-ui.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }


    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        ArrayList webRootConfigurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // The same resource path is passed again as the first argument of handler below.
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        webRootConfiguration.setWebRoot("");
        webRootConfigurations.add(webRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiConfig = Config.SwaggerUiRuntimeConfig_2;
        // The shutdown context is read under its class name key and cast at the call below, so the
        // step that stores it must run earlier, and a value of another type fails with
        // ClassCastException.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey54", recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", webRootConfigurations, swaggerUiConfig, (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
