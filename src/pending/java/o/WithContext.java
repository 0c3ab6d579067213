/*
 * Runs a two-argument block with the value and a ContextContinuation while scopeContext's thread
 * context is installed, then restores the previous context.
 */
package o;

public final class WithContext {
    public static final <T, V> Object withContext(final ScopeContext scopeContext, V value, Object countOrElement, final Block<? super V, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        Object result;
        final Object updateContext = ThreadContext.updateContext(scopeContext, countOrElement);
        try {
            ContextContinuation contextContinuation = new ContextContinuation(continuation, scopeContext);
            result = ((Block) TypeCasts.asFunction(block, 2)).invoke(value, contextContinuation);
        } finally {
            ThreadContext.restoreContext(scopeContext, updateContext);
        }
        // The not-null check on continuation runs only when the block returns the
        // COROUTINE_SUSPENDED marker; any other result is returned without it.
        if (result == CoroutineUtils.COROUTINE_SUSPENDED) {
            Checks.checkNotNull(continuation, "");
        }
        return result;
    }
}
