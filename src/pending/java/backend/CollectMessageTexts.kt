/*
 * Collects a flow into a String collector, turning each value into text through a
 * TranslateMessageCollector that uses the translator.
 */
package backend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectMessageTexts(flow: Flow<Any?>, collector: FlowCollector<String>, translator: StickerTranslator) {
    flow.collect(TranslateMessageCollector(collector, translator))
}
