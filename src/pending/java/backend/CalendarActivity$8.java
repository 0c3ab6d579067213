/*
 * Handles the result of a delete request for one target id. On success it shows the delete_success
 * message and passes the deletion state and the id to the activity.
 */
package backend;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CalendarActivity$8 implements DeleteRequest.Callback {
    private CalendarActivity activity;
    private long targetId;

    CalendarActivity$8(CalendarActivity calendarActivity, long j) {
        this.activity = calendarActivity;
        this.targetId = j;
    }

    @Override
    public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Nothing runs once the activity has been destroyed.
        if (!this.activity.destroyed) {
            if (z) {
                ToastHelper.show(this.activity, this.activity.getString(R.string.delete_success), 0);
                CalendarActivity.access$21800(this.activity, DeletionState.get(), this.targetId);
            }
            // These run whether or not the delete succeeded, so the progress view is cleared after
            // failures as well.
            CalendarActivity.access$16900(this.activity, false);
            this.activity.progressView.setVisibility(8);
        }
    }
}
