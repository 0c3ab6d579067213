package app;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.MoimManager;

/**
 * The community screen of one moim (extra "moimIdx", as the moim creation puts it): hosts the
 * moim's profile (GroupProfileFragment) in its layout rl_moim_activity_layout, with a progress
 * view over it. The profile's close button closes the screen and its favorite button pins or unpins
 * the moim as the community list's menu does, then shows the moim read again.
 */
public class MoimActivity extends AppCompatActivity implements GroupProfileFragment.Listener {
    long moimIdx;
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setId(R.id.rl_moim_activity_layout);
        setContentView(layout);
        if (savedInstanceState == null) {
            GroupProfileFragment fragment = new GroupProfileFragment(moimIdx, null);
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().replace(R.id.rl_moim_activity_layout, fragment, "GroupProfileFragment").commit();
        }
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(progressView, params);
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
    }

    @Override
    public void showProgress() {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (progressView != null) progressView.setVisibility(View.GONE);
    }

    @Override
    public void onInviteClick(long moimIdx) {
    }

    @Override
    public void onAcceptInvite(long moimIdx) {
    }

    @Override
    public void onFavoriteClick(long moimIdx) {
        toggleFavorite(this, moimIdx, progressView);
    }

    /**
     * Toggles the cached favorite flag on the server, as the community list's menu does; on success
     * the moim is read again and the host's profile (tag "GroupProfileFragment") shows it.
     */
    public static void toggleFavorite(androidx.fragment.app.FragmentActivity host, long moimIdx, View progressView) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) return;
        MoimManager.ResponseCallback callback = (success, response) -> {
            if (host.isFinishing() || host.isDestroyed()) return;
            progressView.setVisibility(View.GONE);
            if (!success) return;
            MoimManager.Companion.getInstance().requestMoimInfo(host, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, (ok, info, inviteInfo, error) -> {
                GroupProfileFragment fragment = (GroupProfileFragment) host.getSupportFragmentManager().findFragmentByTag("GroupProfileFragment");
                if (!host.isFinishing() && !host.isDestroyed() && fragment != null) fragment.updateView(true);
            });
        };
        progressView.setVisibility(View.VISIBLE);
        if (moimInfo.isFavorite()) {
            MoimManager.Companion.getInstance().removeFavorite(host, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
        } else {
            MoimManager.Companion.getInstance().addFavorite(host, UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
        }
    }

    @Override
    public void onJoin(long moimIdx) {
    }

    @Override
    public void onRequestJoin(long moimIdx) {
    }

    @Override
    public void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate) {
    }

    /** True once the screen is closing: callbacks that arrive then leave it alone. */
    static boolean access$21800(MoimActivity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    static long access$32400(MoimActivity activity) {
        return activity.moimIdx;
    }

    static View access$48800(MoimActivity activity) {
        return activity.progressView;
    }
}
