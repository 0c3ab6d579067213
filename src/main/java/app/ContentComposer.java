package app;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer under the name the content lambdas use. */
public interface ContentComposer extends Composer {
    /** getSkipping */
    default boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void skipContent() {
        skipToGroupEnd();
    }
}
