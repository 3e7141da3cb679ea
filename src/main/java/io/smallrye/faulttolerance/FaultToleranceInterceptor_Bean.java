/*
 * Builds the fault tolerance interceptor for each intercepted bean and hands it around-invoke
 * calls. get does the same as create, so each lookup gives a new interceptor. create reads the two
 * reference providers from the suppliers given at construction and asks each of them for its
 * object under a child of the passed context. intercept only casts the instance made here and
 * passes on the invocation context.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider;
import io.smallrye.faulttolerance.api.FaultTolerance;
import io.smallrye.faulttolerance.internal.StrategyCache;
import io.smallrye.faulttolerance.metrics.NoopProvider;

import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.TypeLiteral;
import javax.interceptor.InvocationContext;

/**
 * Dependent interceptor bean of the fault tolerance interceptor: an instance is made for each bean
 * it intercepts, and runs the operation that the operation provider holds for the called method.
 * The interceptor's own collaborators are made with it, with their default settings and no metrics.
 */
public class FaultToleranceInterceptor_Bean
   implements InjectableInterceptor, Supplier
{
   private final Set types = Sets.of(FaultToleranceInterceptor.class, Object.class);

   /**
    * Bound by FaultToleranceBinding, so only methods or beans carrying that binding are
    * intercepted.
    */
   private final Set bindings = Sets.of(FaultToleranceBinding.Literal.INSTANCE);

   /**
    * Both suppliers are read only inside create, so the providers are looked up each time an
    * interceptor is built, not when this bean is built.
    */
   private final Supplier operationProviderSupplier;

   private final Supplier circuitBreakerNamesSupplier;

   public FaultToleranceInterceptor_Bean(Supplier operationProviderSupplier, Supplier circuitBreakerNamesSupplier) {
      this.operationProviderSupplier = operationProviderSupplier;
      this.circuitBreakerNamesSupplier = circuitBreakerNamesSupplier;
   }

   @Override
   public String getIdentifier() {
      return "FaultToleranceInterceptor";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public FaultToleranceInterceptor create(CreationalContext ctx) {
      // The context is a child of the intercepted bean's, whose contextual is that bean.
      Bean interceptedBean = (Bean) CreationalContextImpl.unwrap(ctx).getParent().getContextual();
      // Dependents created for each provider belong to a child of ctx, so they are tied to this
      // interceptor's creational context.
      InjectableReferenceProvider operationProvider = (InjectableReferenceProvider) operationProviderSupplier.get();
      InjectableReferenceProvider circuitBreakerNames = (InjectableReferenceProvider) circuitBreakerNamesSupplier.get();
      // Apart from the two looked-up objects and the FaultTolerance selection, each collaborator
      // is a new object for each interceptor, so one StrategyCache is never shared between
      // intercepted beans.
      return new FaultToleranceInterceptor(interceptedBean,
            (FaultToleranceOperationProvider) operationProvider.get(CreationalContextImpl.child(operationProvider, ctx)),
            new StrategyCache(),
            // used only for fallbacks, which no recorded operation has
            new QuarkusFallbackHandlerProvider(),
            new NoopProvider(),
            new ExecutorHolder(new DefaultAsyncExecutorProvider(OptionalInt.empty(), OptionalInt.empty(), OptionalInt.empty())),
            new RequestContextIntegration(),
            new CircuitBreakerMaintenanceImpl((ExistingCircuitBreakerNames) circuitBreakerNames.get(CreationalContextImpl.child(circuitBreakerNames, ctx))),
            new SpecCompatibility(true),
            Arc.container().select(new TypeLiteral<FaultTolerance<?>>() {}, Any.Literal.INSTANCE));
   }

   @Override
   public FaultToleranceInterceptor get(CreationalContext creationalContext) {
      return create(creationalContext);
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getBeanClass() {
      return FaultToleranceInterceptor.class;
   }

   @Override
   public Set getInterceptorBindings() {
      return bindings;
   }

   @Override
   public boolean intercepts(InterceptionType type) {
      // Only business method calls are intercepted, so lifecycle callbacks and timeouts get false
      // here.
      return type == InterceptionType.AROUND_INVOKE;
   }

   @Override
   public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
      // The instance is one built by create, so the cast holds.
      return ((FaultToleranceInterceptor) instance).intercept(ctx);
   }

}
