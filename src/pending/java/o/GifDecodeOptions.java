/*
 * Defines two keyed decode options: a decode format defaulting to ImageDecodeFormat.DEFAULT and a
 * disable-animation flag defaulting to false.
 */
package o;

public final class GifDecodeOptions {
    public static final DecodeOption<ImageDecodeFormat> DECODE_FORMAT = DecodeOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
    public static final DecodeOption<Boolean> DISABLE_ANIMATION = DecodeOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
