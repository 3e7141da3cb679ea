package io.quarkus.deployment.steps;

/**
 * Startup task that sets up the RESTEasy provider factory used by REST clients.
 */
public class RestClientProcessor$registerProviders1597664724 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
      // Every provider class name known to the deployment; it is handed on below as the external
      // providers.
      java.util.HashSet partialClients = new java.util.HashSet();
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
      partialClients.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
      partialClients.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      partialClients.add("io.narayana.lra.coordinator.api.CoordinatorContainerFilter");
      partialClients.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
      partialClients.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
      partialClients.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
      partialClients.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
      partialClients.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
      partialClients.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonp.JsonpPatchMethodFilter");
      partialClients.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      partialClients.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider");
      partialClients.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      partialClients.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      partialClients.add("org.jboss.resteasy.plugins.providers.FileProvider");
      partialClients.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      partialClients.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
      partialClients.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      partialClients.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
      partialClients.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      partialClients.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
      partialClients.add("org.jboss.resteasy.plugins.providers.StringTextStar");
      partialClients.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      partialClients.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      partialClients.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
      partialClients.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
      partialClients.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
      partialClients.add("org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
      // A subset of the names above, all of them also present in partialClients; in the call below
      // these go in as additional providers.
      java.util.HashSet additionalProviders = new java.util.HashSet();
      additionalProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
      additionalProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      additionalProviders.add("io.narayana.lra.coordinator.api.CoordinatorContainerFilter");
      additionalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      additionalProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
      additionalProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      additionalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      additionalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      // The injector factory is put under this key by the RESTEasy injection setup task, so that
      // task must run first.
      io.quarkus.runtime.RuntimeValue resteasyInjectorFactory = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey184");
      java.util.HashSet externalProviders = partialClients;
      // The sets are handed over as they stand; adding a provider to one list without the other
      // changes which group it falls in.
      recorder.initializeResteasyProviderFactory( resteasyInjectorFactory, false, externalProviders, additionalProviders );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
