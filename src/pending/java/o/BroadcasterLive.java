/*
 * Draws a dashed horizontal line across the full width at half the view's height. Its color,
 * stroke thickness, dash length and gap all come from resources.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a horizontal dashed line through the vertical center of the view.
 */
public final class BroadcasterLive extends View {
   private final Path path;
   private final Paint paint;

   // bit 2 of the mask means the attribute set was not given
   private BroadcasterLive(Context context, AttributeSet attrs, int mask, byte marker) {
      // Mask bit 2 replaces attrs with null, and defStyleAttr is always 0 on this path. The byte
      // parameter only separates this signature from the public three-argument one. The
      // one-argument constructor passes 6, which has bit 2 set, and the two-argument constructor
      // passes 4, which keeps attrs.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public BroadcasterLive(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Paint dashPaint = new Paint();
      dashPaint.setColor(ContextColors.getColor(context, R.color.clr_bk_05));
      dashPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.bubble_dash_line_thickness));
      dashPaint.setStyle(Paint.Style.STROKE);
      // DashPathEffect reads the array as dash length then gap, repeating, and the phase of 0
      // starts the pattern with a dash at the left edge.
      float[] intervals = new float[]{context.getResources().getDimension(R.dimen.bubble_dash_line_dashWidth), context.getResources().getDimension(R.dimen.bubble_dash_line_dashGap)};
      dashPaint.setPathEffect(new DashPathEffect(intervals, 0.0F));
      this.paint = dashPaint;
      this.path = new Path();
   }

   public BroadcasterLive(Context context, AttributeSet attrs) {
      this(context, attrs, 4, (byte)0);
   }

   public BroadcasterLive(Context context) {
      this(context, null, 6, (byte)0);
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The path is reset on each draw so old segments do not accumulate, and the current size is
      // used after any resize.
      this.path.reset();
      this.path.moveTo(0.0F, this.getHeight() / 2.0F);
      this.path.lineTo(this.getWidth(), this.getHeight() / 2.0F);
      canvas.drawPath(this.path, this.paint);
   }
}
