/*
 * Configures Vert.x from the Vert.x configuration, using the executor that the thread pool step
 * stored under proxykey38, so that step must run first. It stores the result of configureVertx
 * under proxykey41 and the main and boss suppliers under proxykey44 and proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }


    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The list stays empty, so configureVertx is given no customizers.
        ArrayList customizers = new ArrayList();
        // NORMAL, the same launch mode the thread pool step passes to its recorder.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Cast to ExecutorService at the call below; a value of another type fails with
        // ClassCastException.
        Object executorService = context.getValue("proxykey38");
        context.putValue("proxykey41", recorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executorService));
        context.putValue("proxykey44", recorder.mainSupplier());
        context.putValue("proxykey45", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
