/*
 * Illegal-state exception for reference-count errors, reporting the count and, in the two-int
 * form, the change: (3, -2) gives "refCnt: 3, decrement: 2".
 */
package o;

public final class ReferenceCountException extends IllegalStateException {
    public ReferenceCountException() {
    }

    public ReferenceCountException(int i) {
        this(new StringBuilder("refCnt: ").append(i).toString());
    }

    public ReferenceCountException(int i, int i2) {
        this(new StringBuilder("refCnt: ").append(i).append(", ").append(i2 > 0 ? new StringBuilder("increment: ") : new StringBuilder("decrement: ")).append(i2 > 0 ? i2 : -i2).toString());
    }

    private ReferenceCountException(String str) {
        super(str);
    }
}
