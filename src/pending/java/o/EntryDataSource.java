/*
 * Declares keyed storage for entry records: inserting, reading, updating, saving lists of entries
 * and removing ranges of them under a key and id. It also holds named string values and boolean
 * flags per key, plus one last value shared across keys.
 */
package o;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface EntryDataSource {
    long getLastValue();

    Object getEntry(String key, long id);

    Object insertEntry(String key, long id, int type, long time, String value, Continuation<? super Unit> continuation);

    Object getEntryValue(String key, long id, int type, Continuation<? super String> continuation);

    Object updateEntry(String key, long id, long time, Continuation<? super Unit> continuation);

    Object removeEntries(String key, long from, long to, Continuation<? super Unit> continuation);

    Object clear(String key);

    String getValue(String key, String name);

    /**
     * Flag changes for a key arrive here as a flow, the read side of setFlag.
     */
    Flow<Boolean> observeFlag(String key);

    Flow<List<EntryRecord>> observeEntries(String key, long id);

    void setLastValue(long value);

    void putValue(String key, String name, String value);

    void setFlag(String key, boolean flag);

    Object saveEntries(String key, long id, List<EntryRecord> entries, Continuation<? super Unit> continuation);
}
