/*
 * Behaves like WriteClickListener: a click calls write() on the owner's IconCompatParcelizer
 * listener, fetched at click time, so it may be set or replaced after construction.
 */
package o;

import android.view.View;

final class WriteClickListenerAlt implements View.OnClickListener {
    private int index;
    private isRestartable owner;

    WriteClickListenerAlt(isRestartable owner, int index) {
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
