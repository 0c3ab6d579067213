/*
 * Shows or hides the main screen's community badge from a LiveData Boolean. Null counts as false,
 * and GONE frees the badge's layout space.
 */
package o;

import android.view.View;

import androidx.lifecycle.Observer;

/** New-post dot on the community tab. */
final class CommunityBadgeObserver implements Observer<Boolean> {
    private final MainActivity activity;

    CommunityBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean visible) {
        activity.communityBadge.setVisibility(CommonUtil.isTrue(visible) ? View.VISIBLE : View.GONE);
    }
}
