/*
 * Finishes the show-original flow once PostManager has loaded a post. On success it shows a toast
 * for a blinded post, or opens the post when the user has joined the moim, or fetches the moim and
 * by its type opens the post, the join screen or the moim list, or shows a deleted-post toast.
 * Unless an early return is taken, ErrorCode.onShowErrorToast then runs with the received code,
 * and code 2040017 also launches an error intent.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostLoadListener implements PostManager.PostLoadCallback {
    final MoimFileBoxFragment fragment;
    final Context context;
    final long moimIdx;
    final long postIdx;

    PostLoadListener(MoimFileBoxFragment fragment, Context context, long moimIdx, long postIdx) {
        this.fragment = fragment;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPostLoaded(boolean isSuccess, Post postItem, int errorCode) {
        if (fragment.detached) return;
        // A null context ends the callback before the progress bar is touched.
        if (context == null) return;
        fragment.progressBar.setVisibility(View.GONE);
        if (isSuccess && errorCode == 0) {
            // A blinded post shows only a toast; a null post skips this check and goes on to the
            // membership check.
            if (postItem != null && postItem.isBlindPost()) {
                CommonUtils.showToast(context, fragment.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                return;
            }

            if (MoimUtils.isJoined(moimIdx)) {
                fragment.openPostDetail(moimIdx, postIdx, false);
            } else {
                // The progress bar is shown again for the moim request, and the inner callback
                // hides it on any answer that arrives while the fragment is attached.
                fragment.progressBar.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().requestMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, (boolean isOk, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode1) -> {
                    if (fragment.detached) return;
                    fragment.progressBar.setVisibility(View.GONE);
                    // The moim must load with code 0 and have a relation status; membership is
                    // then checked again before the moim type is used.
                    if (isOk && errorCode1 == 0 && moimInfo != null && moimInfo.getRelationStatus() != null) {
                        if (MoimUtils.isJoined(moimIdx)) {
                            fragment.openPostDetail(moimIdx, postIdx, false);
                            return;
                        }
                        if (moimInfo.getSettingInfo() == null) return;
                        // Moim types 1, 2 and 3 lead to the join screen, a moim list holding only
                        // this moim, and a deleted-post toast; other types or missing settings do
                        // nothing.
                        if (moimInfo.getSettingInfo().getMoimType() == 1) {
                            Intent intent = new Intent(context, MoimJoinActivity.class);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                            fragment.startActivity(intent);
                            return;
                        }
                        if (moimInfo.getSettingInfo().getMoimType() == 2) {
                            ArrayList<Long> moimList = new ArrayList<>();
                            moimList.add(moimIdx);
                            Intent intent = new Intent(context, MoimListActivity.class);
                            intent.putExtra("moim_list", moimList);
                            fragment.startActivity(intent);
                            return;
                        }
                        if (moimInfo.getSettingInfo().getMoimType() == 3) {
                            CommonUtils.showToast(context, fragment.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                });
            }
        }

        // Reached by every path that has no early return, including a successful load that opened
        // the post or requested the moim, always with the received errorCode.
        ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);
        if (errorCode == 2040017) {
            // The intent carries ACTION_ERROR and an EXTRA_RESULT of false and is started through
            // ActivityLauncher with the stored context.
            Intent intent = new Intent();
            intent.setAction(CommonUtils.ACTION_ERROR);
            intent.putExtra(IntentKeys.EXTRA_RESULT, false);
            ActivityLauncher.instance.launch(context, intent);
        }
    }
}
