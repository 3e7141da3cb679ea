/*
 * Starts the HTTP server through the recorder. It uses the Vert.x supplier in proxykey41, the
 * shutdown context stored under the ShutdownContext class name, and the I/O thread supplier in
 * proxykey28, all of which must already be in the context. Any throwable from startup is rethrown
 * unchanged, so checked exceptions leave deploy without being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            RuntimeValue configurationValue = new RuntimeValue<>(httpConfiguration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, configurationValue);
            // Passed empty, so no WebSocket sub-protocols are added.
            ArrayList websocketSubProtocols = new ArrayList<>();
            Object vertxSupplier = context.getValue("proxykey41");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.NORMAL;
            Object ioThreadsSupplier = context.getValue("proxykey28");
            recorder.startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, launchMode, false,
                    true, (Supplier) ioThreadsSupplier, websocketSubProtocols, false);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and the original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
