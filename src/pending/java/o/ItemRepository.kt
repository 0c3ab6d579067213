/*
 * Holds the latest items list and details map in a StateFlow exposed through observeItems.
 * Construction starts a background coroutine that feeds the owner's distinct item emissions into
 * ItemListCollector.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ItemRepository @Inject constructor(
    val owner: Owner,
    val partListing: PartListing
) : BillingClient {
    
    /**
     * Starts as an empty pair, so observers get a value before the owner emits.
     */
    internal val items = MutableStateFlow<Pair<List<Item>, Map<String, ItemDetails>>>(
        Pair(emptyList(), emptyMap())
    )
    
    /**
     * SupervisorJob stops one failing child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    init {
        scope.launch {
            owner.itemsFlow()
                .distinctUntilChanged()
                .collect(ItemListCollector(this@ItemRepository))
        }
    }
    
    override fun observeItems(): Flow<Pair<List<Item>, Map<String, ItemDetails>>> {
        return items
    }
}
