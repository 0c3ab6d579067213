/*
 * Hands out Compose's fixed alignments through static calls: top-start, centred for a box, centred
 * horizontally for a column's children and centred vertically for a row's children.
 */
package o;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under another name: the alignments the lock screen's box, column and row are given. */
public final class UiAlignment {
    /**
     * Every method is static, so this instance only serves callers that reach them through a
     * value.
     */
    public static final Defaults DEFAULTS = new Defaults();

    private UiAlignment() {
    }

    /** Alignment.Companion */
    public static final class Defaults {
        Defaults() {
        }

        public static Alignment topStart() {
            return Alignment.Companion.getTopStart();
        }

        public static Alignment boxAlignment() {
            return Alignment.Companion.getCenter();
        }

        public static Alignment.Horizontal horizontalAlignment() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public static Alignment.Vertical verticalAlignment() {
            return Alignment.Companion.getCenterVertically();
        }
    }
}
