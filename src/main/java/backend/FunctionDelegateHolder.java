package backend;

/** Kotlin's FunctionAdapter (a SAM wrapper around a function) under the name the code uses; getDelegate is its getFunctionDelegate. */
public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
    CallableRef<?> getDelegate();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
