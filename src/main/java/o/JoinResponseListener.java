/*
 * Handles the response to joining a moim. With data present, it may refresh the moim list, then
 * notifies MoimManager of the join, refreshes that moim and merges the returned info, profiles and
 * one matching drop record into the cache. It shows the server message only when source is "join"
 * and reports success with code 0. Without data, it picks one of three user-facing paths by error
 * code and reports null info with that code. The callback's first argument is true for any
 * received response and false only for a transport failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class JoinResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback listener;
    private MoimManager owner;
    private long moimIdx;
    private Context context;
    private boolean refresh;
    private String source;

    /**
     * refresh decides whether MoimListUpdater runs before the join notifications, and source is
     * compared with the literal "join" to gate the success toast.
     */
    JoinResponseListener(MoimManager.MoimInfoCallback listener, MoimManager owner, long moimIdx, Context context, boolean refresh, String source) {
        this.listener = listener;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.context = context;
        this.refresh = refresh;
        this.source = source;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.listener.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            boolean shouldRefresh = this.refresh;
            MoimManager manager = this.owner;
            long idx = this.moimIdx;
            Context currentContext = this.context;
            String joinSource = this.source;
            MoimManager.MoimInfoCallback callback = this.listener;
            if (shouldRefresh) {
                MoimListUpdater.update(currentContext);
            }
            // onMoimJoined and refreshMoim both get the requested idx, not the idx inside the
            // returned info, and both run before the cache is updated.
            MoimManager.onMoimJoined(currentContext, idx);
            MoimManager.refreshMoim(currentContext, idx);
            MoimInfo updatedInfo = manager.updateMoimInfo(data.moimInfo);
            // When updateMoimInfo returns null, profiles and drop records are skipped and the
            // callback receives null info with code 0.
            if (updatedInfo != null) {
                updatedInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    NullChecks.checkNotNull(list);
                    Iterator<DropUserInfo> it = list.iterator();
                    // Attach the first drop record that belongs to this moim
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Only records whose moimIdx equals the requested idx qualify. With
                        // several matches only the first is attached, and an empty list attaches
                        // none.
                        if (idx == next.getMoimIdx()) {
                            updatedInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            CharSequence charSequence = data.msg;
            // A null or empty msg suppresses the toast even when source is "join".
            if (!(charSequence == null || charSequence.length() == 0) && NullChecks.areEqual((Object) "join", (Object) joinSource)) {
                ToastHelper.show(currentContext, data.msg, 0);
            }
            callback.onResult(true, updatedInfo, 0);
            return;
        }
        int errorCode = response.getErrorCode();
        if (errorCode == 2070093) {
            // Rejoining is refused; tell the user for how many days
            MoimManager manager = this.owner;
            long idx = this.moimIdx;
            MoimInfo moimInfo = manager.moimInfoMap.get(idx);
            // If the moim is not in moimInfoMap, the count falls back to 180, so the message is
            // formatted with 180 as its single argument.
            int rejoinBannedDays = moimInfo != null ? moimInfo.getRejoinBannedDays() : 180;
            Context currentContext = this.context;
            // With a null context no toast is shown, but the callback below still runs.
            if (currentContext != null) {
                StringCompanionObject dispatcher = StringCompanionObject.INSTANCE;
                String string = currentContext.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                NullChecks.checkExpression(string, "");
                String message = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                NullChecks.checkExpression(message, "");
                ToastHelper.show(currentContext, message, 0);
            }
        } else if (errorCode != 2070098) {
            String errorMessage = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
            CharSequence charSequence2 = errorMessage;
            // The order of preference is: a mapped error message as a toast, else the server
            // detail in a MessageDialog, else the generic message for code -1 as a toast.
            if (charSequence2 == null || charSequence2.length() == 0) {
                CharSequence detail = response.getDetail();
                if (detail != null && detail.length() != 0) {
                    MessageDialog dialog = new MessageDialog(this.context);
                    dialog.setContent(response.getDetail(), null, null);
                    dialog.show();
                } else {
                    String errorMessage2 = ErrorCode.getErrorMessage(this.context, -1, null);
                    ToastHelper.show(this.context, errorMessage2, 0);
                }
            } else {
                ToastHelper.show(this.context, errorMessage, 0);
            }
        } else {
            MoimUtils.showAlreadyMemberDialog(this.context, this.moimIdx, null);
        }
        // All three error branches reach this call, which reports a true flag, null info and the
        // server's own code.
        this.listener.onResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        this.listener.onResult(false, null, -1);
    }
}
