package backend;

class ErrorReporter extends BaseJob<NoResult> {
    public ErrorReporter(JobContext context, boolean active) {
        // The second base-class flag is always true here; only the active flag varies by caller.
        super(context, true, active);
    }

    // Hands the failure to the context's handler and marks it as handled
    @Override
    protected final boolean handleFailure(Throwable error) {
        FailureHandlers.handle(this.getContext(), error);
        return true;
    }
}
