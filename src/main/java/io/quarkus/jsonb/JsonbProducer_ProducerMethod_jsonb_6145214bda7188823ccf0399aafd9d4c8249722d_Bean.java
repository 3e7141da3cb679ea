/*
 * Exposes JsonbProducer.jsonb(JsonbConfig) as a singleton default bean of types Jsonb,
 * AutoCloseable and Object. get(CreationalContext) goes through the active Singleton context,
 * which calls create when it holds no instance yet. create obtains the declaring JsonbProducer,
 * resolves the JsonbConfig argument in a child of the given context, and passes it to the producer
 * method. Unlike the jsonbConfig bean, this bean stores the inject supplier as given, with no
 * injection-point wrapper.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.json.bind.Jsonb;
import javax.json.bind.JsonbConfig;

public class JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   private final Supplier declaringProviderSupplier;

   private final Supplier injectProviderSupplier;

   public JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(Supplier declaringProviderSupplier,
                                                                                           Supplier injectProviderSupplier) {
      try {
         ClassLoader l = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Stored unwrapped, so no injection-point metadata is attached when the JsonbConfig is
         // resolved.
         this.injectProviderSupplier = injectProviderSupplier;
         // AutoCloseable is listed because the Jsonb interface extends it.
         this.types = Sets.of(AutoCloseable.class, Object.class, Class.forName("javax.json.bind.Jsonb", false, l));
         
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "eadc32419c2f73917f0321fe10c30cbf741def32";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public Jsonb create(CreationalContext ctx) {
          InjectableReferenceProvider provider = ((InjectableReferenceProvider) (declaringProviderSupplier.get()));
          // The declaring JsonbProducer is obtained under a fresh context owned by this bean,
          // separate from ctx.
          Object declaringProvider = provider.get(new CreationalContextImpl(this));
          provider = (InjectableReferenceProvider) (injectProviderSupplier.get());
          // Dependents created while resolving the config are tracked under the context the
          // singleton context supplied to create.
          CreationalContextImpl paramContext = CreationalContextImpl.child(provider, ctx);
          // Whatever the provider yields is cast to JsonbConfig; a different type fails with
          // ClassCastException.
          JsonbConfig config = (JsonbConfig) provider.get(paramContext);
          return ((JsonbProducer) declaringProvider).jsonb(config);
   }

   @Override
   public Jsonb get(CreationalContext creationalContext) {
   
      // The caller's context is ignored so that the singleton's lifecycle is not bound to whoever
      // first asked for it.
      CreationalContext reference = new CreationalContextImpl(this);
      ArcContainer registry = Arc.container();
      // The Singleton context keeps one Jsonb and calls create only the first time.
      Context context = registry.getActiveContext(Singleton.class);
      return (Jsonb) context.get(this, reference);
   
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
   public InjectableBean getDeclaringBean() {
      return (InjectableBean) (declaringProviderSupplier.get());
   }

   @Override
   public Class getBeanClass() {
      return JsonbProducer.class;
   }

   @Override
   public boolean isDefaultBean() {
      // Default bean, so the container can set it aside when another Jsonb bean is present.
      return true;
   }

   @Override
   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public int hashCode() {
      // A fixed hash consistent with identifier-based equals.
      return -561080849;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this)
         { return true; }
      if (obj == null)
         { return false; }
      if (obj instanceof InjectableBean)
         { return "eadc32419c2f73917f0321fe10c30cbf741def32".equals(((InjectableBean)obj).getIdentifier()); }
      return false;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
