/*
 * Runtime-visible annotation for types and annotation types, carrying a required value string and
 * an optional prefix string.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface RequestPostLike {
    String prefix() default "";

    String value();
}
