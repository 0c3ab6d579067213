/*
 * Documented method annotation kept at runtime; it has no members, so only its presence matters.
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
public @interface Cacheable {
}
