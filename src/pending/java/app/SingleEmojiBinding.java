/*
 * Base binding for a box overview item that shows one emoji using two image views. Subclasses
 * implement setItem to push an EmojiItem into those views. inflate builds the binding from the
 * single-emoji layout without attaching it to the parent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.BindingBase;
import o.BindingDefaults;

public abstract class SingleEmojiBinding extends BindingBase {
   public final BindingImageView secondImage;
   public final BindingImageView firstImage;
   protected EmojiItem item;

   protected SingleEmojiBinding(Object component, View root, BindingImageView firstImage, BindingImageView secondImage) {
      super(component, root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   public static SingleEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      BindingDefaults.defaultComponent();
      return (SingleEmojiBinding)BindingBase.inflateBinding(inflater, R.layout.item_box_overview_single_emoji, parent, false, (Object)null);
   }

   public abstract void setItem(EmojiItem item);
}
