/*
 * Updates menuNameView after an API response and closes the activity on two error codes. A null
 * response clears the name. A successful one shows the string that dispatch returns for menuIdx,
 * or blank when that string is null.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ErrorResponseCallback implements MoimApiClient.Callback {
    private MoimActivity activity;
    private long menuIdx;

    ErrorResponseCallback(MoimActivity activity, long menuIdx) {
        this.activity = activity;
        this.menuIdx = menuIdx;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        if (moimBaseResponse == null) {
            activity.menuNameView.setText("");
            return;
        }

        if (success) {
            MoimActivity activity = this.activity;
            String text = (String) MoimActivity.dispatch(new Object[]{activity, Long.valueOf(menuIdx)}, -2095389421, 2095389427, (int) System.currentTimeMillis());
            if (text == null) {
                activity.menuNameView.setText("");
            } else {
                activity.menuNameView.setText(text);
            }
        }

        // These two codes are checked even when success is true. access$50400 runs before finish,
        // so that call happens before the activity closes.
        if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
            MoimActivity.access$50400(activity);
            activity.finish();
        }
    }
}
