/*
 * Completion callback that passes a failed completion's error, with the pending request, to the
 * owner's resultHandler; successful completions are ignored.
 */
package o;

final class CleanUpAgeCallback implements CompletionListener {
    private RequestOperation owner;
    private PendingRequest list;

    CleanUpAgeCallback(RequestOperation owner, PendingRequest list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void onComplete(Completion completion) throws Exception {
        // The completion must be a FailableCompletion, or the cast throws.
        Throwable error = ((FailableCompletion) completion).getError();
        if (error != null) {
            this.owner.resultHandler.complete(this.list, true, error);
        }
    }
}
