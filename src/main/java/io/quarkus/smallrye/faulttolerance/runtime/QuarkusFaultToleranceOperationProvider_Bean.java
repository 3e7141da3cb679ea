/*
 * Describes the fault tolerance operation provider to the Arc container as a singleton that is
 * built with a plain constructor and injects nothing. Calling get with a creational context asks
 * the singleton context for the shared instance, which calls create only when none exists yet. The
 * no-argument get returns the bean itself, which is what the fault tolerance interceptor bean
 * receives as a supplier.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.faulttolerance.FaultToleranceOperationProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean of the operation provider that the fault tolerance task fills with the recorded
 * operations and that the fault tolerance interceptor reads them from.
 */
public class QuarkusFaultToleranceOperationProvider_Bean
   implements InjectableBean, Supplier
{
   /**
    * Through this set, an injection point typed as the SmallRye FaultToleranceOperationProvider
    * interface is matched by this bean.
    */
   private final Set types = Sets.of(QuarkusFaultToleranceOperationProvider.class, FaultToleranceOperationProvider.class, Object.class);

   @Override
   public String getIdentifier() {
      return "QuarkusFaultToleranceOperationProvider";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public QuarkusFaultToleranceOperationProvider create(CreationalContext ctx) {
      return new QuarkusFaultToleranceOperationProvider();
   }

   @Override
   public QuarkusFaultToleranceOperationProvider get(CreationalContext creationalContext) {
      return (QuarkusFaultToleranceOperationProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
      return QuarkusFaultToleranceOperationProvider.class;
   }

}
