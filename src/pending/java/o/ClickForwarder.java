/*
 * Click listener that passes each click to ClickTarget.handleClick with the target given at
 * construction.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
  private ClickTarget target;
  
  public ClickForwarder(ClickTarget target) {
    this.target = target;
  }
  
  @Override
  public final void onClick(View view) {
    ClickTarget.handleClick(this.target);
  }
}
