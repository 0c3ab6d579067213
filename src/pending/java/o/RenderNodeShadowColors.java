/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, with
 * colors as the platform's ARGB ints. INSTANCE carries no state.
 */
package o;

import android.view.RenderNode;

final class RenderNodeShadowColors {
   public static final RenderNodeShadowColors INSTANCE = new RenderNodeShadowColors();

   private RenderNodeShadowColors() {}

   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
