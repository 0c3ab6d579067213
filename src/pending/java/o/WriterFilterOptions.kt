/*
 * Holds the inputs and mutable state for writerFilterOptionsLoop, which reads postsGetter and
 * boardUrl, while writerFilterOptionsSetter writes each received value into subject.
 */
package o

import kotlinx.coroutines.CoroutineScope
class WriterFilterOptions(postsGetter: RequestGetPosts, boardUrl: String, threadId: String, sharedPref: CoroutineScope) : getProtectorReqType<String>() {
    var enabled:Boolean = false
    var subject: String? = null
    val postsGetter: RequestGetPosts =postsGetter
    val boardUrl: String =boardUrl
    val threadId: String =threadId
    val sharedPref: CoroutineScope = sharedPref

}
