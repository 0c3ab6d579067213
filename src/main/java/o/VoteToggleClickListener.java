/*
 * Toggles the translated view of the vote. When no translation info is held, a press loads it
 * through VoteActivity.loadTranslateInfo. Later presses flip showTranslation and redraw. Nothing
 * happens without network.
 */
package o;

import android.view.View;

final class VoteToggleClickListener implements View.OnClickListener
{
    private VoteActivity outer;

    VoteToggleClickListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view)
    {
        if (!CommonUtil.isNetworkAvailable())
        {
            return;
        }

        if (outer.translateInfo == null)
        {
            VoteActivity.loadTranslateInfo(outer);
        }
        else
        {
            outer.showTranslation = !outer.showTranslation;
            outer.refreshUi();
        }
    }
}
