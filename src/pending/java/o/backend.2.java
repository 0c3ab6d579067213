/*
 * Draws a pulsing ripple effect. When built from XML attributes, it reads the colour, size, timing
 * and count, adds that many centred circle views, and gives each one an endlessly repeating
 * grow-and-fade animation with a staggered start. All the animations play together in one
 * AnimatorSet, which startAnimation starts once after making the circles visible. The one-argument
 * constructor and edit mode skip this setup, so neither one adds any ripples.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class backend extends RelativeLayout {
    /**
     * Stays null until initAttributes runs; startAnimation checks for that.
     */
    public AnimatorSet animatorSet;
    private int color;
    private float strokeWidth;
    private float radius;
    private int duration;
    private int rippleAmount;
    private int delay;
    private float scale;
    private int type;
    private Paint paint;
    /**
     * Set once the set has started, so later startAnimation calls do nothing.
     */
    public boolean isAnimating = false;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Circles are kept in creation order; index i sets the start delay of that circle's animators.
     */
    private ArrayList<DotView> dots = new ArrayList<>();
    private ArrayList<Animator> animators;

    public backend(Context context) {
        // Skips initAttributes, so no circles or animators exist and startAnimation has no effect.
        super(context);
    }

    public backend(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs);
    }

    public backend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // In the layout editor nothing is set up, so no ripple views are added.
        if (!this.isInEditMode()) {
            if (attrs == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
            } else {
                TypedArray attributes = context.obtainStyledAttributes(attrs, RippleR.styleable.RippleBackground);
                // When the XML leaves an attribute out, a resource or literal default is used:
                // 3000 ms duration, 6 ripples, scale 6 and type 0.
                this.color = attributes.getColor(RippleR.styleable.RippleBackground_rb_color, this.getResources().getColor(RippleR.color.rippelColor));
                this.strokeWidth = attributes.getDimension(RippleR.styleable.RippleBackground_rb_strokeWidth, this.getResources().getDimension(RippleR.dimen.rippleStrokeWidth));
                this.radius = attributes.getDimension(RippleR.styleable.RippleBackground_rb_radius, this.getResources().getDimension(RippleR.dimen.rippleRadius));
                this.duration = attributes.getInt(RippleR.styleable.RippleBackground_rb_duration, 3000);
                this.rippleAmount = attributes.getInt(RippleR.styleable.RippleBackground_rb_rippleAmount, 6);
                this.scale = attributes.getFloat(RippleR.styleable.RippleBackground_rb_scale, 6.0F);
                this.type = attributes.getInt(RippleR.styleable.RippleBackground_rb_type, 0);
                attributes.recycle();
                // Ripples are spread evenly over one animation cycle.
                this.delay = this.duration / this.rippleAmount;
                this.paint = new Paint();
                this.paint.setAntiAlias(true);
                if (this.type == 0) {
                    // Type 0 draws filled discs, so the stroke width is zeroed and neither
                    // enlarges the view nor shrinks the drawn radius.
                    this.strokeWidth = 0.0F;
                    this.paint.setStyle(Paint.Style.FILL);
                } else {
                    this.paint.setStyle(Paint.Style.STROKE);
                }

                this.paint.setColor(this.color);
                // Example: radius 64 and stroke 2 give a 132-pixel square, which leaves room for
                // the stroke around the circle.
                int size = (int)((this.radius + this.strokeWidth) * 2.0F);
                this.layoutParams = new RelativeLayout.LayoutParams(size, size);
                // Centre every ripple in this layout.
                this.layoutParams.addRule(13, -1);
                this.animatorSet = new AnimatorSet();
                // The duration and interpolator set here apply to every child animator and
                // override their own settings.
                this.animatorSet.setDuration(this.duration);
                this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                this.animators = new ArrayList<>();

                for(int i = 0; i < this.rippleAmount; ++i) {
                    DotView dot = new DotView(this.getContext());
                    this.addView(dot, this.layoutParams);
                    this.dots.add(dot);
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(dot, "ScaleX", new float[]{1.0F, this.scale});
                    // -1 repeats forever and mode 1 restarts from the start value, so each circle
                    // grows from scale 1 to the configured scale on every cycle.
                    scaleXAnimator.setRepeatCount(-1);
                    scaleXAnimator.setRepeatMode(1);
                    // Circle i waits i * delay before its first cycle; with the defaults the last
                    // of six circles starts at 2500 ms.
                    scaleXAnimator.setStartDelay(i * this.delay);
                    this.animators.add(scaleXAnimator);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(dot, "ScaleY", new float[]{1.0F, this.scale});
                    scaleYAnimator.setRepeatCount(-1);
                    scaleYAnimator.setRepeatMode(1);
                    scaleYAnimator.setStartDelay(i * this.delay);
                    this.animators.add(scaleYAnimator);
                    // The circle fades to fully transparent while it grows, so each ring
                    // disappears as it reaches full scale.
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(dot, "Alpha", new float[]{1.0F, 0.0F});
                    alphaAnimator.setRepeatCount(-1);
                    alphaAnimator.setRepeatMode(1);
                    alphaAnimator.setStartDelay(i * this.delay);
                    this.animators.add(alphaAnimator);
                }

                this.animatorSet.playTogether(this.animators);
            }
        }
    }

    public final void startAnimation() {
        // Circles stay invisible until this point; nothing happens if the animation is already
        // running or if setup was skipped.
        if (!this.isAnimating && this.animatorSet != null) {
            for (DotView dot : this.dots) {
                dot.setVisibility(View.VISIBLE);
            }

            this.animatorSet.start();
            this.isAnimating = true;
        }

    }

    final class DotView extends View {
        public DotView(Context context) {
            super(context);
            this.setVisibility(INVISIBLE);
        }

        @Override
        protected final void onDraw(Canvas canvas) {
            int size = Math.min(this.getWidth(), this.getHeight());
            float centerX = size / 2;
            float centerY = size / 2;
            // The radius is inset by the stroke width so a stroked ring stays inside the view:
            // size 132 with stroke 2 gives 64. size / 2 is integer division, so an odd size such
            // as 131 gives 65.
            float circleRadius = size / 2 - backend.this.strokeWidth;
            canvas.drawCircle(centerX, centerY, circleRadius, backend.this.paint);
        }
    }
}
