package backend;

/**
 * Each run either starts the request's next attempt or finishes the request.
 */
public final class UrlRetryTask implements Tasks.Task {
    private UrlRequest request;

    public UrlRetryTask(UrlRequest ui) {
        this.request = ui;
    }

    @Override
    public final void run() {
        UrlRequest ui = this.request;
        // Finishes the request when no further attempt could be started.
        if (!ui.tryNext()) {
            ui.finish(true);
        }
    }
}
