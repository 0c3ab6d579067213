/*
 * Runs the foreground step for a work request and completes the public future when that step is
 * done. For an important request, unless ForegroundPolicy says to skip, it asks the worker for its
 * foreground info on the main-thread executor. Once that arrives, it marks the worker as running
 * in the foreground and links future to the provider's setForegroundAsync result. Any failure
 * along the way fails future, and all other requests complete future at once with null.
 */
package o;

import android.content.Context;

public final class Formats implements Runnable {

    static final String TAG = WorkLog.createTag("WorkForegroundRunnable");
    /**
     * Callers wait on this future. It ends with null, with the provider's result, or with the
     * exception caught in the listener.
     */
    public final MediaCodecDecoder<Void> future = MediaCodecDecoder.create();
    final Context context;
    final WorkRequestSpec request;
    final BackgroundWorker response;
    final InputStreamConsumerProvider provider;
    final TaskRunner executor;

    public Formats(
            Context context,
            WorkRequestSpec request,
            BackgroundWorker response,
            InputStreamConsumerProvider provider,
            TaskRunner executor) {
        this.context = context;
        this.request = request;
        this.response = response;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final void run() {
        MediaCodecDecoder foregroundFuture;
        if (request.important && !ForegroundPolicy.isForegroundSkipped()) {
            MediaCodecDecoder future = MediaCodecDecoder.create();
            // getForegroundInfoAsync is called on the main-thread executor, and its result is
            // forwarded into the local future.
            executor.getMainThreadExecutor().execute(new Runnable() {

                @Override
                public final void run() {
                    future.setFuture(
                            Formats.this.response.getForegroundInfoAsync());
                }
            });
            foregroundFuture = future;
            // The listener runs on the main-thread executor only after the local future completes,
            // so get() does not block.
            foregroundFuture.addListener(
                    new Runnable() {

                        @Override
                        public final void run() {
                            String message;
                            try {
                                NativeReadCallback foregroundInfo =
                                        (NativeReadCallback) foregroundFuture.get();
                                // Missing foreground info for an important worker is an error. The
                                // throw is caught below and fails future with a message naming the
                                // worker.
                                if (foregroundInfo == null) {
                                    message =
                                            String.format(
                                                    "Worker was marked important (%s) but did not provide ForegroundInfo",
                                                    Formats.this
                                                            .request
                                                            .workerName);
                                    throw new IllegalStateException(message);
                                }
                                WorkLog.get();
                                String tag = Formats.TAG;
                                String workerName = Formats.this.request.workerName;
                                // The flag is set before the provider call, so it stays set even
                                // if that call throws.
                                Formats.this.response.runInForeground = true;
                                Formats.this.future.setFuture(
                                        Formats.this.provider.setForegroundAsync(
                                                Formats.this.context,
                                                Formats.this.response.parameters.id,
                                                foregroundInfo));
                            } catch (Throwable th) {
                                Formats.this.future.setException(th);
                            }
                        }
                    },
                    executor.getMainThreadExecutor());
            // Returns without completing future, which the listener above completes later.
            return;
        }
        // Requests that are not important, or whose foreground step is skipped, need no foreground
        // work.
        future.set((Void) null);
    }
}
