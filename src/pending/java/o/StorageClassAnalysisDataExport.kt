/*
 * Decides whether a received talk's special message can be auto-translated, and returns false
 * early at the first check that fails. It then translates each non-empty text action one after
 * another, suspending until the StorageClassAnalysisDataExportRead callback resumes it. When every
 * action has an entry, it stores the translations on the talk and saves it through writer.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.suspendCoroutine

/**
 * 자동 번역 가능한 메시지인지 검수하고 번역 정보를 설정한다.
 * 1. 내가 보낸 메시지는 통과하지 않는다.
 * 2. 채팅방에 번역 언어 설정이 없으면 통과하지 않는다.
 * 3. 특수 메시지 중 내용이 있는 text 항목만 번역한다.
 * 4. c_hash 유무에 따라서 번역 요청 방식을 정한다.
 * 5. 비동기적으로 번역할 내용을 모두 번역한 후 리턴한다.
 * 6. 모두 번역되면 번역 정보를 talk객체에 설정하고 저장한다.
 */
internal class StorageClassAnalysisDataExport @DefaultPlaybackSessionManager constructor(
    private val writer: MultiObjectDeleteExceptionDeleteError,
) : InventoryPrefixPredicate {

    override suspend fun AudioAttributesCompatParcelizer(talk: Talk?): Boolean {
        val info = talk?.specialMessageInfo
        if (talk == null || info == null) {
            return false
        }

        // A null sender is not treated as the current user, so the talk continues.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) {
            return false
        }

        val context = getSendStatus.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        // Returns false when setExportList.IconCompatParcelizer rejects the talk for this context.
        if (!setExportList.IconCompatParcelizer(context, talk)) {
            return false
        }

        val options = isProtectorInfoRequired.write().read(
            getSendStatus.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            talk.roomidx,
        ) ?: return false

        // A null options map or a missing SET_TRANSLATE_LANG entry means no translation.
        val translateLang = options["SET_TRANSLATE_LANG"] as String? ?: return false
        val translateActions = info.RemoteActionCompatParcelizer.filter {
            "text" == it.AudioAttributesImplApi26Parcelizer && (it.read?.length ?: 0) > 0
        }
        if (translateActions.isEmpty()) {
            return false
        }

        val translations = HashMap<String, TranslateInfo>()
        val cHash = talk.c_hash
        // Type 2 is sent when the talk has a non-empty c_hash. A null or empty c_hash gives 0.
        val translateType = if (cHash != null && cHash.isNotEmpty()) 2 else 0

        for (action in translateActions) {
            val input = arrayListOf<String>()
            // The input list holds at most one string. A null AudioAttributesImplBaseParcelizer
            // sends an empty list.
            action.AudioAttributesImplBaseParcelizer?.let { input.add(it) }

            // Requests run one at a time, because the loop waits until the callback resumes this
            // continuation. The Boolean it resumes with is not used.
            suspendCoroutine<Boolean> { continuation ->
                accessupdatePublicData.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(
                    getSendStatus.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
                    input,
                    translateLang,
                    translateType,
                    null,
                    talk.c_hash,
                    StorageClassAnalysisDataExportRead(translations, action, continuation),
                )
            }
        }

        // Every action, failed ones included, adds one map entry keyed by its read value, so the
        // sizes differ only when two actions share a key.
        return if (translateActions.size == translations.size) {
            talk.specialMessageTranslateInfo = translations
            val idx = talk.idx
            // An idx of -1 skips saving, while a null idx still saves.
            if (idx == null || idx != -1L) {
                writer.write(talk)
            }
            true
        } else {
            false
        }
    }
}
