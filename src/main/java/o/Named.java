/*
 * Documented method annotation kept at runtime for reflection, carrying an optional string value
 * that falls back to its default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(
   RetentionPolicy.RUNTIME
)
@Target({ElementType.METHOD})
public @interface Named {
   String value() default "";
}
