package backend;

import kotlin.Function;

/** Kotlin's FunctionAdapter (a SAM wrapper's function) under the name the code uses. */
public interface DelegatingFunction extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    Function<?> getFunctionDelegate();
}
