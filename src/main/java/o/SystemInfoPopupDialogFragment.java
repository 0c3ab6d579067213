/*
 * Shows a system notice as a plain AlertDialog. newInstance stores the notice in the arguments,
 * and onCreateDialog reads it back and picks the title and text for the device's language.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.soldeno.lysn.domains.SystemInfo;

/** The backend's system notice (SystemInfo of an answer: title and text by language) as a popup. */
public class SystemInfoPopupDialogFragment extends onReceive {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final SystemInfoPopupDialogFragment newInstance(SystemInfo systemInfo) {
            SystemInfoPopupDialogFragment fragment = new SystemInfoPopupDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("systemInfo", systemInfo);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no notice, or no title or text, null is passed below, and the dialog appears
        // without that part.
        SystemInfo info = requireArguments().getParcelable("systemInfo");
        String language = java.util.Locale.getDefault().getLanguage();
        // OK has no listener, so a tap only closes the dialog, which is AlertDialog's default.
        return new AlertDialog.Builder(requireContext())
                .setTitle(info != null && info.title != null ? info.title.get(language) : null)
                .setMessage(info != null && info.desc != null ? info.desc.get(language) : null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
