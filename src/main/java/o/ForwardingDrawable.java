/*
 * Wraps another Drawable and forwards drawing, bounds, level, state, sizing, padding, opacity and
 * visibility calls to it. It also registers itself as the wrapped drawable's callback, so
 * invalidation and scheduling requests raised by the inner drawable are re-issued as this
 * drawable's own and reach whoever holds this drawable. Auto-mirroring, tint and hotspot calls go
 * through DrawableHelper instead of straight to the wrapped drawable. setDrawable is the single
 * point that swaps the inner drawable and moves the callback registration with it. Most methods
 * dereference the wrapped drawable directly, so one must be set before they are called.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class ForwardingDrawable extends Drawable implements Drawable.Callback {
   /**
    * The drawable that receives the forwarded calls. Only setDrawable assigns it, which keeps the
    * callback registration in step with the reference.
    */
   private Drawable wrapped;

   /**
    * Goes through setDrawable rather than assigning the field, so the new drawable gets this
    * object as its callback from the start.
    */
   public ForwardingDrawable(Drawable drawable) {
      this.setDrawable(drawable);
   }

   protected boolean onLevelChange(int level) {
      return this.wrapped.setLevel(level);
   }

   protected void onBoundsChange(Rect bounds) {
      this.wrapped.setBounds(bounds);
   }

   public void draw(Canvas canvas) {
      this.wrapped.draw(canvas);
   }

   /**
    * Drops the inner drawable as the source and re-schedules on this drawable, so the request
    * reaches this drawable's own callback.
    */
   public void scheduleDrawable(Drawable who, Runnable what, long when) {
      this.scheduleSelf(what, when);
   }

   public void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }

   /**
    * Turns an invalidation of the inner drawable into an invalidation of this one, so a host
    * redraws without knowing about the wrapped drawable.
    */
   public void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   public void setChangingConfigurations(int configs) {
      this.wrapped.setChangingConfigurations(configs);
   }

   public int getChangingConfigurations() {
      return this.wrapped.getChangingConfigurations();
   }

   public void setDither(boolean dither) {
      this.wrapped.setDither(dither);
   }

   public void setFilterBitmap(boolean filter) {
      this.wrapped.setFilterBitmap(filter);
   }

   public void setAlpha(int alpha) {
      this.wrapped.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter colorFilter) {
      this.wrapped.setColorFilter(colorFilter);
   }

   public boolean isStateful() {
      return this.wrapped.isStateful();
   }

   public boolean setState(int[] stateSet) {
      return this.wrapped.setState(stateSet);
   }

   public int[] getState() {
      return this.wrapped.getState();
   }

   public void jumpToCurrentState() {
      this.wrapped.jumpToCurrentState();
   }

   public Drawable getCurrent() {
      return this.wrapped.getCurrent();
   }

   public boolean setVisible(boolean visible, boolean restart) {
      return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
   }

   public int getOpacity() {
      return this.wrapped.getOpacity();
   }

   public Region getTransparentRegion() {
      return this.wrapped.getTransparentRegion();
   }

   public int getIntrinsicWidth() {
      return this.wrapped.getIntrinsicWidth();
   }

   public int getIntrinsicHeight() {
      return this.wrapped.getIntrinsicHeight();
   }

   public int getMinimumWidth() {
      return this.wrapped.getMinimumWidth();
   }

   public int getMinimumHeight() {
      return this.wrapped.getMinimumHeight();
   }

   public boolean getPadding(Rect padding) {
      return this.wrapped.getPadding(padding);
   }

   public boolean isAutoMirrored() {
      return DrawableHelper.isAutoMirrored(this.wrapped);
   }

   public void setAutoMirrored(boolean mirrored) {
      DrawableHelper.setAutoMirrored(this.wrapped, mirrored);
   }

   public void setTint(int tint) {
      DrawableHelper.setTint(this.wrapped, tint);
   }

   public void setTintList(ColorStateList tintList) {
      DrawableHelper.setTintList(this.wrapped, tintList);
   }

   public void setTintMode(PorterDuff.Mode tintMode) {
      DrawableHelper.setTintMode(this.wrapped, tintMode);
   }

   public void setHotspot(float x, float y) {
      DrawableHelper.setHotspot(this.wrapped, x, y);
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
      DrawableHelper.setHotspotBounds(this.wrapped, left, top, right, bottom);
   }

   /**
    * Unhooks the previous drawable first so its later invalidations no longer arrive here, then
    * hooks the new one. Passing null clears the reference and registers no callback.
    */
   public void setDrawable(Drawable drawable) {
      Drawable previous = this.wrapped;
      if(previous != null) {
         previous.setCallback(null);
      }

      this.wrapped = drawable;
      if(drawable != null) {
         drawable.setCallback(this);
      }

   }
}
