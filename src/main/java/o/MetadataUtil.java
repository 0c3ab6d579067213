package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime for reflective reads on methods. value has no default and must always be
 * given.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MetadataUtil {
    String value() default "";
    boolean enabled() default false;
    String description() default "";
    /** Retrofit's HTTP: the method, */
    String write() default "";
    /** the path */
    String IconCompatParcelizer() default "";
    /** and whether it has a body. */
    boolean AudioAttributesCompatParcelizer() default false;
}
