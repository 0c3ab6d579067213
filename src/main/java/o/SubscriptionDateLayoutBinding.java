/*
 * Holds typed references to the views of the subscription date layout. A subclass constructor
 * fills them once, and every field is assigned exactly once. Some views are public final fields,
 * while others are kept private. inflate builds an instance of the layout through the shared
 * inflation helper and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionDateLayoutBinding extends DataBindingBase
{
    public final ConstraintContainer clSubscribeCancelView;
    public final ImageView reducedLayout;
    public final TextView subscriptionPauseMessage;
    public final ConstraintContainer clSubscribeView;
    public final ConstraintContainer expandedLayout;
    public final TextView tvSubscriptionDate;
    public final View subscriptionPauseMessageLineTwoTopSpace;
    private TextView tvSubscriptionCancel;
    private ConstraintContainer subscribeContainer;
    private View vBubbleTag;
    public final LinearLayout subscriptionPauseMessageContainer;
    public final View subscriptionPauseMessageLineTwoBottomSpace;
    public final ImageView vHeartIcon;
    public final ImageView vCancelIcon;
    private TextView tvSubscriptionPlus;
    
    /**
     * The parameters arrive in a different order from the fields, so each assignment pairs them by
     * meaning. For example, heartIcon goes to vHeartIcon and reducedView, an ImageView, goes to
     * reducedLayout.
     */
    protected SubscriptionDateLayoutBinding(Object component, View view, ConstraintContainer cancelView, ConstraintContainer subscribeView, ConstraintContainer expandedView, ImageView reducedView, ConstraintContainer containerView, TextView pauseMessage, LinearLayout pauseMessageContainer, View bottomSpace, View topSpace, TextView cancelText, TextView dateText, TextView plusText, View bubbleTag, ImageView cancelIcon, ImageView heartIcon)
    {
        super(component, view, 0);
        clSubscribeCancelView = cancelView;
        clSubscribeView = subscribeView;
        expandedLayout = expandedView;
        subscribeContainer = containerView;
        reducedLayout = reducedView;
        subscriptionPauseMessage = pauseMessage;
        subscriptionPauseMessageContainer = pauseMessageContainer;
        subscriptionPauseMessageLineTwoBottomSpace = bottomSpace;
        subscriptionPauseMessageLineTwoTopSpace = topSpace;
        tvSubscriptionCancel = cancelText;
        tvSubscriptionDate = dateText;
        tvSubscriptionPlus = plusText;
        vBubbleTag = bubbleTag;
        vCancelIcon = cancelIcon;
        vHeartIcon = heartIcon;
    }
    
    public static SubscriptionDateLayoutBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup)
    {
        // The returned default component is discarded, and null is passed to inflateInternal in
        // its place.
        BindingUtil.getDefaultComponent();
        return (SubscriptionDateLayoutBinding)DataBindingBase.inflateInternal(layoutinflater, R.layout.dear_u_subscription_date_layout, viewgroup, true, null);
    }
}
