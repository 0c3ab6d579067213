/*
 * Runtime-retained annotation for method parameters. It carries a required string value and an
 * optional flag that defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FormatMetadata {
    boolean flag() default false;

    String value();
}
