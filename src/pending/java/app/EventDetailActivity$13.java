/*
 * Callback for a request whose response flag picks between the event-already-saved toast and a
 * call to access$23200. Unless access$13100 is true, it first hides the view from access$17700.
 * For a successful response with data, a true ret shows the toast and a false ret calls
 * access$23200 on the activity. A failed or empty response only hides that view.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EventDetailActivity$13 implements MoimApiManager.ResponseCallback {
    private EventDetailActivity activity;

    EventDetailActivity$13(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        EventDetailActivity.access$17700(this.activity).setVisibility(8);
        if (z && moimBaseResponse != null && moimBaseResponse.getData() != null) {
            if (moimBaseResponse.getData().ret) {
                Context token = this.activity;
                AppUtil.showToast(token, token.getString(R.string.event_already_save), 0);
                return;
            }
            EventDetailActivity.access$23200(this.activity);
        }
    }
}
