/*
 * ContextWrapper whose own theme and resources, when set, take the place of the base context's;
 * while they are null, the getters and setTheme fall through to the base. getAssets goes through
 * getResources, so assets follow the same choice. checkContext returns its argument unchanged on
 * every path.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    private Resources resources;
    private Resources.Theme theme;

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public final void setTheme(int i) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(i);
        } else {
            // With its own theme, the style is applied onto it with force true, overriding
            // attributes it already has.
            theme.applyStyle(i, true);
        }
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.resources;
        return resources == null ? super.getResources() : resources;
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    /**
     * The base starts as null, so attachBaseContext must run before any call that falls through to
     * super.
     */
    protected ThemedContextWrapper() {
        super(null);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public static Context checkContext(Context context) {
        if ((context instanceof ThemedContextWrapper) || (context.getResources() instanceof WrappedResources) || (context.getResources() instanceof VectorResources)) {
            return context;
        }
        VectorResources.isEnabled();
        return context;
    }
}
