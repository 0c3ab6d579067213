package o;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: a suspending lambda
 * of the given arity (a continuation; its create makes a new one for each call).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}
