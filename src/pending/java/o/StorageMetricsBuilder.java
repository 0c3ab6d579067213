/*
 * Wraps a Selector and passes every call to it. Before each select variant it empties the shared
 * key buffer: slots 0 to size are set to null and size is reset to 0. Keys from the previous round
 * therefore neither linger nor stay referenced.
 */
package o;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.SelectorProvider;
import java.util.Arrays;
import java.util.Set;

final class StorageMetricsBuilder extends Selector {
    private final Selector delegate;
    /**
     * Shared with whatever fills it, so clearing it here and refilling it elsewhere must stay in
     * step.
     */
    private final SelectedKeyBuffer keyCache;

    StorageMetricsBuilder(Selector selector, SelectedKeyBuffer keyCache) {
        this.delegate = selector;
        this.keyCache = keyCache;
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public SelectorProvider provider() {
        return delegate.provider();
    }

    @Override
    public Set<SelectionKey> keys() {
        return delegate.keys();
    }

    @Override
    public Set<SelectionKey> selectedKeys() {
        return delegate.selectedKeys();
    }

    @Override
    public int selectNow() throws IOException {
        SelectedKeyBuffer keyCache = this.keyCache;
        // Only the used prefix is nulled. With size 3, slots 0 to 2 are cleared and the rest are
        // left as they are.
        Arrays.fill(keyCache.keys, 0, keyCache.size, null);
        keyCache.size = 0;
        return delegate.selectNow();
    }

    @Override
    public int select(long timeout) throws IOException {
        SelectedKeyBuffer keyCache = this.keyCache;
        Arrays.fill(keyCache.keys, 0, keyCache.size, null);
        keyCache.size = 0;
        return delegate.select(timeout);
    }

    @Override
    public int select() throws IOException {
        SelectedKeyBuffer keyCache = this.keyCache;
        Arrays.fill(keyCache.keys, 0, keyCache.size, null);
        keyCache.size = 0;
        return delegate.select();
    }

    @Override
    public Selector wakeup() {
        return delegate.wakeup();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
