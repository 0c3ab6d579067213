package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Previews moims the user has not joined: the list ("moim_list"), the one shown first
 * ("current_moimIdx") and whether it may move on to the moim ("useMoveToMoim").
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class MoimPreviewActivity extends Activity {
    ArrayList<Long> moimIdxList;
    long currentMoimIdx;
    boolean useMoveToMoim;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdxList = (ArrayList<Long>) getIntent().getSerializableExtra("moim_list");
        currentMoimIdx = getIntent().getLongExtra("current_moimIdx", 0L);
        useMoveToMoim = getIntent().getBooleanExtra("useMoveToMoim", false);
    }
}
