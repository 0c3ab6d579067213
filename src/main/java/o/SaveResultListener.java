package o;

/** A save's result: a file gone from the server or a failed save is told in a toast. */
public final class SaveResultListener implements ImagePresenter.ResultListener {
    private final ImagePresenter<?> presenter;

    public SaveResultListener(ImagePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code) {
        if (code == -2) {
            app.CommonUtils.showMessage(this.presenter.mediaHelper.activity, R.string.dongwon_file_deleted_message);
        } else if (code != 0 && code != -4) {
            app.CommonUtils.showMessage(this.presenter.mediaHelper.activity, R.string.dontalk_exception_notice);
        }
    }
}
