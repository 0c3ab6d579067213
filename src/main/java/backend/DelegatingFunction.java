package backend;

/** Kotlin's FunctionAdapter (a SAM wrapper's function) under the name the code uses. */
public interface DelegatingFunction extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionType<?> getFunctionDelegate();
}
