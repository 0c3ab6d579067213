package common;

/** Kotlin's Lambda base under the name the code uses. */
public abstract class LambdaBase<T> extends kotlin.jvm.internal.Lambda<T> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
