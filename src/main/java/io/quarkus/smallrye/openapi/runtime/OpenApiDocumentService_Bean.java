/*
 * Describes the OpenAPI document service to the Arc container as an application scoped bean whose
 * creation needs the automatic security filter and the config. Calling get with a creational
 * context looks up the shared instance in the application context, which calls create the first
 * time. create resolves the filter through the supplier given at construction and passes it, with
 * the current config, to the service constructor.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Application scoped bean of the service that the OpenAPI handler serves the document from; it is
 * built from the automatic security filter bean and the current config.
 */
public class OpenApiDocumentService_Bean
   implements InjectableBean, Supplier
{
   private final Set types = Sets.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);

   /**
    * Supplies the synthetic security filter bean. create casts it to InjectableReferenceProvider.
    */
   private final Supplier injectProviderSupplier;

   public OpenApiDocumentService_Bean(Supplier injectProviderSupplier) {
      this.injectProviderSupplier = injectProviderSupplier;
   }

   @Override
   public String getIdentifier() {
      return "OpenApiDocumentService";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public OpenApiDocumentService create(CreationalContext ctx) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
      // May be null. The synthetic bean reads the filter from the supplier that doStart registers,
      // so this must not run before that call.
      OASFilter autoSecurityFilter = (OASFilter) provider.get(CreationalContextImpl.child(provider, ctx));
      // Takes whatever config is current at first creation. After Config.readConfig, that is the
      // runtime config it installed.
      return new OpenApiDocumentService(autoSecurityFilter, ConfigProvider.getConfig());
   }

   @Override
   public OpenApiDocumentService get(CreationalContext creationalContext) {
      return (OpenApiDocumentService) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return OpenApiDocumentService.class;
   }

}
