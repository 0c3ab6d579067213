/*
 * Sends each text item of a talk's special message for translation, one request at a time, and
 * stores the talk locally once every item has a result. The talk must come from someone other than
 * the current user and pass an external check, and its room settings must name a target language.
 * Results go into a map keyed by each item's original text, and success depends on the map size
 * matching the item count.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.Maps10
import o.PerfHelper
import o.getAccessLevelsCount
import o.getItemVisiblePosition
import o.getSession
import o.refreshSourceInfo
import o.writeULong

class PatchSpecialMessageTranslateUseCaseImpl @Maps10 constructor(val localRepo: refreshSourceInfo) : PatchSpecialMessageTranslateUseCase {

    /**
     * Returns true only when the translation map was set on the talk; every early exit returns
     * false and leaves the talk unchanged.
     */
    override suspend operator fun invoke(talk: Talk?): Boolean {
        talk ?: return false
        val specialMessageInfo = talk.specialMessageInfo ?: return false
        // Messages sent by the current user are never translated.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) return false
        if (!getItemVisiblePosition.setObjects(getSession.isValidPerfMetric(), talk)) return false

        val currentTheme = PerfHelper.setObjects().getStarTalkInfoList(getSession.isValidPerfMetric(), talk.roomidx)
                ?: return false
        // Without a language stored under this room setting key, there is nothing to translate
        // into.
        val currentTranslateLang = currentTheme["SET_TRANSLATE_LANG"] as String? ?: return false
        // Keeps only items of type "text" whose text is non-empty; for example, three items of
        // which one is an image give two targets.
        val target = specialMessageInfo.updateDrmInitData
            .filterNot { it.setURLFlag != "text" || it.setObjects.isNullOrEmpty() }
        if (target.isEmpty()) return false
        val translateResults = HashMap<String, TranslateInfo?>()

        // A "text" talk with a non-empty hash passes 2 to the translate call; any other talk
        // passes 0.
        var checkCountForDeletedMsg = 0
        if(!talk.c_hash.isNullOrEmpty() && talk.type == "text"){
            //토크 번역
            checkCountForDeletedMsg = 2
        }
        // Items are translated one after another; each request waits for its callback.
        target.forEach { setObjectItem ->
            val initData = ArrayList<String>().apply {
                setObjectItem.setIconSize?.let { link ->
                    add(link)
                }
            }
            // Suspends until the callback resumes, so requests never overlap; if the callback
            // never fires, this coroutine stays suspended.
            suspendCoroutine<Boolean> { continuation ->
                writeULong.MapBackedMetadataContainer2
                        .updateDrmInitData.setObjects(
                                getSession.isValidPerfMetric(),
                                initData,
                                currentTranslateLang,
                                checkCountForDeletedMsg,
                                null,
                            talk.c_hash,
                            object : getAccessLevelsCount.isValidPerfMetric {
                                override fun onResult(translateInfo: TranslateInfo?) {
                                    // A null translation is still stored under its text, so it
                                    // counts toward the size check below.
                                    setObjectItem.setObjects?.let { originalText ->
                                        translateResults[originalText] = translateInfo
                                    }
                                    continuation.resume(translateInfo != null)
                                }
                            }
                        )
            }
        }
        // Two items with the same text share one key, giving size 1 against 2 targets, so the
        // result is false.
        if (target.size == translateResults.size) {
            talk.specialMessageTranslateInfo = translateResults
            // Saves through localRepo unless idx is -1; a null idx still saves.
            if (talk.idx == null || talk.idx != -1L) {
                localRepo.MapBackedMetadataContainer2(talk)
            }
            return true
        }
        return false
    }
}
