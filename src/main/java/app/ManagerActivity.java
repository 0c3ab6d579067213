package app;

import android.app.Activity;

/** Handing the room's manager role on ("roomidx"): opened by the open chat settings; the screen's body is not in the sources. */
public class ManagerActivity extends Activity {
}
