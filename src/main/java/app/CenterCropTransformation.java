package app;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop. */
public class CenterCropTransformation extends CenterCrop implements ImageTransformation {
}
