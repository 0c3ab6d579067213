/*
 * A runtime-retained annotation for methods, fields and other annotations, carrying an enabled
 * flag that defaults to true.
 */
package backend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Toggleable {
    boolean enabled() default true;
}
