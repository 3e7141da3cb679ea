/*
 * Initializes the RESTEasy provider factory for REST clients at startup. deploy records the step
 * name and calls deploy_0. deploy_0 builds two sets of provider class names and passes them to
 * initializeResteasyProviderFactory, together with the injector factory stored under proxykey184.
 * The ResteasyCommonProcessor setupResteasyInjection task writes proxykey184, so it has to run
 * before this task. Nothing is stored back into the startup context.
 */
package io.quarkus.deployment.steps;

public class RestClientProcessor$registerProviders1597664724 implements io.quarkus.runtime.StartupTask
{
   
   public void deploy(io.quarkus.runtime.StartupContext startupContext)
   {
      startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
      deploy_0(startupContext, $quarkus$createArray());
   }
   
      
   public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] arg) {
      io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
      // Holds the 40 fully qualified names added below as plain strings, so no class is loaded
      // here. A HashSet keeps no order and ignores duplicates: adding a name twice changes
      // nothing, and the order of the add calls does not change what the recorder receives.
      java.util.HashSet externalProviders = new java.util.HashSet();
      // The names cover JSON-P, JSON-B, Vert.x JSON readers and writers, exception mappers,
      // content-encoding features, and built-in stream and file providers. Editing this list
      // changes which providers the client factory is initialized with.
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
      externalProviders.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
      externalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
      // This is the only name in the set outside the org.jboss and io.quarkus packages. It also
      // appears in additionalProviders.
      externalProviders.add("io.narayana.lra.coordinator.api.CoordinatorContainerFilter");
      externalProviders.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
      externalProviders.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
      externalProviders.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
      externalProviders.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
      externalProviders.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
      externalProviders.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonp.JsonpPatchMethodFilter");
      externalProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
      externalProviders.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider");
      externalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
      externalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
      externalProviders.add("org.jboss.resteasy.plugins.providers.FileProvider");
      externalProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
      externalProviders.add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
      externalProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
      externalProviders.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
      externalProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
      externalProviders.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
      externalProviders.add("org.jboss.resteasy.plugins.providers.StringTextStar");
      externalProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
      externalProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
      externalProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
      externalProviders.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
      externalProviders.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
      externalProviders.add("org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
      // A subset of the names above, all of them also present in externalProviders; in the call below
      // these go in as additional providers.
      java.util.HashSet additionalProviders = new java.util.HashSet();
      // Thirteen names: six Quarkus exception mappers, the JSON-B serializer and context resolver,
      // four Vert.x JSON readers and writers, and the coordinator filter. Removing a name here but
      // leaving it above keeps it in externalProviders only.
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
      // The value under proxykey184 must already be there from the injection setup task. A value
      // of another type under that key throws ClassCastException at this cast.
      io.quarkus.runtime.RuntimeValue resteasyInjectorFactory = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey184");
      // The second argument is the literal false. The sets are passed as built, with
      // externalProviders before additionalProviders.
      recorder.initializeResteasyProviderFactory( resteasyInjectorFactory, false, externalProviders, additionalProviders );
   }
      
   public java.lang.Object[] $quarkus$createArray() {
      return new java.lang.Object[]{};
   }
   

}
