/*
 * Singleton Resumable that ignores every value passed to resumeWith and reports the empty
 * execution context; the private constructor keeps INSTANCE unique.
 */
package o;

final class EmptyContinuation implements Resumable<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final ExecutionContext CONTEXT = (ExecutionContext) EmptyExecutionContext.INSTANCE;

    @Override
    public final void resumeWith(Object obj) {
    }

    @Override
    public final ExecutionContext getContext() {
        return CONTEXT;
    }

    private EmptyContinuation() {
    }
}
