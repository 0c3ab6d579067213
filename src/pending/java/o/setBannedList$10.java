/*
 * Callback for a MoimMemberManager request made from setBannedList. It ignores the reply when
 * access$20800 is true or the activity is finishing, and otherwise calls access$18300 first. After
 * that it either shows an error toast, or on success sets result 5001, calls access$32400 and
 * toasts a message with a date and a time.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class setBannedList$10 implements MoimMemberManager.MoimResponseCallback {
    private setBannedList activity;

    setBannedList$10(setBannedList activity) {
        this.activity = activity;
    }

    @Override // o.MoimMemberManager.MoimResponseCallback
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (setBannedList.access$20800(this.activity) || this.activity.isFinishing()) {
            return;
        }
        setBannedList.access$18300(this.activity);
        // A null response gets the generic message for code -1.
        if (moimBaseResponse == null) {
            UiHelper.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
        } else if (!success) {
            // Code 2070108 goes to access$30800 instead of a toast. Any other failure with no data
            // or a nonzero code toasts that code's message, and a failure with data and code 0
            // falls back to -1.
            if (moimBaseResponse.getErrorCode() == 2070108) {
                setBannedList.access$30800(this.activity, moimBaseResponse.getErrorCode());
            } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                UiHelper.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, moimBaseResponse.getErrorCode(), null), 0);
            } else {
                UiHelper.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            }
        } else {
            this.activity.setResult(5001);
            setBannedList.access$32400(this.activity);
            // The same dispatch call runs twice, once formatted as a date and once as a time with
            // 900 passed to formatTime. Both results fill the
            // moim_menu_auth_changed_free_membership format.
            String message = String.format(this.activity.getString(AppResourceIds.string.moim_menu_auth_changed_free_membership), getKind.formatDate(this.activity, ((Long) setBannedList.dispatch(new Object[]{this.activity}, 272378906, -272378906, (int) System.currentTimeMillis())).longValue()), getKind.formatTime(this.activity, ((Long) setBannedList.dispatch(new Object[]{this.activity}, 272378906, -272378906, (int) System.currentTimeMillis())).longValue(), 900));
            UiHelper.showToast(this.activity, message, 0);
        }
    }
}
