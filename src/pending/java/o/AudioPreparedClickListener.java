/*
 * Click handler that closes a selection dialog, then hands two strings, a long and a list, all
 * captured at construction, to the listener reached through callback.this$1.this$0, provided that
 * object's target passes its check.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class AudioPreparedClickListener implements ClickHandlers.OnViewClick {
    private String firstText;
    private SelectionDialog dialog;
    private AudioPicker$7$5 callback;
    private String secondText;
    private long value;
    private ArrayList items;

    @Override
    public final void onViewClick(View view) {
        AudioSelectionAdapter.ItemCallback itemCallback = this.callback;
        Dialog currentDialog = this.dialog;
        String first = this.firstText;
        String second = this.secondText;
        long currentValue = this.value;
        ArrayList currentItems = this.items;
        // The dialog is dismissed before any check, so it closes even when the target check fails
        // and no listener is called.
        currentDialog.dismiss();
        // A target rejected by TargetChecks.passes is reported and the listener is skipped.
        if (!TargetChecks.passes(itemCallback.this$1.this$0.target)) {
            TargetChecks.reportFailure(itemCallback.this$1.this$0.target);
        } else if (!itemCallback.this$1.this$0.initialized) {
            // Initialization runs first so the listener is only notified once the object is
            // initialized.
            itemCallback.this$1.this$0.ensureInitialized();
            // A null listener makes the click a no-op beyond closing the dialog; the same guard
            // repeats in the initialized branch.
            if (itemCallback.this$1.this$0.listener != null) {
                itemCallback.this$1.this$0.listener.onAudioPrepared(first, second, currentValue, currentItems);
            }
        } else if (itemCallback.this$1.this$0.listener != null) {
            itemCallback.this$1.this$0.listener.onAudioPrepared(first, second, currentValue, currentItems);
        }
    }

    public AudioPreparedClickListener(AudioPicker$7$5 callback, SelectionDialog dialog, String firstText, String secondText, long value, ArrayList items) {
        this.callback = callback;
        this.dialog = dialog;
        this.firstText = firstText;
        this.secondText = secondText;
        this.value = value;
        this.items = items;
    }
}
