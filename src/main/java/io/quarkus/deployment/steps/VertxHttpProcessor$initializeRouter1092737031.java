/*
 * Creates a second router from the Vert.x supplier, stores it under proxykey191, and registers
 * Swagger UI and OpenAPI routes on it. It then adds catch-all routes to the router already stored
 * under proxykey49. It must therefore run after the task that stores proxykey49 and before
 * finalizeRouter, which mounts the proxykey191 router under /q/. Each route is a BasicRoute with a
 * path, a router and a handler, both looked up from the context, and a HandlerType.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        Object vertxSupplier = context.getValue("proxykey41");
        Object router = recorder.initializeRouter((Supplier) vertxSupplier);
        // Every route below reads this router back from the context by this key, so the put must
        // come first.
        context.putValue("proxykey191", router);
        BasicRoute swaggerRoute = new BasicRoute();
        swaggerRoute.setPath("/swagger-ui");
        Object swaggerRouter = context.getValue("proxykey191");
        Object swaggerHandler = context.getValue("proxykey54");
        HandlerType swaggerType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) swaggerRouter, swaggerRoute, (Handler) swaggerHandler, swaggerType);
        // Registering both /swagger-ui and /swagger-ui* lets the bare path and any path that
        // continues it, such as /swagger-ui/index.html, reach the same proxykey54 handler.
        BasicRoute swaggerWildcardRoute = new BasicRoute();
        swaggerWildcardRoute.setPath("/swagger-ui*");
        Object swaggerWildcardRouter = context.getValue("proxykey191");
        Object swaggerWildcardHandler = context.getValue("proxykey54");
        HandlerType swaggerWildcardType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) swaggerWildcardRouter, swaggerWildcardRoute,
                (Handler) swaggerWildcardHandler, swaggerWildcardType);
        BasicRoute openApiRoute = new BasicRoute();
        openApiRoute.setPath("/openapi");
        Object openApiRouter = context.getValue("proxykey191");
        Object openApiHandler = context.getValue("proxykey58");
        HandlerType openApiType = HandlerType.BLOCKING;
        recorder.addRoute((RuntimeValue) openApiRouter, openApiRoute, (Handler) openApiHandler, openApiType);
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        Object openApiJsonRouter = context.getValue("proxykey191");
        Object openApiJsonHandler = context.getValue("proxykey58");
        HandlerType openApiJsonType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) openApiJsonRouter, openApiJsonRoute, (Handler) openApiJsonHandler,
                openApiJsonType);
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        Object openApiYamlRouter = context.getValue("proxykey191");
        Object openApiYamlHandler = context.getValue("proxykey58");
        HandlerType openApiYamlType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) openApiYamlRouter, openApiYamlRoute, (Handler) openApiYamlHandler,
                openApiYamlType);
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        Object openApiYmlRouter = context.getValue("proxykey191");
        Object openApiYmlHandler = context.getValue("proxykey58");
        HandlerType openApiYmlType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) openApiYmlRouter, openApiYmlRoute, (Handler) openApiYmlHandler,
                openApiYmlType);
        // The two root routes go on the proxykey49 router, not on the router created above, and
        // they are the only routes here given an explicit order.
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        Object rootRouter = context.getValue("proxykey49");
        Object rootHandler = context.getValue("proxykey189");
        HandlerType rootType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) rootRouter, rootRoute, (Handler) rootHandler, rootType);
        BasicRoute rootWildcardRoute = new BasicRoute();
        // Same order and handler as the "/" route, so both root forms behave alike.
        rootWildcardRoute.setPath("/*");
        rootWildcardRoute.setOrder(20500);
        Object rootWildcardRouter = context.getValue("proxykey49");
        Object rootWildcardHandler = context.getValue("proxykey189");
        HandlerType rootWildcardType = HandlerType.NORMAL;
        recorder.addRoute((RuntimeValue) rootWildcardRouter, rootWildcardRoute,
                (Handler) rootWildcardHandler, rootWildcardType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
