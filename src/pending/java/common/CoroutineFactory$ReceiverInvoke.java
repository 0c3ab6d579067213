/*
 * Runs a two-argument suspend block with a fixed receiver as a SuspendLambda that has no context
 * of its own. This class is chosen when the caller's context is the shared empty one. It moves
 * through the label values 0, 1 and 2: the first step calls the block with the receiver and this
 * continuation, the second returns the resumed value, and anything after that throws.
 */
package common;

public final class CoroutineFactory$ReceiverInvoke extends SuspendLambda {
    private Object receiver;

    private int label;

    private Function2 block;

    /**
     * The block and the receiver are kept for the first step, and the checked continuation becomes
     * the superclass completion.
     */
    public CoroutineFactory$ReceiverInvoke(Continuation continuation, Function2 block, Object receiver) {
        this.block = block;
        this.receiver = receiver;
        Preconditions.checkNotNull(continuation, "");
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    this.label = 1;
                    if (result instanceof Result.Failure) {
                        // A failure delivered at the start is thrown again without invoking the
                        // block.
                        throw ((Result.Failure) result).exception;
                    }
                    Continuation<Object> continuation = (Continuation) this;
                    Function2 function = this.block;
                    Object receiverValue = this.receiver;
                    Preconditions.checkNotNull(function, "");
                    return ((Function2) TypeCasts.castToFunction(function, 2)).invoke(receiverValue, continuation);
                case 1:
                    this.label = 2;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // Setting the label to 2 first makes any later call hit the default branch and
                    // throw.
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
        throw (T) thrown;
    }
}
