package app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

/**
 * The warning before an artist room's content is saved (tag "ContentShareAlertDialogFragment"),
 * under the names the room's media grid calls. Not enabled (not an artist room), it goes on at
 * once; else it shows the warning, whose OK goes on. The fuller dialog under this name
 * (o/ContentShareAlertDialogFragment, with its view model) waits in src/pending.
 */
public class ContentShareAlertDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static final class Companion {
        public void show(String diaryIdx, String roomIdx, boolean enabled, FragmentManager fragmentManager, OnConfirmListener listener) {
            if (!enabled) {
                listener.onConfirm();
                return;
            }
            ContentShareAlertDialogFragment fragment = new ContentShareAlertDialogFragment();
            fragment.listener = listener;
            fragment.show(fragmentManager, "ContentShareAlertDialogFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.content_share_alert_description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.listener != null) {
                        this.listener.onConfirm();
                    }
                })
                .create();
    }
}
