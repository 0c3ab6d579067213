/*
 * An abstract binding that keeps a layout, a title and subtitle TextView and an included layout
 * binding as final fields. The constructor stores these fields and passes the binding component,
 * the root view and 0 to the superclass.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EventMemoViewBinding extends AmazonHttpClient {

  public final LinearLayout layout;

  public final TextView subtitleView;

  public final TextView titleView;

  public final IncludedLayoutBinding drawable;

  protected EventMemoViewBinding(Object _bindingComponent, View _root, LinearLayout layout,
      TextView subtitleView, TextView titleView, IncludedLayoutBinding drawable) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.drawable = drawable;
  }
}
