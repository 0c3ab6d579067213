/*
 * Merges coroutine contexts while treating CopyableElement entries specially. newContext merges an
 * owner's context with an addition, then may add a debug id and a default interceptor.
 * mergeContexts folds over the parent context, copying or child-copying copyable elements and
 * removing from the addition any key the parent already has. setThreadLocalValue walks caller
 * frames to find a ThreadLocalElement and stores the context and value in it.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContextMerging {
    /**
     * The merge runs with isNewContext true. A CoroutineId with the next counter value is added
     * only when CoroutineDebug is enabled, and DefaultInterceptor is added when the merged context
     * is not that interceptor itself and has no InterceptorKey element.
     */
    public static final AppContext newContext(ContextOwner owner, AppContext addition) {
        AppContext context = mergeContexts(owner.getContext(), addition, true);
        AppContext newContext = CoroutineDebug.isEnabled() ? context.plus(new CoroutineId(CoroutineDebug.getIdCounter().incrementAndGet())) : context;
        return context != DefaultInterceptor.getInstance() && context.get(InterceptorKey.INSTANCE) == null ? newContext.plus(DefaultInterceptor.getInstance()) : newContext;
    }

    public static final AppContext mergeContexts(AppContext context, AppContext addition, final boolean isNewContext) {
        // Each fold yields true once it meets a CopyableElement; when neither context has one, a
        // plain plus is enough.
        boolean hasElements = ((Boolean) context.fold(Boolean.FALSE, ((Function2) ContextMergingPredicate.INSTANCE))).booleanValue();
        boolean additionIsNonEmpty = ((Boolean) addition.fold(Boolean.FALSE, ((Function2) ContextMergingPredicate.INSTANCE))).booleanValue();
        if (!hasElements && !additionIsNonEmpty) {
            return context.plus(addition);
        }
        // Holds what is left of the addition, shrinking as the fold consumes keys the parent also
        // has.
        final Ref.ObjectRef<AppContext> ref = new Ref.ObjectRef<>();
        ref.value = addition;
        final class ContextMerger extends Lambda implements Function2 {
            private Ref.ObjectRef<AppContext> ref;
            private boolean isNewContext;

            @Override
            public final Object invoke(Object obj1, Object obj2) {
                AppContext acc = (AppContext) obj1;
                AppContext.Element element = (AppContext.Element) obj2;
                // Non-copyable parent elements are kept as they are.
                if (!(element instanceof CopyableElement)) {
                    return acc.plus((AppContext) element);
                }
                // A copyable element with no match in the addition is copied for a new context and
                // reused as the same instance otherwise.
                if (this.ref.value.get(element.getKey()) == null) {
                    boolean z = this.isNewContext;
                    CopyableElement copyableElement = (CopyableElement) element;
                    return acc.plus((AppContext) (z ? copyableElement.copy() : copyableElement));
                }
                // On a key match, the addition's element is dropped and the parent element's
                // copyForChild result is used instead.
                Ref.ObjectRef<AppContext> objectRef = this.ref;
                objectRef.value = objectRef.value.minusKey(element.getKey());
                return acc.plus(((CopyableElement) element).copyForChild());
            }

            ContextMerger(Ref.ObjectRef<AppContext> ref, boolean z) {
                super(2);
                this.ref = ref;
                this.isNewContext = z;
            }
        }
        AppContext merged = context.fold(EmptyAppContext.INSTANCE, (Function2) new ContextMerger(ref, isNewContext));
        // Copyable elements left in the addition are replaced by their copies, but only when the
        // addition had any.
        if (additionIsNonEmpty) {
            ref.value = ((AppContext) ref.value).fold(EmptyAppContext.INSTANCE, (Function2) ContextMergingCopy.INSTANCE);
        }
        return merged.plus((AppContext) ref.value);
    }

    public static final ThreadLocalElement<?> setThreadLocalValue(Continuation<?> cont, AppContext context, Object newValue) {
        // Returns null for any continuation that is not a StackFrame, and also when the context
        // has no ThreadLocalKey element.
        if (!(cont instanceof StackFrame)) {
            return null;
        }
        ThreadLocalElement<?> threadLocal = null;
        if (context.get(ThreadLocalKey.INSTANCE) != null) {
            StackFrame frame = (StackFrame) cont;
            // Walks up caller frames and stops at a ResumableContinuation, at the top frame, or at
            // the first caller that is a ThreadLocalElement; the starting frame itself is never
            // tested.
            while (true) {
                if (!(frame instanceof ResumableContinuation)) {
                    StackFrame caller = frame.getCallerFrame();
                    if (caller == null) {
                        break;
                    }
                    frame = caller;
                    if (frame instanceof ThreadLocalElement) {
                        threadLocal = (ThreadLocalElement) frame;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (threadLocal != null) {
                // Marks the element as set and stores the context together with the new value.
                threadLocal.threadLocalIsSet = true;
                threadLocal.threadLocal.set(new ThreadLocalValue<>(context, newValue));
            }
        }
        return threadLocal;
    }
}
