/*
 * Adapts the library's suspend lambda to the app's continuation type. The library calls create
 * with its own Continuation, and the override wraps that with AppContinuation.of before passing it
 * to the app-typed create. Subclasses must override the app-typed create, or it throws.
 */
package o;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; create with this
 * name's continuation stands for the library's create.
 */
public abstract class AppSuspendLambda extends SuspendLambdaBase implements AppContinuation<Object> {
    @SuppressWarnings("unchecked")
    public AppSuspendLambda(int arity, AppContinuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The result is cast back to the library's raw Continuation type.
        return (kotlin.coroutines.Continuation) create(value, AppContinuation.of(completion));
    }
}
