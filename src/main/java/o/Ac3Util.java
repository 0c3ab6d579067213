/*
 * Annotation kept at runtime and allowed only on types, carrying a name, key, value, integer codes
 * and a version.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Ac3Util {
    String name() default "";

    String key() default "";

    String value() default "";

    int[] codes() default {};

    int version() default 1;
}
