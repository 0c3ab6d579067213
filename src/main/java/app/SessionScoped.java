/*
 * Marker annotation with no elements that may be placed only on other annotation types, shows in
 * Javadoc and stays readable by reflection at run time.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionScoped {
}
