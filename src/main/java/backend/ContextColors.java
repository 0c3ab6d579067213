package backend;

import android.content.Context;

/** A colour resource of the context (o.ColorResolver). */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return o.ColorResolver.getColor(context, id);
    }
}
