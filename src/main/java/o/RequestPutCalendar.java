/*
 * Abstract binding base that exposes one WebpView from the bound layout and passes 0 as the base
 * constructor's third argument.
 */
package o;

import android.view.View;

public abstract class RequestPutCalendar extends ViewDataBinding {
  public final com.melrevik.dontalk2.webp.WebpView webpView;

  protected RequestPutCalendar(Object _bindingComponent, View _root,
      com.melrevik.dontalk2.webp.WebpView webpView) {
    super(_bindingComponent, _root, 0);
    this.webpView = webpView;
  }
}
