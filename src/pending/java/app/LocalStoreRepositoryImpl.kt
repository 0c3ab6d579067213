/*
 * Holds in-memory item lists as one state flow per playlist idx and seq, and reads or writes
 * several key-value stores. addItems, removeItem and updateItem copy the current list, change the
 * copy and emit it on AppCoroutineDispatchers.read(). observeItems returns that same flow. The
 * text, long and flag methods get an entry from holder and use entry.store at entry.key. The
 * latest value lives in shared preferences.
 */
package app

import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import o.AppCoroutineDispatchers
import o.FlowDistinctOperators

class LocalStoreRepositoryImpl @Inject constructor() : LocalStoreRepository {

    /**
     * The database instance is fetched on the first call that touches holder, not at construction.
     */
    private val holder: LocalDatabase by lazy { LocalDatabase.Companion.getInstance() }
    /**
     * Entries are added by itemsFlow and never removed in this class, so a flow lives as long as
     * the repository.
     */
    private val cache = HashMap<String, MutableStateFlow<MutableList<CachedItem>>>()

    // One flow per "idx,seq" pair, created on first use
    private fun itemsFlow(playlistIdx: String, playlistSeq: Long): MutableStateFlow<MutableList<CachedItem>> {
        // For example, idx "a" and seq 7 give the key "a,7".
        val key = "$playlistIdx,$playlistSeq"
        return cache.getOrPut(key) {
            MutableStateFlow<MutableList<CachedItem>>(ArrayList())
        }
    }

    override fun observeItems(
        playlistIdx: String,
        playlistSeq: Long
    ): Flow<MutableList<CachedItem>> {
        // Observers get the same StateFlow the mutators emit into, so they receive the current
        // list at once and then every new one.
        return itemsFlow(playlistIdx, playlistSeq)
    }

    override suspend fun addItems(
        playlistIdx: String,
        playlistSeq: Long,
        list: List<CachedItem>
    ): Unit {
        val sink = itemsFlow(playlistIdx, playlistSeq)

        withContext(AppCoroutineDispatchers.read()) {

            // Keeps the first item per idx and orders the result by idx
            val merged = sink.value
                .toMutableList()
                .apply { addAll(list) }
                .distinctBy { it.getIdx() }
                .sortedBy { it.getIdx() }
                .toMutableList()

            // Existing items come before list, so an incoming item whose idx is already present is
            // dropped. For example, current [3 old] plus [3 new, 1] emits [1, 3 old].
            sink.emit(merged)

        }
    }

    override suspend fun removeItem(
        playlistIdx: String,
        playlistSeq: Long,
        removeIdx: Long
    ): Unit {
        val sink = itemsFlow(playlistIdx, playlistSeq)

        withContext(AppCoroutineDispatchers.read()) {

            // Works on a copy so sink.value is not changed before the new list is emitted.
            val merged = sink.value.toMutableList()
            // Only the first item with a matching idx is removed
            merged.firstOrNull { it.getIdx() == removeIdx }?.let { merged.remove(it) }
            // If nothing matched, the copy equals the current list, and StateFlow does not deliver
            // it as a new value.
            sink.emit(merged)

        }
    }

    private val stringCache = HashMap<String, String>()

    override fun getCachedText(key: String, defaultValue: String): String? {
        // The lookup key joins key and defaultValue, so "k" with "d" reads "k,d". The result is
        // null when no entry exists.
        val key = "$key,$defaultValue"
        return stringCache[key]
    }

    override fun putCachedText(key: String, value: String, defaultValue: String) {
        // The text stored is defaultValue, filed under key joined with value. For example, ("k",
        // "v", "d") stores "d" at "k,v".
        val key = "$key,$value"
        stringCache[key] = defaultValue
    }

    override suspend fun saveEntryText(
        playlistIdx: String,
        playlistSeq: Long,
        playlistVersion: Int,
        removeIdx: Long,
        defaultValue: String
    ): Unit {
        // The stored text joins removeIdx and defaultValue, so 5 and "x" store "5,x".
        val key = "$removeIdx,$defaultValue"

        // getEntryText reads this entry back only when given the same idx, seq and version.
        val entry = holder.textEntry(playlistIdx, playlistSeq, playlistVersion)
        entry.store.put(entry.key, key)
    }

    override suspend fun getEntryText(
        playlistIdx: String,
        playlistSeq: Long,
        playlistVersion: Int
    ): String? {
        val entry = holder.textEntry(playlistIdx, playlistSeq, playlistVersion)
        return entry.store.get(entry.key)
    }

    override suspend fun saveLongValue(
        oldUserId: String,
        newUserId: Long
    ): Unit {
        val entry = holder.longEntry(oldUserId)
        // getLongValue reads this value back when passed the same string as oldUserId.
        entry.store.put(entry.key, newUserId)
    }

    override suspend fun getLongValue(playlistVersion: String): Long? {
        val entry = holder.longEntry(playlistVersion)
        return entry.store.get(entry.key)
    }

    override fun setFlag(playlistVersion: String, playlistType: Boolean) {
        val entry = holder.flagEntry(playlistVersion)
        entry.store.put(
            entry.key,
            playlistType.toString()
        )
    }

    override fun observeFlag(playlistVersion: String): Flow<Boolean> {
        val entry = holder.flagEntry(playlistVersion)
        val source = FlowDistinctOperators.IconCompatParcelizer(entry.store.observe(entry.key))
        // The flag is stored as text
        return flow {
            // Only the text "true", in any letter case, maps to true; any other text maps to
            // false.
            source.collect { value -> emit(value.toBoolean()) }
        }
    }

    override fun setLatestValue(value: Long) {
        val preference = AppSettings.Companion.getInstance().latestValueDelegate
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preference.preferences.edit().putLong(preference.key, value).apply()
    }

    override fun getLatestValue(): Long {
        val preference = AppSettings.Companion.getInstance().latestValueDelegate
        // Returns the delegate's defaultValue until a value has been set.
        return preference.preferences.getLong(preference.key, preference.defaultValue)
    }

    override suspend fun updateItem(
        playlistIdx: String,
        playlistSeq: Long,
        targetIdx: Long
    ): Unit {
        val sink = itemsFlow(playlistIdx, playlistSeq)

        withContext(AppCoroutineDispatchers.read()) {

            val merged = sink.value
                .toMutableList()

            // Only the first item with targetIdx is updated.
            val timer = merged.firstOrNull { it.getIdx() == targetIdx }

            timer?.also {

                // This changes the item object itself, which the previous list also references.
                it.setUpdatedAt(System.currentTimeMillis())
                // The list is emitted only when a matching item was found; otherwise nothing is
                // emitted.
                sink.emit(merged)
            }

        }
    }

}
