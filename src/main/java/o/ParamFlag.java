/*
 * A runtime-visible marker for method parameters with one boolean switch, which stays off unless
 * the annotation sets it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamFlag
{
    boolean enabled() default false;
}
