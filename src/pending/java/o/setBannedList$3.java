/*
 * Click handler that flips the selected state of the view from setBannedList.access$17700 on each
 * click.
 */
package o;

import android.view.View;

final class setBannedList$3 implements View.OnClickListener {
    private setBannedList activity;

    setBannedList$3(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setBannedList.access$17700(this.activity).setSelected(!setBannedList.access$17700(this.activity).isSelected());
    }
}
