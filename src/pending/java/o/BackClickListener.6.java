/*
 * Click handler that routes a click on the block screen into that screen's own back-press
 * handling.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private OpenChatBlockActivity screen;

    BackClickListener(OpenChatBlockActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        this.screen.onBackPressed();
    }
}
