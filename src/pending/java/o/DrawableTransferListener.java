package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Listener that attaches the stored callback to animated drawables. When the second method
 * receives a handleRebuffering, it adds a DrawableAnimationEndListener to that drawable's callback
 * list, creating the list if it is null. Both methods return false, and the first one does nothing
 * besides the argument check.
 */
public final class DrawableTransferListener implements TransferObserver {
    private AudioAttributesBuilder<KotlinUnit> callback;

    public DrawableTransferListener(AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder) {
        this.callback = audioAttributesBuilder;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(GlideLoadException onseekcompleted, TransferStatusUpdater2 transferStatusUpdater2) {
        KotlinIntrinsics.IconCompatParcelizer((Object) transferStatusUpdater2, "");
        return false;
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2, TransferStatusUpdater2 transferStatusUpdater2, GlideResourceOrigin mediaPlayer5, boolean z) {
        Drawable drawable = (Drawable) obj;
        KotlinIntrinsics.IconCompatParcelizer(drawable, "");
        KotlinIntrinsics.IconCompatParcelizer(obj2, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) transferStatusUpdater2, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) mediaPlayer5, "");
        // Drawables of any other type are passed over, so their callback never runs.
        if (drawable instanceof handleRebuffering) {
            handleRebuffering animated = (handleRebuffering) drawable;
            registerStageObject.AudioAttributesCompatParcelizer listener = new DrawableAnimationEndListener(drawable, this.callback);
            if (animated.AudioAttributesCompatParcelizer == null) {
                animated.AudioAttributesCompatParcelizer = new ArrayList<>();
            }
            animated.AudioAttributesCompatParcelizer.add(listener);
        }
        return false;
    }
}
