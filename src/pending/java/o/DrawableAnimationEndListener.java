package o;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One-shot animation-end callback: when the drawable's animation ends, it removes itself from the
 * drawable's callback list and then invokes the stored callback. Its target must be a
 * handleRebuffering, which DrawableTransferListener checks before creating it.
 */
public final class DrawableAnimationEndListener extends registerStageObject.AudioAttributesCompatParcelizer {
    private AudioAttributesBuilder<KotlinUnit> callback;
    private Drawable target;

    DrawableAnimationEndListener(Drawable drawable, AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder) {
        super();
        this.target = drawable;
        this.callback = audioAttributesBuilder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        KotlinIntrinsics.IconCompatParcelizer((Object) drawable, "");
        super.onAnimationEnd(drawable);
        handleRebuffering animated = (handleRebuffering) this.target;
        List<registerStageObject.AudioAttributesCompatParcelizer> callbacks = animated.AudioAttributesCompatParcelizer;
        if (callbacks != null) {
            // Removal comes before invoke, so a second animation end on the same drawable does not
            // fire the callback again.
            callbacks.remove(this);
        }
        this.callback.invoke();
    }
}
