/*
 * Registers shutdown listeners at startup. It builds a ShutdownRecorder from the static shutdown
 * configuration, puts the single value stored under proxykey193 in a one-element list, and passes
 * that list to setListeners.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
      io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
      java.util.ArrayList listeners = new java.util.ArrayList(1);
      // Read as a plain Object and added without a cast, so whatever another task stored under
      // proxykey193 goes into the list unchecked.
      java.lang.Object listener = startupContext.getValue("proxykey193");
      listeners.add(listener);
      recorder.setListeners( listeners );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
