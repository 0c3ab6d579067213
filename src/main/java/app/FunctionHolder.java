package app;

import kotlin.Function;

/** Kotlin's FunctionAdapter under the name the code uses: the function an adapter wraps. */
public interface FunctionHolder {
    Function<?> getFunction();
}
