package app;

/** kotlin.jvm.functions.Function0 under the name the code's no-argument lambdas implement. */
public interface ValueFactory<R> extends kotlin.jvm.functions.Function0<R> {
}
