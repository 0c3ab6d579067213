package o;

import com.bumptech.glide.load.engine.GlideException;

/** Glide's GlideException (final in the library, so this one carries it as its cause). */
public class ImageLoadException extends Exception {
    public ImageLoadException(GlideException cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
