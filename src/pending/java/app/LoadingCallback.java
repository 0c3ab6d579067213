/*
 * Turns on the write screen's loading state when a MoimManager operation reports that it has
 * started.
 */
package app;

public final class LoadingCallback implements MoimManager.Callback {
    private PostWriteActivity$4 info;

    @Override
    public final void onStart() {
        PostWriteActivity.setLoading(this.info.outer, true);
    }

    public LoadingCallback(PostWriteActivity$4 anonymousListener) {
        this.info = anonymousListener;
    }
}
