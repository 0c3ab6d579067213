/*
 * Holds a boolean flag and a defaultMaxMessagesPerRead count, which default to false and 1. The
 * count is passed with its name to onEnabled.IconCompatParcelizer before it is stored.
 */
package o;

public final class GwtIncompatible {
    final boolean flag;
    final int defaultMaxMessagesPerRead;

    public GwtIncompatible() {
        this(false, 1);
    }

    public GwtIncompatible(boolean flag, int defaultMaxMessagesPerRead) {
        onEnabled.IconCompatParcelizer(defaultMaxMessagesPerRead, "defaultMaxMessagesPerRead");
        this.flag = flag;
        this.defaultMaxMessagesPerRead = defaultMaxMessagesPerRead;
    }
}
