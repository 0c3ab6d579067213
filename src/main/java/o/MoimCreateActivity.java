package o;

import android.app.Activity;

/** Creates a moim; answers RESULT_OK once one is made. The screen's own code is not in the sources. */
public class MoimCreateActivity extends Activity {
}
