/*
 * Per-item state record: four int fields start at zero, every float geometry field starts at NaN,
 * and the optional RunningState is null unless given to the second constructor.
 */
package backend;

import java.util.HashMap;

public final class ItemState {
   private RunningState runningState;

   private int index = 0;
   private int count = 0;
   private int size = 0;
   private int mode = 0;
   /**
    * NaN never equals itself, so tests on these fields need Float.isNaN rather than ==.
    */
   private float startX = Float.NaN;
   private float startY = Float.NaN;
   private float endX = Float.NaN;
   private float endY = Float.NaN;
   private float width = Float.NaN;
   private float height = Float.NaN;
   private float paddingLeft = Float.NaN;
   private float paddingTop = Float.NaN;
   private float paddingRight = Float.NaN;
   private float paddingBottom = Float.NaN;
   private float radius = Float.NaN;
   private float elevation = Float.NaN;
   private int flags = 0;
   public final HashMap<String, Object> extras = new HashMap<>();
   private String title = null;

   public ItemState() {
      this.runningState = null;
   }

   public ItemState(RunningState runningState) {
      this.runningState = runningState;
   }
}
