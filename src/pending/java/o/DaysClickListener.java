/*
 * On click, returns early when HostActivity.access$21800 is true for the held activity; otherwise
 * passes it to HostActivity.dispatch with the current time truncated to int.
 */
package o;

import android.view.View;

final class DaysClickListener implements View.OnClickListener {
    private HostActivity days;

    DaysClickListener(HostActivity sub){
        days=sub;
    }

    @Override
    public final void onClick(View view) {
        if (HostActivity.access$21800(days)) {
            return;
        }
        HostActivity.dispatch(new Object[]{days}, 575692482, -575692473, (int) System.currentTimeMillis());
    }
}
