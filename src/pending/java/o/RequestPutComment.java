/*
 * Abstract binding base exposing an icon button, a label view and an emoticon view, with no
 * variables; RequestPutChatRoomsName supplies these views.
 */
package o;

import android.view.View;

public abstract class RequestPutComment extends ViewDataBinding {
  public final IconButton button;

  public final LabelView labelView;

  public final EmoticonView emoticonView;

  protected RequestPutComment(Object _bindingComponent, View _root,
      IconButton button, LabelView labelView, EmoticonView emoticonView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.labelView = labelView;
    this.emoticonView = emoticonView;
  }
}
