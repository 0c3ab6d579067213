/*
 * OK handler of the dialog offering to drop images over the size limit. It dismisses the dialog,
 * removes those entries from fragment.images, shows progressView and runs PrepareFilesTask.
 * FinishResultCallback then delivers what remains.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class RemoveConfirmListener implements DialogActions.OnClickListener {
    private ConfirmDialog dialog;
    final MultiPhotoEditFragment fragment;
    private ArrayList removed;

    RemoveConfirmListener(MultiPhotoEditFragment fragment, ConfirmDialog dialog, ArrayList removed) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.removed = removed;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) {
            return;
        }

        if (fragment.getActivity() == null) {
            return;
        }

        if (dialog != null) {
            dialog.dismiss();
        }

        // removeAll matches by equals, so each listed MultiPhotoInfo is dropped from the list that
        // gets delivered.
        fragment.images.removeAll(removed);

        fragment.progressView.setVisibility(View.VISIBLE);

        MultiPhotoEditFragment.FilterDoneCallback callback = new FinishResultCallback(this);
        new PrepareFilesTask(fragment, callback).execute();
    }
}
