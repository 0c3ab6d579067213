/*
 * ViewModel that reads the room index from saved navigation state once at construction and builds
 * the room title from it through the injected formatter.
 */
package com.soldeno.lysn.our.box;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.BoxViewModel;
import o.RoomTitleFormatter;

public final class BoxViewModelImpl extends ViewModel implements BoxViewModel {

    @NonNull
    private final String roomIdx;

    @NonNull
    private final RoomTitleFormatter titleFormatter;

    @Inject
    public BoxViewModelImpl(@NonNull final SavedStateHandle savedStateHandle, @NonNull final RoomTitleFormatter roomTitleFormatter) {
        titleFormatter = roomTitleFormatter;

        final String tempRoomIdx = savedStateHandle.get("roomIdx");
        // A missing "roomIdx" entry becomes an empty string, so both getters are non-null and the
        // formatter always receives a string.
        roomIdx = tempRoomIdx == null ? "" : tempRoomIdx;
    }

    @NonNull
    @Override
    public final String getRoomIdx() {
        return roomIdx;
    }

    @NonNull
    @Override
    public final String getRoomTitle() {
        return titleFormatter.format(roomIdx);
    }
}
