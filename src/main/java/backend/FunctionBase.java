package backend;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> implements FunctionRef<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
