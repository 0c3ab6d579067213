package o;

import android.content.Context;

/** Supplies the application context to the component. */
public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context context) {
        this.applicationContext = context;
    }
}
