package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The password of a locked community (moimIdx with inviteUserIdx, or linkKey) or of a locked post (mode 1: moimIdx, postIdx).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class PasswordRequireActivity extends Activity {
    long moimIdx;
    String inviteUserIdx;
    String linkKey;
    long postIdx;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(DiaryIdx.moimIdxKey, 0L);
        inviteUserIdx = intent.getStringExtra(DiaryIdx.inviteUserIdxKey);
        linkKey = intent.getStringExtra("linkKey");
        postIdx = intent.getLongExtra(DiaryIdx.postIdxKey, 0L);
        mode = intent.getIntExtra("mode", 0);
    }
}
