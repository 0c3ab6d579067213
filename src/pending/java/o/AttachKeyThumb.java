/*
 * Compound view that inflates one profile card and fills its thumbnail, nickname and message from
 * a MoimProfileScroll.Item. AttachKeyView's pager adapter creates one card per page and binds it
 * with setMoimUserProfile. It also stamps the card's page index through setPosition, and the pager
 * later uses that index to find the card to fade or discard.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class AttachKeyThumb extends LinearLayout {
    private TextView nicknameView;
    private ImageView thumbnailView;
    private View editView;
    private TextView messageView;

    private int type = 0;
    /**
     * Page index assigned by the adapter. AttachKeyView reads it directly to match cards to pager
     * positions while scrolling and when a page is removed.
     */
    int position;

    public AttachKeyThumb(Context context) {
        super(context);
        initViews(context);
    }

    public AttachKeyThumb(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public AttachKeyThumb(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    /**
     * Inflates with this view as parent, so the card's children attach directly to this
     * LinearLayout. The four child views are looked up once here and reused by setMoimUserProfile.
     */
    private void initViews(Context context) {
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_moim_profile, this);
        this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_moim_profile_item);
        this.nicknameView = (TextView) view.findViewById(R.id.tv_nickname_moim_profile_item);
        this.messageView = (TextView) view.findViewById(R.id.tv_message_moim_profile_item);
        this.editView = view.findViewById(R.id.v_edit_moim_profile_item);
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMoimUserProfile(MoimProfileScroll.Item item) {
        // While no user index is known, nothing is bound and the card stays blank.
        if (UserInfoManager.inst().getMyUserIdx() != null) {
            String str = item.profileThumbImg;
            // A null, empty or no_thumbnail value shows the default placeholder. Any other value
            // is resolved to a URL and loaded into the thumbnail with the default image options.
            if (str == null || str.isEmpty() || "no_thumbnail".equals(str)) {
                ImageOptions.loadDefaultPlaceholder(getContext(), this.thumbnailView);
            } else {
                getContext();
                String url = ImageUrls.resolve(str);
                ImageRequests requests = (ImageRequests) Glide.with(getContext());
                ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests))).apply(ImageOptions.defaultOptions(getContext())).into(this.thumbnailView);
            }
            this.nicknameView.setText(item.nickname);
            // A null message leaves the message view's existing text untouched.
            if (item.profileMessage != null) {
                this.messageView.setText(item.profileMessage);
            }
        }
    }

    public final void setPosition(int i) {
        this.position = i;
    }
}
