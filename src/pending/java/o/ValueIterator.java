package o;

public final class ValueIterator<K, V> extends NodeEntryIterator<K, V, V>
{
    /**
     * Index 4 returns buffer[5] and moves on to the pair at 6.
     */
    @Override
    public final V next() {
        int currentIndex = this.index;
        int size = this.dataSize;
        // Keys and values alternate in the buffer, so the value sits right after its key
        this.index += 2;
        return (V) this.buffer[this.index - 1];
    }
}
