/*
 * Runtime-visible annotation for methods, fields and other annotations, carrying one on/off flag.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Toggleable {
   // Omitting the value means enabled.
   boolean enabled() default true;
}
