/*
 * Starts the coordinator's runtime in two phases that share one StartupContext, a keyed store that
 * the deploy tasks read from and write to. The static initializer sets up the bean container,
 * Vert.x contexts and RESTEasy, and checks the fault tolerance annotations. doStart installs
 * logging and the runtime config, runs the remaining tasks up to the openSocket task, and reports
 * the startup time. Each task's deploy takes the context, so moving a line can leave a task
 * reading a key that has not been put yet. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.smallrye.openapi.runtime.OASFilter_autoSecurityFilter_Synthetic_Bean;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.stream.Collectors;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * The application: static init runs the tasks that need no runtime config, doStart reads the
 * runtime config and runs the rest, in an order in which every key a task reads is already put.
 * Between the tasks stand the few recorder calls whose results a task reads and no task makes.
 */
public class ApplicationImpl extends Application {

   /**
    * Set once by the static initializer and read by doStart and doStop, so both depend on class
    * initialization having completed.
    */
   static StartupContext STARTUP_CONTEXT;

   static {
      Timing.staticInitStarted(false);
      // Must come before any task, because initializing Config fills the build-time roots that
      // later tasks read.
      Config.ensureInitialized();
      StartupContext context = new StartupContext();
      STARTUP_CONTEXT = context;
      new ArcProcessor$generateResources1337887788().deploy(context);
      // Registers no static supplier beans. The one synthetic bean that needs a supplier gets it
      // at runtime, in doStart.
      new ArcRecorder().initStaticSupplierBeans(Collections.emptyMap());
      new VertxCoreProcessor$ioThreadDetector1463825589().deploy(context);
      // Without the detector, RESTEasy can't tell an IO thread from a worker and fails every request.
      new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey26")));
      new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(context);
      // Passes every ThreadContextProvider and ContextManagerExtension that the service loader
      // finds on the class path.
      new SmallRyeContextPropagationRecorder().configureStaticInit(
            load(ThreadContextProvider.class), load(ContextManagerExtension.class));
      new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(context);
      new RestClientProcessor$registerProviders1597664724().deploy(context);
      new ResteasyStandaloneBuildStep$staticInit345281060().deploy(context);
      new SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations178737021().deploy(context);
   }

   public ApplicationImpl() {
      super(false);
   }

   @Override
   protected void doStart(String[] args) {
      // Sets the default handler on the delayed handler before anything else, so log records from
      // the steps below have somewhere to go.
      InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
      StartupContext context = STARTUP_CONTEXT;
      context.setCommandLineArguments(args);
      // Must precede every runtime task. It installs the runtime config and fills
      // HttpConfiguration_2 and the other runtime roots that the CORS call and the later tasks
      // read.
      Config.readConfig();
      new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
      // The factory is made for LaunchMode.NORMAL and is put before the thread pool task on the
      // next line.
      context.putValue("proxykey30", new VertxCoreRecorder().createThreadFactory(LaunchMode.NORMAL));
      new ThreadPoolSetup$createExecutor2117483448().deploy(context);
      new SmallRyeContextPropagationProcessor$build1300494616().deploy(context);
      new MutinyProcessor$runtimeInit866247078().deploy(context);
      new VertxCoreProcessor$build1776260624().deploy(context);
      new VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
      new VertxProcessor$build609260703().deploy(context);
      new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
      new VertxHttpProcessor$bodyHandler1176441513().deploy(context);
      new HttpSecurityProcessor$initBasicAuth1881575400().deploy(context);
      new SwaggerUiProcessor$registerSwaggerUiHandler1166208104().deploy(context);
      new SmallRyeOpenApiProcessor$handler839556836().deploy(context);
      // OASFilter_autoSecurityFilter_Synthetic_Bean.create looks its supplier up in
      // ArcRecorder.supplierMap under this identifier. This registration must therefore happen
      // before that bean, or the document service, is first created.
      new ArcRecorder().initRuntimeSupplierBeans(
            Map.of(OASFilter_autoSecurityFilter_Synthetic_Bean.IDENTIFIER, (Supplier) context.getValue("proxykey56")));
      new StaticResourcesProcessor$runtimeInit734215666().deploy(context);
      new ResteasyStandaloneBuildStep$boot1866225954().deploy(context);
      new VertxHttpProcessor$initializeRouter1092737031().deploy(context);
      // The filter of priority 300 that the router is finalized with; null while CORS is off.
      context.putValue("proxykey32", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
      new VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
      new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
      // Runs after the router is finalized and the shutdown listener is set up.
      new VertxHttpProcessor$openSocket1866188241().deploy(context);
      Timing.printStartupTime("lra-coordinator-quarkus", "5.13.1.Final-SNAPSHOT", "2.12.1.Final",
            "cdi, rest-client, resteasy, resteasy-jsonb, smallrye-context-propagation, smallrye-fault-tolerance, smallrye-openapi, swagger-ui, vertx",
            "prod", false, false);
   }

   @Override
   protected void doStop() {
      // Closes the same StartupContext that static init created and doStart filled.
      STARTUP_CONTEXT.close();
   }

   @Override
   public String getName() {
      return "lra-coordinator-quarkus";
   }

   private static <T> List<T> load(Class<T> type) {
      // Instantiates every provider found, in the service loader's order. If none are registered,
      // the list is empty.
      return ServiceLoader.load(type).stream().map(ServiceLoader.Provider::get).collect(Collectors.toList());
   }
}
