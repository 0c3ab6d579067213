/*
 * Creates an all-null array with one slot per source flow.
 */
package o

import kotlinx.coroutines.flow.Flow

class ListArrayFactory(private val sources: Array<out Flow<*>>) : () -> Array<List<Tag>?> {

    override fun invoke(): Array<List<Tag>?> = Array(sources.size) { null }
}
