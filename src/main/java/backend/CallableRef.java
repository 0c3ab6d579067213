package backend;

/** kotlin.Function (any Kotlin function value) under the name the code uses. */
public interface CallableRef<R> extends kotlin.Function<R> {
}
