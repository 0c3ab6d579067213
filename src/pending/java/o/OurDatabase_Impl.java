/*
 * Click listener that calls ClickAction.run on every click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class OurDatabase_Impl implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickAction.run();
    }
}
