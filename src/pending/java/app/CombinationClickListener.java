/*
 * Forwards each click to handleClick on the CombinationInfo passed in; a null one makes onClick
 * throw NullPointerException.
 */
package app;

import android.view.View;

public final class CombinationClickListener implements View.OnClickListener {
   private CombinationInfo combinationInfo;

   @Override
   public final void onClick(View view) {
      this.combinationInfo.handleClick();
   }

   public CombinationClickListener(CombinationInfo combinationInfo) {
      this.combinationInfo = combinationInfo;
   }
}
