/*
 * Describes the circuit breaker names holder to the Arc container as a singleton with no injected
 * dependencies. Calling get with a creational context asks the singleton context for the shared
 * instance, which calls create only when none exists yet. The no-argument get returns this bean,
 * so it can be passed to the fault tolerance interceptor bean as a supplier.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.faulttolerance.ExistingCircuitBreakerNames;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean of the circuit breaker names that the fault tolerance task fills and that the
 * circuit breaker maintenance reads.
 */
public class QuarkusExistingCircuitBreakerNames_Bean
   implements InjectableBean, Supplier
{
   /**
    * Lookups by the Quarkus class or by the SmallRye ExistingCircuitBreakerNames interface both
    * resolve to this bean.
    */
   private final Set types = Sets.of(QuarkusExistingCircuitBreakerNames.class, ExistingCircuitBreakerNames.class, Object.class);

   @Override
   public String getIdentifier() {
      return "QuarkusExistingCircuitBreakerNames";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public QuarkusExistingCircuitBreakerNames create(CreationalContext ctx) {
      return new QuarkusExistingCircuitBreakerNames();
   }

   @Override
   public QuarkusExistingCircuitBreakerNames get(CreationalContext creationalContext) {
      return (QuarkusExistingCircuitBreakerNames) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
      return QuarkusExistingCircuitBreakerNames.class;
   }

}
