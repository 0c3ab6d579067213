/*
 * Runtime-retained binding qualifier annotation with a string value that defaults to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@BindingQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value() default "";
}
