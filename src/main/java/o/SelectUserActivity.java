package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Picks users (up to "maxSelect", "selectUsers" already picked) for a moim ("moimIdx") in a mode
 * ("mode"); answers RESULT_OK with "invite_user_list". The screen's own code is not in the
 * sources; this host reads what its callers put.
 */
public class SelectUserActivity extends Activity {
    long moimIdx;
    int mode;
    int maxSelect;
    ArrayList<String> selectUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        maxSelect = getIntent().getIntExtra("maxSelect", 0);
        selectUsers = getIntent().getStringArrayListExtra("selectUsers");
    }
}
