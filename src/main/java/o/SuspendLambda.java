package o;

import kotlin.Unit;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: a suspending lambda
 * of the given arity; create takes and gives the code's Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);
}
