package io.quarkus.deployment.steps;

/**
 * Startup task that fills in the RESTEasy deployment settings and hands them to the recorder's
 * static init.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      // The recorder gets an empty RuntimeValue here, with no HTTP configuration wrapped in it.
      io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
      io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
      io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
      // Each collection is set to a new empty instance, so nothing is shared between deployments
      // and no getter sees null.
      deployment.setLanguageExtensions((java.util.Map) new java.util.HashMap());
      deployment.setResourceClasses((java.util.List) new java.util.ArrayList());
      deployment.setConstructedDefaultContextObjects((java.util.Map) new java.util.HashMap());
      deployment.setWiderRequestMatching(false);
      deployment.setDefaultContextObjects((java.util.Map) new java.util.HashMap());
      deployment.setDeploymentSensitiveFactoryEnabled(false);
      // Built-in providers are not registered; the provider classes listed below are the full set
      // supplied by this task.
      deployment.setRegisterBuiltin(false);
      deployment.setResourceFactories((java.util.List) new java.util.ArrayList());
      deployment.setUseContainerFormParams(false);
      // The single scanned resource class is the same class set as the application class further
      // down.
      java.util.ArrayList initialResources = new java.util.ArrayList(1);
      initialResources.add("io.narayana.lra.coordinator.api.Coordinator");
      deployment.setScannedResourceClasses((java.util.List) initialResources);
      deployment.setActualResourceClasses((java.util.List) new java.util.ArrayList());
      deployment.setJndiResources((java.util.List) new java.util.ArrayList());
      // Async job settings are still filled in even though the service is switched off below.
      deployment.setAsyncJobServiceMaxJobResults(100);
      deployment.setAsyncJobServiceThreadPoolSize(100);
      deployment.setAsyncJobServiceBasePath("/asynch/jobs");
      deployment.setScannedResourceClassesWithBuilder((java.util.Map) new java.util.HashMap());
      deployment.setAsyncJobServiceEnabled(false);
      deployment.setAddCharset(true);
      // Sized for the 41 names added below; the list matches partialClients in the REST client
      // task plus one extra reader.
      java.util.ArrayList initialResources1 = new java.util.ArrayList(41);
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
      initialResources1.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
      initialResources1.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      initialResources1.add("io.narayana.lra.coordinator.api.CoordinatorContainerFilter");
      initialResources1.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
      initialResources1.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
      initialResources1.add("org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader");
      initialResources1.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
      initialResources1.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
      initialResources1.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
      initialResources1.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonp.JsonpPatchMethodFilter");
      initialResources1.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      initialResources1.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider");
      initialResources1.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      initialResources1.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      initialResources1.add("org.jboss.resteasy.plugins.providers.FileProvider");
      initialResources1.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      initialResources1.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
      initialResources1.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      initialResources1.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
      initialResources1.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      initialResources1.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
      initialResources1.add("org.jboss.resteasy.plugins.providers.StringTextStar");
      initialResources1.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      initialResources1.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      initialResources1.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
      initialResources1.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
      initialResources1.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
      initialResources1.add("org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
      deployment.setProviderClasses((java.util.List) initialResources1);
      deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
      deployment.setResources((java.util.List) new java.util.ArrayList());
      // Maximum wait in milliseconds: 300000 ms is 5 minutes.
      deployment.setAsyncJobServiceMaxWait(300000L);
      deployment.setJndiComponentResources((java.util.List) new java.util.ArrayList());
      deployment.setMediaTypeMappings((java.util.Map) new java.util.HashMap());
      deployment.setUnwrappedExceptions((java.util.List) new java.util.ArrayList());
      deployment.setActualProviderClasses((java.util.List) new java.util.ArrayList());
      deployment.setScannedProviderClasses((java.util.List) new java.util.ArrayList());
      deployment.setScannedJndiComponentResources((java.util.List) new java.util.ArrayList());
      deployment.setApplicationClass("io.narayana.lra.coordinator.api.Coordinator");
      deployment.setSecurityEnabled(false);
      // A TreeMap keeps the properties in sorted key order.
      deployment.setProperties((java.util.Map) new java.util.TreeMap());
      deployment.setProviders((java.util.List) new java.util.ArrayList());
      // The deployment is served under the root path.
      recorder.staticInit((org.jboss.resteasy.spi.ResteasyDeployment) deployment, "/");
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
