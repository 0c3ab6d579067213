/*
 * Component built from a Context, listing component classes needed first.
 */
package o;

import android.content.Context;

import java.util.List;

public interface StartupComponent<T> {
    T create(Context context);

    List<Class<? extends StartupComponent<?>>> dependencies();
}
