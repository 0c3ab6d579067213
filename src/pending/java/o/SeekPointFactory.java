/*
 * Builds a SeekEntry from a search result, returning one shared default entry when the result
 * holds no items.
 */
package o;

final class SeekPointFactory {
    private static SeekEntry DEFAULT = new SeekEntry();

    static {
        // The instance is discarded, so any effect comes from its constructor.
        new SeekEntryInitializer();
    }

    SeekPointFactory() {
    }

    static SeekEntry create(SearchResult result) {
        if (result.count <= 0) {
            return DEFAULT;
        }
        return new SeekEntry(result);
    }
}
