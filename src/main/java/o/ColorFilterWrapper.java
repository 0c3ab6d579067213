/*
 * Holds one Android ColorFilter in a final public field set by the constructor; MARKER is a shared
 * instance of a nested class whose public byte constructor delegates to its private one.
 */
package o;

import android.graphics.ColorFilter;

public class ColorFilterWrapper {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
