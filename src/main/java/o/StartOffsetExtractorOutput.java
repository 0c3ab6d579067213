/*
 * Holds a start and an end offset that subclasses set and callers read.
 */
package o;

public abstract class StartOffsetExtractorOutput {
    protected int startOffset;
    protected int endOffset;

    public final int getEndOffset() {
        return endOffset;
    }

    public final int getStartOffset() {
        return startOffset;
    }
}
