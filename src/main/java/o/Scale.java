/*
 * Abstract base with one shared singleton subclass, Default.INSTANCE; the public constructor
 * ignores its byte argument.
 */
package o;

public abstract class Scale {
    private Scale() {}
    public Scale(byte b) {
        this();
    }
    public static final class Default extends Scale {
        public static final Default INSTANCE = new Default();
        private Default() {}
    }
}
