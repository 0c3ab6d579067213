/*
 * Shows text cut to at most maxLines lines, ending in an ellipsis and an optional trailing
 * endText. Setters and text, size and padding changes only mark needsUpdate, and the real work
 * happens in onDraw. It lays out the untruncated fullText with a StaticLayout that matches the
 * view's width and line spacing, and shortens the text when needed. It then pushes the result back
 * through setText, while a flag stops that call from overwriting fullText.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class EllipsizeEndTextView extends BaseTextView {
    /**
     * Matches any trailing run of periods, commas, ellipsis characters, semicolons, colons and
     * whitespace; the flag 32 is Pattern.DOTALL.
     */
    private static final Pattern TRAILING_PUNCTUATION = Pattern.compile("[\\.,…;\\:\\s]*$", 32);
    private boolean flag;
    /**
     * Untruncated source text; onDraw measures and cuts from this rather than from the displayed,
     * possibly shortened text.
     */
    private CharSequence fullText;
    private final List<Object> items;
    private float lineSpacingExtra;
    private float lineSpacingMultiplier;
    private int maxLines;
    /**
     * Set by text and maxLines changes, and by size or padding changes when lines are limited;
     * cleared in onDraw once the displayed text is rebuilt.
     */
    private boolean needsUpdate;
    private SpannableStringBuilder endText = null;
    /**
     * When true, endText is added only to truncated text; when false, it is appended whether or
     * not truncation happened.
     */
    private boolean onlyEllipsizeEndText = true;
    /**
     * True while onDraw calls setText, so onTextChanged does not take the shortened text as the
     * new fullText.
     */
    private boolean isApplyingText;
    private Pattern endPunctuationPattern;

    /**
     * Ignores every request, so the platform's own ellipsizing never competes with the truncation
     * done in onDraw; the constructor also clears it through super.
     */
    @Override // android.widget.TextView
    public final void setEllipsize(TextUtils.TruncateAt where) {
    }

    public EllipsizeEndTextView(Context context) {
        this(context, null);
    }

    public EllipsizeEndTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeEndTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List<Object> list = new ArrayList<>();
        this.items = list;
        this.lineSpacingMultiplier = 1.0f;
        this.lineSpacingExtra = 0.0f;
        super.setEllipsize(null);
        // Reads maxLines from XML, defaulting to Integer.MAX_VALUE, which the rest of the class
        // treats as no line limit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines, android.R.attr.ellipsize});
        setMaxLines(typedArray.getInt(0, Integer.MAX_VALUE));
        typedArray.recycle();
        setEndPunctuationPattern(TRAILING_PUNCTUATION);
    }

    /**
     * Does not set needsUpdate, so a new endText shows only after something else marks the text
     * for rebuilding.
     */
    public final void setEndText(SpannableStringBuilder endText) {
        this.endText = endText;
    }

    public final void setEndPunctuationPattern(Pattern endPunctuationPattern) {
        this.endPunctuationPattern = endPunctuationPattern;
    }

    /**
     * Keeps its own copy of the limit because onDraw and getMaxLines read this field, then marks
     * the text for rebuilding.
     */
    @Override // android.widget.TextView
    public final void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        this.maxLines = maxlines;
        this.needsUpdate = true;
    }

    @Override // android.widget.TextView
    public final int getMaxLines() {
        return this.maxLines;
    }

    /**
     * Stored so createLayout measures with the same spacing the TextView draws with; otherwise the
     * measured line counts could differ from what is shown.
     */
    @Override // android.widget.TextView
    public final void setLineSpacing(float add, float mult) {
        this.lineSpacingExtra = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set from onDraw is skipped here, because storing it would make the ellipsized
        // string the new source and shrink it again on each rebuild.
        if (this.isApplyingText) {
            return;
        }
        this.fullText = text;
        this.needsUpdate = true;
    }

    @Override // android.view.View
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a limited maxLines triggers a recompute on size change.
        if (this.maxLines != Integer.MAX_VALUE) {
            this.needsUpdate = true;
        }
    }

    @Override // android.widget.TextView, android.view.View
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (this.maxLines != Integer.MAX_VALUE) {
            this.needsUpdate = true;
        }
    }

    @Override // android.widget.TextView, android.view.View
    protected final void onDraw(Canvas canvas) {
        if (this.needsUpdate) {
            CharSequence charSequence = this.fullText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (charSequence != null) {
                spannableStringBuilder = new SpannableStringBuilder(charSequence);
            }
            // With maxLines at Integer.MAX_VALUE this count can never exceed the limit, so only
            // the endText handling below applies.
            Layout createLayout = createLayout(charSequence);
            int i = this.maxLines;
            if (createLayout.getLineCount() > i) {
                // Shorten the text until it, the ellipsis and the end text fit in maxLines
                CharSequence subSequence = this.fullText.subSequence(0, createLayout.getLineEnd(i - 1));
                SpannableStringBuilder spannableStringBuilder2 = this.endText;
                String obj = spannableStringBuilder2 != null ? spannableStringBuilder2.toString() : "";
                while (createLayout(((Object) subSequence) + "…" + obj).getLineCount() > i) {
                    subSequence = this.fullText.subSequence(0, subSequence.length() - 1);
                }
                spannableStringBuilder = new SpannableStringBuilder(subSequence);
                spannableStringBuilder.append((CharSequence) "…");
                if (this.onlyEllipsizeEndText) {
                    SpannableStringBuilder spannableStringBuilder3 = this.endText;
                    if (spannableStringBuilder3 != null) {
                        spannableStringBuilder.append((CharSequence) spannableStringBuilder3);
                    }
                }
            }
            // In this mode endText is appended on every rebuild, after the ellipsis when the text
            // was truncated.
            if (!this.onlyEllipsizeEndText) {
                SpannableStringBuilder spannableStringBuilder4 = this.endText;
                if (spannableStringBuilder4 != null) {
                    spannableStringBuilder.append((CharSequence) spannableStringBuilder4);
                }
            }
            // Plain strings are compared, ignoring spans, so setText is skipped when the visible
            // text already matches, avoiding another layout and redraw.
            String charSequence2 = getText() != null ? getText().toString() : null;
            if (!spannableStringBuilder.toString().equals(charSequence2)) {
                // The flag is reset in finally, so a throwing setText cannot leave onTextChanged
                // ignoring later text.
                this.isApplyingText = true;
                try {
                    setText(spannableStringBuilder);
                } finally {
                    this.isApplyingText = false;
                }
            }
            this.needsUpdate = false;
        }
        super.onDraw(canvas);
    }

    /**
     * Measures at the content width, which is the view width minus horizontal padding, with
     * includePad off and the stored line spacing.
     */
    private Layout createLayout(CharSequence text) {
        return new StaticLayout(text, getPaint(), (getWidth() - getPaddingLeft()) - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, false);
    }

    public final void setOnlyEllipiszeEndtext(boolean onlyEllipiszeEndText) {
        this.onlyEllipsizeEndText = onlyEllipiszeEndText;
    }
}
