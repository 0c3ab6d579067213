package o;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: a suspend function's state. */
public abstract class AppContinuationImpl extends ContinuationImplBase implements AppContinuation<Object> {
    @SuppressWarnings("unchecked")
    public AppContinuationImpl(AppContinuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
