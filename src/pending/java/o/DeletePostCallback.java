/*
 * After a successful post deletion, finishes the post detail screen with result code -1
 * (RESULT_OK) and the post index in the extra deletedPostIdx. On failure it only hides the
 * progress view, and the error code is ignored.
 */
package o;

import android.content.Intent;

final class DeletePostCallback implements PostManager.ResultCallback {
    private OpenChatInfoHost outer;
    private long postIdx;

    DeletePostCallback(OpenChatInfoHost openChatInfoHost, long j) {
        this.outer = openChatInfoHost;
        this.postIdx = j;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!MoimPostDetailActivity.access$48600(this.outer.host)) {
            this.outer.host.progressView.setVisibility(8);
            if (success) {
                OpenChatInfoHost openChatInfoHost = this.outer;
                long j = this.postIdx;
                Intent intent = new Intent();
                intent.putExtra("deletedPostIdx", j);
                openChatInfoHost.host.setResult(-1, intent);
                openChatInfoHost.host.finish();
            }
        }
    }
}
