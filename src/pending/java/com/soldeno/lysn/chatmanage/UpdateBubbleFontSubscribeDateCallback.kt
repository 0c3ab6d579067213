/*
 * Loads and applies the fonts for a room's open-chat bubble talk. When the talk's font data has a
 * star user index and the cache holds no font name, the font is fetched by that index and the
 * cache subscribes to the result, storing the index with the typeface. A pending font save then
 * runs, and the star font list, if present, is mapped and applied.
 */
package com.soldeno.lysn.chatmanage

import android.graphics.Typeface
import com.soldeno.lysn.domains.FontCache

internal class UpdateBubbleFontSubscribeDateCallback(
    private val viewModel: ChatRoomViewModelImpl
) {
    suspend fun run(){
        viewModel.roomInfo.let {
            (it ?: return).openChatInfo?.bubbleTalk?.let { bubbleTalk ->
                bubbleTalk.fontData?.let {
                    // A missing room, talk, font data or index returns from run, so neither the
                    // save nor the star fonts happen.
                    val idx = it.staruseridx ?: return
                    val pair = viewModel.fontCache.value() as Pair<String, Typeface>?
                    val cur = pair?.first ?: ""
                    if (cur.isEmpty()) {
                        val data: FontCache = viewModel.fontCache
                        val call = viewModel.fontService.fetchFont(idx)
                        val source = FontDataStore.asLiveData(call)
                        viewModel.fontCache.subscribe(source, WriteToParcelCallback { typeface -> fontLambda(idx, data, typeface) })
                    }
                    if (viewModel.needsFontSave) {
                        viewModel.saveFont(idx)
                    }
                    viewModel.roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList?.let { starTalkFontDataList ->
                        viewModel.applyStarFonts(
                            StarFontMapper.create()
                                .map(starTalkFontDataList)
                        )
                    }
                }
            }
        }
    }
    companion object {
        // Stores the loaded typeface together with the star user index it belongs to.
        fun fontLambda(s: String?, data: FontCache, typeface: Typeface?) {
            data.update(Pair(s, typeface))
        }
    }
}
