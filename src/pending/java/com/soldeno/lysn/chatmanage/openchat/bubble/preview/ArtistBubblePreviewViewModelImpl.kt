/*
 * Supplies the typeface for a bubble preview. It reads a font flag and a room key from saved-state
 * arguments, and while a room key and the user index are present it collects the repository
 * session in viewModelScope, storing each emitted value in font. The typeface getter exposes that
 * font only when the flag is set.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o.ArtistBubblePreviewViewModel
import o.ArtistBubbleRepository
import androidx.lifecycle.ViewModel
import o.acquireSession
import javax.inject.Inject

class ArtistBubblePreviewViewModelImpl @Inject constructor(repository: ArtistBubbleRepository, args: SavedStateHandle) : ViewModel(), ArtistBubblePreviewViewModel {
    private val repository = repository

    /**
     * A missing argument counts as false, so the preview keeps the default typeface.
     */
    private val isBubbleFontApplied: Boolean = args.get<Boolean>("isBubbleFontApplied") ?: false
    /**
     * Only the collector writes this, and it stays DEFAULT until the first emission arrives.
     */
    private var font: Typeface = Typeface.DEFAULT

    init {
        val roomKey: String? = args.get<String>("roomRepositoryKey")
        if (roomKey != null) {
            viewModelScope.launch{
                val myUserIdx: String? = UserInfoManager.inst().myUserIdx
                // Without a user index the coroutine ends, so font is never updated.
                myUserIdx ?: return@launch
                val session = repository.getSession(myUserIdx)
                // Follow the user's bubble font, falling back to the default typeface.
                acquireSession.write(session.onEach {
                    font = it ?: Typeface.DEFAULT
                }).collect()
            }
        }
    }

    /**
     * Even after fonts are emitted, a false flag still yields Typeface.DEFAULT.
     */
    override val typeface: Typeface
        get() = if (isBubbleFontApplied) {
            font
        } else Typeface.DEFAULT
}
