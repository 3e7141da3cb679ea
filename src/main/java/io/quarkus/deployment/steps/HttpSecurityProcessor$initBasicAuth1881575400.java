/*
 * Sets up HTTP basic authentication at startup. deploy_0 takes the runtime and build-time HTTP
 * configuration from static fields and builds an HttpSecurityRecorder from both. It stores the
 * result of setupBasicAuth under proxykey22, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
      io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
      // Only the runtime configuration is wrapped in a RuntimeValue, to match the constructor; the
      // build-time configuration goes in directly.
      io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
      io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
      java.lang.Object val = recorder.setupBasicAuth( httpBuildTimeConfig );
      startupContext.putValue("proxykey22", val);
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
