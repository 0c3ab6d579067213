package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AlarmCallback implements RoomManager.MessagesCallback {
    private Alarm alarm;

    @Override
    public final void onResult(ArrayList items, ArrayList otherItems, boolean updated, long requestedPosition) {
        Alarm alarm = this.alarm;
        if (!alarm.released) {
            if (updated) {
                DiaryDTO roomState = RoomManager.getInstance().getRoomState(alarm.roomKey);
                if (roomState != null) {
                    // A negative requestedPosition is stored as 0, while position and extra keep
                    // their current values.
                    RoomManager.getInstance().updateRoomState(alarm.roomKey, roomState.position, requestedPosition < 0 ? 0 : requestedPosition, roomState.extra, 0);
                }
                if (items != null && items.size() > 0) {
                    alarm.loadedCount += items.size();
                }
            }
            MessagesLoadedEvent event = new MessagesLoadedEvent(updated, (List) items, (List) otherItems);
            alarm.messagesEvent.setValue(event);
            // For a requested position of zero or below, the stored room position is published,
            // read after the update above.
            if (requestedPosition <= 0) {
                long lastPosition = RoomManager.getInstance().getRoomState(alarm.roomKey).position;
                alarm.positionEvent.setValue(Long.valueOf(lastPosition));
            }
            com.soldeno.lysn.RoomInfo info = alarm.roomInfoProvider.invoke();
            // The unread count is reset and synced only when there are unread messages.
            if (info != null && info.getUnReadCount() > 0) {
                RoomManager.getInstance();
                RoomManager.resetUnreadCount(alarm.roomInfoProvider.invoke());
                RoomManager.getInstance().syncUnread((Context) alarm.application);
            }
            alarm.loading = false;
        }
    }

    public AlarmCallback(Alarm alarm) {
        this.alarm = alarm;
    }
}
