/*
 * An AppCompatImageView with two constructors, plus LoadListener, whose two methods report each
 * sticker load's outcome to a StickerLoadCallback.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import androidx.appcompat.widget.AppCompatImageView;

/** The sticker shown over a chat room; its animation plays once it is loaded. */
public class StickerImageView extends AppCompatImageView {
    public StickerImageView(Context context) {
        super(context);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands a sticker load's end on to the callback. */
    public static final class LoadListener implements TransferObserver {
        /**
         * This must not be null, because both methods call it unguarded.
         */
        private final StickerLoadCallback callback;

        public LoadListener(StickerLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
            // A failure is reported with a null resource.
            this.callback.onLoaded(false, null);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
            // On success the loaded resource is passed, and the callback starts it if it is
            // Animatable.
            this.callback.onLoaded(true, resource);
            return false;
        }
    }
}
