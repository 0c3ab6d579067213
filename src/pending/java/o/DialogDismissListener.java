package o;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    private ProfileInputForm owner;
    
    DialogDismissListener(final ProfileInputForm owner) {
        this.owner = owner;
    }
    
    public final void onDismiss(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        // Returns focus to the form's focus view once the dialog closes.
        this.owner.focusView.requestFocus();
    }
}
