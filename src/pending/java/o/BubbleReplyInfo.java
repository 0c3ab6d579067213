/*
 * On each click, this listener hands its stored invoke object to the static invoke.read and
 * ignores the view.
 */
package o;

import android.view.View;

public final class BubbleReplyInfo implements View.OnClickListener {
    private invoke AudioAttributesCompatParcelizer;

    public BubbleReplyInfo(invoke invoke) {
        this.AudioAttributesCompatParcelizer = invoke;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        invoke.read(this.AudioAttributesCompatParcelizer);
    }
}
