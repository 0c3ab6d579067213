package app;

/** kotlin.jvm.internal.FunctionAdapter under the name the code uses: an observer that wraps a function. */
public interface FunctionDelegateHolder {
    BaseFunction<?> unwrap();
}
