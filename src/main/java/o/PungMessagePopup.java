package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The popup shown after a pung message was sent from another screen (request codes 20 and 22). */
public class PungMessagePopup extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.pung_message).setPositiveButton(android.R.string.ok, null).create();
    }
}
