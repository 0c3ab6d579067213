package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A request of any method; requestBody says whether the body parameter goes out as its body (a DELETE with a body). Read by AnnotatedApi. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodRequest {
    String method();

    String path();

    boolean requestBody() default false;
}
