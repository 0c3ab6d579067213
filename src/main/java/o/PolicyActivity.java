package o;

import android.app.Activity;

/**
 * The policies still to agree to.
 * The screen's own code is not in the sources; this is its host.
 */
public class PolicyActivity extends Activity {
}
