/*
 * Forwards each focus change of an Android view, with its new focus flag, to
 * BrowserPage.handleFocusChange for the page given at construction.
 */
package app;

import android.view.View;

public final class BrowserFocusListener implements View.OnFocusChangeListener {
    private BrowserPage browser;

    public BrowserFocusListener(BrowserPage browserPage) {
        this.browser = browserPage;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        BrowserPage.handleFocusChange(this.browser, hasFocus);
    }
}
