/*
 * Abstract binding base exposing a single emoticon view, with no variables and 0 passed to the
 * base constructor.
 */
package o;

import android.view.View;

public abstract class RequestPutEmotion extends ViewDataBinding {
  public final EmoticonView emoticonView;

  protected RequestPutEmotion(Object _bindingComponent, View _root,
      EmoticonView emoticonView) {
    super(_bindingComponent, _root, 0);
    this.emoticonView = emoticonView;
  }
}
