/*
 * Wraps an int font style, where 0 is Normal and 1 is Italic. The static helpers work on the raw
 * int, so callers need not allocate a wrapper.
 */
package app;

import o.InlineValueClass;

@InlineValueClass
public final class FontStyle {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int NORMAL = 0;
    private static final int ITALIC = 1;
    /**
     * of does not check this value, so any int can be stored; toString reports anything other than
     * 0 and 1 as Invalid.
     */
    public final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        return value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    private FontStyle(int value) {
        this.value = value;
    }

    public static int unbox(int style) {
        return style;
    }

    public static String toString(int style) {
        return style == NORMAL ? "Normal" : style == ITALIC ? "Italic" : "Invalid";
    }

    public static final FontStyle of(int style) {
        return new FontStyle(style);
    }

    /**
     * Compares raw style ints, which gives the same result as the instance equals after unboxing.
     */
    public static final boolean equals(int first, int second) {
        return first == second;
    }

    public static final int getNormal() {
        return NORMAL;
    }

    public static final int getItalic() {
        return ITALIC;
    }
}
