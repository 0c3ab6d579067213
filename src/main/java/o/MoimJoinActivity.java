package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * Joins a moim ("moimIdx") in a mode ("mode": 1 join, 4 accept an invite): hosts the member
 * profile step (o.MoimProfileSettingFragment, whose (moimIdx, mode) constructor is for this host;
 * it runs a fan club's policy and membership steps, and its new-profile link opens
 * JoinSettingFragment). A completed join answers result 100 with the moim index and the error
 * code; back closes the screen.
 */
public class MoimJoinActivity extends BaseCompatActivity implements ComponentProvider {
    long moimIdx;
    int mode;
    private ActivityComponentHolder componentHolder;

    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        MoimProfileSettingFragment fragment = (MoimProfileSettingFragment) getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment");
        if (fragment == null) {
            fragment = new MoimProfileSettingFragment(moimIdx, mode);
        } else {
            // A restored fragment comes back through its empty constructor.
            fragment.moimIdx = moimIdx;
            fragment.mode = mode;
        }
        fragment.resultListener = new MoimProfileSettingFragment.ResultListener() {
            @Override
            public void onResult(boolean success, int errorCode) {
                if (success) {
                    setResult(100, new Intent().putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx).putExtra("errorCode", errorCode));
                    finish();
                }
            }

            @Override
            public void onBack() {
                finish();
            }
        };
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimProfileSettingFragment").commit();
        }
    }
}
