/*
 * Exposes the result of JsonbProducer.jsonbConfig(List) as a default producer-method bean of types
 * JsonbConfig and Object. The constructor wraps the incoming inject supplier in a
 * CurrentInjectionPointProvider that describes parameter 0 of that method. create obtains the
 * declaring JsonbProducer instance, resolves the List<JsonbConfigCustomizer> argument in a child
 * of the caller's context, and calls the producer method. get calls create on every call, with no
 * scope lookup, and attaches the result to the parent context only when dependents were created.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.All_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Identified_Shared_AnnotationLiteral;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.json.bind.JsonbConfig;

public class JsonbProducer_ProducerMethod_jsonbConfig_4308abca3c9cef9a6f8447e417b3cd8d4a28b789_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   /**
    * Yields the declaring bean, which is also used as the InjectableReferenceProvider for the
    * JsonbProducer instance.
    */
   private final Supplier declaringProviderSupplier;

   /**
    * Holds the injection-point wrapper built in the constructor, not the raw supplier argument.
    */
   private final Supplier injectProviderSupplier;

   public JsonbProducer_ProducerMethod_jsonbConfig_4308abca3c9cef9a6f8447e417b3cd8d4a28b789_Bean(Supplier declaringProviderSupplier,
                                                                                                  Supplier injectProviderSupplier) {
      try {
         ClassLoader l = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         // qualifiers and annotations describe the injection point; both sets hold the same two
         // literals.
         Set qualifiers = new HashSet();
         {
            AnnotationLiteral literal = new Identified_Shared_AnnotationLiteral("2ca442714884f1ad3580a9368daf9ac0bfdda9ac");
            qualifiers.add(literal);
         }
         {
            AnnotationLiteral literal = new All_Shared_AnnotationLiteral();
            qualifiers.add(literal);
         }
         Set annotations = new HashSet();
         {
            AnnotationLiteral literal = new Identified_Shared_AnnotationLiteral("2ca442714884f1ad3580a9368daf9ac0bfdda9ac");
            annotations.add(literal);
         }
         {
            AnnotationLiteral literal = new All_Shared_AnnotationLiteral();
            annotations.add(literal);
         }
         // Reflection locates jsonbConfig(List) so the injection point can report its member; the
         // 0 passed below is the parameter position.
         Method beanMethod = Reflections.findMethod(JsonbProducer.class, "jsonbConfig", new Class[] {List.class});
         // Injection-point metadata, including the generic List<JsonbConfigCustomizer> type, is
         // attached around the inner provider, so the list is resolved with that metadata current.
         this.injectProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier, 
                   new ParameterizedTypeImpl(List.class, new Type[] {Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", false, l)}), 
                   qualifiers, annotations, beanMethod, 0));
         this.types = Sets.of(Class.forName("javax.json.bind.JsonbConfig", false, l), Object.class);
         
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "145b3ff6d9f2198692c3ee4783ccaa199089676e";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public JsonbConfig create(CreationalContext ctx) {
          // The declaring instance gets its own new context rather than ctx, so it is not recorded
          // as a dependent of this call.
          InjectableReferenceProvider provider = ((InjectableReferenceProvider) (declaringProviderSupplier.get()));
          Object declaringProvider = provider.get(new CreationalContextImpl(this));
          provider = (InjectableReferenceProvider) (injectProviderSupplier.get());
          // A child of ctx means dependents created while resolving the list are tracked under the
          // caller's context.
          CreationalContextImpl paramContext = CreationalContextImpl.child(provider, ctx);
          List customizers = (List) provider.get(paramContext);
          // The list is passed straight to the producer method; the cast is unchecked.
          return ((JsonbProducer) declaringProvider).jsonbConfig(customizers);
   }

   @Override
   public JsonbConfig get(CreationalContext creationalContext) {
          // The caller must pass a CreationalContextImpl; any other implementation fails here with
          // ClassCastException.
          CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
          JsonbConfig instance = create(creationalContext);
          // The instance is registered with the parent only when dependents exist, so they can be
          // released together with it.
          if (ctx.hasDependentInstances()) {
              CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
          }
          return instance;
   }

   @Override
   public Set getTypes() {
      return types;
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
      // Marks this as a default bean, which the container can set aside when another bean of the
      // same type is present.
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
      return -719657039;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this)
         { return true; }
      if (obj == null)
         { return false; }
      // Equality is decided only by the identifier string.
      if (obj instanceof InjectableBean)
         { return "145b3ff6d9f2198692c3ee4783ccaa199089676e".equals(((InjectableBean)obj).getIdentifier()); }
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
