/*
 * Loads a drawable by resource id through a context wrapped with the given theme and that theme's
 * configuration. When that path fails or is disabled, it falls back to loading through Resources
 * with a theme.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ThemedDrawables {
    /**
     * Set to false for the rest of the process after a NoClassDefFoundError, so later calls skip
     * the wrapper path. volatile makes that change visible across threads.
     */
    private static volatile boolean useThemeWrapper = true;

    public static Drawable getThemedDrawable(Context userContext, Context context, int getDrawableNow, Resources.Theme theme) {
        Context configurationChangedListener;
        try {
            if (useThemeWrapper) {
                if (theme != null) {
                    ThemedContextWrapper wrapper = new ThemedContextWrapper(context, theme);
                    configurationChangedListener = wrapper;
                    // The theme's configuration is applied to the wrapper before the drawable is
                    // loaded through it.
                    wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
                } else {
                    configurationChangedListener = context;
                }
                return CompatDrawables.load(configurationChangedListener, getDrawableNow);
            }
        } catch (NoClassDefFoundError unused) {
            useThemeWrapper = false;
        } catch (IllegalStateException e) {
            // Rethrown when context belongs to the caller's own package. For a context from
            // another package, the drawable is loaded through ContextDrawables instead.
            if (userContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return ContextDrawables.getDrawable(context, getDrawableNow);
        } catch (Resources.NotFoundException e2) {
            // falls back to loading from the resources below
        }
        // Without a theme argument, the context's own theme is used for the final load.
        if (theme == null) {
            theme = context.getTheme();
        }
        return ResourceDrawables.getDrawable(context.getResources(), getDrawableNow, theme);
    }
}
