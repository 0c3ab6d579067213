package o;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
