package o

/** kotlinx.coroutines.flow.FlowCollector under another name. */
typealias EventCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
