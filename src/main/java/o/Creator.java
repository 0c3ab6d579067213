/*
 * Runtime-visible annotation for constructors, methods or other annotations that carries one Mode
 * choice, DEFAULT unless set, for readers that look it up through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Creator {
    Mode mode() default Mode.DEFAULT;

    enum Mode {
        DEFAULT,
        DELEGATING,
        PROPERTIES,
        DISABLED
    }
}
