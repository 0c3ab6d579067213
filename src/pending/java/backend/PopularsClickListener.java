package backend;

import android.view.View;

/**
 * Click listener that passes every click to OpenChatDefaultImageItem.handleClick for the item
 * given at construction. The clicked view is ignored.
 */
public final class PopularsClickListener implements View.OnClickListener {
    private OpenChatDefaultImageItem item;

    public PopularsClickListener(OpenChatDefaultImageItem openChatDefaultImageItem) {
        this.item = openChatDefaultImageItem;
    }

    public final void onClick(View view) {
        OpenChatDefaultImageItem.handleClick(this.item);
    }

}
