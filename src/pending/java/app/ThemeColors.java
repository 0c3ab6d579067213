/*
 * Resolves a theme color attribute to a single color or to a ColorStateList, and derives a
 * disabled color from it. Both resolvers put the attribute into the shared one-element TMP_ARRAY,
 * read index 0 of the styled array, and recycle the typed array in finally. getDisabledColor uses
 * the list's color for the disabled state when the list is stateful. Otherwise it takes the base
 * color and scales its alpha by the theme's disabledAlpha.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {

    private static final int[] TMP_ARRAY = new int[1];
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    static final int[] PRESSED_STATE_SET = new int[]{16842919};
    static final int[] CHECKED_STATE_SET = new int[]{16842912};
    static final int[] EMPTY_STATE_SET = new int[0];

    public static int resolveColor(Context context, int colorAttr) {
        // The attribute goes into slot 0 of the reused array, which is why the typed array is read
        // back at index 0.
        TMP_ARRAY[0] = colorAttr;
        StyledAttributeArray a = StyledAttributeArray.obtain(context, null, TMP_ARRAY);
        try {
            // Returns 0 when the attribute does not resolve to a color.
            return a.typedArray.getColor(0, 0);
        } finally {
            // Recycling in finally releases the typed array even when reading the color throws.
            a.typedArray.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context,
                                                       int colorAttr) {
        TMP_ARRAY[0] = colorAttr;
        StyledAttributeArray a = StyledAttributeArray.obtain(context, null, TMP_ARRAY);
        try {
            return a.getColorStateList(0);
        } finally {
            a.typedArray.recycle();
        }
    }

    public static int getDisabledColor(Context context, int alphaAttr) {
        ColorStateList colorStateList = resolveColorStateList(context, alphaAttr);
        if (colorStateList != null && colorStateList.isStateful()) {
            // The list's default color is the fallback when no entry matches the disabled state.
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        } else {
            // Without a stateful list, scale the base color by the theme's disabled alpha.
            TypedValue tv = TYPED_VALUE_CACHE.get();
            // Each thread keeps its own TypedValue, so repeated calls avoid allocating one for the
            // disabledAlpha lookup.
            if (tv == null) {
                tv = new TypedValue();
                TYPED_VALUE_CACHE.set(tv);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            float disabledAlpha = tv.getFloat();
            int baseColor = resolveColor(context, alphaAttr);
            // For example, a base alpha of 255 and a disabledAlpha of 0.5 give Math.round(127.5) =
            // 128 as the new alpha, while the RGB channels stay unchanged.
            return ColorHelper.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static void checkWindowActionBar(Context context) {
        // The styled array is recycled in finally whether or not hasValue throws.
        TypedArray a = context.obtainStyledAttributes(ThemeResources.Styleable.AppCompatTheme);
        try {
            a.hasValue(ThemeResources.Styleable.AppCompatTheme_windowActionBar);
        } finally {
            a.recycle();
        }
    }
}
