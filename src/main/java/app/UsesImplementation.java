/*
 * Runtime-visible annotation for types and other annotations that names one Implementation
 * subclass through its single required value element.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface UsesImplementation {
  Class<? extends Implementation> value();
}
