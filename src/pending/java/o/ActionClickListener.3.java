/*
 * Click listener that passes its stored AudioAttributesBuilder to ActionRunner.run on every click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

import o.AudioAttributesBuilder;

public final class ActionClickListener implements View.OnClickListener {
    private AudioAttributesBuilder action;

    public ActionClickListener(AudioAttributesBuilder action) {
        this.action = action;
    }

    public final void onClick(View view) {
        ActionRunner.run(this.action);
    }
}
