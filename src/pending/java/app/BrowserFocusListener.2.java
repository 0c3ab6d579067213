/*
 * Focus-change listener that passes each change, with the BrowserHost given at construction, to
 * the static BrowserHost.onFocusChanged.
 */
package app;

import android.view.View;

public final class BrowserFocusListener implements View.OnFocusChangeListener
{
    private BrowserHost browser;
    
    public BrowserFocusListener(final BrowserHost browser) {
        this.browser = browser;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        BrowserHost.onFocusChanged(this.browser, hasFocus);
    }
}
