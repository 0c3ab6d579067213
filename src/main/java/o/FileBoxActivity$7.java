/*
 * Result listener for a file box deletion. When the activity is still valid, it hides the progress
 * view. On success it enables the view from access$16900 only if the filter page still holds
 * selected ids, then refreshes the list. On failure nothing further changes.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxActivity$7 implements IOnRequestListener {
    private FileBoxActivity activity;

    FileBoxActivity$7(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        if (!LiveChat.isActivityInvalid(this.activity)) {
            this.activity.progressView.setVisibility(8);
            AbstractCollection abstractCollection;
            boolean z2;
            if (z) {
                if (this.activity.filterFragment != null) {
                    abstractCollection = this.activity.filterFragment.selectedIds;
                } else {
                    abstractCollection = null;
                }
                // A missing filter fragment or an empty selection both give false, which disables
                // the view.
                if (abstractCollection == null || abstractCollection.size() == 0) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                FileBoxActivity.access$16900(this.activity).setEnabled(z2);
                this.activity.refreshList();
            }
        }
    }
}
