package o;

import android.view.View;

/** Takes the taps on a screen's root view, so none falls through to the views beneath it. */
final class RootViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
