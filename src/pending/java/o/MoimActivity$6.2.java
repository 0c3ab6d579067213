/*
 * Confirms taking sub-manager authority away from one member. It dismisses the dialog, shows the
 * progress view and asks MoimManager to remove "subManager" authority for a one-element list,
 * acting as the current user on the current moim. When the reply comes, the progress view is
 * hidden again. Error 2040017 closes the activity, and a fully granted request refreshes the
 * member adapter and shows a toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class MoimActivity$6 implements DialogHelper.OnButtonClickListener {
    final MoimActivity val$activity;
    private CustomDialog dialog;
    private String userIdx;

    MoimActivity$6(MoimActivity activity, CustomDialog dialog, String userIdx) {
        this.val$activity = activity;
        this.dialog = dialog;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // A list with just this member, which the reply is later compared against as a whole.
            ArrayList arrayList = new ArrayList();
            arrayList.add(this.userIdx);
            // Shown while the request runs; each reply that passes the guard hides it again,
            // whatever the outcome.
            MoimActivity.access$23200(this.val$activity).setVisibility(0);
            final MoimActivity$6 outer = this;
            MoimManager.Companion.getInstance().removeAuthority(this.val$activity, ((Long) MoimActivity.dispatch(new Object[]{this.val$activity}, -719790835, 719790835, (int) System.currentTimeMillis())).longValue(), UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MoimManager.AuthorityCallback() {
                @Override
                public final void onResult(boolean success, List<String> requested, List<String> succeeded, List<String> failed, int errorCode) {
                    if (!((Boolean) MoimActivity.dispatch(new Object[]{outer.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
                        MoimActivity.access$23200(outer.val$activity).setVisibility(8);
                        if (success) {
                            // A nonzero code ends the handling without a toast; only 2040017 also
                            // finishes the activity.
                            if (errorCode != 0) {
                                if (errorCode == 2040017) {
                                    outer.val$activity.finish();
                                }
                                return;
                            } else if (requested != null && requested.equals(succeeded)) {
                                MoimActivity.access$13900(outer.val$activity).notifyDataSetChanged();
                                CommonUtil.showToast(outer.val$activity, outer.val$activity.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                            }
                        }
                    }
                }
            });
        }
    }
}
