/*
 * Applies image source, tint and drawable level to one ImageView from XML attributes and later
 * setter calls. loadFromAttributes reads srcCompat, tint and tintMode; setImageResource and the
 * tint setters store state and then call applySupportTint. That method first tries the view's own
 * tint values through applyFrameworkTint, then falls back to imageTint and then backgroundTint.
 * saveDrawableLevel and applyDrawableLevel carry a drawable level over to whatever drawable the
 * view holds later.
 */
package backend;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import o.AWSCredentialsProviderChain;
import o.OverwritingInputMerger;

public class ImageViewHelper {
    private int drawableLevel = 0;
    private TintState frameworkTintInfo;
    private TintState imageTint;
    private final ImageView imageView;
    private TintState backgroundTint;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyle) {
        // The typed array obtained here must be recycled, which the finally block below does even
        // if reading throws.
        StyledAttributes attributes = StyledAttributes.obtain(this.imageView.getContext(), attributeSet, AppCompatR.styleable.AppCompatImageView, defStyle, 0);
        ImageView view = this.imageView;
        OverwritingInputMerger.AO_(view, view.getContext(), AppCompatR.styleable.AppCompatImageView, attributeSet, attributes.typedArray, defStyle, 0);
        try {
            Drawable imageDrawable = this.imageView.getDrawable();
            int resourceId;
            // srcCompat is read only when the view has no drawable yet, and -1 marks the attribute
            // as absent, so an existing drawable is never replaced.
            if (imageDrawable == null && (resourceId = attributes.typedArray.getResourceId(AppCompatR.styleable.AppCompatImageView_srcCompat, -1)) != -1 && (imageDrawable = DrawableLoader.getDrawable(this.imageView.getContext(), resourceId)) != null) {
                this.imageView.setImageDrawable(imageDrawable);
            }
            if (imageDrawable != null) {
                DrawableUtil.fixDrawable(imageDrawable);
            }
            if (attributes.typedArray.hasValue(AppCompatR.styleable.AppCompatImageView_tint)) {
                AWSCredentialsProviderChain.DH_(this.imageView, attributes.getColorStateList(AppCompatR.styleable.AppCompatImageView_tint));
            }
            if (attributes.typedArray.hasValue(AppCompatR.styleable.AppCompatImageView_tintMode)) {
                ImageView tintedView = this.imageView;
                // A missing tint mode falls back to -1, and the null default is passed to
                // parseTintMode along with it.
                AWSCredentialsProviderChain.DI_(tintedView, DrawableUtil.parseTintMode(attributes.typedArray.getInt(AppCompatR.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            attributes.typedArray.recycle();
        }
    }

    public void setImageResource(int resId) {
        Drawable drawable;
        // Resource id 0 clears the image instead of loading, and the tint is still reapplied
        // afterwards.
        if (resId != 0) {
            drawable = DrawableLoader.getDrawable(this.imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtil.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        this.imageView.setImageDrawable(drawable);
        applySupportTint();
    }

    boolean hasNoRippleBackground() {
        // Also true when there is no background, since instanceof is false for null.
        return !(this.imageView.getBackground() instanceof RippleDrawable);
    }

    void setSupportImageTintList(ColorStateList tintList) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState supportImageTint = this.imageTint;
        supportImageTint.tintList = tintList;
        // The flag marks the list as set even when tintList is null, so an explicit null is kept
        // apart from never set.
        supportImageTint.hasTintList = true;
        applySupportTint();
    }

    ColorStateList getSupportImageTintList() {
        TintState tint = this.imageTint;
        if (tint != null) {
            return tint.tintList;
        }
        return null;
    }

    void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState supportImageTint = this.imageTint;
        supportImageTint.tintMode = tintMode;
        supportImageTint.hasTintMode = true;
        applySupportTint();
    }

    PorterDuff.Mode getSupportImageTintMode() {
        TintState tint = this.imageTint;
        if (tint != null) {
            return tint.tintMode;
        }
        return null;
    }

    void applySupportTint() {
        Drawable d = this.imageView.getDrawable();
        if (d != null) {
            DrawableUtil.fixDrawable(d);
        }
        if (d == null) {
            return;
        }
        // The stored tints are used only when framework tinting is skipped or finds nothing to
        // apply; imageTint wins over backgroundTint.
        if (!shouldApplyFrameworkTint() || !applyFrameworkTint(d)) {
            TintState tint = this.imageTint;
            if (tint != null) {
                DrawableTinter.tintDrawable(d, tint, this.imageView.getDrawableState());
                return;
            }
            TintState fallbackTint = this.backgroundTint;
            if (fallbackTint != null) {
                DrawableTinter.tintDrawable(d, fallbackTint, this.imageView.getDrawableState());
            }
        }
    }

    private boolean shouldApplyFrameworkTint() {
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 21 this is always true, and above 21 only when backgroundTint exists; e.g. on SDK
        // 28 with no backgroundTint the framework path is skipped.
        if (sdk > 21) {
            return this.backgroundTint != null;
        }
        if (sdk == 21) {
            return true;
        }
        return false;
    }

    private boolean applyFrameworkTint(Drawable dr) {
        if (this.frameworkTintInfo == null) {
            this.frameworkTintInfo = new TintState();
        }
        TintState info = this.frameworkTintInfo;
        // The shared TintState is reset each call so values from an earlier call never carry over.
        info.tintList = null;
        info.hasTintList = false;
        info.tintMode = null;
        info.hasTintMode = false;
        ColorStateList tintList = AWSCredentialsProviderChain.DF_(this.imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = AWSCredentialsProviderChain.DG_(this.imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        // Returning false lets applySupportTint fall back to its stored tints.
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTinter.tintDrawable(dr, info, this.imageView.getDrawableState());
        return true;
    }

    void saveDrawableLevel(Drawable d) {
        // Call this before the drawable is replaced; applyDrawableLevel then sets the saved level,
        // 0 if never saved, on the current drawable.
        this.drawableLevel = d.getLevel();
    }

    void applyDrawableLevel() {
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(this.drawableLevel);
        }
    }
}
