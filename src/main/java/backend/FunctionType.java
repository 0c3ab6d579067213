package backend;

/** kotlin.Function under the name the code uses (FunctionRef under another name). */
public interface FunctionType<R> extends FunctionRef<R> {
}
