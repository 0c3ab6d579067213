package o;

import android.view.View;

/** The viewer's menu row Delete: runs the delete of the media it was opened on. */
public final class DeleteListener implements DialogMenuItem.Listener {
    private final ImageDetailActivity activity;
    private final Object item;

    public DeleteListener(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSelected(View view) {
        ImageDetailActivity.onDeleteClick(this.activity, this.item);
    }
}
