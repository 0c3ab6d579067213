/*
 * Image-filter item view that inflates its layout into itself and then looks up the name text,
 * image and focus view. It starts unselected with the dimmed clr_wh_30 text color. setSelected
 * toggles both the focus view's state and the text color.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ResponsePostSetAppStoreRestoreOrder extends LinearLayout {

    private View focusView;

    public ImageView filterImage;

    private TextView filterName;

    public ResponsePostSetAppStoreRestoreOrder(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be attached to this view before the findViewById calls below, which
        // search this view's children.
        inflater.inflate(R.layout.dontalk_image_filter_item, this, true);

        filterName = (TextView) findViewById(R.id.tv_dontalk_image_filter_item_name);
        filterImage = (ImageView) findViewById(R.id.iv_dontalk_image_filter_item_image);
        focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);

        filterName.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        focusView.setSelected(false);
    }

    public void setFilterName(String name) {
        filterName.setText(name);
    }

    @Override
    public void setSelected(boolean select) {
        focusView.setSelected(select);
        if (select) {
            filterName.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            filterName.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}
