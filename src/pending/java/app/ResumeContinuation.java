/*
 * Bridges failure callbacks into a ResumableTask. Both entry points resume it in the same way, and
 * only VoidValue is ever passed on.
 */
package app;

// Resumes the waiting task with an empty value, whether or not a failure is passed in.
final class ResumeContinuation extends FailureHandler
{
    private final ResumableTask<VoidValue> completion;
    
    @Override
    public final void onFailure(final Throwable t) {
        final ResumableTask<VoidValue> completion = this.completion;
        final Outcome.Companion companion = Outcome.Companion;
        completion.resumeWith(Outcome.wrap(VoidValue.INSTANCE));
    }
    
    @Override
    public final Object call(final Object value) {
        // The argument is cast to Throwable, so any other non-null object throws
        // ClassCastException. Beyond that cast, its value is ignored.
        final Throwable t = (Throwable)value;
        final ResumableTask<VoidValue> completion = this.completion;
        final Outcome.Companion companion = Outcome.Companion;
        completion.resumeWith(Outcome.wrap(VoidValue.INSTANCE));
        return VoidValue.INSTANCE;
    }
    
    public ResumeContinuation(final ResumableTask<? super VoidValue> completion) {
        // An unchecked cast lets a task of any supertype be stored as a ResumableTask of
        // VoidValue.
        this.completion = (ResumableTask<VoidValue>)completion;
    }
}
