package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The popup the broadcast's options step shows for a popup type (its tag:
 * "BroadcastPopupCDialogFragment"): the popup C layout, closed by either of its buttons.
 */
public final class BroadcastPopupDialogFragment extends onReceive {
    public static final Companion Companion = new Companion();
    public PopupType popupType;

    public BroadcastPopupDialogFragment() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogBroadcastPopupCBinding binding = (DialogBroadcastPopupCBinding) ProgressEvent.Fs_(inflater, R.layout.dialog_broadcast_popup_c, container, false);
        binding.actionButton.setOnClickListener(view -> dismiss());
        binding.closeButton.setOnClickListener(view -> dismiss());
        return binding.read_4;
    }

    /** The popups the options step shows; C is the one of layout dialog_broadcast_popup_c. */
    public enum PopupType {
        C
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
