/*
 * Describes the RESTEasy deployment during static initialization and passes it to
 * ResteasyStandaloneRecorder.staticInit with the path "/". deploy_0 fills a
 * QuarkusResteasyDeployment through setters. Most collections get empty lists or maps. Booleans
 * set request matching, built-ins, security and async jobs. The coordinator is both the scanned
 * resource class and the application class, and 41 provider class names are listed. The recorder
 * gets an empty RuntimeValue, while the boot task wraps the HTTP configuration. Nothing is put
 * into the startup context.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      // Created with no value because this task passes no runtime HTTP configuration; the boot
      // task gives one to its own recorder.
      io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
      io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
      io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
      // Every collection setter gets its own new, empty container, so no two properties share an
      // instance.
      deployment.setLanguageExtensions(new java.util.HashMap());
      deployment.setResourceClasses(new java.util.ArrayList());
      deployment.setConstructedDefaultContextObjects(new java.util.HashMap());
      deployment.setWiderRequestMatching(false);
      deployment.setDefaultContextObjects(new java.util.HashMap());
      deployment.setDeploymentSensitiveFactoryEnabled(false);
      // Built-in registration is off; the deployment lists its provider classes explicitly further
      // down instead.
      deployment.setRegisterBuiltin(false);
      deployment.setResourceFactories(new java.util.ArrayList());
      deployment.setUseContainerFormParams(false);
      // Capacity 1 fits the single scanned resource class. The same name is set as the application
      // class further down.
      java.util.ArrayList scannedResourceClasses = new java.util.ArrayList(1);
      scannedResourceClasses.add("io.narayana.lra.coordinator.api.Coordinator");
      deployment.setScannedResourceClasses(scannedResourceClasses);
      deployment.setActualResourceClasses(new java.util.ArrayList());
      deployment.setJndiResources(new java.util.ArrayList());
      // The async job service gets 100 max results, a pool size of 100, the base path /asynch/jobs
      // and a max wait of 300000L further down. setAsyncJobServiceEnabled(false) turns the service
      // off.
      deployment.setAsyncJobServiceMaxJobResults(100);
      deployment.setAsyncJobServiceThreadPoolSize(100);
      deployment.setAsyncJobServiceBasePath("/asynch/jobs");
      deployment.setScannedResourceClassesWithBuilder(new java.util.HashMap());
      deployment.setAsyncJobServiceEnabled(false);
      // This is the only boolean setter in the method given true.
      deployment.setAddCharset(true);
      // Sized for the 41 names added below; the list matches externalProviders in the REST client
      // task plus one extra reader.
      java.util.ArrayList providerClasses = new java.util.ArrayList(41);
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
      providerClasses.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
      providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      providerClasses.add("io.narayana.lra.coordinator.api.CoordinatorContainerFilter");
      providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
      providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
      // MpPublisherMessageBodyReader is the one name here that the REST client task's sets lack.
      providerClasses.add("org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader");
      providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
      providerClasses.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
      providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
      providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonp.JsonpPatchMethodFilter");
      providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider");
      providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
      providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      providerClasses.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
      providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
      providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
      providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
      providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
      providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
      providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
      providerClasses.add("org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
      // An ArrayList keeps insertion order, so the names reach the deployment in the order listed,
      // unlike the REST client task's HashSet.
      deployment.setProviderClasses(providerClasses);
      // Given as a class name string, like every class in this deployment description.
      deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
      deployment.setResources(new java.util.ArrayList());
      deployment.setAsyncJobServiceMaxWait(300000L);
      deployment.setJndiComponentResources(new java.util.ArrayList());
      deployment.setMediaTypeMappings(new java.util.HashMap());
      deployment.setUnwrappedExceptions(new java.util.ArrayList());
      deployment.setActualProviderClasses(new java.util.ArrayList());
      deployment.setScannedProviderClasses(new java.util.ArrayList());
      deployment.setScannedJndiComponentResources(new java.util.ArrayList());
      // setResourceClasses and setActualResourceClasses received empty lists. The coordinator
      // reaches the deployment only through the scanned list and this application-class name.
      deployment.setApplicationClass("io.narayana.lra.coordinator.api.Coordinator");
      deployment.setSecurityEnabled(false);
      // Unlike the HashMaps used above, a TreeMap keeps its keys sorted.
      deployment.setProperties(new java.util.TreeMap());
      deployment.setProviders(new java.util.ArrayList());
      // Runs last, so staticInit receives the deployment with every property above already set;
      // the second argument is the root path "/".
      recorder.staticInit(deployment, "/");
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
