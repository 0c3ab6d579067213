/*
 * Shows a bitmap resource in the ImageView that it hands to the base target.
 */
package backend;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageBitmapTarget extends BaseImageTarget {
   /**
    * Both casts are unchecked, so a resource that is not a Bitmap throws ClassCastException.
    */
   @Override protected void setResource(Object resource) {
      ( (ImageView) view ).setImageBitmap( (Bitmap) resource );
   }

   public ImageBitmapTarget(ImageView view) {
      super(view);
   }
}
