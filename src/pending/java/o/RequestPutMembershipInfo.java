/*
 * Abstract binding base exposing a single label view, with no variables and 0 passed as the base
 * constructor's third argument.
 */
package o;

import android.view.View;

public abstract class RequestPutMembershipInfo extends ViewDataBinding {
  public final LabelView labelView;

  protected RequestPutMembershipInfo(Object _bindingComponent, View _root,
      LabelView labelView) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
  }
}
