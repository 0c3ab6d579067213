package backend;

import kotlin.Function;

/** kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name the code uses. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> implements Function<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
