package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Request scoped bean of the current Vert.x request. Lookups get its client proxy, so one
 * reference taken at start reaches the instance of whichever request is active.
 */
public class CurrentVertxRequest_Bean
   implements InjectableBean, Supplier
{
   private final Set types = Sets.of(CurrentVertxRequest.class, Object.class);

   /**
    * One proxy serves the bean's whole life. It keeps no instance and looks it up on each call, so
    * sharing it across requests is fine.
    */
   private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

   @Override
   public String getIdentifier() {
      return "CurrentVertxRequest";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public CurrentVertxRequest create(CreationalContext ctx) {
      // Called when a request first needs its instance, so every request gets a new one.
      return new CurrentVertxRequest();
   }

   @Override
   public CurrentVertxRequest get(CreationalContext creationalContext) {
      // Always the proxy, never the instance, so a reference kept past one request follows the
      // next active one.
      return proxy;
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return RequestScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return CurrentVertxRequest.class;
   }

}
