package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import o.$default$onDecoderInputFormatChanged;
import o.AppContextHolder;
import o.BackgroundEvent;
import o.BackgroundSelectListener;
import o.BackgroundSelection;
import o.BackgroundType;
import androidx.lifecycle.ViewModel;
import o.ChatRoomBackgroundFiles;
import o.ChatRoomBackgroundRepository;
import o.ChatRoomBackgroundSelectViewModel;
import o.ChatRoomBackgroundStore;
import o.ObservableValue;
import o.Toaster;
import o.w;

/**
 * ChatRoomBackgroundSelectActivity ViewModel implementation.
 *
 * <p>This ViewModel owns the chat-room background selection workflow.
 * It restores the selection saved for the current {@code roomIdx}, keeps
 * the color/pattern selection state and lists, saves the selected item,
 * removes the room's cached image, and emits UI events for the activity.
 */
public final class ChatRoomBackgroundSelectViewModelImpl extends ViewModel implements ChatRoomBackgroundSelectViewModel {

    /**
     * Every screen opened without a roomIdx shares this key, so they read and write the same file
     * and preference entry.
     */
    private static final String DEFAULT_ROOM_IDX = "def";

    private final w args;
    private final ObservableValue<BackgroundType> selectedType = new ObservableValue<>(BackgroundType.COLOR);
    private final ObservableValue<ChatRoomBackgroundItem> selectedItem = new ObservableValue<>(ChatRoomBackgroundRepository.defaultItem());
    private final ObservableValue<List<BackgroundSelection>> colorItems = new ObservableValue<>(Collections.emptyList());
    private final ObservableValue<List<BackgroundSelection>> patternItems = new ObservableValue<>(Collections.emptyList());
    private final ObservableValue<BackgroundEvent> events = new ObservableValue<>();

    /**
     * Creates the ViewModel.
     *
     * <p>The constructor restores the saved selection for the current room if a
     * cached background image already exists. If no local image exists, the
     * default selection is used.
     *
     * @param args saved state holding the {@code roomIdx} entry; {@code "def"}
     *             is used when it is missing.
     */
    @$default$onDecoderInputFormatChanged
    public ChatRoomBackgroundSelectViewModelImpl(@NonNull w args) {
        // Must be assigned before roomIdx() is called, because roomIdx() reads from it.
        this.args = args;
        try {
            String roomIdx = roomIdx();
            Context context = AppContextHolder.get();
            ChatRoomBackgroundFiles.init(context);
            // Restores only when the room's image file exists; otherwise the default item set at
            // field initialisation stays selected.
            if (ChatRoomBackgroundFiles.exists(context, roomIdx)) {
                ChatRoomBackgroundItem item = ChatRoomBackgroundStore.getInstance().load(context, roomIdx);
                // A missing stored entry still yields an item, which is then marked as
                // image-backed for this room.
                if (item == null) item = ChatRoomBackgroundRepository.defaultItem();
                // The restored item is backed by the room's saved image.
                item.setType(2);
                item.setImageKey(roomIdx);
                selectedItem.update(item);
            }
            // Inside the try, so any earlier failure leaves both lists empty until the next
            // refresh.
            refreshLists();
        } catch (final Throwable e) {
            // Restoring the saved background is best effort; failures are ignored.
        }
    }

    @NonNull
    @Override
    public LiveData<BackgroundType> selectedType() {
        return selectedType;
    }

    @NonNull
    @Override
    public LiveData<ChatRoomBackgroundItem> selectedItem() {
        return selectedItem;
    }

    @NonNull
    @Override
    public LiveData<List<BackgroundSelection>> colorItems() {
        return colorItems;
    }

    @NonNull
    @Override
    public LiveData<List<BackgroundSelection>> patternItems() {
        return patternItems;
    }

    @NonNull
    @Override
    public LiveData<BackgroundEvent> events() {
        return events;
    }

    @Override
    public void deleteBackground() {
        String roomIdx = roomIdx();
        Context context = AppContextHolder.get();
        ChatRoomBackgroundFiles.init(context);
        String path = ChatRoomBackgroundFiles.filePath(context, roomIdx);
        File file = new File(path);
        // The return value is ignored, so a missing file is not an error.
        file.delete();

        // The file is deleted regardless, but preferences, store removal, toast and Saved event
        // happen only with a non-null selection.
        ChatRoomBackgroundItem item = selectedItem.current();
        if (item != null) {
            SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // 채팅방 배경 이미지 선택 상태는 방별로 저장되므로 roomIdx 를 포함한 key 를 사용한다.
            String key = String.format("%s_room_backgroundImage", roomIdx);
            // loadSelection reads this index back and looks it up in itemsByIndex, so it must stay
            // a repository index.
            editor.putInt(key, item.getIndex());
            editor.apply();
            ChatRoomBackgroundStore.getInstance().remove(context, roomIdx);
            Toaster.show(context, context.getString(2131755627), 0);
            events.update(new BackgroundEvent.Saved());
        }
    }

    @Override
    public void selectType(@NonNull BackgroundType type) {
        selectedType.update(type);
        // Selection flags depend only on the selected item's index, not on the type; the refresh
        // keeps both lists current.
        refreshLists();
    }

    @NonNull
    @Override
    public BackgroundSelectListener itemClickListener() {
        return new BackgroundSelectListener() {
            @Override
            public void onItemClick(@NonNull BackgroundSelection selection) {
                selectedItem.update(selection.item);
                // Replaces the selection and recomputes every flag so only matching indices stay
                // marked.
                refreshLists();
            }
        };
    }

    @Override
    public void loadSelection(@Nullable Activity from) {
        // With a null activity the task does nothing, so type and selection keep their current
        // values.
        ChatRoomBackgroundRepository.runInBackground(from, () -> {
            String roomIdx = roomIdx();
            if (from != null) {
                SharedPreferences pref = from.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
                if (pref != null) {
                    // 채팅방 배경 이미지 선택 상태는 방별로 저장되므로 roomIdx 를 포함한 key 를 사용한다.
                    String key = String.format("%s_room_backgroundImage", roomIdx);
                    // Stays COLOR when the key is absent, the index is unknown, or the item is not
                    // a pattern.
                    BackgroundType type = BackgroundType.COLOR;
                    Map<Integer, ChatRoomBackgroundItem> itemsByIndex = ChatRoomBackgroundRepository.itemsByIndex;
                    if (pref.contains(key)) {
                        int index = pref.getInt(key, 0);
                        if (itemsByIndex != null && itemsByIndex.containsKey(index)) {
                            ChatRoomBackgroundItem item = itemsByIndex.get(index);
                            if (item != null && item.getType() == BackgroundType.PATTERN.getType()) {
                                type = BackgroundType.PATTERN;
                            }
                            // An unknown or null item leaves the previous selection untouched
                            // while the type still resets.
                            if (item != null) selectedItem.update(item);
                        }
                    }
                    selectedType.update(type);
                    refreshLists();
                }
            }
        });
    }

    /**
     * Rebuilds the color and pattern list states from the current selection.
     */
    private void refreshLists() {
        ObservableValue<List<BackgroundSelection>> colorList = this.colorItems;

        List<BackgroundSelection> selections = new ArrayList<>();
        for (ChatRoomBackgroundItem it : ChatRoomBackgroundRepository.colorItems) {
            ChatRoomBackgroundItem item = this.selectedItem.current();
            // Matching is by index; a null selection marks nothing as selected.
            BackgroundSelection request = new BackgroundSelection(it, item != null && item.getIndex() == it.getIndex());
            selections.add(request);
        }
        // Published only after the whole list is built, so observers never see a partial list.
        colorList.update(selections);
        ObservableValue<List<BackgroundSelection>> patternList = this.patternItems;

        List<BackgroundSelection> selections1 = new ArrayList<>();
        for (ChatRoomBackgroundItem it : ChatRoomBackgroundRepository.patternItems) {
            ChatRoomBackgroundItem item = this.selectedItem.current();
            BackgroundSelection request = new BackgroundSelection(it, item != null && item.getIndex() == it.getIndex());
            selections1.add(request);
        }
        patternList.update(selections1);
    }

    @NonNull
    private String roomIdx() {
        String value = (String) args.RemoteActionCompatParcelizer.get("roomIdx");
        return value != null ? value : DEFAULT_ROOM_IDX;
    }
}
