/*
 * Callback that, unless access$13100 is true for the activity, logs a file-saved event and shows a
 * success toast when the response succeeded with data whose ret flag is true. It then hides the
 * view from access$17700 in every case that passes the first check.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EventDetailActivity$18 implements MoimApiManager.ResponseCallback {
    private EventDetailActivity activity;

    EventDetailActivity$18(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        // All four conditions must hold; a failed call, a null response, null data or a false ret
        // shows nothing.
        if (z && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().ret) {
            AppEventHelper instance = AppEventHelper.INSTANCE;
            Context token = this.activity;
            AppEventHelper.logEvent(token, AppUtil.LOG_FILE_SAVED);
            token = this.activity;
            AppUtil.showToast(token, token.getString(R.string.file_save_success), 0);
        }
        // Hiding comes after the toast, so it runs on success and failure alike.
        EventDetailActivity.access$17700(this.activity).setVisibility(8);
    }
}
