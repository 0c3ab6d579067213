/*
 * Dialog button handler that dismisses its dialog, sets RESULT_OK and finishes the activity, in
 * that order. It does no destroyed check of its own.
 */
package o;

import android.app.Activity;
import android.view.View;

final class VoteFinishDialogClickListener implements BaseDialog.ClickListener
{
    private VoteActivity outer;
    private VoteActionDialog dialog;

    VoteFinishDialogClickListener(VoteActivity outer, VoteActionDialog dialog)
    {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        outer.setResult(Activity.RESULT_OK);
        outer.finish();
    }
}
