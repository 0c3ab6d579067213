/*
 * Wraps a one-argument suspend block as a SuspendLambda so it can be started through
 * invokeSuspend, with no context of its own. The label field records progress: the first call runs
 * the block with this object as its continuation, and a later call, reached when the block
 * suspended and is then resumed, returns the resumed value. Any call after that throws.
 */
package common;

public final class CoroutineFactory$AttributesInvoke extends SuspendLambda {
    private int label;

    private Function1 block;

    /**
     * The continuation is checked and then handed to the superclass as the completion that
     * receives this coroutine's result.
     */
    public CoroutineFactory$AttributesInvoke(Continuation continuation, Function1 block) {
        this.block = block;
        Preconditions.checkNotNull(continuation, "");
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The label is 0 before the block runs, 1 while it is suspended, and 2 once the
            // coroutine has finished.
            switch (this.label) {
                case 0:
                    this.label = 1;
                    // If a failure arrives before the block starts, it is rethrown and the block
                    // never runs.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    Continuation<Object> continuation = (Continuation) this;
                    Function1 function = this.block;
                    Preconditions.checkNotNull(function, "");
                    // A value the block returns directly becomes the result; if the block
                    // suspends, its marker is returned and resumption comes back with label 1.
                    return ((Function1) TypeCasts.castToFunction(function, 1)).invoke(continuation);
                case 1:
                    this.label = 2;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    return result;
                default:
                    throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
