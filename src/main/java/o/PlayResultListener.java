package o;

/** A play's result: while a video plays elsewhere the bars stay; a video gone from the server is told in a toast. */
public final class PlayResultListener implements ImagePresenter.ResultListener {
    private final ImagePresenter<?> presenter;

    public PlayResultListener(ImagePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code) {
        if (code == -2) {
            app.CommonUtils.showMessage(this.presenter.mediaHelper.activity, R.string.dongwon_file_deleted_message);
        }
    }
}
