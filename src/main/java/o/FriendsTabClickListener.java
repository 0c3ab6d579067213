package o;

import android.view.View;

/** Friends tab of the main screen's bottom bar. */
final class FriendsTabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    FriendsTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.friendsTabIndex);
    }
}
