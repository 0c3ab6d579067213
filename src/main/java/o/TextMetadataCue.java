package o;

/** Glide's CenterCrop under the name the code uses. */
public class TextMetadataCue extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
