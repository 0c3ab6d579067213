/*
 * Click handler that keeps the info and rotation given at construction and, on each click, passes
 * both to getRequiredRotation.AudioAttributesCompatParcelizer, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private BaseTalkInfo info;
    private getRequiredRotation rotation;
    public ActionClickListener(
        BaseTalkInfo info,
        getRequiredRotation rotation) {
        this.info = info;
        this.rotation = rotation;
    }

    @Override
    public final void onClick(View view) {
        getRequiredRotation.AudioAttributesCompatParcelizer(info, rotation);
    }
}
