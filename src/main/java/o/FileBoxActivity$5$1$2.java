/*
 * Result listener for the refresh item's reload. When the activity is still valid, it calls
 * access$13900 after a successful load and sets the progress view to GONE (8) in both outcomes.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxActivity$5$1$2 implements IOnRequestListener {
    private FileBoxActivity$5$1 this$2;

    FileBoxActivity$5$1$2(FileBoxActivity$5$1 fileBoxActivity$5$1) {
        this.this$2 = fileBoxActivity$5$1;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!LiveChat.isActivityInvalid(this.this$2.this$1.activity)) {
            if (z) {
                FileBoxActivity.access$13900(this.this$2.this$1.activity);
            }
            this.this$2.this$1.activity.progressView.setVisibility(8);
        }
    }
}
