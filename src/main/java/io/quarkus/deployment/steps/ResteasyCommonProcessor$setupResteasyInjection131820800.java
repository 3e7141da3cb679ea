/*
 * Creates the RESTEasy injector factory at startup with ResteasyInjectorFactoryRecorder.setup and
 * stores it under proxykey184. The REST client provider task reads that key as a RuntimeValue, so
 * this task has to run before that one.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder recorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
      java.lang.Object val = recorder.setup();
      startupContext.putValue("proxykey184", val);
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
