package o;

import android.widget.EditText;

/**
 * The smallest ProfileSettingFragment that the open chat settings need (the profile editor's full
 * file waits in src/pending): its mode and the listener that hears the profile saved or the way back;
 * and its name field, which the shared o.ShowKeyboardRunnable focuses.
 */
public class ProfileSettingFragment extends BaseFragment {
    public int mode = 0;
    public ProfileListener listener;
	EditText nameEdit;

    public interface ProfileListener {
        void onBack();

        void onSave(backend.OpenChatProfileData data);
    }
}
