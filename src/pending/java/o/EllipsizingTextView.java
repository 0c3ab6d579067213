/*
 * TextView that checks whether a measure pass left its last line cut short. If so, it allows a
 * second line, resets the text size from the theme's medium text appearance, and measures again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

public class EllipsizingTextView extends BaseTextView {
    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The layout can be null before text is first laid out; in that case the first measurement
        // stands.
        final Layout layout = getLayout();
        if (layout != null) {
            final int lines = layout.getLineCount();
            if (lines > 0) {
                // Only the last line is checked; a positive count means characters there were
                // replaced by an ellipsis.
                final int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    setSingleLine(false);
                    setMaxLines(2);

                    // Resolves the text size from the theme's textAppearanceMedium attribute,
                    // falling back to the TextAppearance_Medium style when the theme sets none.
                    TypedArray a = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                    final int textSize = a.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
                    // Zero is the default passed above and means no size was found, so the current
                    // size is kept.
                    if (textSize != 0) {
                        // textSize is already expressed in pixels
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }
                    // Returns the TypedArray for reuse; it must not be read after this.
                    a.recycle();

                    // Measures again so the reported size reflects two lines and the new text size
                    // instead of the first pass.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }
}
