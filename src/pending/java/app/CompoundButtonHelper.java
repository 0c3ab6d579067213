/*
 * Keeps the button drawable and its tint for one CompoundButton. loadFromAttributes reads the
 * drawable and tint from styled attributes, and the setters store a tint list or mode that
 * applyButtonTint applies to the current button drawable. The has flags record whether each tint
 * value was ever set, so a tint is forced onto the drawable only after a setter call, even when
 * the value set is null. skipOrApply alternates between re-applying and doing nothing, with
 * skipNextUpdate as its only state between calls.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import o.AWSCredentialsProvider;
import o.OverwritingInputMerger;

class CompoundButtonHelper {
    /**
     * Toggled by skipOrApply; true means the next call to it returns without tinting.
     */
    private boolean skipNextUpdate;
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasButtonTintList = false;
    private boolean hasButtonTintMode = false;
    private final CompoundButton compoundButton;

    CompoundButtonHelper(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    /**
     * The drawable comes from buttonCompat when that names a non-zero resource that loads, and
     * otherwise from android:button. The tint list and tint mode are passed on only when present.
     * The styled attributes are recycled in the finally block, so they must not be used after this
     * method returns.
     */
    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        StyledAttributes attributes = StyledAttributes.obtain(this.compoundButton.getContext(), attributeSet, Attrs.Styleable.CompoundButton, defStyleAttr, 0);
        CompoundButton button = this.compoundButton;
        OverwritingInputMerger.AO_(button, button.getContext(), Attrs.Styleable.CompoundButton, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            int buttonCompatAttr = Attrs.Styleable.CompoundButton_buttonCompat;
            boolean buttonLoaded = false;
            if (attributes.typedArray.hasValue(buttonCompatAttr) && (resourceId = attributes.typedArray.getResourceId(Attrs.Styleable.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    CompoundButton compatButton = this.compoundButton;
                    // A NotFoundException here leaves buttonLoaded false, so android:button is
                    // tried instead.
                    compatButton.setButtonDrawable(DrawableLoader.getDrawable(compatButton.getContext(), resourceId));
                    buttonLoaded = true;
                } catch (Resources.NotFoundException e) {
                    // falls back to android:button below
                }
            }
            if (!buttonLoaded) {
                int buttonAttr = Attrs.Styleable.CompoundButton_android_button;
                if (attributes.typedArray.hasValue(buttonAttr)) {
                    int buttonResourceId = attributes.typedArray.getResourceId(Attrs.Styleable.CompoundButton_android_button, 0);
                    if (buttonResourceId != 0) {
                        this.compoundButton.setButtonDrawable(DrawableLoader.getDrawable(this.compoundButton.getContext(), buttonResourceId));
                    }
                }
            }
            int buttonTintAttr = Attrs.Styleable.CompoundButton_buttonTint;
            if (attributes.typedArray.hasValue(buttonTintAttr)) {
                AWSCredentialsProvider.Dr_(this.compoundButton, attributes.getColorStateList(Attrs.Styleable.CompoundButton_buttonTint));
            }
            int buttonTintModeAttr = Attrs.Styleable.CompoundButton_buttonTintMode;
            if (attributes.typedArray.hasValue(buttonTintModeAttr)) {
                CompoundButton tintedButton = this.compoundButton;
                int tintModeAttr = Attrs.Styleable.CompoundButton_buttonTintMode;
                AWSCredentialsProvider.Ds_(tintedButton, TintModeParser.parseTintMode(attributes.typedArray.getInt(tintModeAttr, -1), null));
            }
        } finally {
            attributes.typedArray.recycle();
        }
    }

    void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTintList = true;
        applyButtonTint();
    }

    ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    void setButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }

    // Every other call re-applies the tint; the one in between is skipped.
    void skipOrApply() {
        if (this.skipNextUpdate) {
            this.skipNextUpdate = false;
            return;
        }
        this.skipNextUpdate = true;
        applyButtonTint();
    }

    void applyButtonTint() {
        Drawable buttonDrawable = AWSCredentialsProvider.Dp_(this.compoundButton);
        // Nothing happens unless a setter has run, and a button without a drawable is left alone.
        if (buttonDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // mutate gives the wrapped drawable its own state, so setting its tint does not change
            // other drawables that share the same state.
            Drawable tinted = DrawableTinting.wrap(buttonDrawable).mutate();
            if (this.hasButtonTintList) {
                DrawableTinting.setTintList(tinted, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTinting.setTintMode(tinted, this.buttonTintMode);
            }
            // Copies the button's current drawable state so the tinted drawable shows the matching
            // state at once.
            if (tinted.isStateful()) {
                tinted.setState(this.compoundButton.getDrawableState());
            }
            this.compoundButton.setButtonDrawable(tinted);
        }
    }
}
