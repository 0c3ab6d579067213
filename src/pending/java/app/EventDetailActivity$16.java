package app;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class EventDetailActivity$16 implements PostApiManager.PostCallback {
    final EventDetailActivity this$0;
    final long val$moimIdx;
    final long val$postIdx;

    EventDetailActivity$16(EventDetailActivity activity, long j, long j2) {
        this.this$0 = activity;
        this.val$moimIdx = j;
        this.val$postIdx = j2;
    }

    @Override
    public final void onPost(boolean z, Post post, int i) {
        if (EventDetailActivity.access$13100(this.this$0)) {
            return;
        }
        EventDetailActivity.access$17700(this.this$0).setVisibility(8);
        // Any non-zero code counts as failure, even when z is true.
        if (!z || i != 0) {
            ErrorCode.onShowErrorToast(this.this$0, i, null);
            if (i == 2040017) {
                this.this$0.finish();
            }
        } else if (post != null && post.isBlindPost()) {
            AppEventHelper instance = AppEventHelper.INSTANCE;
            Context token = this.this$0;
            AppEventHelper.logEvent(token, AppUtil.LOG_BLIND_POST);
            token = this.this$0;
            AppUtil.showToast(token, token.getString(R.string.blind_redbell_post), 0);
        } else if (((Long) EventDetailActivity.invoke(new Object[]{this.this$0}, 740456271, -740456266, (int) System.currentTimeMillis())).longValue() == this.val$moimIdx && MoimUtil.isMember(this.val$moimIdx)) {
            this.this$0.openPost(this.val$moimIdx, this.val$postIdx, false);
        } else {
            // The view is shown again with View.VISIBLE while the moim info request runs, and is
            // hidden once it answers.
            EventDetailActivity.access$17700(this.this$0).setVisibility(0);
            // Keeps a reference to this callback so the nested callback can read the activity and
            // both indexes.
            final EventDetailActivity$16 outer = this;
            MoimApiManager.Companion.getInstance().requestMoimInfo(this.this$0, this.val$moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimApiManager.MoimInfoCallback() {
                @Override
                public final void onMoimInfo(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
                    if (EventDetailActivity.access$13100(outer.this$0)) {
                        return;
                    }
                    EventDetailActivity.access$17700(outer.this$0).setVisibility(8);
                    // When z is false, nothing happens beyond hiding the view; the same holds for
                    // non-zero codes other than 2040017.
                    if (z) {
                        if (i == 0) {
                            // Missing relation status or setting info is handled like a deleted
                            // post.
                            if (moimInfo == null || moimInfo.getRelationStatus() == null || moimInfo.getSettingInfo() == null) {
                                AppUtil.showToast(outer.this$0, outer.this$0.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                            } else if (MoimUtil.isMember(outer.val$moimIdx)) {
                                // For members, access$45400 decides between calling access$47500
                                // with the moim index and opening the post.
                                if (EventDetailActivity.access$45400(outer.val$moimIdx)) {
                                    EventDetailActivity.access$47500(outer.this$0, outer.val$moimIdx);
                                    return;
                                }
                                outer.this$0.openPost(outer.val$moimIdx, outer.val$postIdx, false);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                Intent intent = new Intent(outer.this$0, MoimInfoActivity.class);
                                intent.putExtra(IntentKeys.MOIM_IDX, outer.val$moimIdx);
                                outer.this$0.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(Long.valueOf(outer.val$moimIdx));
                                Intent intent2 = new Intent(outer.this$0, MoimListActivity.class);
                                intent2.putExtra("moim_list", arrayList);
                                outer.this$0.startActivity(intent2);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                AppUtil.showToast(outer.this$0, outer.this$0.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                            }
                        } else if (i == 2040017) {
                            // Before the activity finishes, a broadcast goes out under
                            // ACTION_MOIM_CHANGED carrying IS_JOINED set to false.
                            Intent intent3 = new Intent();
                            intent3.setAction(AppUtil.ACTION_MOIM_CHANGED);
                            intent3.putExtra(IntentKeys.IS_JOINED, false);
                            AppEventHelper instance = AppEventHelper.INSTANCE;
                            AppEventHelper.sendBroadcast(outer.this$0, intent3);
                            outer.this$0.finish();
                        }
                    }
                }
            });
        }
    }
}
