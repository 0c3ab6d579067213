/*
 * Defines drawing strategies that paint a shape into a size-by-size square at the canvas origin
 * with a caller's Paint. Square and Circle are stateless singletons, reachable as SQUARE and
 * CIRCLE. DrawableShape wraps a Drawable. It either tints the drawable with the paint color or
 * copies only the paint alpha, and it centers the drawable vertically using its height-to-width
 * ratio.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public interface Shape {
    static Square createDefault() {
        new Companion((byte) 0);
        return Square.INSTANCE;
    }

    Square SQUARE = createDefault();

    Circle CIRCLE = Circle.INSTANCE;

    void draw(Canvas canvas, Paint paint, float size);

    public static final class Square implements Shape {
        public static final Square INSTANCE = new Square();

        private Square() {
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            Checks.checkNotNull(canvas, "");
            Checks.checkNotNull(paint, "");
            // The shape is drawn at the canvas origin, so any offset must already be applied to
            // the canvas before draw is called.
            canvas.drawRect(0.0f, 0.0f, size, size, paint);
        }
    }

    public static final class Circle implements Shape {
        public static final Circle INSTANCE = new Circle();
        /**
         * This is a scratch rectangle shared by every Circle draw call. Each call resets it before
         * use, so drawing allocates nothing.
         */
        private static final RectF BOUNDS = new RectF();

        private Circle() {
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            Checks.checkNotNull(canvas, "");
            Checks.checkNotNull(paint, "");
            RectF rectF = BOUNDS;
            rectF.set(0.0f, 0.0f, size, size);
            // Because the bounds are square, the oval is a circle of diameter size.
            canvas.drawOval(rectF, paint);
        }
    }

    public static final class DrawableShape implements Shape {
        public final Drawable drawable;
        private final boolean tint;
        private final float aspectRatio;

        private DrawableShape(Drawable drawable, boolean tint) {
            Checks.checkNotNull(drawable, "");
            this.drawable = drawable;
            this.tint = tint;
            // height / width; 1 when the drawable has no intrinsic size, 0 when only one side is known
            this.aspectRatio = (drawable.getIntrinsicHeight() == -1 && drawable.getIntrinsicWidth() == -1) ? 1.0f
                    : (drawable.getIntrinsicHeight() != -1 && drawable.getIntrinsicWidth() != -1)
                    ? ((float) drawable.getIntrinsicHeight()) / ((float) drawable.getIntrinsicWidth()) : 0.0f;
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            Checks.checkNotNull(canvas, "");
            Checks.checkNotNull(paint, "");
            // SRC_IN with the paint color keeps the drawable's alpha shape but replaces its
            // colors. Without tint, only the paint alpha is applied and the drawable keeps its own
            // colors.
            if (this.tint) {
                this.drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
            } else {
                this.drawable.setAlpha(paint.getAlpha());
            }
            // Example: a drawable 50 tall and 100 wide has ratio 0.5. With size 40, height is 20
            // and top is (40 - 20) / 2 = 10, giving bounds (0, 10, 40, 30). With ratio 0, height
            // is 0 and the bounds are empty at the vertical middle. Both casts truncate toward
            // zero.
            int height = (int) (this.aspectRatio * size);
            int top = (int) ((size - ((float) height)) / 2.0f);
            this.drawable.setBounds(0, top, (int) size, height + top);
            this.drawable.draw(canvas);
        }

        /**
         * Builds a shape for another drawable that keeps only the source's tint flag. The aspect
         * ratio is recomputed from the new drawable, and a null drawable fails the check.
         */
        public static DrawableShape create(DrawableShape source, Drawable drawable) {
            Drawable newDrawable = drawable;
            boolean tint = source.tint;
            Checks.checkNotNull(newDrawable, "");
            return new DrawableShape(newDrawable, tint);
        }

        @Override
        public final String toString() {
            return "DrawableShape(drawable=" + this.drawable + ", tint=" + this.tint + ")";
        }

        @Override
        public final int hashCode() {
            Drawable drawable = this.drawable;
            int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
            // Combines the drawable hash times 31 with the tint flag. These are the same two
            // fields that equals compares, so equal shapes hash alike. aspectRatio is left out
            // because it is derived from the drawable.
            return hashCode + (this.tint ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DrawableShape) {
                    DrawableShape other = (DrawableShape) obj;
                    if (Checks.areEqual(this.drawable, other.drawable) && this.tint == other.tint) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
