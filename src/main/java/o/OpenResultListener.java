package o;

/** A media opened in its own screen closes the viewer. */
public final class OpenResultListener implements ImagePresenter.ResultListener {
    private final ImagePresenter<?> presenter;

    public OpenResultListener(ImagePresenter<?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code) {
        if (code == 0) {
            this.presenter.onCloseEvent.setValue(true);
        }
    }
}
