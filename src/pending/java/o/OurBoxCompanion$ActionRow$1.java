/*
 * Forwards a tap on an action row to the listener that OurBoxCompanion.access$13900 returns for
 * the enclosing companion, and does nothing while that listener is null.
 */
package o;

import android.view.View;

final class OurBoxCompanion$ActionRow$1 implements View.OnClickListener {
    private OurBoxCompanion.ActionRow receiver;

    OurBoxCompanion$ActionRow$1(OurBoxCompanion.ActionRow moim) {
        this.receiver = moim;
    }

    @Override
    public final void onClick(View v) {
        if (OurBoxCompanion.access$13900(receiver.this$0) != null) {
            OurBoxCompanion.access$13900(receiver.this$0).onActionClick();
        }
    }
}
