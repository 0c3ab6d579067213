package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Retrofit's Path: fills the {IconCompatParcelizer} segment of the path; read: the value is encoded already; read by AnnotatedApi. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface setFormatMetadata {
    String IconCompatParcelizer();
    boolean read() default false;
}
