package o;

import android.view.View;

/** More tab of the main screen's bottom bar. */
final class MoreTabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    MoreTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.moreTabIndex);
    }
}
