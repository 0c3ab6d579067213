/*
 * Base for the null data value: it prints as NULL, matches any other NullSentinel in sameAs, and
 * always hashes to -1. Subclasses supply writeTo.
 */
package app;

import java.io.IOException;

public abstract class NullSentinel extends DataValue {
    @Override
    public String toString() {
        return "NULL";
    }

    @Override
    final boolean sameAs(DataValue other) {
        return other instanceof NullSentinel;
    }

    @Override
    public int hashCode() {
        return -1;
    }

    NullSentinel() {
    }

    @Override
    abstract void writeTo(ValueWriter writer, boolean flag) throws IOException;
}
