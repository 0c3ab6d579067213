/*
 * Declares a keyed page store with count, total, fetch and evict operations, plus binding to
 * options.
 */
package backend;

public interface PageStore extends PageComponent {
    int count(PageKey key);

    void fetch(PageKey key, PageData data, int index, boolean force) throws PageStoreException;

    int total(PageKey key);

    PageStore bind(StoreOptions options);

    boolean evict(PageKey key, int index) throws PageStoreException;
}
