package o;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses; the
 * Kotlin callers name it without a type argument.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
