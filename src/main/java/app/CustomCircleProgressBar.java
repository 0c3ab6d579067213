/*
 * A custom view that draws one drawable stretched to its measured size and spins itself with a
 * RotateAnimation while it is visible. The constructor reads the rotation range, duration and
 * repetition from styled attributes, and takes the drawable from android:background or later from
 * setBackground. Attaching to a window, or becoming visible, starts a fresh rotation through
 * startRotation. Becoming hidden cancels and clears the rotation, and detaching also drops the
 * drawable. The running animation is held only in the View's own animation slot, and the callbacks
 * share it through getAnimation and setAnimation.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class CustomCircleProgressBar extends View {
    /**
     * The image that onDraw paints; it is set from the background attribute or setBackground and
     * cleared on detach.
     */
    private Drawable drawable;
    private int repeatCount;
    private boolean repeat;
    private Context context;
    private String tag;
    private int duration;
    private int delay;
    private int fromDegrees;
    private int toDegrees;

    /**
     * The values assigned before reading attributes match the getInteger and getBoolean fallbacks,
     * so a missing attribute leaves the same defaults: one second per turn, 0 to 360 degrees,
     * repeating forever.
     */
    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.tag = "CustomCircleProgressBar";
        this.duration = 1000;
        this.delay = 0;
        this.fromDegrees = 0;
        this.toDegrees = 360;
        this.repeat = true;
        this.repeatCount = 1;
        this.context = context;
        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleProgressBar, defStyle, R.style.CustomCircleProgressBar);
        this.duration = styles.getInteger(R.styleable.CustomCircleProgressBar_duration, 1000);
        this.delay = styles.getInteger(R.styleable.CustomCircleProgressBar_delay, 0);
        this.fromDegrees = styles.getInteger(R.styleable.CustomCircleProgressBar_fromDegrees, 0);
        this.toDegrees = styles.getInteger(R.styleable.CustomCircleProgressBar_toDegrees, 360);
        this.repeat = styles.getBoolean(R.styleable.CustomCircleProgressBar_repeat, true);
        // repeatCount matters only when repeat is false; with the default of 1 the animation plays
        // twice, the first run plus one repeat.
        this.repeatCount = styles.getInteger(R.styleable.CustomCircleProgressBar_repeatCount, 1);
        if (styles.getDrawable(R.styleable.CustomCircleProgressBar_android_background) != null) {
            this.drawable = (BitmapDrawable) styles.getDrawable(R.styleable.CustomCircleProgressBar_android_background);
        }
        // The TypedArray must be recycled once it has been read, so no attribute may be read after
        // this line.
        styles.recycle();
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.styleable.CustomCircleProgressBar_style);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = widthMeasureSpec;
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and is handled in the else branch with the
        // drawable's intrinsic size, or 0 without a drawable; mode 0 is UNSPECIFIED.
        if (specModeW != Integer.MIN_VALUE) {
            if (specModeW != 0) {
                // 1073741824 is MeasureSpec.EXACTLY: the parent fixed the size, so it is used as
                // given.
                if (specModeW == 1073741824) {
                    width = MeasureSpec.getSize(widthMeasureSpec);
                } else {
                    width = 0;
                }
            }
        } else if (this.drawable != null) {
            width = this.drawable.getIntrinsicWidth();
        } else {
            width = 0;
        }
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        int height = heightMeasureSpec;
        if (specModeH != Integer.MIN_VALUE) {
            if (specModeH != 0) {
                if (specModeH == 1073741824) {
                    height = MeasureSpec.getSize(heightMeasureSpec);
                } else {
                    height = 0;
                }
            }
        } else if (this.drawable != null) {
            height = this.drawable.getIntrinsicHeight();
        } else {
            height = 0;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.drawable != null) {
            // Bounds are reset on every draw so the drawable is stretched over the whole measured
            // area, ignoring padding; for example, a 64x32 view draws a 48x48 image at 64x32.
            Rect bounds = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
            this.drawable.setBounds(bounds);
            this.drawable.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The rotation is cancelled and removed so the view stops animating off screen; the
        // drawable is then dropped, so after a reattach nothing is drawn until setBackground
        // supplies one again.
        if (getAnimation() != null) {
            getAnimation().cancel();
            setAnimation(null);
        }
        invalidate();
        if (this.drawable != null) {
            this.drawable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts a new rotation, so a view that is detached and attached again spins
        // again.
        startRotation();
    }

    private void startRotation() {
        // 0 is View.VISIBLE; while the view is hidden no animation is created, and setVisibility
        // or onVisibilityChanged starts one later.
        if (getVisibility() == 0) {
            // Any previous animation is cancelled first so that two rotations never stack when the
            // attach and visibility callbacks both fire.
            if (getAnimation() != null) {
                if (getAnimation() != null) {
                    getAnimation().cancel();
                    setAnimation(null);
                }
                invalidate();
                setAnimation(null);
            }
            // Pivot type 1 is RELATIVE_TO_SELF, so 0.5f on both axes turns the image around the
            // centre of the view.
            Animation rotateAnimation = new RotateAnimation((float) this.fromDegrees, (float) this.toDegrees, 1, 0.5f, 1, 0.5f);
            if (this.repeat) {
                // -1 is Animation.INFINITE; when repeat is true, repeatCount is ignored.
                rotateAnimation.setRepeatCount(-1);
            } else {
                rotateAnimation.setRepeatCount(this.repeatCount);
            }
            // 1 is RESTART: each cycle jumps back to fromDegrees, which looks seamless with the
            // default 0 to 360.
            rotateAnimation.setRepeatMode(1);
            rotateAnimation.setDuration(this.duration);
            // A linear interpolator gives a constant angular speed, so each turn has no easing at
            // its start or end.
            rotateAnimation.setInterpolator(this.context, android.R.anim.linear_interpolator);
            setAnimation(rotateAnimation);
            getAnimation().start();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Calls that leave visibility unchanged do nothing, so a repeated setVisibility(VISIBLE)
        // does not restart the spin; both INVISIBLE and GONE stop it.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility != 0) {
                if (getAnimation() != null) {
                    getAnimation().cancel();
                    setAnimation(null);
                }
                invalidate();
                return;
            }
            startRotation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also fires when an ancestor's visibility changes, so hiding a container stops the
        // spin and showing it restarts the rotation.
        if (visibility != 0) {
            if (getAnimation() != null) {
                getAnimation().cancel();
                setAnimation(null);
            }
            invalidate();
            return;
        }
        startRotation();
    }

    @Override
    public void setBackground(Drawable background) {
        // super is not called, so the View keeps no background of its own and the drawable is
        // painted only by onDraw; no invalidate is issued, so a new image appears at the next
        // redraw.
        this.drawable = background;
    }
}
