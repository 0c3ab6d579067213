package o

import kotlinx.coroutines.flow.StateFlow

/** A screen state a view model exposes: kotlinx's StateFlow. */
interface StateStream<T> : StateFlow<T>

/** Wraps a StateFlow as a StateStream. */
fun <T> StateFlow<T>.asStateStream(): StateStream<T> = object : StateStream<T>, StateFlow<T> by this {}
