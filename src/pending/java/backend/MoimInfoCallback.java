/*
 * Handles the reply to a moim info request. With data, it can clear the info cache, then parses
 * the moim, adds the member profiles and the matching drop record, and hands the result to the
 * ResultCallback with code 0. Without data, it picks feedback by error code: a rejoin toast, a
 * kick dialog, a mapped error toast, the server detail in an ErrorDialog, or a default message. It
 * then reports the server code. A null response reports -1, and a transport failure reports false
 * with -1. The ResultCallback is invoked without a null check, so it must be supplied.
 */
package backend;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import backend.MoimLoader.ResultCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

public final class MoimInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * When true, the shared info cache is cleared once a response with data arrives; the no-data
     * paths leave it untouched.
     */
    private boolean clearCache;
    private Context context;
    private ResultCallback callback;
    private long moimIdx;
    private MoimLoader loader;

    MoimInfoCallback(ResultCallback callback, Context context, long moimIdx, boolean clearCache, MoimLoader loader) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.clearCache = clearCache;
        this.loader = loader;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse != null) {
            MoimAPIResponseData rData = moimBaseResponse.getData();
            if (rData == null) {
                int error = moimBaseResponse.getErrorCode();
                if (error == 2070093) {
                    // Rejoining is refused for a number of days after dropping out
                    Context context = this.context;
                    if (context != null) {
                        MoimLoader moimLoader = loader;
                        long idx = moimIdx;
                        MoimInfo moimInfo = moimLoader.moimInfoMap.get(idx);
                        // Uses the ban length recorded on the cached MoimInfo when one exists for
                        // this idx, otherwise falls back to 180 days.
                        int rejoinBannedDays = moimInfo != null ? moimInfo.getRejoinBannedDays() : 180;
                        String humanReadable = context.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                        // The day count is formatted into the localized message through
                        // String.format, e.g. a cached ban of 30 puts 30 into the text.
                        String format = String.format(humanReadable, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                        ToastUtils.showToast(context, format, 0);
                    }
                } else if (error == 2070098) {
                    Context context2 = this.context;
                    // Shows the kick dialog for this moim without a listener.
                    MoimKickHelper.showKickDialog(context2, this.moimIdx, (MoimKickDialog.KickDialogListener) null);
                } else {
                    // Fallback order: a message mapped from the code, then the server detail in a
                    // dialog, then the generic message for code -1.
                    String errorMessage = ErrorCode.getErrorMessage(this.context, moimBaseResponse.getErrorCode(), null, false);
                    if (errorMessage != null && errorMessage.length() != 0) {
                        ToastUtils.showToast(this.context, errorMessage, 0);
                    } else {
                        String detail = moimBaseResponse.getDetail();
                        if (detail != null && detail.length() != 0) {
                            ErrorDialog errorDialog = new ErrorDialog(this.context);
                            errorDialog.setMessage(moimBaseResponse.getDetail(), null, null);
                            errorDialog.show();
                        } else {
                            String defaultMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                            ToastUtils.showToast(this.context, defaultMessage, 0);
                        }
                    }
                }
                // Every no-data path ends here, reporting success=true with the server's error
                // code rather than 0.
                ResultCallback resultCallback = this.callback;
                resultCallback.onResult(true, null, moimBaseResponse.getErrorCode());
                return;
            } else if (this.clearCache) {
                // Clearing happens only on this data path, before the new info is parsed.
                MoimInfoCacheCleaner.clear(this.context);
            }
            MoimLoader moimLoader2 = loader;
            long targetMoimIdx = moimIdx;
            MoimInfo parseMoimInfo = moimLoader2.parseMoimInfo(rData.moimInfo);
            MoimInfo leftMoimInfo = null;
            // If parsing yields null, the callback still gets success with code 0 but a null info.
            if (parseMoimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = rData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    parseMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = rData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Attaches only the first drop record whose moimIdx matches the requested one.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        if (targetMoimIdx == next.getMoimIdx()) {
                            parseMoimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
                leftMoimInfo = parseMoimInfo;
            }
            ResultCallback callback = this.callback;
            callback.onResult(true, leftMoimInfo, 0);
            return;
        }
        ResultCallback callback2 = this.callback;
        callback2.onResult(true, null, -1);
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultCallback resultCallback = this.callback;
        resultCallback.onResult(false, null, -1);
    }
}
