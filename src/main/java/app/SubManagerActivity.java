package app;

import android.app.Activity;

/** The room's sub-managers ("roomidx"; its list, o.OpenChattingSubManagerSettingFragment, waits in src/pending): opened by the open chat settings; the screen's body is not in the sources. */
public class SubManagerActivity extends Activity {
}
