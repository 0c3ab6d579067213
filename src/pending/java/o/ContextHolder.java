/*
 * Keeps the Context given at construction for use as a ContextProviders.Provider.
 */
package o;

import android.content.Context;

public final class ContextHolder implements ContextProviders.Provider {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
