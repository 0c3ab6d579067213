package o;

import com.bumptech.glide.load.engine.GlideException;

/** Glide's GlideException (final in Glide) as the app's failure callbacks take it. */
public class LoadError extends Exception {
    public final GlideException cause;

    public LoadError(GlideException cause) {
        super(cause.getMessage(), cause);
        this.cause = cause;
    }
}
