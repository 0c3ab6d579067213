package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the emoticon id of each collected translate info, or null when there is none.
 */
public class EmoticonIdCollector<T>(private val add: FlowCollector<String?>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A null value forwards null; any non-TranslateInfo value throws ClassCastException.
    val translationItem = value as TranslateInfo?
    add.emit(translationItem?.emoticonId)
  }
}
