/*
 * Receives translation info requested through TranslateHelper. It hides the progress view, stores
 * the info on the activity, turns showTranslation on only when info arrived, and redraws. A null
 * result leaves showTranslation as it was.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class VoteTranslateInfoCallback implements TranslateHelper.TranslateInfoListener
{
    private VoteActivity outer;

    VoteTranslateInfoCallback(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onTranslateInfo(TranslateInfo translateInfo)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        outer.translateInfo = translateInfo;
        if (outer.translateInfo != null)
        {
            outer.showTranslation = true;
        }

        outer.refreshUi();
    }
}
