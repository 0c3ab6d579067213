/*
 * Exposes a room index read once from saved state, and resolves the room title from that index
 * through a RoomLookup on every call.
 */
package core;

public final class RoomInfoModel extends BaseModel implements RoomInfo {
    private final RoomLookup handler;
    private final String roomIdx;

    @Injected
    public RoomInfoModel(StateHandle stateHandle, RoomLookup roomLookup) {
        super();
        this.handler = roomLookup;
        String savedRoomIdx = (String) stateHandle.get("roomIdx");
        // A missing "roomIdx" entry becomes "", so getRoomIdx never returns null.
        this.roomIdx = savedRoomIdx == null ? "" : savedRoomIdx;
    }

    @Override
    public final String getRoomIdx() {
        return this.roomIdx;
    }

    @Override
    public final String getRoomTitle() {
        // No caching: each call asks the lookup again.
        return this.handler.lookup(getRoomIdx());
    }
}
