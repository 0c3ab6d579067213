package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** One value worked out again whenever any of its sources changes. */
object LiveDataCombiner {
    @JvmStatic
    fun <T> combine(sources: List<LiveData<*>>, combiner: () -> T, initial: T): MediatorLiveData<T> {
        val result = MediatorLiveData<T>()
        result.value = initial
        for (source in sources) {
            result.addSource(source) { result.value = combiner() }
        }
        return result
    }
}
