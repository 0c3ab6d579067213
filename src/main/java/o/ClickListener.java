/*
 * Click handler that sets the activity's search mode to 0, as an empty search result also does.
 */
package o;

import android.view.View;

final class ClickListener implements View.OnClickListener {
    private TalkActivity activity;

    ClickListener(TalkActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.setSearchMode(0);
    }
}
