/*
 * Last step of the coach mark sequence: once the hint text has faded in, this fades in the
 * secondary text with no further callback.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class FadeInCallback implements CoachMarkView.DoneCallback {
    private CoachMarkView image;

    FadeInCallback(CoachMarkView image) {
        this.image = image;
    }

    @Override
    public final void onDone() {
        TextView textView = this.image.binding.secondaryText;
        CoachMarkView.fadeIn((View) textView);
    }
}
