package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * A room's detail (its album), "roomidx". The screen's own code is not in the sources; this host
 * reads what its callers put.
 */
public class RoomDetailActivity extends Activity {
    String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
    }
}
