/*
 * Holds the state behind a chat room background picker: the selected background type, the selected
 * item, and the two selectable lists built from ChatRoomBackgroundManager. Every change to the
 * selection or type rebuilds both lists, so each entry's flag reflects whether its index equals
 * the current item's. loadBackgrounds restores the room's saved index in a coroutine, and
 * applyBackground sends the chosen index through the updater. Both fetch a Context through
 * MethodDispatcher.dispatch and pass it to ChatRoomBackgroundFileUtil.init before any file call.
 */
package o

import android.content.Context

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.launch

import java.io.File

class ChatRoomBackgroundViewModel @DefaultPlaybackSessionManager constructor(
    private val savedStateHandle: SavedStateHandleHolder,
    private val requestChat: ChatRoomBackgroundUpdater,
    private val getChatRoom: ChatRoomBackgroundSettings
) : ClearableViewModel(), ChatRoomBackgroundViewModelContract {
    /**
     * The room key comes from the saved state under "roomIdx", or "def" when absent. It keys the
     * image path, the cache lookup and the update call.
     */
    private val roomIdx = (savedStateHandle.AudioAttributesCompatParcelizer<String>("roomIdx") ?: "def")

    private val _currentType = AppMutableLiveData(BackgroundType.COLOR)
    private val _currentItem = AppMutableLiveData<ChatRoomBackgroundItem>(ChatRoomBackgroundManager.getDefaultItem())
    /**
     * Each entry pairs an item with whether its index matches the current item's index.
     */
    private val _colorBackgroundItems = AppMutableLiveData<List<BackgroundSelectItem>>(emptyList())
    private val _patternBackgroundItems = AppMutableLiveData<List<BackgroundSelectItem>>(emptyList())
    private val _event = AppMutableLiveData<ChatRoomBackgroundEvent>()

    init {
        // Any failure while restoring the room's custom image background is ignored
        runCatching {
            val context = MethodDispatcher.dispatch(
                arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            ChatRoomBackgroundFileUtil.init(context)
            if (ChatRoomBackgroundFileUtil.hasBackgroundImage(context, roomIdx)) {
                CustomBackgroundCache.load()
                // The cached item, or the default one, is marked type 2 with roomIdx as its image
                // key. applyBackground checks that type before deleting the image file.
                val background_card = (CustomBackgroundCache.getItem(roomIdx)
                    ?: ChatRoomBackgroundManager.getDefaultItem())
                background_card.setType(2)
                background_card.setImageKey(roomIdx)
                _currentItem.IconCompatParcelizer(background_card)
            }
            // Both lists are rebuilt after the current item may have changed, so their selection
            // flags match it.
            updatePatternItems()
            updateRoomBackgroundItems()
        }
    }

    override fun getCurrentType(): AppLiveData<BackgroundType> {
        return _currentType
    }

    override fun getCurrentItem(): AppLiveData<ChatRoomBackgroundItem> {
        return _currentItem
    }

    override fun getColorBackgroundItems(): AppLiveData<List<BackgroundSelectItem>> {
        return _colorBackgroundItems
    }

    override fun getPatternBackgroundItems(): AppLiveData<List<BackgroundSelectItem>> {
        return _patternBackgroundItems
    }

    override fun getEvent(): AppLiveData<ChatRoomBackgroundEvent> {
        return _event
    }

    override fun applyBackground() {
        val context = MethodDispatcher.dispatch(
            arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        ChatRoomBackgroundFileUtil.init(context)
        // The path is resolved before the check because the file may be deleted next.
        val filePath = ChatRoomBackgroundFileUtil.getBackgroundImagePath(context, roomIdx)
        // The room's stored image file is deleted on apply unless the current item is the
        // restored image item.
        if (_currentItem.write()?.getType() != 2) {
            File(filePath).delete()
        }

        // When write() yields null, the check above still counts as not type 2, so the file is
        // deleted while this block is skipped.
        _currentItem.write()?.let {
            // The update carries the room key and the chosen item's index.
            requestChat.update(roomIdx, it.getIndex())
            val message = context.getString(R.string.dontalk_chatroom_background_changed)
            ToastUtil.show(context, message, 0)
            _event.IconCompatParcelizer(ChatRoomBackgroundEvent.BackgroundChanged())
        }
    }

    /**
     * Changing the type leaves the current item as it was; only the lists are rebuilt.
     */
    override fun selectType(type: BackgroundType) {
        _currentType.IconCompatParcelizer(type)
        updatePatternItems()
        updateRoomBackgroundItems()
    }

    override fun getOnItemClickListener(): OnBackgroundItemClickListener {
        return object : OnBackgroundItemClickListener {
            override fun onItemClick(background_card: BackgroundSelectItem) {
                // A click replaces the current item with the clicked entry's item. Rebuilding
                // afterwards flags only the entries with that index.
                _currentItem.IconCompatParcelizer(background_card.item)
                updatePatternItems()
                updateRoomBackgroundItems()
            }
        }
    }

    override fun loadBackgrounds() {
        onStateChanged.read(this).launch {
            // The manager loads only while its item list is empty, so later calls reuse what it
            // holds.
            if (ChatRoomBackgroundManager.backgroundItems.isEmpty()) {
                ChatRoomBackgroundManager.load()
            }
            val map = ChatRoomBackgroundManager.getItemMap()
            val bg = getChatRoom.getBackgroundIndex(roomIdx)
            var type = BackgroundType.COLOR

            // With an index of 0 or one missing from the map, the type stays COLOR and the item is
            // kept. With index 5 mapped to an item whose type equals PATTERN.type, both the type
            // and the item switch to it.
            if (bg > 0 && map.containsKey(bg)) {
                val value = map.get(bg)
                if (value?.getType() == BackgroundType.PATTERN.type) {
                    type = BackgroundType.PATTERN
                }
                if (value != null) {
                    _currentItem.IconCompatParcelizer(value)
                }
            }
            _currentType.IconCompatParcelizer(type)
            updatePatternItems()
            updateRoomBackgroundItems()
        }
    }

    private fun updatePatternItems() {
        _colorBackgroundItems.IconCompatParcelizer(
            ChatRoomBackgroundManager.getColorItems()
                .map {
                    // For example, a current index of 3 flags only the color entry with index 3.
                    BackgroundSelectItem(it, _currentItem.write()?.getIndex() == it.getIndex())
                }
        )
    }

    private fun updateRoomBackgroundItems() {
        _patternBackgroundItems.IconCompatParcelizer(
            ChatRoomBackgroundManager.getPatternItems()
                .map {
                    // A current item from the color list leaves every pattern entry unflagged.
                    BackgroundSelectItem(it, _currentItem.write()?.getIndex() == it.getIndex())
                }
        )
    }
}
