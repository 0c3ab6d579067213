/*
 * Passes each focus gain or loss to the static InjectedFragment handler, along with the fragment
 * given at construction.
 */
package backend;

import android.view.View;

public final class FragmentFocusChangeListener implements View.OnFocusChangeListener
{
    private InjectedFragment url;

    public FragmentFocusChangeListener(final InjectedFragment url) {
        super();
        this.url = url;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        InjectedFragment.onFocusChanged(this.url, hasFocus);
    }
}
