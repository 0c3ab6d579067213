/*
 * Shows a location as a place name, an optional address line and a map image area, all inflated
 * from one layout into this LinearLayout. Any call to setData or setMapImageView stores the
 * location and redraws through refresh. A configuration change also triggers a redraw, so the
 * texts and image follow the stored location.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LocationMapView extends LinearLayout {
    private com.soldeno.lysn.moim.domain.Location location;
    private Context context;
    private ImageView mapImage;
    private TextView placeName;
    private TextView address;

    public LocationMapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LocationMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The views are looked up once from the layout inflated into this view, so refresh can run
     * right away. At this point no location is set, so that first refresh returns without touching
     * the views.
     */
    public LocationMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_map_image_view_layout, this);
        this.mapImage = (ImageView) inflate.findViewById(R.id.iv_moim_time_line_item_map_image_view_layout_map_image);
        this.placeName = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name);
        this.address = (TextView) inflate.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address);
        refresh();
    }

    public void setData(com.soldeno.lysn.moim.domain.Location location) {
        this.location = location;
        refresh();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        refresh();
    }

    private void refresh() {
        if (this.location == null) {
            return;
        }
        this.placeName.setText(this.location.getName());
        // The address is shown only when it is non-null and differs from the name. For example,
        // name "City Hall" and address "City Hall" hides the second line (8 is GONE), so the same
        // text does not appear twice.
        if (this.location.getAddress() != null && !this.location.getAddress().equals(this.location.getName())) {
            this.address.setVisibility(0);
            this.address.setText(this.location.getAddress());
        } else {
            this.address.setVisibility(8);
        }
        this.location.getLat();
        this.location.getLng();
        loadImage("");
    }

    /**
     * An empty string clears any image request on the map view and shows the gray background
     * drawable. A non-empty string is loaded through the request dispatcher with that drawable as
     * the placeholder.
     */
    private void loadImage(String str) {
        int i = R.drawable.dontalk_gray_ee_background;
        if (!str.isEmpty()) {
            ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.with(this);
            // loads the url through the request dispatcher, with a placeholder
            ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, str}, -929415352, 929415354, System.identityHashCode(requests))).placeholder(i).into(this.mapImage);
            return;
        }
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(this.mapImage);
        this.mapImage.setImageResource(i);
    }

    public void setMapImageView(com.soldeno.lysn.moim.domain.Location location) {
        this.location = location;
        refresh();
    }
}
