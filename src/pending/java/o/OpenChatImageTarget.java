/*
 * Hands each loaded drawable to the base target unchanged, then, when it is an AnimatedDrawable,
 * sets its loopCount field to 1.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class OpenChatImageTarget extends ImageLoadTarget {
    OpenChatImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj, LoadTransition transition) {
        Drawable drawable = (Drawable) obj;
        NullChecks.requireParam(drawable, "");
        super.onResourceReady(drawable, transition);
        // Runs after the base call, so the same drawable object passed on is changed in place.
        if (drawable instanceof AnimatedDrawable) {
            ((AnimatedDrawable) drawable).loopCount = 1;
        }
    }
}
