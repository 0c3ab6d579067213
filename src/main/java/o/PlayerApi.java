/*
 * Annotation kept at runtime, placed on annotation types, methods or fields, carrying one boolean
 * flag.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PlayerApi {
    // Left out, the flag reads true.
    boolean enabled() default true;
}
