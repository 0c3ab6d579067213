package app;

import android.app.Activity;

/** The room's blocked users ("roomidx"): opened by the open chat settings; the screen's body is not in the sources. */
public class BlockUserActivity extends Activity {
}
