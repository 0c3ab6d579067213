/*
 * Annotation kept at runtime that can go on types, methods, fields, parameters and other
 * annotations; it carries an array of classes that is empty by default.
 */
package backend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
public @interface HashUrl {
    Class<?>[] value() default {};
}
