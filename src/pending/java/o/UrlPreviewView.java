/*
 * Compound link-preview view that inflates its own layout and shows a thumbnail, title,
 * description and link from a LinkInfo. The constructor finds the child views and hides all four
 * content views, so the view stays empty until setData receives a non-null LinkInfo.
 * setCloseEnable shows or hides the close button separately and works before or after setData.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UrlPreviewView extends LinearLayout {
    private View closeButton;
    /**
     * Starts true and is read once in the constructor; later changes go through setCloseEnable,
     * which also updates the button.
     */
    private boolean closeEnable = true;
    private Context context;
    private TextView description;
    private com.soldeno.lysn.moim.domain.LinkInfo linkInfo;
    private TextView link;
    private ImageView thumbnail;
    private TextView title;

    public UrlPreviewView(Context context) {
        this(context, null);
    }

    public UrlPreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UrlPreviewView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.url_preview_layout, this);
        this.thumbnail = (ImageView) view.findViewById(R.id.iv_url_preview_layout_thumnail);
        this.title = (TextView) view.findViewById(R.id.tv_url_preview_layout_title);
        this.description = (TextView) view.findViewById(R.id.tv_url_preview_layout_description);
        this.link = (TextView) view.findViewById(R.id.tv_url_preview_layout_url_link);
        View closeView = view.findViewById(R.id.iv_url_preview_layout_del_btn);
        this.closeButton = closeView;
        // closeEnable still holds its initial true here, so a new view always shows the close
        // button (0 is VISIBLE, 8 is GONE).
        if (this.closeEnable) {
            closeView.setVisibility(0);
        } else {
            closeView.setVisibility(8);
        }
        this.thumbnail.setVisibility(8);
        this.title.setVisibility(8);
        this.description.setVisibility(8);
        this.link.setVisibility(8);
    }

    public void setData(com.soldeno.lysn.moim.domain.LinkInfo info) {
        // A null LinkInfo is ignored, leaving the previous data and visibility untouched.
        if (info != null) {
            this.linkInfo = info;
            if (info != null) {
                this.thumbnail.setVisibility(0);
                this.title.setVisibility(0);
                this.description.setVisibility(0);
                this.link.setVisibility(0);
                int placeholderRes = R.drawable.dontalk_gray_ee_background;
                String image = this.linkInfo.getImage();
                // With a null or empty image URL the thumbnail gets the placeholder drawable
                // directly; otherwise the URL is requested through Glide with the same drawable as
                // placeholder.
                if (image == null || image.isEmpty()) {
                    ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).write(this.thumbnail);
                    this.thumbnail.setImageResource(placeholderRes);
                } else {
                    ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.Glide.with(this);
                    ((ImageRequestBuilder) ImageRequestManager.read(new Object[]{requestManager, this.linkInfo.getImage()},
                            -929415352, 929415354, System.identityHashCode(requestManager)))
                            .read(new TransferNetworkLossHandler().placeholder(placeholderRes))
                            .into(this.thumbnail);
                }
                // Each text is set only when non-null, so a missing title, description or link
                // keeps whatever text the view showed before.
                if (this.linkInfo.getTitle() != null) {
                    this.title.setText(this.linkInfo.getTitle());
                }
                if (this.linkInfo.getDescription() != null) {
                    this.description.setText(this.linkInfo.getDescription());
                }
                if (this.linkInfo.getLink() != null) {
                    this.link.setText(this.linkInfo.getLink());
                }
            }
        }
    }

    public void setCloseEnable(boolean enable) {
        this.closeEnable = enable;
        View view = this.closeButton;
        // Stores the flag and, once the button has been found, applies it at once as VISIBLE or
        // GONE.
        if (view != null) {
            if (enable) {
                view.setVisibility(0);
            } else {
                view.setVisibility(8);
            }
        }
    }
}
