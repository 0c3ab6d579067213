/*
 * Click listener that forwards each click to ClickActionOwner.performClick with the owner captured
 * at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class BroadcastRepositoryImpl implements View.OnClickListener {
    private ClickActionOwner secContext;

    public BroadcastRepositoryImpl(ClickActionOwner clickActionOwner) {
        this.secContext = clickActionOwner;
    }

    @Override
    public final void onClick(View view) {
        ClickActionOwner.performClick(this.secContext);
    }
}
