/*
 * Forwards each click to the static MultiProfileBgController.handleClick with the controller
 * supplied at construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class MultiProfileBgClickListener implements View.OnClickListener
{
    private MultiProfileBgController bg;

    public MultiProfileBgClickListener(final MultiProfileBgController bg) {
        this.bg = bg;
    }

    @Override
    public final void onClick(final View view) {
        MultiProfileBgController.handleClick(this.bg);
    }
}
