/*
 * Sets up SmallRye context propagation at startup. deploy_0 calls configureRuntime with the
 * executor under proxykey38 and the shutdown context. It then calls initializeManagedExecutor with
 * the executor under the same key and stores the result under proxykey43 for later tasks.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
      java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService)startupContext.getValue("proxykey38");
      io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
      recorder.configureRuntime( executorService, shutdownContext );
      // Reads proxykey38 a second time instead of reusing executorService. configureRuntime has no
      // access to the startup context, so both reads return the same stored value.
      java.util.concurrent.ExecutorService executorService1 = (java.util.concurrent.ExecutorService)startupContext.getValue("proxykey38");
      java.lang.Object val = recorder.initializeManagedExecutor( executorService1 );
      startupContext.putValue("proxykey43", val);
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
