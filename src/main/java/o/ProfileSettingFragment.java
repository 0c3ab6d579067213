package o;

import android.widget.EditText;

/**
 * The smallest version that the shared o.ShowKeyboardRunnable needs (the full file waits in
 * src/pending): its name field.
 */
public class ProfileSettingFragment extends BaseFragment {
	EditText nameEdit;
}
