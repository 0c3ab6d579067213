/*
 * Confirms making a member a sub-manager by reading the cached MoimInfo for the current moim and
 * sending MoimManager the whole new "subManager" list. That list is the existing sub-managers plus
 * this member. When the reply comes, the progress view is hidden and error 2040017 closes the
 * activity. A zero code refreshes the member adapter, and a toast appears only when the member is
 * among those that succeeded.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class MoimActivity$7 implements DialogHelper.OnButtonClickListener {
    final MoimActivity val$activity;
    private CustomDialog dialog;
    final String val$userIdx;

    MoimActivity$7(MoimActivity activity, CustomDialog dialog, String userIdx) {
        this.val$activity = activity;
        this.dialog = dialog;
        this.val$userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(((Long) MoimActivity.dispatch(new Object[]{this.val$activity}, -719790835, 719790835, (int) System.currentTimeMillis())).longValue());
            // With no cached info for this moim, nothing happens after the dismiss: no progress
            // view and no request.
            if (moimInfo != null) {
                // The request carries the full list after the change, e.g. existing [a, b] plus
                // member c sends [a, b, c]; the id is appended without checking whether it is
                // already present.
                List arrayList = new ArrayList();
                if (moimInfo.getSubManagers() != null) {
                    arrayList.addAll(moimInfo.getSubManagers());
                }
                arrayList.add(this.val$userIdx);
                MoimActivity.access$23200(this.val$activity).setVisibility(0);
                final MoimActivity$7 outer = this;
                MoimManager.Companion.getInstance().updateAuthority(this.val$activity, ((Long) MoimActivity.dispatch(new Object[]{this.val$activity}, -719790835, 719790835, (int) System.currentTimeMillis())).longValue(), UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MoimManager.AuthorityCallback() {
                    @Override
                    public final void onResult(boolean success, List<String> requested, List<String> succeeded, List<String> failed, int errorCode) {
                        if (!((Boolean) MoimActivity.dispatch(new Object[]{outer.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
                            MoimActivity.access$23200(outer.val$activity).setVisibility(8);
                            if (success) {
                                // Finishing for 2040017 does not return, but the zero-code branch
                                // below cannot also run because the code differs.
                                if (errorCode == 2040017) {
                                    outer.val$activity.finish();
                                }
                                if (errorCode == 0) {
                                    MoimActivity.access$13900(outer.val$activity).notifyDataSetChanged();
                                    // The adapter is refreshed for any zero code, while the toast
                                    // needs this member in the succeeded list, e.g. succeeded [a,
                                    // b] without c refreshes silently.
                                    if (succeeded != null && succeeded.contains(outer.val$userIdx)) {
                                        CommonUtil.showToast(outer.val$activity, outer.val$activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
