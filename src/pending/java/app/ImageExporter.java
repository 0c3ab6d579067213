/*
 * Writes images to locations resolved from names and removes any existing files there first.
 * copyAndResizeImage copies a source file and, when a resized name is given, also stores a rotated
 * and scaled 584x780 copy. saveImage hands a bitmap to ImageUtils for both targets.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class ImageExporter {
  /**
   * Null URIs are skipped, and a failed delete is ignored.
   */
  private static void deleteExistingFiles(Uri imageUri, Uri resizedUri) {
    if (resizedUri != null) {
      File file = new File(resizedUri.getPath());
      if (file.exists())
        file.delete(); 
    } 
    if (imageUri != null) {
      File file = new File(imageUri.getPath());
      if (file.exists())
        file.delete(); 
    } 
  }
  
  public static void copyAndResizeImage(Context context, String source, String imageName, String resizedName) {
    Uri imageUri = UriUtils.getUri(context, imageName);
    Bitmap bitmap = null;
    Uri resizedUri;
    if (resizedName != null) {
      resizedUri = UriUtils.getUri(context, resizedName);
    } else {
      resizedUri = null;
    } 
    deleteExistingFiles(imageUri, resizedUri);
    if (imageUri != null) {
      ImageUtils.copyFile(context, source, imageUri.getPath());
      if (imageUri.getPath() != null) {
        // Math.max(584, 780) is 780, the longer side of the 584x780 target, and it is used as the
        // bound for decoding.
        int maxSize = Math.max(584, 780);
        bitmap = ImageUtils.decodeBitmap(context, imageUri.getPath(), maxSize);
        int rotation = ImageUtils.readRotation(imageUri.getPath());
        // A nonzero rotation read from the copied file is applied about the bitmap's center.
        if (rotation != 0 && bitmap != null) {
          Matrix matrix = new Matrix();
          matrix.setRotate(rotation, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
          bitmap = ImageUtils.transformBitmap(bitmap, 584.0F, 780.0F, matrix);
        } 
      } 
      if (bitmap != null)
        bitmap = ImageUtils.scaleBitmap(bitmap, 584.0F, 780.0F); 
      // Without a resized name, the decoded bitmap is not written anywhere.
      if (resizedUri != null && bitmap != null) {
        ImageUtils.writeBitmap(bitmap, resizedUri.getPath(), true, true);
      } 
    } 
  }
  
  public static void saveImage(Context context, Bitmap bitmap, String imageName, String resizedName) {
    Uri uri = UriUtils.getUri(context, imageName);
    Uri resizedUri;
    if (resizedName != null) {
      resizedUri = UriUtils.getUri(context, resizedName);
    } else {
      resizedUri = null;
    } 
    deleteExistingFiles(uri, resizedUri);
    // A name that resolves to no URI leaves nothing saved, though any existing resized file has
    // already been removed.
    if (uri != null)
      ImageUtils.saveBitmap(context, bitmap, uri, resizedUri); 
  }
}
