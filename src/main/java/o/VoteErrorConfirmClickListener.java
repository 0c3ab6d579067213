/*
 * Confirm handler for the error 5000003 message shown by VoteDetailResponseListener. It sets
 * RESULT_OK on that listener's activity and finishes it, so the caller receives an OK result after
 * the failed load.
 */
package o;

import android.app.Activity;
import android.view.View;

final class VoteErrorConfirmClickListener implements View.OnClickListener
{
    private VoteDetailResponseListener parent;

    VoteErrorConfirmClickListener(VoteDetailResponseListener parent)
    {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view)
    {
        parent.outer.setResult(Activity.RESULT_OK);
        parent.outer.finish();
    }
}
