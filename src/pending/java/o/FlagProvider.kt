/*
 * Maps the shared store's value flow to true whenever the value is neither null nor blank.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultFlagProvider @Inject constructor() : FlagProvider {
    override fun observeFlag(): Flow<Boolean> =
        ValueStore.getInstance().valueFlow.map { it.isNullOrBlank().not() }
}
