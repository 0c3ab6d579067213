/*
 * Declares load, refresh, clear and release calls plus tag, text and bitmap accessors.
 */
package o;

import java.util.List;

public interface ContentSource {
    void release();

    void clear();

    ValueStream<List<TagEntry>> getTags();

    void refresh();

    ValueHolder<BitmapEntry> getBitmap();

    void load();

    ValueStream<String> getText();
}
