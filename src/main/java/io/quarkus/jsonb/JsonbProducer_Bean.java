/*
 * Registers JsonbProducer with the Arc container as a singleton bean. The constructor records its
 * bean types. get(CreationalContext) hands the request to the active Singleton context, which
 * returns the existing instance or calls create to build a new JsonbProducer. Bean identity rests
 * entirely on a fixed identifier string, which equals compares.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JsonbProducer_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   public JsonbProducer_Bean() {
      try {
         ClassLoader l = Thread.currentThread().getContextClassLoader();
         
         // Passing false to forName loads the class through the thread context class loader
         // without running its static initializers; the bean types are JsonbProducer and Object.
         this.types = Sets.of(Class.forName("io.quarkus.jsonb.JsonbProducer", false, l), Object.class);
         
      } catch (Throwable t) {
         // Lets checked exceptions such as ClassNotFoundException leave the constructor unchanged
         // instead of being wrapped.
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "2ebec872623a36018a5368ccc7395f8279178145";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public JsonbProducer create(CreationalContext ctx) {
      return new JsonbProducer();
   }

   @Override
   public JsonbProducer get(CreationalContext creationalContext) {
   
      // The caller's creationalContext is ignored; a fresh context owned by this bean is used, so
      // dependents of the singleton are not tied to the caller.
      CreationalContext reference = new CreationalContextImpl(this);
      ArcContainer registry = Arc.container();
      // Context.get returns the instance already held for this bean or creates one through create.
      Context context = registry.getActiveContext(Singleton.class);
      return (JsonbProducer) context.get(this, reference);
   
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
      return JsonbProducer.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, which looks only at the identifier.
      return -631326396;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this)
         { return true; }
      if (obj == null)
         { return false; }
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      if (obj instanceof InjectableBean)
         { return "2ebec872623a36018a5368ccc7395f8279178145".equals(((InjectableBean)obj).getIdentifier()); }
      return false;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    * return type only allows callers to write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
