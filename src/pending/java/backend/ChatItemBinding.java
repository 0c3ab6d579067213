/*
 * Holds the views of a chat item layout for a data-binding subclass that fills them from a
 * ChatItemModel. The constructor takes every view by position and stores each one in a field. The
 * bubble, footer and divider fields are private, and the rest are public. Subclasses implement
 * bind to push a model into these views.
 */
package backend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import o.BaseDataBinding;

public abstract class ChatItemBinding extends BaseDataBinding {
    /**
     * Model slot for subclasses, since nothing in this class assigns it.
     */
    protected ChatItemModel bindingHolder;
    public final LinearLayout headerLayout;
    public final ImageView avatarView;
    private RelativeLayout bubbleLayout;
    public final MemberBadgeView memberBadge;
    public final LinearLayout contentLayout;
    public final HorizontalScrollView tabScroll;
    public final FrameLayout frameContainer;
    public final LikeView likeView;
    public final TextView titleText;
    private LinearLayout footerLayout;
    public final LinearLayout bottomLayout;
    public final View overlayView;
    public final com.melrevik.dontalk2.webp.WebpView stickerView;
    public final ShadowView topShadow;
    public final TextView unreadText;
    public final TextView timeText;
    public final RecyclerView messageList;
    public final StatsView stats;
    public final ShadowView sideShadow;
    public final com.melrevik.dontalk2.webp.WebpView emoticonView;
    private View dividerView;
    public final TeenagerCheckView teenagerCheck;

    /**
     * Each subclass decides how the model's data maps onto the view fields above.
     */
    public abstract void bind(ChatItemModel model);

    /**
     * Arguments are matched only by position. Several share a type: three LinearLayouts, two
     * ShadowViews, two WebpViews, and two Views besides the root. A swapped pair of these still
     * compiles but binds the wrong view. Note that linearLayout3 becomes footerLayout and
     * linearLayout4 becomes bottomLayout.
     */
    protected ChatItemBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, MemberBadgeView memberBadgeView, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, FrameLayout frameLayout, LikeView likeView, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, View view2, com.melrevik.dontalk2.webp.WebpView webpView, ShadowView shadowView, TextView textView2, TextView textView3, RecyclerView recyclerView, StatsView statsView, ShadowView shadowView2, com.melrevik.dontalk2.webp.WebpView webpView2, View view3, TeenagerCheckView teenagerCheckView) {
        // The host object and root view go to the base class before any field here is set.
        super(obj, view, 18);
        this.headerLayout = linearLayout;
        this.avatarView = imageView;
        this.bubbleLayout = relativeLayout;
        this.memberBadge = memberBadgeView;
        this.contentLayout = linearLayout2;
        this.tabScroll = horizontalScrollView;
        this.frameContainer = frameLayout;
        this.likeView = likeView;
        this.titleText = textView;
        this.footerLayout = linearLayout3;
        this.bottomLayout = linearLayout4;
        this.overlayView = view2;
        this.stickerView = webpView;
        this.topShadow = shadowView;
        this.unreadText = textView2;
        this.timeText = textView3;
        this.messageList = recyclerView;
        this.stats = statsView;
        this.sideShadow = shadowView2;
        this.emoticonView = webpView2;
        this.dividerView = view3;
        this.teenagerCheck = teenagerCheckView;
    }
}
