/*
 * Room source that rejects null arguments and passes the id to the store, returning the store's
 * observable flow for that room.
 */
package app;

public final class RoomLookup implements RoomSource {
    private final RoomStore store;

    @InjectConstructor
    public RoomLookup(RoomStore store) {
        NullChecks.checkNotNull((Object) store, "");
        this.store = store;
    }

    @Override
    public final DataFlow<com.soldeno.lysn.data.local.message.Room> getRoom(String str) {
        NullChecks.checkNotNull((Object) str, "");
        return this.store.observeRoom(str);
    }
}
