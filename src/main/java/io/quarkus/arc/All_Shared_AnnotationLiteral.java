package io.quarkus.arc;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Instance of the {@link All} qualifier, which has no members.
 */
public class All_Shared_AnnotationLiteral extends AnnotationLiteral<All> implements All {

}
