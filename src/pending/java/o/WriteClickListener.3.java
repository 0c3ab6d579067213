/*
 * A click reaches write() on the owner's IconCompatParcelizer listener, which is read at click
 * time, so a listener set after this object is built still gets the call.
 */
package o;

import android.view.View;

final class WriteClickListener implements View.OnClickListener {
    private int index;
    private isRestartable owner;

    WriteClickListener(isRestartable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Notifies the owner's listener, if one is set.
        if (this.owner.IconCompatParcelizer != null) {
            this.owner.IconCompatParcelizer.write();
        }
    }
}
