/*
 * Makes a TextView shrink and slide along with an AppBarLayout inside a CoordinatorLayout. The
 * constructor reads start and final sizes and positions from XML attributes. The first
 * dependent-view change records the view's starting Y and the app bar's height. Every change after
 * that moves the height and Y in a straight line between start and final values, based on how far
 * the bar has collapsed. The text drops to one line when the bar is fully scrolled away and goes
 * back to two lines otherwise.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.R;
import o.Checks;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior {
    /**
     * These values are recorded on the first dependent-view change, and the whole collapse
     * animation is based on them.
     */
    private int dependentHeight;
    private float heightRange;
    private float yDelta;
    private float heightDelta;
    private int initialY;
    private boolean initialized;
    private boolean isSingleLine;
    /**
     * Each of these is 0 when no attributes are given or when an attribute is not set.
     */
    private float startWidth;
    private float startHeight;
    private float finalX;
    private float finalY;
    private float finalHeight;
    private float finalToolbarHeight;

    public BoxOverviewBehavior(Context context, AttributeSet attrs) {
        super();
        Checks.checkNotNullParameter(context, "");
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OurBoxOverviewTitleBehavior);
            Checks.checkNotNullExpressionValue(array, "");
            this.startWidth = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startWidth, 0.0F);
            this.startHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startHeight, 0.0F);
            this.finalX = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalXPosition, 0.0F);
            this.finalY = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalYPosition, 0.0F);
            this.finalHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalHeight, 0.0F);
            this.finalToolbarHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0.0F);
            array.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The child is cast to TextView, so this behavior can only be attached to a TextView.
        final TextView textView = (TextView)child;
        Checks.checkNotNullParameter(parent, "");
        Checks.checkNotNullParameter(textView, "");
        Checks.checkNotNullParameter(dependency, "");
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        final TextView textView = (TextView)child;
        Checks.checkNotNullParameter(parent, "");
        Checks.checkNotNullParameter(textView, "");
        Checks.checkNotNullParameter(dependency, "");
        final View view = (View)textView;
        if (!this.initialized) {
            this.initialized = true;
            this.initialY = (int)view.getY();
            this.dependentHeight = dependency.getHeight();
            this.heightRange = this.dependentHeight - this.finalToolbarHeight;
            this.heightDelta = this.startHeight - this.finalHeight;
            this.yDelta = this.initialY - this.finalY;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE, which keeps the view in a hardware layer
            // while it moves again and again.
            view.setLayerType(2, null);
        }

        // Collapse progress of the app bar, from 0 (expanded) to 1 (collapsed to the toolbar height)
        final float max = Math.max(this.dependentHeight + dependency.getY(), this.finalToolbarHeight);
        // Example: dependentHeight 300, finalToolbarHeight 100 and app bar Y -100 give max(200,
        // 100) = 200 and progress 100/200 = 0.5. At Y -250, the max() keeps the value at 100, so
        // progress stops at 1.
        final float progress = (this.dependentHeight - max) / this.heightRange;
        final ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        Checks.checkNotNull(layoutParams, "");
        final CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams)layoutParams;
        // Example: startHeight 80 and finalHeight 40 give heightDelta 40, so at progress 0.5 the
        // height is 60.
        coordinatorParams.height = (int)(this.startHeight - this.heightDelta * progress);
        textView.setLayoutParams((ViewGroup.LayoutParams)coordinatorParams);
        textView.setY(this.initialY - progress * this.yDelta);

        if (dependency instanceof AppBarLayout) {
            final AppBarLayout appBarLayout = (AppBarLayout)dependency;
            final float scrolledFraction = -appBarLayout.getY() / appBarLayout.getTotalScrollRange();
            // The isSingleLine flag means setMaxLines runs only when the state changes, not on
            // every scroll event.
            if (scrolledFraction == 1.0f && !this.isSingleLine) {
                textView.setMaxLines(1);
                this.isSingleLine = true;
                // The same text is set again so it is laid out under the new one-line limit.
                textView.setText(textView.getText());
                textView.invalidate();
            }
            else if (scrolledFraction < 1.0f && this.isSingleLine) {
                textView.setMaxLines(2);
                this.isSingleLine = false;
            }
        }
        // Returning true tells the CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
