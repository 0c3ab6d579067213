/*
 * Click listener that sends every click to ClickHost.handleClick with the host given at
 * construction. The clicked view is ignored.
 */
package app;

import android.view.View;

public final class ClickHostListener
  implements View.OnClickListener
{
  private ClickHost host;
  
  public ClickHostListener(ClickHost paramClickHost)
  {
    host = paramClickHost;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    ClickHost.handleClick(host);
  }
}
