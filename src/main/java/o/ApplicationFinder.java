/*
 * Returns the Application behind a Context: the context itself if it is one, otherwise the first
 * Application reached by unwrapping ContextWrapper base contexts, and IllegalStateException when
 * the chain ends without one.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationFinder {
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            current = baseContext;
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
