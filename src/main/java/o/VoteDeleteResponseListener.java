/*
 * Handles the reply to a vote request made from VoteActivity and closes the activity with
 * RESULT_OK on success. If the reply fails with error code 5000003, the result is still set to OK
 * and a message is shown whose button closes the activity. Any other failure only hides the
 * progress view and leaves the screen open.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class VoteDeleteResponseListener implements IOnRequestListener<BaseResponse>
{
    final VoteActivity outer;

    VoteDeleteResponseListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        if (ActivityUtil.isDestroyed(outer))
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (success)
        {
            outer.setResult(Activity.RESULT_OK);
            outer.finish();
        }
        else if (response != null && response.getErrorCode() == 5000003)
        {
            // The result is set before the message as well as in its click handler, so RESULT_OK
            // is already stored if the activity is closed without pressing the button.
            outer.setResult(Activity.RESULT_OK);
            CommonDialogs.showMessageRes(outer, R.string.dongwon_error_5000003, true, new View.OnClickListener()
            {
                @Override
                public final void onClick(View view)
                {
                    outer.setResult(Activity.RESULT_OK);
                    outer.finish();
                }
            });
        }
    }
}
