/*
 * Abstract binding for the item_replay_quality layout, with one text view and an album variable
 * set through setAlbum. The static inflate method builds it with a null component and casts the
 * result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestPutAlbum extends ViewDataBinding {
  public final TextView textView;

  protected AlbumInfo album;

  protected RequestPutAlbum(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setAlbum(AlbumInfo album);

  public static RequestPutAlbum inflate(LayoutInflater inflater,
      ViewGroup root) {
    DataBindingUtil.getDefaultComponent();
    // Throws ClassCastException if the inflated layout's binding is not a subclass of this type.
    return (RequestPutAlbum) ViewDataBinding.inflateInternal(inflater,
        Res.layout.item_replay_quality, root, false, null);
  }
}
