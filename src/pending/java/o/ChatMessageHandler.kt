/*
 * Adds an incoming live chat message to the chat list LiveData after filtering it. Each call first
 * moves itself onto the main thread. It then skips empty or repeated keys, using the shared
 * lastCkey reference. Next it applies the view model's language, chat-enabled and hidden-key
 * checks, looks for the same key among older messages and finally stores a new ChatItem.
 */
package o

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.LiveChat
import java.util.Locale
import kotlin.jvm.internal.Ref

internal class ChatMessageHandler(private val lastCkey: Ref.ObjectRef<String?>, private val viewModel: BroadcasterViewModel, private val chatMessages: MediatorLiveData<List<ChatItem>>) : (LiveChat) -> Unit {

    override fun invoke(p: LiveChat) {
        // LiveData value writes belong on the main thread, so calls from other threads are
        // re-posted there and handled later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { invoke(p) }
            return
        }
        p.let { chat ->
            chat.ckey?.let { ckey ->
                if (ckey.isNotEmpty() && lastCkey.element != ckey) {
                    lastCkey.element = ckey
                    val language = chat.language ?: ""
                    // A null selected language or "all" lets every message through; otherwise the
                    // comparison ignores case, so "EN" matches "en".
                    viewModel.chatLanguage.value?.let { lang -> if (lang != "all") {
                        // broadcast language, chatMessage language
                        if (lang.lowercase(Locale.ROOT) != language.lowercase(Locale.ROOT)) {
                            return
                        }
                    } }

                    // When chat is off or no live info is loaded, the list is cleared instead of
                    // being appended to.
                    if (viewModel.broadcasterLive.value?.chatFlag != true) {
                        chatMessages.value = emptyList()
                        return
                    }

                    if (viewModel.broadcasterLive.value?.hiddenCkeyList?.contains(ckey) == true) {
                        return
                    }

                    (chatMessages.value?.toMutableList() ?: mutableListOf()).let { chatMessageArrayList ->
                        val emptyString = ""
                        chatMessageArrayList.apply {
                            // If any entry from the older-message list has this key, the call
                            // returns without adding or storing anything.
                            val generateOldChatMessageList = generateOldChatMessageList(chatMessageArrayList)
                            if (generateOldChatMessageList.isNotEmpty()) {
                                generateOldChatMessageList.forEach {
                                    if (it.ckey == p.ckey) {
                                        return
                                    }
                                }
                            }

                            // A missing sender, nickname or text becomes an empty string.
                            add(ChatItem(ckey, chat.sender ?: emptyString, chat.nickname ?: emptyString, chat.text ?: emptyString))
                        }
                    } .also {
                        // Assigning the copied list, rather than mutating the old one, hands
                        // observers a new list instance.
                        chatMessages.value = it
                    }
                }
            }
        }
    }
}
