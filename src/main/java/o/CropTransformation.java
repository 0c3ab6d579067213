package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop. */
public class CropTransformation extends CenterCrop implements ImageTransformation {
}
