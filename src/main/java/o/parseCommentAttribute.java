package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Retrofit's GET: a GET of write (relative to the client's base URL); read by AnnotatedApi. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface parseCommentAttribute {
    String write();
}
