package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A room's diary entry ("roomIdx", "diaryIdx").
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class DiaryActivity extends Activity {
    String roomIdx;
    long diaryIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        diaryIdx = intent.getLongExtra("diaryIdx", 0L);
    }
}
