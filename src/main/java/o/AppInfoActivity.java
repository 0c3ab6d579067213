package o;

import android.app.Activity;

/** The screen the settings list opens; its own code is not in the sources, so this host shows nothing. */
public class AppInfoActivity extends Activity {
}
