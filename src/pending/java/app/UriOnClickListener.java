/*
 * Click listener that forwards every click to UriScreen.handleClick with the stored screen; the
 * view argument is not used.
 */
package app;

import android.view.View;

public final class UriOnClickListener implements View.OnClickListener {
    private UriScreen uri;

    public UriOnClickListener(UriScreen guri) {
        this.uri = guri;
    }

    @Override
    public final void onClick(View view) {
        UriScreen.handleClick(this.uri);
    }
}
