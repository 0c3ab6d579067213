package app;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions. */
public class ImageOptions extends RequestOptions {
    /** The placeholder, and the picture's corners rounded with a border of strokeSize in strokeColor. */
    public static RequestOptions roundedBorder(float cornerSize, float strokeSize, int strokeColor, int placeholder) {
        return new ImageOptions().placeholder(placeholder)
                .transform(new RoundedCornerTransformation(cornerSize, RoundedCornerTransformation.CornerType.ALL, strokeSize, strokeColor));
    }
}
