/*
 * Shows a name and a message set on its public fields, and on OK dismisses itself and then
 * notifies an optional listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Names one winner of the membership's extension draw over the join-complete screen; OK closes it and tells the listener. */
public class MoimApplyWinnerDialog extends BaseDialogFragment {
    public interface Listener {
        void onConfirm();
    }

    public String winnerName;
    public String message;
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // winnerName and message are read only here, so they must be set before the view is
        // created, and later changes do not update the dialog.
        View view = inflater.inflate(R.layout.layout_apply_winner, container, false);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(winnerName);
        ((TextView) view.findViewById(R.id.tv_sub_msg)).setText(message);
        view.findViewById(R.id.rl_btn_ok).setOnClickListener(v -> {
            // The dialog closes before the listener runs, and with no listener OK only closes it.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }
}
