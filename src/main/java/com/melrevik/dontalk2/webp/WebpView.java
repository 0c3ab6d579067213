/*
 * Image view whose only added behaviour stops the animation of its current drawable, without
 * changing how the image was loaded.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for animated WebP images: stopWebp stops a running animation. */
public class WebpView extends AppCompatImageView {
    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopWebp() {
        Drawable drawable = getDrawable();
        // Any Animatable drawable is stopped, not only WebP ones; a null or static drawable leaves
        // the view unchanged.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
