/*
 * Applies a TextStyle to a TextView: gravity, text colour, text size in scaled pixels, typeface
 * style and optional link handling. When the normal and selected colour resources are the same,
 * one plain colour is set. Otherwise a ColorStateList shows the selected colour in the selected
 * state and the normal colour in all other states.
 */
package backend;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import o.addTarget;

public final class TextStyles {

    public static final void applyStyle(TextView view, TextStyle style) {
        view.setGravity(style.gravity);

        if (style.colorRes == style.selectedColorRes) {
            view.setTextColor(addTarget.getColor(view.getContext(), style.colorRes));
        } else {
            Context context = view.getContext();

            ColorStateList csl = createColorStateList(context, style);
            view.setTextColor(csl);
        }

        view.setTextSize(2, style.textSize);
        view.setTypeface((Typeface) null, style.typefaceStyle);

        // When linkify is false, any movement method set earlier on the view stays in place.
        if (style.linkify) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static ColorStateList createColorStateList(Context context, TextStyle style) {
        // States are matched in order, so the selected state must come before the empty set, which
        // matches everything and acts as the fallback.
        return new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_selected },
                        new int[]{}
                },
                new int[]{
                        addTarget.getColor(context, style.selectedColorRes),
                        addTarget.getColor(context, style.colorRes)
                }
        );
    }
}
