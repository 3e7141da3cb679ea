/*
 * Starts the dependency-injection container at startup and publishes it for later steps. deploy
 * records the step name and calls deploy_0. deploy_0 uses one ArcRecorder to create the container
 * from the shutdown context and stores it under proxykey177. It then reads the container back,
 * turns it and an empty listener list into a bean container, and stores that under proxykey179.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1337887788 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      try {
         io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
         io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
         java.lang.Object val = recorder.initContainer( shutdownContext, null );
         startupContext.putValue("proxykey177", val);
         java.util.ArrayList listeners = new java.util.ArrayList();
         // Reads back the value just stored instead of reusing val, so the cast throws
         // ClassCastException here if initContainer returned a non-ArcContainer.
         io.quarkus.arc.ArcContainer arcContainer = (io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey177");
         // If either recorder call throws, proxykey179 stays unset, while proxykey177 may already
         // hold the container.
         java.lang.Object val1 = recorder.initBeanContainer( arcContainer, listeners );
         startupContext.putValue("proxykey179", val1);
      }catch(Throwable t){ throw rethrow( t); }
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   
   // Rethrows any throwable, checked or not, without declaring it.
   private static <E extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable x) throws E {
      throw (E)x;
   }

}
