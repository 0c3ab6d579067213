/*
 * Abstract binding base holding a pager, an image, two icon layouts, a loading bar, a state
 * object, texts and plain views, plus a nullable handler. Every view arrives through the
 * constructor and stays final. Only the handler can change, through the abstract setHandler that a
 * subclass implements.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RequestPostMediaInspect extends AmazonHttpClient {
    public final BaseConstraintLayout firstIcon;

    public final ContentLoadingProgressBar checkDefault;

    public final ViewPager2 pager;

    public final ImageView image;

    public final BaseConstraintLayout secondIcon;

    public final getBroadcasterStatedefault state;

    public final View contentView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View footerView;

    public final View overlayView;

    @Nullable
    protected BillingClientKotlinKtExternalSyntheticLambda5 handler;

    public abstract void setHandler(@Nullable BillingClientKotlinKtExternalSyntheticLambda5 handler);

    protected RequestPostMediaInspect(Object bindingComponent, View root, BaseConstraintLayout firstIcon, ContentLoadingProgressBar checkDefault, ViewPager2 pager, ImageView image, BaseConstraintLayout secondIcon, getBroadcasterStatedefault state, View contentView, TextView titleText, TextView subtitleText, View footerView, View overlayView) {
        // Only the root and the constant 8 go to AmazonHttpClient, and none of the views are
        // passed on.
        super(bindingComponent, root, 8);
        this.firstIcon = firstIcon;
        this.checkDefault = checkDefault;
        this.pager = pager;
        this.image = image;
        this.secondIcon = secondIcon;
        this.state = state;
        this.contentView = contentView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.overlayView = overlayView;
    }
}
