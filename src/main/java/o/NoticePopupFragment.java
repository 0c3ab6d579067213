package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * The main screen's notice popup: shows the notices of "noticePopUpList" one after another; the
 * last one's button closes it and tells the listener.
 */
public class NoticePopupFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    Listener listener;
    private int index;

    public interface Listener {
        void onNoticeClosed();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static void setListener(NoticePopupFragment fragment, Listener listener) {
        fragment.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<Parcelable> notices = requireArguments().getParcelableArrayList("noticePopUpList");
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setMessage(String.valueOf(notices.get(index)))
                .setPositiveButton(R.string.ok, null).create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (++index < notices.size()) {
                dialog.setMessage(String.valueOf(notices.get(index)));
            } else {
                dismiss();
                if (listener != null) {
                    listener.onNoticeClosed();
                }
            }
        }));
        return dialog;
    }
}
