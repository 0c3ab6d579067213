/*
 * Button handler that dismisses its dialog when present. It then hands CallbackRunner the
 * fragment's context and a new ShowKindCallback built around this instance.
 */
package o;

import android.view.View;

final class ShowKindClickListener implements MessageDialog.OnButtonClickListener {
    final AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    ShowKindClickListener(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        CallbackRunner.run(this.emoticonList.getContext(), new ShowKindCallback(this));
    }
}
