/*
 * Shows or hides the main activity's banner as the observed value changes, and loads the value's
 * string form as an image url with Glide.
 */
package o;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

/** The main banner: its image url shows the banner, none hides it. */
final class BannerObserver implements Observer<Object> {
    private final MainActivity activity;

    BannerObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object bannerInfo) {
        String imageUrl = bannerInfo != null ? bannerInfo.toString() : null;
        // A null value or an empty string hides the container but leaves the image view as it was.
        if (imageUrl == null || imageUrl.isEmpty()) {
            activity.bannerContainer.setVisibility(View.GONE);
            return;
        }
        activity.bannerContainer.setVisibility(View.VISIBLE);
        Glide.with(activity).load(imageUrl).into(activity.bannerImage);
    }
}
