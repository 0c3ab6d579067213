/*
 * Collects each translate info from read and emits its emoticon id, or null, into add.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun collectEmoticonIds(add: FlowCollector<String?>, read: Flow<TranslateInfo?>){
  read.collect(EmoticonIdCollector(add))
}
