package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Joins a moim ("moimIdx") in a mode ("mode"). The screen's own code is not in the sources; this
 * host reads what its callers put.
 */
public class MoimJoinActivity extends Activity {
    long moimIdx;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
    }
}
