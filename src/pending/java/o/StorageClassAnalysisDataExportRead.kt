/*
 * Receives the result of one translation request. It records the result under the action's read
 * key and resumes the waiting coroutine with whether a result arrived.
 */
package o

import com.soldeno.lysn.domains.TranslateInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StorageClassAnalysisDataExportRead(
    private val map: HashMap<String, TranslateInfo>,
    private val url: setActionUrl,
    private val cont: Continuation<Boolean>
) : getReqMyFreeLike.AudioAttributesCompatParcelizer {

    override fun read(info: TranslateInfo?) {
        // 번역에 실패한 항목도 null 값으로 기록된다.
        (map as MutableMap<String?, TranslateInfo?>)[url.read] = info
        cont.resume(info != null)
    }

}
