/*
 * Creates the main router from the Vert.x supplier in proxykey41 and a Mutiny router on top of it.
 * It stores them under proxykey49 and proxykey51 for later tasks, such as initializeRouter and
 * finalizeRouter, which read both keys. It must run before those tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        Object vertxSupplier = context.getValue("proxykey41");
        Object result = recorder.initializeRouter((Supplier) vertxSupplier);
        context.putValue("proxykey49", result);
        // The router is read back from proxykey49 before result is reassigned, so the Mutiny
        // router is built from the router stored just above.
        Object router = context.getValue("proxykey49");
        result = recorder.createMutinyRouter((RuntimeValue) router);
        context.putValue("proxykey51", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
