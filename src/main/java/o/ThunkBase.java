package o;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class ThunkBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public ThunkBase(int arity) {
        super(arity);
    }
}
