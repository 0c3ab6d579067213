/*
 * Abstract Padding subclass whose only public constructor takes a byte and ignores it.
 */
package o;

public abstract class ScrollBase extends Padding
{
    private ScrollBase() {
    }
    
    public ScrollBase(final byte b) {
        this();
    }
}
