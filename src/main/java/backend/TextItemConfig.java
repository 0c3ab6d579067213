/*
 * Holds the mutable public settings for showing one text item: label, styled text, enabled state,
 * line limit, colors, text size, corner radius, spacing, icon and click handler.
 */
package backend;

import android.text.SpannableStringBuilder;
import android.view.View;

public abstract class TextItemConfig {
    public String label = "";

    public SpannableStringBuilder text;

    public boolean enabled;

    public int maxLines = 3;

    public int backgroundColor = R.color.clr_bk;

    public int textColor = R.color.clr_bk;

    public float textSize = 15f;

    public float cornerRadius;

    public float spacingStart;

    public float spacingTop;

    public float spacingBottom;

    public int iconRes;

    /**
     * This is boxed, so it may be null, unlike the int color resource fields above.
     */
    public Integer color;

    public View.OnClickListener clickListener;

}
