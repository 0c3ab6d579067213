package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The choice of member type; reads mode.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class MemberTypeActivity extends Activity {
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra("mode", 0);
    }
}
