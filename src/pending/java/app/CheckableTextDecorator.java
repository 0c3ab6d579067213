/*
 * Adds check-mark handling to a CheckedTextView. It loads the check-mark drawable, tint and tint
 * mode from XML attributes, and it keeps tint list and tint mode set in code. applyAttributes
 * reads the styled attributes once, while setTintList, setTintMode and toggleTint store state and
 * then call applyTint. applyTint re-tints whatever check mark the view holds at that moment, so a
 * drawable set later needs another applyTint call to be tinted.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import o.AWSCredentials;
import o.OverwritingInputMerger;

class CheckableTextDecorator {
    private final CheckedTextView checkedTextView;
    /**
     * These flags mark that a tint was set on purpose, even to null. This lets applyTint tell a
     * cleared tint from one that was never set.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private boolean toggleFlag;
    private PorterDuff.Mode tintMode;
    private ColorStateList tintList;

    CheckableTextDecorator(CheckedTextView checkedTextView) {
        this.tintList = null;
        this.tintMode = null;
        this.checkedTextView = checkedTextView;
    }

    void applyAttributes(AttributeSet attributeSet, int i) {
        // The typed array must be released, and the finally block below does that even when a
        // drawable lookup throws.
        StyledAttributes styled = StyledAttributes.obtain(this.checkedTextView.getContext(), attributeSet, R.styleable.CheckedTextView, i, 0);
        View view = this.checkedTextView;
        OverwritingInputMerger.AO_(view, view.getContext(), R.styleable.CheckedTextView, attributeSet, styled.typedArray, i, 0);
        try {
            // checkMarkSet stays false when the compat attribute is absent, holds resource id 0,
            // or names a drawable that cannot be found, and in each of these cases
            // android:checkMark is tried instead.
            boolean checkMarkSet = false;
            if (styled.typedArray.hasValue(R.styleable.CheckedTextView_checkMarkCompat)) {
                int resourceId = styled.typedArray.getResourceId(R.styleable.CheckedTextView_checkMarkCompat, 0);
                if (resourceId != 0) {
                    try {
                        CheckedTextView checkedTextView2 = this.checkedTextView;
                        checkedTextView2.setCheckMarkDrawable(ResourceDrawables.getDrawable(checkedTextView2.getContext(), resourceId));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException e) {
                        // falls back to android:checkMark below
                    }
                }
            }
            if (!checkMarkSet && styled.typedArray.hasValue(R.styleable.CheckedTextView_android_checkMark)) {
                int resourceId2 = styled.typedArray.getResourceId(R.styleable.CheckedTextView_android_checkMark, 0);
                if (resourceId2 != 0) {
                    CheckedTextView checkedTextView3 = this.checkedTextView;
                    checkedTextView3.setCheckMarkDrawable(ResourceDrawables.getDrawable(checkedTextView3.getContext(), resourceId2));
                }
            }
            if (styled.typedArray.hasValue(R.styleable.CheckedTextView_checkMarkTint)) {
                AWSCredentials.Dl_(this.checkedTextView, styled.getColorStateList(R.styleable.CheckedTextView_checkMarkTint));
            }
            if (styled.typedArray.hasValue(R.styleable.CheckedTextView_checkMarkTintMode)) {
                CheckedTextView checkedTextView4 = this.checkedTextView;
                // -1 is the default passed to getInt, and TintModes.parse gets null as its
                // fallback mode.
                int tintModeValue = styled.typedArray.getInt(R.styleable.CheckedTextView_checkMarkTintMode, -1);
                AWSCredentials.Dm_(checkedTextView4, TintModes.parse(tintModeValue, null));
            }
        } finally {
            styled.typedArray.recycle();
        }
    }

    void setTintList(ColorStateList colorStateList) {
        // Each setter stores its value, marks it as set and reapplies the tint to the current
        // check mark at once.
        this.tintList = colorStateList;
        this.hasTintList = true;
        applyTint();
    }

    void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    void toggleTint() {
        // Takes turns across calls: when the flag is clear it is set and the tint is applied, and
        // the next call only clears it without applying. Starting clear, calls 1 and 3 apply the
        // tint while calls 2 and 4 do nothing else.
        if (this.toggleFlag) {
            this.toggleFlag = false;
            return;
        }
        this.toggleFlag = true;
        applyTint();
    }

    void applyTint() {
        // Nothing happens without a check mark or without a tint set on purpose. Otherwise the
        // drawable is wrapped and mutated so the tint applies to this instance and not to state
        // shared with other drawables from the same resource.
        Drawable checkMark = AWSCredentials.Dk_(this.checkedTextView);
        if (checkMark != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable wrapped = DrawableTinting.wrap(checkMark).mutate();
                if (this.hasTintList) {
                    DrawableTinting.setTintList(wrapped, this.tintList);
                }
                if (this.hasTintMode) {
                    DrawableTinting.setTintMode(wrapped, this.tintMode);
                }
                if (wrapped.isStateful()) {
                    // Copies the view's current drawable state so a state-dependent tint matches
                    // the checked state right away, not only after the next state change.
                    wrapped.setState(this.checkedTextView.getDrawableState());
                }
                this.checkedTextView.setCheckMarkDrawable(wrapped);
            }
        }
    }
}
