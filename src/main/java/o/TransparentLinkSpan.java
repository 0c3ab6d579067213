/*
 * A clickable span that looks like plain text: it clears the default background color, link color
 * and underline, and it ignores clicks.
 */
package o;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TransparentLinkSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.bgColor      = Color.TRANSPARENT;
        ds.linkColor    = Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {}
}
