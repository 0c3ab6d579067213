/*
 * Renders avatar bitmaps by slot index onto an offscreen copy of a blank bitmap on each draw, then
 * paints the result to the view. Slot i uses avatarBitmaps[i] and avatarRects.get(i) and is drawn
 * only when i is below labels.size(). So labels may have at most four entries, and avatarRects
 * must cover every filled slot. Loaders store bitmaps and call scheduleRedraw, which collapses
 * bursts of updates into one invalidate through invalidateHandler.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

// Draws up to four circular avatar bitmaps composed into one image.
public class GroupAvatarView extends View {
   /**
    * Only its size is read here; it sets how many slots onDraw visits.
    */
   @Nullable List<String> labels;
   /**
    * Four slots filled by index; a null slot is skipped when drawing.
    */
   Bitmap[] avatarBitmaps;
   @Nullable List<Rect> avatarRects;
   int viewSize;
   int avatarSize;
   int borderWidth;
   int padding;
   @Nullable Bitmap cachedBitmap;
   @Nullable private Bitmap canvasBitmap;
   @Nullable private Bitmap maskBitmap;
   /**
    * Every message it receives invalidates the view; scheduleRedraw is what posts them.
    */
   @NonNull Handler invalidateHandler;

   public GroupAvatarView(Context context) {
      super(context);
      this.labels = new ArrayList<>();
      this.avatarBitmaps = new Bitmap[4];
      this.avatarRects = new ArrayList<>();
      // The no-argument Handler attaches to the Looper of the constructing thread, so the view
      // must be built on a thread that has one.
      this.invalidateHandler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupAvatarView.this.invalidate();
         }
      };
      this.invalidateHandler.removeMessages(1);
      // Layer type 1 is View.LAYER_TYPE_SOFTWARE.
      this.setLayerType(1, null);
   }

   /**
    * Same field setup as the one-argument constructor; keep all three constructors in step when
    * fields change.
    */
   public GroupAvatarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.labels = new ArrayList<>();
      this.avatarBitmaps = new Bitmap[4];
      this.avatarRects = new ArrayList<>();
      this.invalidateHandler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupAvatarView.this.invalidate();
         }
      };
      this.invalidateHandler.removeMessages(1);
      this.setLayerType(1, null);
   }

   public GroupAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.labels = new ArrayList<>();
      this.avatarBitmaps = new Bitmap[4];
      this.avatarRects = new ArrayList<>();
      this.invalidateHandler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupAvatarView.this.invalidate();
         }
      };
      this.invalidateHandler.removeMessages(1);
      this.setLayerType(1, null);
   }

   /**
    * Two paddings in from the top-left corner; padding 4 and avatarSize 40 give (8, 8, 48, 48).
    */
   final Rect getTopLeftRect() {
      Rect rect = new Rect();
      rect.left = this.padding << 1;
      rect.top = this.padding << 1;
      rect.right = rect.left + this.avatarSize;
      rect.bottom = rect.top + this.avatarSize;
      return rect;
   }

   /**
    * One padding from the right and top edges; with viewSize 100, padding 4 and avatarSize 40 this
    * is (56, 4, 96, 44).
    */
   final Rect getTopRightRect() {
      Rect rect = new Rect();
      rect.left = this.viewSize - this.avatarSize - this.padding;
      rect.top = this.padding;
      rect.right = rect.left + this.avatarSize;
      rect.bottom = rect.top + this.avatarSize;
      return rect;
   }

   /**
    * Same column as the top-right rect, with its bottom three paddings above the view's bottom;
    * the same numbers give (56, 48, 96, 88).
    */
   final Rect getBottomRightRect() {
      Rect rect = new Rect();
      rect.left = this.viewSize - this.avatarSize - this.padding;
      rect.top = this.viewSize - this.avatarSize - (this.padding * 3);
      rect.right = rect.left + this.avatarSize;
      rect.bottom = rect.top + this.avatarSize;
      return rect;
   }

   @Override
   protected void onDraw(@NonNull Canvas canvas) {
      super.onDraw(canvas);
      // The blank base bitmap is sized from the drawn width and height, and recreated when they
      // change. It is later copied, so it stays blank.
      if (this.canvasBitmap == null || this.canvasBitmap.getWidth() != this.getWidth() || this.canvasBitmap.getHeight() != this.getHeight()) {
         this.canvasBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
      }

      Bitmap canvasBitmap_ = canvasBitmap;
      // Drawing goes into a fresh mutable copy each time, so avatars never build up in the
      // template.
      Bitmap canvasBitmap = canvasBitmap_.copy(canvasBitmap_.getConfig(), true);
      Canvas canvas2 = new Canvas(canvasBitmap);

      // Slots are drawn from the highest index down, so slot 0 lands on top and each later ring
      // cut trims the avatars drawn before it.
      for(int i = this.labels.size() - 1; i >= 0; --i) {
         Bitmap avatarBitmap = this.avatarBitmaps[i];
         if (avatarBitmap != null) {
            // A width or height change triggers a new mask sized to the new avatar.
            if (this.maskBitmap == null || this.maskBitmap.getWidth() != avatarBitmap.getWidth() || this.maskBitmap.getHeight() != avatarBitmap.getHeight()) {
               this.maskBitmap = Bitmap.createBitmap(avatarBitmap.getWidth(), avatarBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            // Clip the avatar to a circle on a transparent copy of the mask bitmap.
            Bitmap bitmap_ = maskBitmap;
            Bitmap bitmap = bitmap_.copy(bitmap_.getConfig(), true);
            Canvas canvas3 = new Canvas(bitmap);
            Paint paint1 = new Paint();
            Rect rect1 = new Rect(0, 0, avatarBitmap.getWidth(), avatarBitmap.getHeight());
            paint1.setAntiAlias(true);
            canvas3.drawARGB(0, 0, 0, 0);
            // Radius and centre come from the width alone: a 40-pixel-wide avatar is clipped to a
            // circle of radius 20 at (20, 20).
            int defRadius = (int)((double)avatarBitmap.getWidth() * 0.5D);
            float centerX = (float)defRadius;
            canvas3.drawCircle(centerX, (float)defRadius, (float)defRadius, paint1);
            // SRC_IN keeps avatar pixels only where the circle was painted and leaves the rest
            // transparent.
            paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas3.drawBitmap(avatarBitmap, rect1, rect1, paint1);
            Rect avatarRect = avatarRects.get(i);
            Paint paint2 = new Paint();
            paint2.setColor(this.getResources().getColor(R.color.clr_gray_dc));
            paint2.setStyle(Paint.Style.FILL);
            paint2.setMaskFilter(null);
            paint2.setStrokeWidth(DimensionUtils.dpToPx(this.getContext(), 0.5F));
            paint2.setAntiAlias(true);
            // A grey disc one padding wider than the avatar gives it a border. Rect (8, 8, 48, 48)
            // with avatarSize 40 and padding 4 gives centre (28, 28) and radius 24.
            canvas2.drawCircle(((float)avatarRect.left + (float)avatarRect.right) * 0.5F, ((float)avatarRect.top + (float)avatarRect.bottom) * 0.5F, (float)this.avatarSize * 0.5F + (float)this.padding, paint2);
            // Drawn unscaled at the rect's corner, so it fills the rect only when the bitmap is
            // avatarSize pixels across.
            canvas2.drawBitmap(bitmap, (float)avatarRect.left, (float)avatarRect.top, null);
            if (this.labels.size() != 1) {
               // Cut a transparent ring around the avatar so overlapping avatars stay separated.
               paint2 = new Paint();
               paint2.setColor(android.R.color.black);
               paint2.setStyle(Paint.Style.STROKE);
               paint2.setMaskFilter(null);
               paint2.setStrokeWidth((float)this.borderWidth);
               // CLEAR makes the stroke erase whatever lies beneath it to transparent.
               paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
               paint2.setAntiAlias(true);
               centerX = ((float)avatarRect.left + (float)avatarRect.right) * 0.5F;
               float centerY = ((float)avatarRect.top + (float)avatarRect.bottom) * 0.5F;
               float halfSize = (float)this.avatarSize * 0.5F;
               float ringOffset = (float)(this.padding << 1);
               // The ring is centred on radius avatarSize / 2 + 2 * padding, just outside the grey
               // disc. With 40 and 4 that is 28, and a borderWidth of 4 clears from 26 to 30.
               canvas2.drawCircle(centerX, centerY, halfSize + ringOffset, paint2);
            }
         }
      }

      canvas.drawBitmap(canvasBitmap, 0.0F, 0.0F, null);
   }

   // Replaces any pending redraw message with a new one.
   static void scheduleRedraw(GroupAvatarView view) {
      // With the 100 ms delay, updates that arrive within that window produce a single invalidate.
      view.invalidateHandler.removeMessages(1);
      view.invalidateHandler.sendEmptyMessageDelayed(1, 100L);
   }
}
