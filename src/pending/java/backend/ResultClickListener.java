/*
 * Sends each click on to the static onItemClick with the presenter and item captured at
 * construction, ignoring the clicked view.
 */
package backend;

import android.view.View;

public final class ResultClickListener implements android.view.View.OnClickListener {
  
  private ResultPresenter presenter;
  private Object item;
  
  public ResultClickListener(ResultPresenter provider, Object param) {
    this.presenter = provider;
    this.item = param;
  }
  
  @Override
  public final void onClick(View view) {
    ResultPresenter.onItemClick(presenter, item);
  }
}
