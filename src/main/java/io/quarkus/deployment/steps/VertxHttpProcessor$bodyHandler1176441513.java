/*
 * Builds a body handler from the HTTP build-time and runtime configuration and stores it in the
 * startup context under proxykey50, where later startup tasks can read it. It reads nothing from
 * the context, so it does not depend on any earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The recorder constructor takes the runtime configuration wrapped in a RuntimeValue, so
        // the plain object is wrapped first.
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        Object bodyHandler = new VertxHttpRecorder(buildTimeConfig, configurationValue).createBodyHandler();
        context.putValue("proxykey50", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
