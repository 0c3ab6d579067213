package o;

import android.view.View;

final class OverlayArtistAlarmClickListener implements View.OnClickListener {
    private OverlayActivity activity;


    OverlayArtistAlarmClickListener(OverlayActivity list) {
        activity = list;
    }

    @Override
    public void onClick(View v) {
        // Maps the selection to 1 or 0 so the XOR below can flip it.
        int selected = OverlayActivity.access$13100(activity).isSelected() ? 1 : 0;
        // sends the opposite of the current selection: 1 when unselected, 0 when selected
        OverlayActivity.access$16900(activity, "artistAlarmFlag", selected ^ 1);
    }
}
