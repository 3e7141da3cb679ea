/*
 * Describes the Jsonb context resolver to the Arc container: its types, its application scope and
 * how to build it. Calling get with a creational context asks the active application context for
 * the one shared instance, and that context calls create on first use. create builds a new
 * resolver and fills its jsonb field from the Jsonb bean supplied at construction.
 */
package io.quarkus.resteasy.common.runtime.jsonb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.json.bind.Jsonb;
import javax.ws.rs.ext.ContextResolver;

/**
 * Application scoped bean of the Jsonb context resolver that RESTEasy gets from the container; its
 * jsonb field is injected with the Jsonb bean.
 */
public class QuarkusJsonbContextResolver_Bean
   implements InjectableBean, Supplier
{
   /**
    * Injection points typed with any of these three resolve to this bean.
    */
   private final Set types = Sets.of(QuarkusJsonbContextResolver.class, ContextResolver.class, Object.class);

   /**
    * Supplies the Jsonb bean. Its get must return an InjectableReferenceProvider, or create fails
    * with a ClassCastException.
    */
   private final Supplier injectProviderSupplier;

   public QuarkusJsonbContextResolver_Bean(Supplier injectProviderSupplier) {
      this.injectProviderSupplier = injectProviderSupplier;
   }

   @Override
   public String getIdentifier() {
      return "QuarkusJsonbContextResolver";
   }

   @Override
   public Object get() {
      // Returns the bean itself, so other beans can take it as the supplier of what they inject.
      return this;
   }

   @Override
   public QuarkusJsonbContextResolver create(CreationalContext ctx) {
      QuarkusJsonbContextResolver instance = new QuarkusJsonbContextResolver();
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
      // The child creational context makes the Jsonb instance a dependent of this resolver
      // instance.
      instance.jsonb = (Jsonb) provider.get(CreationalContextImpl.child(provider, ctx));
      return instance;
   }

   @Override
   public QuarkusJsonbContextResolver get(CreationalContext creationalContext) {
      return (QuarkusJsonbContextResolver) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
      return QuarkusJsonbContextResolver.class;
   }

}
