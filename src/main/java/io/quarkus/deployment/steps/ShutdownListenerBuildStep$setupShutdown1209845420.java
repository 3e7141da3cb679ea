package io.quarkus.deployment.steps;

/**
 * Startup task that installs the shutdown listeners.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
      java.lang.Object[] arr = $quarkus$createArray();
      deploy_0(startupContext, arr);
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.runtime.shutdown.ShutdownConfig docs_shutdown = io.quarkus.runtime.generated.Config.ShutdownConfig;
      io.quarkus.runtime.shutdown.ShutdownRecorder cls = new io.quarkus.runtime.shutdown.ShutdownRecorder(docs_shutdown);
      // Capacity 1 matches the single listener added.
      java.util.ArrayList initialResources = new java.util.ArrayList(1);
      // The listener is taken as a plain Object; if no task put this key first, the list carries
      // whatever getValue returns for it.
      java.lang.Object listener = startupContext.getValue("proxykey193");
      initialResources.add(listener);
      cls.setListeners( initialResources );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
