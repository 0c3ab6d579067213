package backend;

/** kotlin.Function under the name the code uses. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
