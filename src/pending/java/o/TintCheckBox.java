/*
 * CheckBox that tints its button drawable, background and compound drawables through three
 * helpers, and gets emoji support from a fourth helper created on demand. The constructor wraps
 * the context, checks its theme, then builds each helper in turn and lets it read the same
 * attributes and default style. Overridden setters call super first and then notify the matching
 * helper, and drawableStateChanged reapplies the background and compound tints. The null checks
 * matter because, if the superclass constructor calls these overrides, the final helper fields are
 * still unassigned at that point.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintCheckBox extends CheckBox implements Tintable {
    /**
     * Has no initializer, so a helper created by getEmojiTextViewHelper during the superclass
     * constructor is kept rather than reset afterwards.
     */
    private EmojiTextViewHelper mAppCompatEmojiTextHelper;
    private final CompoundButtonHelper mCompoundButtonHelper;
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final TextHelper mTextHelper;

    public TintCheckBox(Context context) {
        this(context, null);
    }

    public TintCheckBox(Context context, AttributeSet attributeSet) {
        // The checkboxStyle theme attribute supplies default styling when the layout gives none.
        this(context, attributeSet, AppCompatR.attr.checkboxStyle);
    }

    public TintCheckBox(Context context, AttributeSet attributeSet, int i) {
        // The context is wrapped before it reaches super, so getContext and everything built from
        // it see the wrapped context.
        super(TintContexts.wrap(context), attributeSet, i);
        ThemeChecks.checkTheme(getContext());
        mCompoundButtonHelper = new CompoundButtonHelper(this);
        // Each helper reads the same attribute set and default style, after its field is assigned.
        mCompoundButtonHelper.loadFromAttributes(attributeSet, i);
        mBackgroundTintHelper = new BackgroundTintHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attributeSet, i);
        mTextHelper = new TextHelper(this);
        mTextHelper.loadFromAttributes(attributeSet, i);
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, i);
    }

    /**
     * Creates the helper on first use, which also covers setFilters and setAllCaps calls that
     * arrive before the constructor body runs.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (mAppCompatEmojiTextHelper == null) {
            mAppCompatEmojiTextHelper = new EmojiTextViewHelper(this);
        }
        return mAppCompatEmojiTextHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // The helper is notified only after super has installed the new drawable, so it works on
        // the current button drawable.
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int i) {
        // The resource id is resolved here and routed through the Drawable overload, so the helper
        // is notified on this path too.
        setButtonDrawable(ResourceDrawables.getDrawable(getContext(), i));
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonHelper compoundButtonHelper = mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setButtonTintList(colorStateList);
        }
    }

    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = mCompoundButtonHelper;
        // Returns null when no helper exists yet rather than throwing.
        return compoundButtonHelper != null ? compoundButtonHelper.getButtonTintList() : null;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper compoundButtonHelper = mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setButtonTintMode(mode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = mCompoundButtonHelper;
        return compoundButtonHelper != null ? compoundButtonHelper.getButtonTintMode() : null;
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Both background setters pass the change to the helper after super, so the helper can
        // track the background and its tint.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void drawableStateChanged() {
        // Runs on every drawable state change, such as pressed or checked, so tints chosen from a
        // ColorStateList are recomputed for the new state.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = mTextHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The emoji helper may replace or extend the filter array, and only its result reaches the
        // view.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The emoji helper is kept in step with the all-caps setting after super applies it.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = mTextHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = mTextHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    /**
     * Unlike the button and background accessors, the compound drawable tint methods use
     * mTextHelper without a null check, so they depend on construction having finished.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return mTextHelper.getCompoundDrawableTintList();
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        mTextHelper.setCompoundDrawableTintList(colorStateList);
        // Applies the new tint right away instead of waiting for the next drawable state change.
        mTextHelper.applyCompoundDrawablesTints();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return mTextHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        mTextHelper.setCompoundDrawableTintMode(mode);
        mTextHelper.applyCompoundDrawablesTints();
    }
}
