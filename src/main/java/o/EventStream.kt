package o

import kotlinx.coroutines.flow.SharedFlow

/** One-off events a view model sends its screen: kotlinx's SharedFlow. */
interface EventStream<T> : SharedFlow<T>

/** Wraps a SharedFlow as an EventStream. */
fun <T> SharedFlow<T>.asEventStream(): EventStream<T> = object : EventStream<T>, SharedFlow<T> by this {}
