package io.quarkus.arc.impl;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Instance of the {@link Identified} qualifier, shared by the beans whose injection points carry
 * the same identifier.
 */
public class Identified_Shared_AnnotationLiteral extends AnnotationLiteral<Identified> implements Identified {

   /**
    * AnnotationLiteral compares literals by member values, so two instances with the same value
    * are equal.
    */
   private final String value;

   public Identified_Shared_AnnotationLiteral(String value) {
      this.value = value;
   }

   @Override
   public String value() {
      return value;
   }

}
