/*
 * Completes HTTP router setup by combining values that earlier startup tasks put into the shared
 * context, so it must run after the tasks that store proxykey49, proxykey191, proxykey32 and the
 * other keys it reads. It first creates a graceful shutdown handler and stores it. It then mounts
 * the proxykey191 router onto the proxykey49 router under /q/ and builds a one-entry filter list.
 * Finally it passes everything to finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configurationValue);
        // Stored under proxykey193 and read back further down, so this same object is handed to
        // finalizeRouter as the GracefulShutdownFilter; that cast needs the recorder to return
        // that type.
        Object shutdownHandler = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey193", shutdownHandler);
        Object mainRouter = context.getValue("proxykey49");
        Object frameworkRouter = context.getValue("proxykey191");
        recorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Capacity 1 matches the single filter added: the handler from proxykey32 at priority 300.
        ArrayList filters = new ArrayList<>(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        Object filterHandler = context.getValue("proxykey32");
        filter.setHandler((Handler) filterHandler);
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey179");
        Object routerConsumer = context.getValue("proxykey186");
        Object vertxSupplier = context.getValue("proxykey41");
        // Same key as mainRouter above, so the router that received the /q/ mount is also the one
        // passed to finalizeRouter.
        Object httpRouter = context.getValue("proxykey49");
        Object mutinyRouter = context.getValue("proxykey51");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object gracefulShutdownFilter = context.getValue("proxykey193");
        Object executor = context.getValue("proxykey38");
        // The arguments are matched by position to the recorder's parameters; the literal "/",
        // LaunchMode.NORMAL, false and null are fixed here rather than read from configuration.
        recorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) routerConsumer, filters,
                (Supplier) vertxSupplier, liveReloadConfig, emptyOptional, (RuntimeValue) httpRouter,
                (RuntimeValue) mutinyRouter, "/", launchMode, false, null,
                (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
