package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Retrofit's PUT: a PUT of IconCompatParcelizer with the body parameter as its body; read by AnnotatedApi. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface setFormatGaplessInfo {
    String IconCompatParcelizer();
}
