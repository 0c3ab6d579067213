/*
 * Receives the result of a VoteManager completion request for VoteActivity. After hiding the
 * progress view, it finishes with RESULT_OK on success. For error code 5000003 it sets RESULT_OK
 * and shows a one-button VoteActionDialog whose button dismisses it and finishes the activity.
 * Other error codes leave the screen open.
 */
package o;

import android.app.Activity;
import android.view.View;

final class VoteCompleteCallback implements VoteManager.VoteCompleteListener
{
    final VoteActivity outer;

    VoteCompleteCallback(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean success, int errCode)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (success)
        {
            outer.setResult(Activity.RESULT_OK);
            outer.finish();
        }
        else if (errCode == 5000003)
        {
            // The result is also set before the dialog, so leaving by any other route still
            // reports RESULT_OK.
            outer.setResult(Activity.RESULT_OK);

            VoteActionDialog dialog = new VoteActionDialog(outer);
            dialog.showMessage(outer.getString(R.string.dongwon_error_5000003),
                    null, outer.getString(R.string.ok), new BaseDialog.ClickListener()
            {
                @Override
                public final void onClick(View view)
                {
                    // The anonymous listener can reach dialog because that local is never
                    // reassigned, which makes it effectively final.
                    dialog.dismiss();
                    outer.setResult(Activity.RESULT_OK);
                    outer.finish();
                }
            });
            dialog.show();
        }
    }
}
