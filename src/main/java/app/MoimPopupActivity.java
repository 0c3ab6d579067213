package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A moim link's landing ("moimIdx", "postIdx", "inviteCode"): a post link opens the post on its
 * moim's board when the user may read it. The screen's body is not in the sources; this one is
 * written from its listeners' calls. The invitation popup (MoimPopupFragment, its body not in the
 * sources) and the listeners that show it wait in src/pending.
 */
public class MoimPopupActivity extends FragmentActivity {
    boolean destroyed;
    View progressView;
    FrameLayout popupContainer;
    long moimIdx;
    long postIdx;
    String inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(o.IntentKeys.MOIM_IDX, 0L);
        postIdx = getIntent().getLongExtra(o.IntentKeys.POST_IDX, 0L);
        inviteCode = getIntent().getStringExtra("inviteCode");
        popupContainer = new FrameLayout(this);
        popupContainer.setId(View.generateViewId());
        popupContainer.setVisibility(View.GONE);
        setContentView(popupContainer);
        progressView = new ProgressBar(this);
        addContentView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (postIdx > 0) {
            MoimApi.Companion.getInstance().requestMoimInfo(this, moimIdx, new MoimPopupActivity$13(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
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
