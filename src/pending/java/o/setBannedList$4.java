/*
 * Click handler that flips the selected state of the view from setBannedList.access$13100 on each
 * click.
 */
package o;

import android.view.View;

final class setBannedList$4 implements View.OnClickListener {
    private setBannedList activity;

    setBannedList$4(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setBannedList.access$13100(this.activity).setSelected(!setBannedList.access$13100(this.activity).isSelected());
    }
}
