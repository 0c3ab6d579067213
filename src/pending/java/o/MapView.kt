/*
 * Lookups turn a key into an index in the store and read the values at that index, and each view
 * property builds a new view on every access.
 */
package o

// Read-only Map view over the indexed values of an IndexedMap
class MapView(private val store: IndexedMap) : Map<Any?, Any?> {

	override val size get() = store.size
	override fun isEmpty() = 0 == size

	override fun get(key: Any?): Any? {
		if( key == null ) {
			return null
		}
		val ix = store.indexOf(key)
		if( ix < 0 ) {
			return null
		}
		return store.values[ix]
	}

	override fun containsValue(value: Any?) = store.values.indexOf(value) >= 0
	/**
	 * Because this goes through get, a null key or a key whose stored value is null reports as
	 * absent.
	 */
	override fun containsKey(key: Any?) = null != get(key)

	override val entries: Set<Map.Entry<Any?, Any?>>
		get() = EntryView(store)
	override val keys: Set<Any?>
		get() = KeyView(store)
	override val values: Collection<Any?>
		get() = ValueView(store)
}
