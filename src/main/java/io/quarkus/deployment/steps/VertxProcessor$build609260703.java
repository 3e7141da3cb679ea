/*
 * Configures Vert.x through the recorder with no message consumers and no codecs, then forces it
 * to start and stores the started instance under proxykey61. The supplier comes from proxykey41
 * and the shutdown context from the ShutdownContext key, so both must have been stored by earlier
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap messageConsumerConfigurations = new HashMap<>();
        HashMap codecByClass = new HashMap<>();
        Object vertxSupplier = context.getValue("proxykey41");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier) vertxSupplier, messageConsumerConfigurations, launchMode,
                (ShutdownContext) shutdownContext, codecByClass);
        // forceStart runs after configureVertx, so the configuration is applied before the
        // instance is started.
        Object vertx = recorder.forceStart((Supplier) vertxSupplier);
        context.putValue("proxykey61", vertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
