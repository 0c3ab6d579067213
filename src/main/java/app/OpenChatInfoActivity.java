package app;

import android.app.Activity;

/** The open chat's information screen ("roomIdx"): opened by the open chat settings; the screen's body is not in the sources. */
public class OpenChatInfoActivity extends Activity {
}
