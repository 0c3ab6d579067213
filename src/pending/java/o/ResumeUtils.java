/*
 * Resumes a continuation with a task's result. The task state becomes a failure outcome when it
 * holds an exception and the plain value otherwise. The result is then delivered directly, or,
 * when undispatched, through the wrapper's delegate while the wrapper's thread context is
 * installed.
 */
package o;

import kotlin.Unit;

public final class ResumeUtils {
  public static final <T> void resume(Deferred<? super T> task, Continuation<? super T> continuation, boolean undispatched) {
    CompletionHandle completion;
    Object value = task.takeState();
    Throwable throwable = task.exceptionOf(value);
    if (throwable != null) {
      Outcome.Companion companion = Outcome.companion;
      NullChecks.requireParameter(throwable, "");
      value = new Outcome.Failure(throwable);
    } else {
      Outcome.Companion companion = Outcome.companion;
      value = task.valueOf(value);
    } 
    value = Outcome.box(value);
    if (undispatched) {
      NullChecks.requireValue(continuation, "");
      // Undispatched mode requires the continuation to be a ContinuationWrapper. The context
      // element it carries is installed on the current thread before resuming.
      ContinuationWrapper wrapper = (ContinuationWrapper)continuation;
      Continuation delegate = wrapper.delegate;
      Object element = wrapper.contextElement;
      CoroutineContext coroutineContext = delegate.getContext();
      Object threadState = ThreadContexts.update(coroutineContext, element);
      if (threadState != ThreadContexts.NONE) {
        completion = CompletionHandles.attach(delegate, coroutineContext, threadState);
      } else {
        completion = null;
      } 
      try {
        wrapper.delegate.resumeWith(value);
        Unit unit = Unit.INSTANCE;
      } catch (Throwable throwable1) {
        // On both the normal and the exception path, the thread state is restored unless the
        // completion handle reports that it still holds the context.
        if (completion == null || completion.releaseContext())
          ThreadContexts.restore(coroutineContext, threadState); 
        throw throwable1;
      } 
      if (completion == null || completion.releaseContext()) {
        ThreadContexts.restore(coroutineContext, threadState);
        return;
      } 
    } else {
      continuation.resumeWith(value);
    } 
  }
}
