/*
 * On any click, calls HostScreen.onValueClick with the screen and string fixed at construction, so
 * each instance is bound to one value.
 */
package app;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    private String value;
    private HostScreen screen;

    public ValueClickListener(HostScreen hostScreen, String str) {
        this.screen = hostScreen;
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        HostScreen.onValueClick(this.screen, this.value);
    }
}
