/*
 * Wraps a TypedArray from Context.obtainStyledAttributes together with its Context so attributes
 * holding a resource id can be loaded through CompatResources or DrawableLoader, with the
 * TypedArray's own getters as fallback. The three obtain factories mirror the matching
 * obtainStyledAttributes overloads.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    final Context context;
    public final TypedArray typedArray;
    TypedValue typedValue;

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    /**
     * i and i2 are passed as the default style attribute and default style resource of
     * obtainStyledAttributes.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static StyledAttributes obtain(Context context, int i, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(i, iArr));
    }

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public final Drawable getDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            // getResourceId returns the default 0 when the value is not a resource reference, such
            // as an inline color, so that case falls through to TypedArray.getDrawable.
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return CompatResources.loadDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    public final Drawable getDrawableOrNull(int i) {
        // Unlike getDrawable there is no TypedArray fallback: a missing value or a zero resource
        // id yields null.
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableLoader.instance().loadDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    public final ColorStateList getColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatResources.loadColorStateList(this.context, resourceId);
                // A null result from CompatResources also falls back to
                // TypedArray.getColorStateList.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }
}
