package backend;

/** kotlin.jvm.internal.FunctionAdapter under the name the code uses: the function an observer wraps. */
public interface FunctionHolder {
    FunctionType<?> getFunction();
}
