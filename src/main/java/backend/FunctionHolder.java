package backend;

import kotlin.Function;

/** kotlin.jvm.internal.FunctionAdapter under the name the code uses: the function an observer wraps. */
public interface FunctionHolder {
    Function<?> getFunction();
}
