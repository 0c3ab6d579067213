/*
 * Forwards every click to the static ClickHost.handleClick with the host given at construction,
 * ignoring the clicked view.
 */
package o;

public final class ClickHostListener implements android.view.View.OnClickListener {
   private ClickHost target;

   public ClickHostListener(ClickHost target) {
      this.target = target;
   }

   @Override
   public final void onClick(android.view.View view) {
      ClickHost.handleClick(this.target);
   }
}
