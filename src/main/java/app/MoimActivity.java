package app;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The community screen of one moim (extra "moimIdx", as the moim creation puts it): hosts the
 * moim's profile (GroupProfileFragment) in its layout rl_moim_activity_layout, with a progress
 * view over it.
 */
public class MoimActivity extends AppCompatActivity {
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
            getSupportFragmentManager().beginTransaction().replace(R.id.rl_moim_activity_layout, new GroupProfileFragment(moimIdx, null)).commit();
        }
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(progressView, params);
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
