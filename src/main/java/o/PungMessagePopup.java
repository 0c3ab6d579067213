package o;

import androidx.fragment.app.DialogFragment;

/** The popup shown after a pung message was sent from another screen (request codes 20 and 22). */
public class PungMessagePopup extends DialogFragment {
}
