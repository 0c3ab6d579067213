/*
 * Button handler that dismisses its dialog when present. It then hands CallbackRunner the
 * fragment's context and a new EmoticonListStateCallback built around this instance.
 */
package o;

import android.view.View;

final class EmoticonListState implements MessageDialog.OnButtonClickListener {
    final AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    EmoticonListState(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        CallbackRunner.run(this.emoticonList.getContext(), new EmoticonListStateCallback(this));
    }
}
