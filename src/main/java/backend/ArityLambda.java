package backend;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> implements CallableRef<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
