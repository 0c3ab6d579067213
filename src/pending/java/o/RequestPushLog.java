/*
 * Abstract binding holding a title view and two text views. Its chat entry and time variables are
 * bound by subclasses through the two abstract setters.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPushLog extends ViewDataBinding {
  public final TitleView titleView;

  public final TextView textView;

  public final TextView subtitleView;

  protected ChatEntry entry;

  protected TimeInfo time;

  protected RequestPushLog(Object _bindingComponent, View _root,
      TitleView titleView, TextView textView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.textView = textView;
    this.subtitleView = subtitleView;
  }

  public abstract void setEntry(ChatEntry entry);

  public abstract void setTime(TimeInfo time);
}
