package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Glide's Transformation of bitmaps. */
public interface ImageTransformation extends Transformation<Bitmap> {
}
