package o;

import android.view.View;

/** Community tab of the main screen's bottom bar. */
final class CommunityTabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    CommunityTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.communityTabIndex);
    }
}
