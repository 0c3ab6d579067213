package o;

import com.bumptech.glide.load.engine.GlideException;

/** Glide's GlideException (final in the library, so this one carries it as its cause). */
public class ImageLoadException extends Exception {
    public ImageLoadException(GlideException cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }

    /** Adds the root causes of the load's failure (GlideException.getRootCauses) to the list. */
    public void addRootCauses(Throwable exception, java.util.List<Throwable> causes) {
        Throwable cause = exception.getCause();
        if (cause instanceof GlideException) {
            causes.addAll(((GlideException) cause).getRootCauses());
        } else if (cause != null) {
            causes.add(cause);
        }
    }
}
