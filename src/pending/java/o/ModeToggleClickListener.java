/*
 * Click handler for the mode button. From mode 0 it enters mode 1; from any other mode it runs the
 * fragment's selection-mode action.
 */
package o;

import android.view.View;

final class ModeToggleClickListener implements View.OnClickListener {
    private AlbumPostListFragment emoticonList;

    ModeToggleClickListener(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onClick(View view) {
        // A click rejected by isClickAllowed, or one made while the fragment has no activity, does
        // nothing at all.
        if (UiUtils.isClickAllowed()) {
            if (this.emoticonList.getActivity() != null) {
                if (this.emoticonList.mode == 0) {
                    this.emoticonList.setMode(1);
                } else {
                    AlbumPostListFragment.onSelectModeAction(this.emoticonList);
                }
            }
        }
    }
}
