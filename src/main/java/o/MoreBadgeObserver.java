/*
 * Observes a Boolean and shows the main activity's more-tab badge when CommonUtil.isTrue accepts
 * it, else sets it GONE, freeing its space.
 */
package o;

import android.view.View;

import androidx.lifecycle.Observer;

/** New-item dot on the more tab. */
final class MoreBadgeObserver implements Observer<Boolean> {
    private final MainActivity activity;

    MoreBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean visible) {
        activity.moreBadge.setVisibility(CommonUtil.isTrue(visible) ? View.VISIBLE : View.GONE);
    }
}
