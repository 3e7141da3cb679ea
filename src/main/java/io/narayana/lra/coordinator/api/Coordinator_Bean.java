package io.narayana.lra.coordinator.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.core.Application;

/**
 * Singleton bean of the coordinator, which RESTEasy gets both as the application and as the
 * resource. Its instance is the intercepted subclass, made with the fault tolerance interceptor.
 */
public class Coordinator_Bean
   implements InjectableBean, Supplier
{
   /**
    * These are the types the bean resolves by. Application lets the same singleton serve as the
    * JAX-RS application.
    */
   private final Set types = Sets.of(Coordinator.class, Application.class, Object.class);

   private final Supplier interceptorProviderSupplier;

   public Coordinator_Bean(Supplier interceptorProviderSupplier) {
      this.interceptorProviderSupplier = interceptorProviderSupplier;
   }

   @Override
   public String getIdentifier() {
      return "Coordinator";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public Coordinator create(CreationalContext ctx) {
      // The supplier must yield an InjectableInterceptor, or the cast fails. This runs only when
      // the singleton context first needs the instance.
      InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
      // The interceptor instance is a dependent of this bean's instance.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(interceptor, ctx));
      // The container holds the intercepted subclass, so every startLRA call on the bean passes
      // through the fault tolerance interceptor.
      return new Coordinator_Subclass(interceptor, interceptorInstance);
   }

   @Override
   public Coordinator get(CreationalContext creationalContext) {
      // The singleton context calls create only on the first get and returns that same instance
      // afterwards.
      return (Coordinator) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return Coordinator.class;
   }

}
