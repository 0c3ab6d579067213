package o;

import android.content.Intent;
import android.os.Bundle;

import app.MoimSetupFragment;

/**
 * Joins a moim ("moimIdx") in a mode ("mode": 1 join, 4 accept an invite): hosts the member
 * profile step (app.MoimSetupFragment). A completed join answers result 100 with the moim index
 * and the error code; back closes the screen.
 */
public class MoimJoinActivity extends BaseCompatActivity {
    long moimIdx;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        MoimSetupFragment fragment = new MoimSetupFragment();
        Bundle args = new Bundle();
        args.putLong(app.IntentKeys.MOIM_IDX, moimIdx);
        args.putInt("mode", mode);
        fragment.setArguments(args);
        fragment.resultListener = new MoimSetupFragment.ResultListener() {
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
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimSetupFragment").commit();
        }
    }
}
