/*
 * Provides static layout defaults: a do-nothing callback, a packed long of bounds spanning zero to
 * Integer.MAX_VALUE, and factories wrapping scroll or canvas sources as ContentHost sources.
 */
package app;

public final class LayoutDefaults {


   private static final OneArgFunction<CallbackScope, VoidResult> emptyCallback;
      private static final long unboundedBounds;
   static {
      emptyCallback = (OneArgFunction)LayoutDefaults$EmptyCallback.INSTANCE;
      // Computed once here, so every getUnboundedBounds call returns the same packed value.
      unboundedBounds = Bounds.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
   }

   public static final long getUnboundedBounds() {
      return unboundedBounds;
   }

   public static final OneArgFunction getEmptyCallback() {
      return emptyCallback;
   }

   public static final ContentHost.Source forScroller(ScrollSource scroller) {
      return (ContentHost.Source)(new ScrollSourceAdapter(scroller));
   }

   public static final ContentHost.Source forCanvas(CanvasSource canvas) {
      return (ContentHost.Source)(new CanvasSourceAdapter(canvas));
   }
}
