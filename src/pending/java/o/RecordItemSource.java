/*
 * Loads record items as a stream of lists.
 */
package o;

import java.util.List;

public interface RecordItemSource {
    DataStream<List<RecordItem>> loadItems();
}
