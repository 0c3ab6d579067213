/*
 * Runtime-retained method annotation carrying a required string array and an optional flag that
 * defaults to false, readable through reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MdtaMetadataEntry {
    boolean optional() default false;
    String[] value();
}
