/*
 * Holds the views of one bound layout: a pager, an image, three shadow drawable views, two linear
 * layouts, title and description text, and nested state and check-layout bindings. The constructor
 * only stores the references it is given, and the public fields are final, so they stay fixed for
 * the binding's life.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseViewBinding extends DataBindingBase {
    public final ShadowDrawableView firstDrawable;
    public final StateLayoutBinding state;
    public final TextView titleView;
    public final LinearLayout layout;
    public final ShadowDrawableView thirdDrawable;
    public final LinearLayout secondaryLayout;
    public final TextView descriptionView;
    public final ViewPager2 viewPager;
    public final ShadowDrawableView secondDrawable;

    public final ImageView imageView;

    /**
     * Private, unlike the nested state binding, so neither subclasses nor callers can reach it
     * directly.
     */
    private CheckLayoutBinding checkLayout;

    protected BaseViewBinding(Object component, View view, CheckLayoutBinding checkLayout, ViewPager2 viewPager,
                              ImageView imageView, ShadowDrawableView firstDrawable, LinearLayout layout, LinearLayout secondaryLayout,
                              ShadowDrawableView secondDrawable, ShadowDrawableView thirdDrawable, StateLayoutBinding state,
                              TextView titleView, TextView descriptionView) {
        super(component, view, 0);
        this.checkLayout = checkLayout;
        this.viewPager = viewPager;
        this.imageView = imageView;
        this.firstDrawable = firstDrawable;
        this.layout = layout;
        this.secondaryLayout = secondaryLayout;
        this.secondDrawable = secondDrawable;
        this.thirdDrawable = thirdDrawable;
        this.state = state;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
