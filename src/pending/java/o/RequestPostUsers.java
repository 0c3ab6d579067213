/*
 * Abstract binding for an image item layout. It holds an icon button, two image views, a
 * subsampling scale image view and a text view. The user, count and post variables are left to
 * subclasses, which must store and bind them through the three abstract setters. The static
 * inflate method builds the binding from the item_image_type_contents_view layout and casts it to
 * this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class RequestPostUsers extends ViewDataBinding {
  public final IconButton button;

  public final ImageView imageView;

  public final SubsamplingScaleImageView subsamplingImage;

  public final ImageView imageView2;

  public final TextView textView;

  protected UserInfo user;

  protected Integer count;

  protected PostInfo post;

  protected RequestPostUsers(Object _bindingComponent, View _root,
      IconButton button, ImageView imageView, SubsamplingScaleImageView subsamplingImage,
      ImageView imageView2, TextView textView) {
    // Passes 1 as the third base argument, where the other abstract bases in this package pass 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.imageView = imageView;
    this.subsamplingImage = subsamplingImage;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  public abstract void setUser(UserInfo user);

  public abstract void setCount(Integer count);

  public abstract void setPost(PostInfo post);

  public static RequestPostUsers inflate(LayoutInflater inflater, ViewGroup root) {
    // The default component is fetched but its result is unused; inflateInternal gets null as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    // The cast holds only if the layout resolves to a subclass of this type; any other binding
    // type throws ClassCastException here.
    return (RequestPostUsers) ViewDataBinding.inflateInternal(inflater,
        Res.layout.item_image_type_contents_view, root, false, null);
  }
}
