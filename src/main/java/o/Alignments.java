/*
 * Exposes Alignment.Companion's start alignment through a static method on a nested holder.
 */
package o;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under another name. */
public final class Alignments {
    public static final Companion COMPANION = new Companion();

    private Alignments() {
    }

    /** Alignment.Companion */
    public static final class Companion {
        Companion() {
        }

        /**
         * The method is static, so it can be called without the COMPANION instance.
         */
        public static Alignment.Horizontal start() {
            return Alignment.Companion.getStart();
        }
    }
}
