/*
 * CoordinatorLayout behavior that resizes and moves a title TextView as a sibling AppBarLayout
 * scrolls. It reads size and offset dimensions from XML attributes. It captures baseline geometry
 * on the first dependency change, then maps the app bar's position to a 0–1 fraction. That
 * fraction shrinks the view from maxHeight and slides it up from its start Y. When the bar is
 * fully collapsed the text drops to one line, and it goes back to two lines when the bar expands
 * again.
 */
package com.soldeno.lysn.our.box.presentation.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soldeno.lysn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior<TextView> {

    private float extraOffset;
    private float maxHeight;
    private float topOffset;
    private float yOffset;
    private float collapsedOffset;
    private float minHeight;
    private float heightDiff;
    private int dependencyHeight;
    private float heightRange;
    private boolean singleLine;
    private boolean initialized;
    private int textStartY;
    private float yDelta;

    public BoxOverviewBehavior(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super();

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OurBoxOverviewTitleBehavior);
            // Attribute indices within the OurBoxOverviewTitleBehavior styleable
            extraOffset = a.getDimension(5, 0);
            maxHeight = a.getDimension(4, 0);
            topOffset = a.getDimension(2, 0);
            yOffset = a.getDimension(3, 0);
            collapsedOffset = a.getDimension(0, 0);
            minHeight = a.getDimension(1, 0);
            a.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final TextView child, @NonNull final View dependency) {
        final boolean result;

        // Any AppBarLayout sibling counts as the dependency, so onDependentViewChanged runs
        // whenever that bar moves or resizes.
        if (dependency instanceof AppBarLayout) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent, @NonNull final TextView child, @NonNull final View dependency) {
        // Baseline values are captured only on the first callback and stay fixed for this
        // behavior's life.
        if (!initialized) {
            initialized = true;
            textStartY = (int) child.getY();
            dependencyHeight = dependency.getHeight();
            // Example: a 300px bar with minHeight 100 gives heightRange 200; with maxHeight 80 and
            // collapsedOffset 40, heightDiff is 40.
            heightRange = dependencyHeight - minHeight;
            heightDiff = maxHeight - collapsedOffset;

            yDelta = textStartY - yOffset;
            // The hardware layer is set once here and never cleared by this class.
            child.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        final float dependencyY = dependency.getY();
        final float depBottomY = dependencyHeight + dependencyY;
        // Clamping the bar's bottom at minHeight caps heightPercentage at 1 once the bar has
        // scrolled that far.
        final float measuredBottomY = Math.max(depBottomY, minHeight);
        // Continuing the example, bar Y of -100 gives bottom 200 and a fraction of (300-200)/200 =
        // 0.5, so height becomes 20 and lp.height becomes 60.
        final float heightPercentage = (dependencyHeight - measuredBottomY) / heightRange;
        final float height = heightDiff * heightPercentage;
        final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        lp.height = (int) (maxHeight - height);
        child.setLayoutParams(lp);
        // At fraction 0 the text stays at its start Y, and at fraction 1 it sits at yOffset.
        child.setY(textStartY - (yDelta * heightPercentage));

        if (dependency instanceof AppBarLayout) {
            final AppBarLayout appBarLayout = (AppBarLayout) dependency;
            final int scrollRange = appBarLayout.getTotalScrollRange();
            // The fraction reaches exactly 1 only when the bar's Y equals minus its total scroll
            // range.
            final float percentage = -appBarLayout.getY() / (float) scrollRange;
            // The singleLine flag makes each switch happen once per crossing instead of on every
            // scroll callback.
            if (percentage == 1f && !singleLine) {
                child.setMaxLines(1);
                singleLine = true;
                // The same text is assigned again and the view invalidated, so it redraws under
                // the one-line limit.
                child.setText(child.getText());
                child.invalidate();
            } else if (percentage < 1f && singleLine) {
                child.setMaxLines(2);
                singleLine = false;
            }
        }

        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
