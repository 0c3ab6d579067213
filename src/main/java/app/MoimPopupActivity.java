package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;


import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A moim link's landing ("moimIdx", "postIdx", the inviter "inviteUserIdx"): a post link opens the
 * post on its moim's board when the user may read it; an invitation link reads the moim with its
 * inviter and shows the invitation (MoimPopupFragment), or opens the moim for a member. The
 * screen's body is not in the sources; this one is written from its listeners' calls.
 */
public class MoimPopupActivity extends o.BaseCompatActivity {
    boolean destroyed;
    View progressView;
    FrameLayout popupContainer;
    long moimIdx;
    long postIdx;
    String inviteCode;
    MoimPopupFragment popupFragment;
    /** The popup's buttons: close, accept (the join step in invite mode 4) and join (mode 1). */
    final GroupProfileFragment.Listener popupCallback = new PopupListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(o.IntentKeys.MOIM_IDX, 0L);
        postIdx = getIntent().getLongExtra(o.IntentKeys.POST_IDX, 0L);
        inviteCode = getIntent().getStringExtra(DiaryIdx.inviteUserIdxKey);
        popupContainer = new FrameLayout(this);
        popupContainer.setId(View.generateViewId());
        popupContainer.setVisibility(View.GONE);
        setContentView(popupContainer);
        progressView = new ProgressBar(this);
        addContentView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (postIdx > 0) {
            MoimApi.Companion.getInstance().requestMoimInfo(this, moimIdx, new MoimPopupActivity$13(this));
        } else if (inviteCode != null) {
            MoimApi.Companion.getInstance().requestInviteInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), inviteCode, true, new MoimPopupActivity$11(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 with error code 0 is a completed join: the moim opens (one waiting for approval: its notice).
        if (requestCode == 10020 && resultCode == 100 && data != null && data.getIntExtra("errorCode", 0) == 0) {
            o.MoimPreviewActivity.onJoined(this, moimIdx, () -> openMoim(this, moimIdx));
        }
    }

    void join(int mode) {
        Intent intent = new Intent(this, o.MoimJoinActivity.class);
        intent.putExtra(o.MoimConstants.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra("mode", mode);
        startActivityForResult(intent, 10020);
    }

    final class PopupListener implements GroupProfileFragment.Listener {
        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onIgnore(long moimIdx) {
            finish();
        }

        @Override
        public void onFailed(long moimIdx) {
            finish();
        }

        @Override
        public void onLookAround(long moimIdx) {
            openMoim(MoimPopupActivity.this, moimIdx);
        }

        @Override
        public void showProgress() {
            progressView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressView.setVisibility(View.GONE);
        }

        @Override
        public void onInviteClick(long moimIdx) {
        }

        @Override
        public void onAcceptInvite(long moimIdx) {
            join(4);
        }

        @Override
        public void onFavoriteClick(long moimIdx) {
        }

        @Override
        public void onJoin(long moimIdx) {
            join(1);
        }

        @Override
        public void onRequestJoin(long moimIdx) {
            join(1);
        }

        @Override
        public void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate) {
            o.MoimListFragment.showRejoinBannedDialog(MoimPopupActivity.this, rejoinBannedDays, latestLeaveDate);
        }
    }

    static void openMoim(MoimPopupActivity activity, long moimIdx) {
        Intent intent = new Intent(activity, o.MoimActivity.class);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The moim opens on its board at the post (o.MoimActivity with "postIdx"). */
    static void openPost(MoimPopupActivity activity, long moimIdx, long postIdx) {
        Intent intent = new Intent(activity, o.MoimActivity.class);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(o.IntentKeys.POST_IDX, postIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A user the service restricted (status 4) gets its notice and the screen closes. */
    static boolean handleRestricted(MoimPopupActivity activity) {
        if (UserInfoManager.inst().getMyUserInfo() == null || UserInfoManager.inst().getMyUserInfo().getStatus() != 4) {
            return false;
        }
        ToastUtil.show(activity, activity.getString(R.string.stop_description), 0);
        activity.finish();
        return true;
    }

    /** A moim where the user is stopped can't be opened: its notice shows and the screen closes. */
    static boolean handleUnavailable(MoimPopupActivity activity) {
        MoimInfo moimInfo = o.MoimStore.INSTANCE.getStore().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null || !moimInfo.isAmIStopped()) {
            return false;
        }
        ToastUtil.show(activity, activity.getString(R.string.stop_alert_title), 0);
        activity.finish();
        return true;
    }
}
