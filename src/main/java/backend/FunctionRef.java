package backend;

/** kotlin.Function under the name the code uses. */
public interface FunctionRef<R> extends kotlin.Function<R> {
}
