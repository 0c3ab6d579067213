/*
 * Tree node contract: leaf status, size and parent, plus shifting, adjusting, merging with another
 * child, and splitting in a chosen direction.
 */
package o;

public interface Node {

    public abstract boolean isLeaf();

    public abstract long size();

    public abstract Node parent();

    public abstract long shift(final long offset);

    public abstract long adjust(final long delta);

    public abstract long merge(final Node otherChild, final long offset);

    public abstract Split split(final Node otherChild, final boolean forward);

}
