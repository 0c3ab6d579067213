package o;

import android.widget.Toast;

/**
 * The "Play" live screen (its connect and wait screens are fragments tagged PlayConnectFragment and
 * PlayWaitFragment). Its body is not in the sources and nothing in them starts it; this host holds
 * what its pieces call that the sources show: the fragment manager and the toast its view model asks for.
 */
public class PlayActivity extends BaseCompatActivity {
    /** The screen's dispatcher: key 172859465 shows the toast in args[1]. */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        PlayActivity activity = (PlayActivity) args[0];
        switch (key) {
            case 172859465:
                activity.showToast((ToastPresetData) args[1]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(key));
        }
    }

    /** The preset's text (or its text resource) for its duration. */
    private void showToast(ToastPresetData preset) {
        CharSequence text = preset.msgStr != null ? preset.msgStr : getString(preset.msgRes);
        Toast.makeText(this, text, preset.duration).show();
    }
}
