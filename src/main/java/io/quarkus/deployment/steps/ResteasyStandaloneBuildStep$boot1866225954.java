/*
 * Builds the Vert.x request handler for standalone RESTEasy and then starts RESTEasy. deploy_0
 * wraps the runtime HTTP configuration for the recorder and fixes the response buffer size. It
 * reads an executor supplier from proxykey41 and an executor from proxykey38. It stores the
 * handler under proxykey189, then calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
      io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
      io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
      io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
      // The value 8191 is fixed here, not read from the HTTP configuration passed above.
      resteasyVertxConfig.responseBufferSize = 8191;
      java.util.function.Supplier executorSupplier = (java.util.function.Supplier)startupContext.getValue("proxykey41");
      // proxykey38 is cast to Executor here, while the Mutiny and context-propagation tasks cast
      // the same key to ExecutorService.
      java.util.concurrent.Executor executor = (java.util.concurrent.Executor)startupContext.getValue("proxykey38");
      java.lang.Object val = recorder.vertxRequestHandler( executorSupplier, executor, resteasyVertxConfig );
      startupContext.putValue("proxykey189", val);
      io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
      // start runs only after the handler is stored, so proxykey189 is already set when RESTEasy
      // starts.
      recorder.start( shutdownContext, false );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
