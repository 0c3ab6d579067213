/*
 * Turns a stored JSON string preference into a stream of integer-to-boolean maps, parsing again on
 * every emitted string.
 */
package backend

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntBooleanMapRepository @Inject constructor(private val store: PreferenceStore) : IntBooleanMapProvider {
    override fun observeMap(): Flow<Map<Int, Boolean>> {
        return PreferenceFlows.observe(store.flagMapPreference as StringPreference).map { mapStr ->
            runCatching {
                // Malformed JSON, a parse exception or a null parse result all fall back to an
                // empty map, so collectors never see null.
                GsonProvider.get().fromJson<Map<Int, Boolean>>(mapStr, object : TypeToken<Map<Int, Boolean>>() {}.type) as Map<Int, Boolean>?
            }.getOrNull() ?: emptyMap()
        }
    }
}
