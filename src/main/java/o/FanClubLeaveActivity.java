package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Leaves a fan club ("moimIdx"). The screen's own code is not in the sources; this host reads what
 * its callers put.
 */
public class FanClubLeaveActivity extends Activity {
    long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L);
    }
}
