package o;

import android.app.Activity;

/** The moims in which the user's membership is stopped. The screen's own code is not in the sources. */
public class StoppedMoimListActivity extends Activity {
}
