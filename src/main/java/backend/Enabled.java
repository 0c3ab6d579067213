/*
 * Runtime-retained annotation for annotation types, methods and fields, carrying one boolean flag
 * that defaults to true.
 */
package backend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled {

    boolean enabled() default true;

}
