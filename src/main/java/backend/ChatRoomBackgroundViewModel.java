/*
 * Declares, without implementing, the background select screen's state as LiveData: the menu
 * event, selected background, current type and the colour and pattern lists. It also declares the
 * load, select and apply actions that subclasses must supply.
 */
package backend;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/** The background select screen's state: the two lists, the selected background and its type. */
public abstract class ChatRoomBackgroundViewModel extends androidx.lifecycle.AndroidViewModel {
    protected ChatRoomBackgroundViewModel(android.app.Application application) {
        super(application);
    }

    public abstract LiveData<ChatRoomMenuEvent> getMenuEvent();

    public abstract LiveData<ChatRoomBackgroundItem> getSelectedBackground();

    public abstract LiveData<ChatRoomBackgroundType> getBackgroundType();

    public abstract LiveData<List<ChatRoomBackgroundListItem>> getColorList();

    public abstract LiveData<List<ChatRoomBackgroundListItem>> getPatternList();

    public abstract void loadBackgrounds();

    /**
     * The list adapter calls this with the tapped row's item, selected flag included.
     */
    public abstract void select(ChatRoomBackgroundListItem item);

    public abstract void applyBackground();
}
