/*
 * A Runnable that turns on nested scrolling for the view it was built with whenever it runs.
 */
package o;

import android.view.View;

final class NestedScrollingEnabler implements Runnable {
    final View view;

    NestedScrollingEnabler(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setNestedScrollingEnabled(true);
    }
}
