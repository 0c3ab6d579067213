/*
 * Builds a row of text chips, one per string, each showing its string at 24sp in the given
 * typeface. Clicking a chip passes its own string to the callback. The wrap-content row sits
 * inside a RelativeLayout that fills its parent and centers the row. An empty list still returns
 * the wrapper around an empty row.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

public final class EmojiRowViews {
    public static final View buildChipLayout(Context context, List<String> items, Typeface typeface, Callback<? super String, UnitValue> onItemClick) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(items, "");
        NullChecks.checkNotNullParameter(onItemClick, "");

        LinearLayout linearLayout = createGroupContainer(context);
        int i = 0;
        int size = items.size();
        while (i < size) {
            int next = i + 1;
            // Every chip except the last gets a right margin, so gaps fall only between chips.
            // With 3 items, indexes 0 and 1 get margins and index 2 does not.
            boolean hasMargin = i != size - 1;
            String str = items.get(i);
            View chip = createChipView(context, str, hasMargin, typeface);
            // Each chip gets its own listener bound to its own string.
            chip.setOnClickListener(new ItemClickListener(onItemClick, str));
            linearLayout.addView(chip);
            i = next;
        }
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // -1 is MATCH_PARENT for both sides, and gravity 17 is CENTER.
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        relativeLayout.setGravity(17);
        relativeLayout.addView(linearLayout);
        return relativeLayout;
    }

    private static final LinearLayout createGroupContainer(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // WRAP_CONTENT with weight 0. The orientation is left at LinearLayout's default,
        // horizontal.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 0.0F));
        linearLayout.setGravity(17);
        return linearLayout;
    }

    private static final View createChipView(Context context, String str, boolean hasMargin, Typeface typeface) {
        AppTextView appCompatTextView = new AppTextView(context);
        appCompatTextView.setTextColor(ColorCompat.getColor(context, R.color.clr_bk));
        appCompatTextView.setText(str);
        if (hasMargin) {
            // Only chips with a margin get layout params here; the last chip takes the defaults
            // from addView.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.artist_bubble_font_emoji_right_margin), 0);
            appCompatTextView.setLayoutParams(layoutParams);
        }
        appCompatTextView.setGravity(17);
        appCompatTextView.setTypeface(typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 24 scales with the user's font size
        // setting.
        appCompatTextView.setTextSize(2, 24.0F);
        return appCompatTextView;
    }
}
