/*
 * Declares a binding for a profile screen that exposes its image, text, layout, member-card and
 * teen-check views as public final fields, and leaves storing the ProfileViewModel to concrete
 * subclasses via setViewModel.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPutMyUserProfile extends AmazonHttpClient {
    public final LinearLayout actionLayout;
    public final View backgroundView;
    public final ImageView badgeImage;
    public final ImageView coverImage;
    public final LinearLayout footerLayout;
    public final LinearLayout infoLayout;
    public final TextView introText;
    public final MemberCard memberCard;
    public final LinearLayout menuLayout;
    public final TextView nameText;
    public final ImageView profileImage;
    public final LinearLayout statsLayout;
    public final TextView statusText;
    public final BroadcasterTeenagerCheck teenagerCheck;
    protected ProfileViewModel viewModel;
    /**
     * Unlike the other views, these three are private and not final, so only this class can reach
     * or reassign them.
     */
    private View dividerView;
    private ShadowDrawable borderDrawable;
    private ShadowDrawable shadowDrawable;

    /**
     * Parameters arrive in a different order from the field declarations: the first two views go
     * to dividerView and backgroundView, the first ShadowDrawable to shadowDrawable and the second
     * to borderDrawable, and the four unnamed LinearLayouts fill the menu, info, stats and action
     * layouts in that sequence, so callers must pass arguments positionally in exactly this order.
     */
    protected RequestPutMyUserProfile(Object obj, View view, View view2, View view3, TextView textView, ImageView imageView, ImageView imageView2, ShadowDrawable shadowDrawable2, ImageView imageView3, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ShadowDrawable shadowDrawable3, LinearLayout linearLayout5, MemberCard memberCard2, TextView textView3, BroadcasterTeenagerCheck broadcasterTeenagerCheck) {
        super(obj, view, 3);
        this.dividerView = view2;
        this.backgroundView = view3;
        this.nameText = textView;
        this.profileImage = imageView;
        this.coverImage = imageView2;
        this.shadowDrawable = shadowDrawable2;
        this.badgeImage = imageView3;
        this.introText = textView2;
        this.menuLayout = linearLayout;
        this.infoLayout = linearLayout2;
        this.statsLayout = linearLayout3;
        this.actionLayout = linearLayout4;
        this.borderDrawable = shadowDrawable3;
        this.footerLayout = linearLayout5;
        this.memberCard = memberCard2;
        this.statusText = textView3;
        this.teenagerCheck = broadcasterTeenagerCheck;
    }

    public abstract void setViewModel(ProfileViewModel profileViewModel);
}
