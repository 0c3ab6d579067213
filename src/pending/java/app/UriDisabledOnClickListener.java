/*
 * Click listener that forwards every click to UriScreen.handleDisabledClick with the screen given
 * at construction; the clicked view is not passed on.
 */
package app;

import android.view.View;

public final class UriDisabledOnClickListener implements View.OnClickListener {
    private UriScreen uri;

    public UriDisabledOnClickListener(UriScreen guri) {
        this.uri = guri;
    }

    @Override
    public final void onClick(View view) {
        UriScreen.handleDisabledClick(this.uri);
    }
}
