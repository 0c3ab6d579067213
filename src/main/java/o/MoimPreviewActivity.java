package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

import app.GroupProfileFragment;

/**
 * Previews moims the user has not joined: the list ("moim_list"), the one shown first
 * ("current_moimIdx") and whether it may move on to the moim ("useMoveToMoim").
 * The screen's own code is not in the sources; this host shows the moim's profile
 * (app.GroupProfileFragment, which reads "useMoveToMoim" itself) and acts on its buttons as the
 * community list does: joining goes through MoimJoinActivity (mode 1, an invite accepted mode 4),
 * a fan club left too lately shows the list's rejoin notice, a completed join opens the moim (one
 * that waits for approval shows the list's waiting notice instead), and
 * the favorite button (a joined moim's) pins or unpins it as the community home does.
 */
public class MoimPreviewActivity extends BaseCompatActivity implements GroupProfileFragment.Listener {
    ArrayList<Long> moimIdxList;
    long currentMoimIdx;
    boolean useMoveToMoim;
    View progressView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdxList = (ArrayList<Long>) getIntent().getSerializableExtra("moim_list");
        currentMoimIdx = getIntent().getLongExtra("current_moimIdx", 0L);
        useMoveToMoim = getIntent().getBooleanExtra("useMoveToMoim", false);
        if (currentMoimIdx <= 0L && moimIdxList != null && !moimIdxList.isEmpty()) {
            currentMoimIdx = moimIdxList.get(0);
        }
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        if (savedInstanceState == null) {
            GroupProfileFragment fragment = new GroupProfileFragment(currentMoimIdx, null);
            Bundle args = new Bundle();
            args.putLong(IntentKeys.MOIM_IDX, currentMoimIdx);
            args.putBoolean("useMoveToMoim", useMoveToMoim);
            fragment.setArguments(args);
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "GroupProfileFragment").commit();
        }
        addContentView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void join(long moimIdx, int mode) {
        Intent intent = new Intent(this, MoimJoinActivity.class);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra("mode", mode);
        startActivityForResult(intent, 10020);
    }

    private void openMoim(long moimIdx) {
        Intent intent = new Intent(this, MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 with error code 0 is a completed join, as for the community list.
        if (requestCode == 10020 && resultCode == 100 && data != null && data.getIntExtra("errorCode", 0) == 0) {
            long joined = data.getLongExtra(MoimConstants.EXTRA_MOIM_IDX, currentMoimIdx);
            onJoined(this, joined, () -> openMoim(joined));
        }
    }

    /**
     * A completed join as the community list and the first commit's preview (backend.MoimJoinController$10)
     * take it: a join that waits for approval ("joinRequest") tells the user so and OK closes the
     * screen; otherwise open runs.
     */
    public static void onJoined(android.app.Activity activity, long moimIdx, Runnable open) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && "joinRequest".equals(moimInfo.getRelationStatus())) {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setContents(activity.getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, (DialogClickListeners.OnButtonClickListener) v -> {
                dialog.dismiss();
                activity.finish();
            });
            dialog.show();
            return;
        }
        open.run();
    }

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
        openMoim(moimIdx);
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
        join(moimIdx, 4);
    }

    @Override
    public void onFavoriteClick(long moimIdx) {
        app.MoimActivity.toggleFavorite(this, moimIdx, progressView);
    }

    @Override
    public void onJoin(long moimIdx) {
        join(moimIdx, 1);
    }

    @Override
    public void onRequestJoin(long moimIdx) {
        join(moimIdx, 1);
    }

    @Override
    public void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate) {
        MoimListFragment.showRejoinBannedDialog(this, rejoinBannedDays, latestLeaveDate);
    }
}
