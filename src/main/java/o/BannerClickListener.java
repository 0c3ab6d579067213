package o;

import android.net.Uri;
import android.view.View;

/** The main banner: opens what the banner shows as a link of the app (MainEvent.OpenUri). */
final class BannerClickListener implements View.OnClickListener {
    private final MainActivity activity;

    BannerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object banner = activity.viewModel.bannerInfo.getValue();
        if (banner != null) {
            activity.viewModel.event.AudioAttributesCompatParcelizer(new MainEvent.OpenUri(Uri.parse(banner.toString())));
        }
    }
}
