/*
 * Configures Mutiny's infrastructure at startup with an executor, the shutdown context and a
 * context handler, all read from the startup context. Nothing is stored back. The task depends on
 * earlier steps having put the executor under proxykey38 and the handler under proxykey24.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.mutiny.runtime.MutinyInfrastructure recorder = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
      java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService)startupContext.getValue("proxykey38");
      io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
      org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler)startupContext.getValue("proxykey24");
      // Each cast above throws ClassCastException if its key holds a value of another type.
      recorder.configureMutinyInfrastructure( executorService, shutdownContext, contextHandler );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
