package o;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class CompiledLambda<R> extends kotlin.jvm.internal.Lambda<R> implements PlaybackSessionManagerListener<R> {
    public CompiledLambda(int arity) {
        super(arity);
    }
}
