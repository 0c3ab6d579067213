/*
 * Shows one banner, made of a background view, an image, a title and a subtitle inflated from a
 * layout, filled from a BannerInfo and, when it has an action URL, opening that link on tap. Each
 * constructor runs init once to inflate the layout and look up the four child views. setBannerInfo
 * then resets the click listener and the image before it applies colors, text, image and action,
 * so a reused view drops the previous banner's click action and image. A color that fails to parse
 * keeps whatever color was there before.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BannerInfo;

public class BannerView extends RelativeLayout {
    private View backgroundView;
    private ImageView imageView;
    private TextView titleView;
    private TextView subtitleView;

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as root and attaches the result, so the lookups below search the
        // children just added; every constructor goes through here, so the fields are set before
        // setBannerInfo can run.
        LayoutInflater.from(context).inflate(R.layout.banner_view_layout, this);
        this.backgroundView = findViewById(R.id.ll_banner_view_background);
        this.imageView = (ImageView) findViewById(R.id.iv_banner_view_image);
        this.titleView = (TextView) findViewById(R.id.tv_banner_view_title);
        this.subtitleView = (TextView) findViewById(R.id.tv_banner_view_subtitle);
    }

    public void setBannerInfo(BannerInfo bannerInfo) {
        // A null BannerInfo changes nothing and leaves the banner shown before in place.
        if (bannerInfo != null) {
            // Cleared first so a banner without an action URL does not keep the previous banner's
            // click handler.
            this.backgroundView.setOnClickListener(null);
            ((ImageRequests) Glide.with(this)).clear(this.imageView);
            // Color.parseColor throws on a malformed value, for example "FF0000" becomes
            // "#FF0000". Each color is set in its own try, so a bad value leaves only that
            // color unset and the text and the image are still applied.
            try {
                this.backgroundView.setBackgroundColor(Color.parseColor(new StringBuilder("#").append(bannerInfo.getBackgroundColor()).toString()));
            } catch (Exception e) {
            }
            this.titleView.setText(bannerInfo.getTitle());
            try {
                this.titleView.setTextColor(Color.parseColor(new StringBuilder("#").append(bannerInfo.getTitleColor()).toString()));
            } catch (Exception e) {
            }
            this.subtitleView.setText(bannerInfo.getSubtitle());
            try {
                this.subtitleView.setTextColor(Color.parseColor(new StringBuilder("#").append(bannerInfo.getSubtitleColor()).toString()));
            } catch (Exception e) {
            }
            try {
                // Builds a load request from the image URL and loads it into imageView; any
                // exception leaves the image cleared above and does not stop the action step
                // below.
                ImageRequests requests = (ImageRequests) Glide.with(this);
                ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, bannerInfo.getImageUrl()}, -929415352, 929415354,
                        System.identityHashCode(requests))).into(this.imageView);
            } catch (Exception e) {
            }
            // Without an action URL no listener is set, so tapping the banner does nothing.
            if (bannerInfo.getActionUrl() != null) {
                final String actionUrl = bannerInfo.getActionUrl();
                final BannerView bannerView = this;
                this.backgroundView.setOnClickListener(new OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Opens the captured URL with an ACTION_VIEW intent; if no activity can
                        // handle it, startActivity throws and an error toast is shown in place of
                        // a crash.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                        try {
                            bannerView.getContext().startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.show(bannerView.getContext(), bannerView.getContext().getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                });
            }
        }
    }
}
