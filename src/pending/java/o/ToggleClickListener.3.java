/*
 * Click handler that works only once a listener is set. In mode 1 it switches to mode 0; in any
 * other mode it asks the listener to close.
 */
package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private AlbumPostListFragment emoticonList;

    ToggleClickListener(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onClick(View view) {
        if (this.emoticonList.listener != null) {
            if (this.emoticonList.mode == 1) {
                this.emoticonList.setMode(0);
            } else {
                this.emoticonList.listener.onClose();
            }
        }
    }
}
