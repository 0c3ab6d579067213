/*
 * Exposes the store's key/value pairs as a read-only set: each entry is built when needed by
 * finding the key's index and reading the store's values at that index.
 */
package o

class EntryView internal constructor(private val store: IndexedMap) : Set<Map.Entry<Any?, Any?>> {

	override val size get() = store.size
	override fun isEmpty() = 0 == size

	// Values are compared by equality; an unknown key matches no entry
	override fun contains(element: Map.Entry<Any?, Any?>): Boolean {
		val ix = store.indexOf(element.key)
		return ix >= 0 && store.values[ix] == element.value
	}
	override fun containsAll(elements: Collection<Map.Entry<Any?, Any?>>) =
		elements.all { contains(it) }

	override fun iterator(): Iterator<Map.Entry<Any?, Any?>> = sequence<Map.Entry<Any?, Any?>> {
		for( key in KeyView(store) ) {
			// Each step calls indexOf again for the key, so entries follow KeyView's order and
			// come back as immutable pairs.
			yield(java.util.AbstractMap.SimpleImmutableEntry(key, store.values[store.indexOf(key)]))
		}
	}.iterator()
}
