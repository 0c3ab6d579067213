/*
 * A runtime-retained annotation for types and other annotations, carrying an on/off flag that
 * defaults to enabled.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface Switchable {

    boolean enabled() default true;
}
