/*
 * Click listener that ignores the clicked view and forwards the screen given at construction to
 * FinishScreen.handleFinishClick.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private FinishScreen screen;

    public FinishClickListener(FinishScreen screen) {
        this.screen = screen;
    }

    public final void onClick(View view) {
        FinishScreen.handleFinishClick(this.screen);
    }
}
