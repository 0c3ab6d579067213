/*
 * Decides whether the user may start writing a post once a moim response arrives. After hiding the
 * access$48800 view, it shows an error toast for a missing payload (code -1) or a failed call (the
 * payload's own code). An admin of the moim from access$32400, per MoimUtils.isMoimAdmin, goes
 * straight to access$17700. Anyone else goes there only if the posts presenter's menu index is 0
 * or appears in the response's menu list; otherwise they see the can't-write toast.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

final class MoimActivity$12 implements MoimManager.OnMoimResponseListener {
    private MoimActivity activity;

    MoimActivity$12(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean succeed, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$48800(this.activity).setVisibility(8);
            // Response and data are checked first, so every later branch can call getData()
            // without its own null check.
            if (response == null || response.getData() == null) {
                UiUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (!succeed) {
                UiUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, response.getData().errorCode, null), 0);
            } else if (MoimUtils.isMoimAdmin(this.activity, MoimActivity.access$32400(this.activity), UserInfoManager.inst().getMyUserIdx())) {
                MoimActivity.access$17700(this.activity);
            } else {
                // others may only write when the current menu is in the allowed list
                List<MoimMenu> list = response.getData().menuList;
                // A null menu list blocks writing even when menuIdx is 0, because this check comes
                // before the menu-index test.
                if (list == null) {
                    UiUtils.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_error_code_can_not_write_post), 0);
                    return;
                }
                long j = this.activity.postsPresenter.menuIdx;
                // A menu index of 0 skips the list lookup. For example, menuIdx 0 with list [3, 7]
                // allows writing, while menuIdx 5 with the same list shows the toast.
                if (j == 0) {
                    MoimActivity.access$17700(this.activity);
                } else {
                    boolean z = false;
                    // Linear scan that stops at the first MoimMenu whose getMenuIdx() equals the
                    // current index, so duplicate entries don't change the result.
                    for (MoimMenu moimMenu : list) {
                        if (moimMenu.getMenuIdx() == j) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        MoimActivity.access$17700(this.activity);
                    } else {
                        UiUtils.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_error_code_can_not_write_post), 0);
                    }
                }
            }
        }
    }
}
