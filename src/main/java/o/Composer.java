/*
 * Narrows the runtime Composer so startRestartGroup returns this type and endRestartGroup returns
 * RestartScope, and adds forwards to getSkipping and changed under other names.
 */
package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Composer, named without its package. */
public interface Composer extends androidx.compose.runtime.Composer {

    @Override
    Composer startRestartGroup(int key);

    @Override
    RestartScope endRestartGroup();

    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** changed */
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    /** changed */
    default boolean hasIntChanged(int value) {
        // The int overload reaches changed(int), so the value is not boxed into the Object
        // version.
        return changed(value);
    }
}
