/*
 * Supplies the List<JsonbConfigCustomizer> that is injected into parameter 0 of
 * JsonbProducer.jsonbConfig(List). The bean's sole type is that parameterized List. Its qualifiers
 * are the two literals declared on the parameter plus @Any. create rebuilds the injection-point
 * description and hands it to Instances.listOf, naming the jsonbConfig producer bean, found by its
 * identifier, as the bean that owns the injection point. get attaches the list to the parent
 * context when dependents were created.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.All_Shared_AnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Identified_Shared_AnnotationLiteral;
import io.quarkus.arc.impl.Instances;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class List_941801fb00d15dba484893ba1caec0cb531be6ca_Synthetic_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   private final Set qualifiers;

   private final Map params;

   public List_941801fb00d15dba484893ba1caec0cb531be6ca_Synthetic_Bean() {
      try {
         ClassLoader l = Thread.currentThread().getContextClassLoader();
         
         // The bean type is only the parameterized List; Object is not included, unlike the other
         // beans.
         this.types = Sets.of(new ParameterizedTypeImpl(List.class, new Type[] {Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", false, l)}));
         // These qualifiers are the same two literals the jsonbConfig bean declares on its
         // injection point, plus @Any.
         this.qualifiers = Sets.of(new Identified_Shared_AnnotationLiteral("2ca442714884f1ad3580a9368daf9ac0bfdda9ac"), new All_Shared_AnnotationLiteral(), Any.Literal.INSTANCE);
         this.params = Collections.emptyMap();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier() {
      return "941801fb00d15dba484893ba1caec0cb531be6ca";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public List create(CreationalContext ctx) {
      try {
          // The context class loader is read again on each create rather than reusing the
          // constructor's lookup.
          ParameterizedTypeImpl injectionPointType = new ParameterizedTypeImpl(List.class, new Type[] {Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", false, Thread.currentThread().getContextClassLoader())});
          Type requiredType = Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", false, Thread.currentThread().getContextClassLoader());
          // initialQualifiers holds only @Any and is passed separately from declaredQualifiers,
          // which repeat the qualifiers written on the parameter.
          Set initialQualifiers = new HashSet();
          {
              AnnotationLiteral literal = Any.Literal.INSTANCE;
              initialQualifiers.add(literal);
          }
          Set declaredQualifiers = new HashSet();
          {
              AnnotationLiteral literal = new Identified_Shared_AnnotationLiteral("2ca442714884f1ad3580a9368daf9ac0bfdda9ac");
              declaredQualifiers.add(literal);
          }
          {
              AnnotationLiteral literal = new All_Shared_AnnotationLiteral();
              declaredQualifiers.add(literal);
          }
         // This method together with position 0 identifies the injection point being filled.
         Method injectedMethod = Reflections.findMethod(JsonbProducer.class, "jsonbConfig", new Class[] {List.class});
          // The owning bean is fetched by the jsonbConfig producer bean's identifier; if that bean
          // were absent, listOf would receive whatever bean() returns for an unknown identifier.
          return Instances.listOf(Arc.container().bean("145b3ff6d9f2198692c3ee4783ccaa199089676e"), injectionPointType, requiredType, initialQualifiers, (CreationalContextImpl) ctx, declaredQualifiers, 
                       injectedMethod, 0);
      } catch (Throwable t) {
         // Rethrows ClassNotFoundException and other failures unchanged.
         throw rethrow(t);
      }
   }

   @Override
   public List get(CreationalContext creationalContext) {
          // Requires a CreationalContextImpl, since listOf and the dependency check both use that
          // class.
          CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
          List instance = create(creationalContext);
          // Only a context that actually holds dependents causes the list to be registered with
          // its parent.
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
   public Set getQualifiers() {
      return qualifiers;
   }

   @Override
   public Class getBeanClass() {
      return List.class;
   }

   @Override
   public Kind getKind() {
      // Synthetic kind: the bean's instances come from this class's create, not from a declared
      // class or producer.
      return Kind.SYNTHETIC;
   }

   @Override
   public int hashCode() {
      return -802329157;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this)
         { return true; }
      if (obj == null)
         { return false; }
      if (obj instanceof InjectableBean)
         { return "941801fb00d15dba484893ba1caec0cb531be6ca".equals(((InjectableBean)obj).getIdentifier()); }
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
