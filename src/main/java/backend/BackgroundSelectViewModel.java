/*
 * Holds the settings background screen's state as LiveData: the menu event, the selected item, the
 * type tab, and the colour and pattern lists. loadBackgrounds fills the catalogue and restores the
 * kept choice, and select and applyBackground change the choice or store it. After each load or
 * selection, updateLists rebuilds both lists so that their selected flags follow
 * selectedBackground. loadBackgrounds must run first, because until then backgrounds is empty.
 */
package backend;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The background picked in settings. The backgrounds are read from the chat_room_backgrounds.json
 * asset; the one confirmed is kept under "def", the key of a screen opened without a room.
 */
public final class BackgroundSelectViewModel extends ChatRoomBackgroundViewModel {
    private static final String DEFAULT_ROOM_IDX = "def";
    private final Application application;
    private final MutableLiveData<ChatRoomMenuEvent> menuEvent = new MutableLiveData<>();
    private final MutableLiveData<ChatRoomBackgroundItem> selectedBackground = new MutableLiveData<>();
    /**
     * Starts on COLOR, so the type has a value before anything is loaded or kept.
     */
    private final MutableLiveData<ChatRoomBackgroundType> backgroundType = new MutableLiveData<>(ChatRoomBackgroundType.COLOR);
    private final MutableLiveData<List<ChatRoomBackgroundListItem>> colorList = new MutableLiveData<>();
    private final MutableLiveData<List<ChatRoomBackgroundListItem>> patternList = new MutableLiveData<>();
    /**
     * Empty until loadBackgrounds reads the asset, and set back to empty if the read throws.
     */
    private List<ChatRoomBackgroundItem> backgrounds = Collections.emptyList();

    public BackgroundSelectViewModel(Application application) {
        super(application);
        this.application = application;
        // The store is initialised here, before loadBackgrounds or applyBackground reads or writes
        // the "def" entry.
        app.BackgroundStore.init(application);
    }

    @Override
    public LiveData<ChatRoomMenuEvent> getMenuEvent() {
        return menuEvent;
    }

    @Override
    public LiveData<ChatRoomBackgroundItem> getSelectedBackground() {
        return selectedBackground;
    }

    @Override
    public LiveData<ChatRoomBackgroundType> getBackgroundType() {
        return backgroundType;
    }

    @Override
    public LiveData<List<ChatRoomBackgroundListItem>> getColorList() {
        return colorList;
    }

    @Override
    public LiveData<List<ChatRoomBackgroundListItem>> getPatternList() {
        return patternList;
    }

    /** Reads the backgrounds once and selects the one kept before, if any. */
    @Override
    public void loadBackgrounds() {
        try (InputStreamReader reader = new InputStreamReader(application.getAssets().open("chat_room_backgrounds.json"), "UTF-8")) {
            // fromJson needs the token's generic List type to build ChatRoomBackgroundItem
            // elements rather than plain maps.
            backgrounds = new Gson().fromJson(reader, new ChatRoomBackgroundItemListToken().getType());
        } catch (Exception e) {
            backgrounds = Collections.emptyList();
        }
        ChatRoomBackgroundItem kept = app.BackgroundStore.getRoomBackground(DEFAULT_ROOM_IDX);
        if (kept != null) {
            selectedBackground.setValue(kept);
            // Any type other than PATTERN's maps to COLOR, so an unknown type shows on the colour
            // tab.
            backgroundType.setValue(kept.getType() == ChatRoomBackgroundType.PATTERN.type ? ChatRoomBackgroundType.PATTERN : ChatRoomBackgroundType.COLOR);
        }
        updateLists();
    }

    @Override
    public void select(ChatRoomBackgroundListItem item) {
        // item.background must not be null, because the next line reads its type.
        selectedBackground.setValue(item.background);
        backgroundType.setValue(item.background.getType() == ChatRoomBackgroundType.PATTERN.type ? ChatRoomBackgroundType.PATTERN : ChatRoomBackgroundType.COLOR);
        updateLists();
    }

    /** Keeps the selected background, says so and closes the screen; without a selection nothing happens. */
    @Override
    public void applyBackground() {
        ChatRoomBackgroundItem item = selectedBackground.getValue();
        if (item == null) {
            return;
        }
        // Stored under "def", so loadBackgrounds restores it the next time the screen opens.
        app.BackgroundStore.setRoomBackground(DEFAULT_ROOM_IDX, item);
        Toast.makeText(application, application.getString(R.string.dontalk_chatroom_background_changed), Toast.LENGTH_SHORT).show();
        // BackPressed is posted only after the store and the toast, so the screen closes with the
        // choice already kept.
        menuEvent.setValue(new ChatRoomMenuEvent.BackPressed());
    }

    /** Rebuilds both lists; an item is selected when its index is the selection's. */
    private void updateLists() {
        ChatRoomBackgroundItem selected = selectedBackground.getValue();
        List<ChatRoomBackgroundListItem> colors = new ArrayList<>();
        List<ChatRoomBackgroundListItem> patterns = new ArrayList<>();
        for (ChatRoomBackgroundItem it : backgrounds) {
            // Matching is by index rather than by identity, so a kept item read back from the
            // store still marks its catalogue entry; for example, a kept index 3 flags the
            // catalogue item whose index is 3.
            ChatRoomBackgroundListItem listItem = new ChatRoomBackgroundListItem(it, selected != null && selected.getIndex() == it.getIndex());
            (it.getType() == ChatRoomBackgroundType.PATTERN.type ? patterns : colors).add(listItem);
        }
        // New list objects are built each time, so observers are given a fresh value.
        colorList.setValue(colors);
        patternList.setValue(patterns);
    }
}
