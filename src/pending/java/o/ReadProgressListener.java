package o;

/**
 * Reports read progress to a ProgressCallback by launching a ReadContinuation for each percentage
 * update.
 */
public final class ReadProgressListener implements AppUtils.ProgressListener {
    private MoimPostDataHandler.ProgressCallback handler;

    public ReadProgressListener(MoimPostDataHandler.ProgressCallback moimPostDataHandler) {
        this.handler = moimPostDataHandler;
    }

    @Override // o.AppUtils.ProgressListener
    public void onProgressPercentage(String str, long j) {
        // Every update starts its own coroutine on a fresh scope over
        // TaskDispatchers.dispatcher(), and the callback runs inside that coroutine.
        CoroutineLauncher.launch(ScopeFactory.create((TaskContext) TaskDispatchers.dispatcher()), null, null, new ReadContinuation(this.handler, str, j, null), 3);
    }

    @Override // o.AppUtils.ProgressListener
    public void onResult(String str, int i) {
    }
}
