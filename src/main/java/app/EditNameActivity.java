package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The name of a bubble room ("roomIdx").
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class EditNameActivity extends Activity {
    String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra(DiaryIdx.roomIdxKey);
    }
}
