/*
 * Abstract base whose public constructor ignores its byte argument and only delegates to the
 * private no-argument constructor.
 */
package o;

public abstract class LoopingBase {
    public LoopingBase(byte b) {
        this();
    }

    private LoopingBase() {
    }
}
