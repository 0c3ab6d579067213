package backend;

import kotlin.Function;

/** kotlin.Function under the name the code uses (Function under another name). */
public interface FunctionType<R> extends Function<R> {
}
