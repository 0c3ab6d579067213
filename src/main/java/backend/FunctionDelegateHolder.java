package backend;

import kotlin.Function;

/** Kotlin's FunctionAdapter (a SAM wrapper around a function) under the name the code uses; getDelegate is its getFunctionDelegate. */
public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
    /** getFunctionDelegate under the other name; a holder overrides one of the two. */
    default Function<?> getDelegate() {
        return (Function<?>) getFunctionDelegate();
    }

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
