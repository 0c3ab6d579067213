package o;

/**
 * A page to load again: one the file server no longer has is marked (the screen's select event,
 * which marks a page in state 201 expired); another is loaded again.
 */
public final class RefreshResultListener implements ImagePresenter.ResultListener {
    private final ImagePresenter<?> presenter;
    private final int position;

    public RefreshResultListener(ImagePresenter<?> presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResult(int code) {
        if (code == -2) {
            this.presenter.onSelectEvent.setValue(this.position);
        } else if (code == 0) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ImageDetailActivity.getViews((ImageDetailActivity) this.presenter.mediaHelper.activity).recyclerView.getAdapter();
            adapter.notifyItemChanged(this.position);
        }
    }
}
