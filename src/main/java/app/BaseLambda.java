package app;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the code uses. */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
