package o;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/** Glide's load failure (GlideException, a final class) under the name the code uses: its causes and their root causes. */
public final class GlideLoadException extends Exception {
    private final List<Throwable> causes;

    public GlideLoadException(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }

    /** Glide's failure as this type (its causes kept). */
    public static GlideLoadException of(GlideException e) {
        return e == null ? null : new GlideLoadException(e.getMessage(), e.getCauses());
    }

    public final List<Throwable> getCauses() {
        return this.causes;
    }

    /** Adds the root causes under the given failure to the list, as GlideException does. */
    public final void RemoteActionCompatParcelizer(Throwable throwable, List<Throwable> list) {
        if (throwable instanceof GlideLoadException) {
            for (Throwable cause : ((GlideLoadException) throwable).causes) {
                RemoteActionCompatParcelizer(cause, list);
            }
        } else if (throwable instanceof GlideException) {
            list.addAll(((GlideException) throwable).getRootCauses());
        } else if (throwable != null) {
            list.add(throwable);
        }
    }

    public final List<Throwable> getRootCauses() {
        List<Throwable> list = new ArrayList<>();
        RemoteActionCompatParcelizer(this, list);
        return list;
    }
}
