package o

import java.util.HashSet

// Emits the summed counts of the items with distinct keys; a missing list counts as zero.
class DistinctRuleSumStep<T>(private var downstream: ValueCollector) : ValueCollector {
    override suspend fun emit(value: Any?) {
        var i = 0
        // The set is new per emission, and the first item with a key wins: [(a,2),(a,5),(b,1)]
        // gives 3.
        val seen = HashSet<Any?>()
        (value as List<*>?)?.filter { seen.add((it as CountedItem).key) }?.forEach { item ->
            i += (item as CountedItem).count
        }
        this.downstream.emit(i)
    }
}
