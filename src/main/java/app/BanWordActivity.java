package app;

import android.app.Activity;

/** The room's forbidden words ("roomIdx"): opened by the open chat settings; the screen's body is not in the sources. */
public class BanWordActivity extends Activity {
}
