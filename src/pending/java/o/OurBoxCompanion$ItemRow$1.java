/*
 * Captures a row and its item id at construction, then on each tap passes that fixed id to the
 * companion's listener from access$13900 when it is non-null.
 */
package o;

import android.view.View;

final class OurBoxCompanion$ItemRow$1 implements View.OnClickListener {
    private OurBoxCompanion.ItemRow w;
    private long itemId;

    OurBoxCompanion$ItemRow$1(OurBoxCompanion.ItemRow row, long id) {
        this.w = row;
        this.itemId = id;
    }

    @Override
    public final void onClick(View v) {
        if (OurBoxCompanion.access$13900(this.w.this$0) != null) {
            OurBoxCompanion.access$13900(this.w.this$0).onItemClick(this.itemId);
        }
    }
}
