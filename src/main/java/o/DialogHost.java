package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/**
 * The screen capture notice: a title (the capture detection title when none is given) and the
 * warning not to share the screen, for the room (or vote) key it was shown on; its confirm runs the
 * caller's action.
 */
public class DialogHost extends DialogFragment {
    public static final Companion Companion = new Companion();
    Function0<?> onConfirm;

    public static final class Companion {
        private Companion() {
        }

        public DialogHost show(FragmentManager fragmentManager, String title, String key, Function0<?> onConfirm) {
            DialogHost dialog = new DialogHost();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("key", key);
            dialog.setArguments(args);
            dialog.onConfirm = onConfirm;
            dialog.show(fragmentManager, "DialogHost");
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = requireArguments().getString("title");
        return new AlertDialog.Builder(requireContext())
                .setTitle(title != null ? title : getString(R.string.screen_capture_detection))
                .setMessage(R.string.do_not_share_write_screen)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.onConfirm != null) {
                        this.onConfirm.invoke();
                    }
                })
                .create();
    }
}
