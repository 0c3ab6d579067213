package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Searches moims ("search_mode"). The screen's own code is not in the sources; this host reads
 * what its callers put.
 */
public class MoimSearchActivity extends Activity {
    int searchMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchMode = getIntent().getIntExtra("search_mode", 0);
    }
}
