/*
 * Extends Compose's Composer so that callers can use other names for its members; each default
 * method calls the matching Composer member and adds nothing. startRestartGroup is narrowed to
 * return UiComposer, so beginRestartGroup can be chained without a cast.
 */
package backend;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import o.RestartScope;

/** androidx.compose.runtime.Composer under another name; each alias hands on to the real member. */
public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Composer.Companion under this name. */
    Slots Companion = new Slots();

    /**
     * Holds the Companion constant; both of its getters return the same
     * Composer.Companion.getEmpty() value.
     */
    final class Slots {
        Slots() {
        }

        /** Composer.Companion.getEmpty() */
        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        /** Composer.Companion.getEmpty() */
        public Object empty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    /**
     * Covariant return: an implementation must return a UiComposer here, and beginRestartGroup
     * passes that value on.
     */
    @Override
    UiComposer startRestartGroup(int key);

    /**
     * The return type is narrowed to o.RestartScope, so an implementation must return that type.
     */
    @Override
    RestartScope endRestartGroup();

    /** startRestartGroup */
    default UiComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** changed */
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** getInserting */
    default boolean isInserting() {
        return getInserting();
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
