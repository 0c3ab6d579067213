/*
 * On every click, this listener calls the static invoke.AudioAttributesCompatParcelizer with the
 * invoke object it was built with. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class BubbleMessageInfoCompanionpostPositionArray22 implements View.OnClickListener {
    private invoke RemoteActionCompatParcelizer;

    public BubbleMessageInfoCompanionpostPositionArray22(invoke invoke) {
        this.RemoteActionCompatParcelizer = invoke;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        invoke.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer);
    }
}
