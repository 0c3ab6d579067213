/*
 * An ImageView that only stores animation and bitmap-decoding settings for other code to read. Its
 * three constructors pass straight through to ImageView, and the setters put options or an
 * animation set into public fields. Nothing here applies those settings to the view, so any code
 * that reads the fields decides when they take effect.
 */
package backend;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {
    public AnimationSet animationSet;
    private int defaultSize = 200;
    /**
     * This field is public and can also be set through setNowBitmapOptions. Assigning it directly
     * has the same effect as calling the setter.
     */
    public BitmapFactory.Options nowBitmapOptions;
    public RotateAnimation rotateAnimation;
    public BitmapFactory.Options rotateBitmapOptions;
    public ScaleAnimation scaleAnimation;

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }
}
