package o;

import android.view.View;

/** The viewer's menu row Save: runs the save of the media it was opened on. */
public final class SaveListener implements DialogMenuItem.Listener {
    private final ImageDetailActivity activity;
    private final Object item;

    public SaveListener(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSelected(View view) {
        ImageDetailActivity.onSaveClick(this.activity, this.item);
    }
}
