package o;

import android.view.View;

/**
 * Click listener that calls its onDismiss through VoteSharingAlertKt$Content.dismiss.
 */
public final class DismissClickListener implements View.OnClickListener {
    private NoArgFunction onDismiss;

    public DismissClickListener(NoArgFunction onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        VoteSharingAlertKt$Content.dismiss(this.onDismiss);
    }
}
