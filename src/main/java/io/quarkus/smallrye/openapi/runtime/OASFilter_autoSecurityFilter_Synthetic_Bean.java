package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Synthetic bean of the automatic security filter; its instance comes from the runtime supplier
 * that the start registers under this bean's identifier. The filter may be null.
 */
public class OASFilter_autoSecurityFilter_Synthetic_Bean
   implements InjectableBean, Supplier
{
   public static final String IDENTIFIER = "OASFilter_autoSecurityFilter";

   private final Set types = Sets.of(OASFilter.class, Object.class);

   @Override
   public String getIdentifier() {
      return IDENTIFIER;
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public OASFilter create(CreationalContext ctx) {
      // If no supplier is registered under IDENTIFIER yet, which is the case before doStart, this
      // throws NullPointerException. The supplier's result may be null.
      return (OASFilter) ((Supplier) ArcRecorder.supplierMap.get(IDENTIFIER)).get();
   }

   @Override
   public OASFilter get(CreationalContext creationalContext) {
      // Nothing is cached here, so each get asks the supplier again.
      return create(creationalContext);
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getBeanClass() {
      return OASFilter.class;
   }

   @Override
   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

}
