package o;

/** A share's result: a file gone from the server is told in a toast, as the media grid's share does. */
public final class ShareResultListener implements ImagePresenter.ResultListener {
    private final ImagePresenter<?> presenter;

    public ShareResultListener(ImagePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code) {
        if (code == -2) {
            app.CommonUtils.showMessage(this.presenter.mediaHelper.activity, R.string.dongwon_file_deleted_message);
        } else if (code != 0) {
            app.CommonUtils.showMessage(this.presenter.mediaHelper.activity, R.string.dontalk_exception_notice);
        }
    }
}
