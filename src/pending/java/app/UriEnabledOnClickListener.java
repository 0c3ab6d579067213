/*
 * Click listener that forwards every click to UriScreen.handleEnabledClick with the stored screen;
 * the clicked view is not passed on.
 */
package app;

import android.view.View;

public final class UriEnabledOnClickListener implements View.OnClickListener {
    private UriScreen uri;

    public UriEnabledOnClickListener(UriScreen guri) {
        this.uri = guri;
    }

    @Override
    public final void onClick(View view) {
        UriScreen.handleEnabledClick(this.uri);
    }
}
