/*
 * Click listener that passes its StarInfoPanel to StarInfoPanel.handleClick on every tap, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class StarInfoClickListener implements View.OnClickListener {
   private StarInfoPanel panel;

   public StarInfoClickListener(StarInfoPanel panel) {
      this.panel = panel;
   }

   public final void onClick(View view) {
      StarInfoPanel.handleClick(this.panel);
   }
}
