/*
 * Completion listener for a file box reload. While the activity is still valid, it calls
 * access$13900 on success and hides the progress view (GONE, 8) whether or not the load succeeded.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxActivity$4$4 implements IOnRequestListener {
    private FileBoxActivity$4 this$1;

    FileBoxActivity$4$4(FileBoxActivity$4 fileBoxActivity$4) {
        this.this$1 = fileBoxActivity$4;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!LiveChat.isActivityInvalid(this.this$1.activity)) {
            if (z) {
                FileBoxActivity.access$13900(this.this$1.activity);
            }
            this.this$1.activity.progressView.setVisibility(8);
        }
    }
}
