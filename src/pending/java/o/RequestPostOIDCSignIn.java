package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * divider and actionText are private and the other views public final, all stored unchecked by the
 * constructor. handler stays null until setHandler assigns it.
 */
public abstract class RequestPostOIDCSignIn extends AmazonHttpClient {
    public final View firstIcon;

    public final TextView image;

    public final TextView checkDefault;

    public final setShadowDrawable pager;

    private View divider;

    public final TextView secondIcon;

    public final dismiss state;

    public final dismiss contentView;

    public final LinearLayout titleText;

    public final TextView subtitleText;

    public final TextView footerView;

    public final TextView overlayView;

    public final TextView bgView;

    public final TextView tabView;

    private TextView actionText;

    public final LinearLayout buttonLayout;

    public final View footerDivider;

    public final View bottomView;

    @Nullable
    protected getThumbnailLocalPath handler;

    public abstract void setHandler(@Nullable getThumbnailLocalPath handler);

    /**
     * Parameters must come in this order. Several share a type (TextView, View, dismiss), so a
     * swap still compiles but stores the wrong view. 10 goes to the base constructor.
     */
    protected RequestPostOIDCSignIn(Object bindingComponent, View root, View firstIcon, TextView image, TextView checkDefault, setShadowDrawable pager, View divider, TextView secondIcon, dismiss state, dismiss contentView, LinearLayout titleText, TextView subtitleText, TextView footerView, TextView overlayView, TextView bgView, TextView tabView, TextView actionText, LinearLayout buttonLayout, View footerDivider, View bottomView) {
        super(bindingComponent, root, 10);
        this.firstIcon = firstIcon;
        this.image = image;
        this.checkDefault = checkDefault;
        this.pager = pager;
        this.divider = divider;
        this.secondIcon = secondIcon;
        this.state = state;
        this.contentView = contentView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.bgView = bgView;
        this.tabView = tabView;
        this.actionText = actionText;
        this.buttonLayout = buttonLayout;
        this.footerDivider = footerDivider;
        this.bottomView = bottomView;
    }
}
