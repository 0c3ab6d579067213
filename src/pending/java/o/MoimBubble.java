/*
 * A deserializing property that reads an object id and binds it to the instance being built. Each
 * copy shares the same config taken from the reader. read and the two wither methods return copies
 * that differ in status, value reader or id. Deserializing reads the id through the current value
 * reader, registers it with the context item, and passes it on to the config's property when one
 * is set. Setting a value with no config property throws.
 */
package o;

import java.io.IOException;

public final class MoimBubble extends MembershipCardInfo {
    /**
     * Shared by reference among all copies made by the constructors below.
     */
    private setAlbumList config;

    public MoimBubble(setAlbumList reader, getObjectThumbImg img) {
        super(reader.IconCompatParcelizer, reader.RemoteActionCompatParcelizer, img, reader.write);
        this.config = reader;
    }
    private MoimBubble(MoimBubble source, getCheckStatus status) {
        super(source, status);
        this.config = source.config;
    }

    @Override
    public final MembershipCardInfo read(getCheckStatus status) {
        return new MoimBubble(this, status);
    }

    private MoimBubble(MoimBubble source, ResponsePostPassLobby<?> lobby, setPlaceId id) {
        super(source, lobby, id);
        this.config = source.config;
    }

    @Override
    public final MembershipCardInfo AudioAttributesCompatParcelizer(ResponsePostPassLobby<?> lobby) {
        if (this.MediaBrowserCompatCustomActionResultReceiver == lobby) {
            return this;
        }
        ResponsePostPassLobby<?> current = this.MediaBrowserCompatCustomActionResultReceiver;
        setPlaceId id = this.IconCompatParcelizer;
        if (current == id) {
            id = lobby;
        }
        return new MoimBubble(this, lobby, id);
    }

    @Override
    public final MembershipCardInfo IconCompatParcelizer(setPlaceId id) {
        return new MoimBubble(this, this.MediaBrowserCompatCustomActionResultReceiver, id);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(JsonParserWrapper hash, ResponsePostOrderLiveItem item, Object instance) throws IOException {
        // The value returned by write is dropped here.
        write(hash, item, instance);
    }

    @Override
    public final Object write(JsonParserWrapper hash, ResponsePostOrderLiveItem item, Object instance) throws IOException {
        // A JSON null token gives null without reading an id or touching the instance.
        if (hash.write(JsonParserToken.VALUE_NULL)) {
            return null;
        }
        Object id = this.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer(hash, item);
        // The id is registered with the context item using two config values before any property
        // is set on the instance.
        item.write(id, this.config.read, this.config.AudioAttributesImplApi21Parcelizer).RemoteActionCompatParcelizer(instance);
        MembershipCardInfo idProperty = this.config.AudioAttributesCompatParcelizer;
        // With a config property, the id is also set on the instance and that call's return value
        // is returned; otherwise the instance itself is returned.
        if (idProperty != null) {
            return idProperty.IconCompatParcelizer(instance, id);
        }
        return instance;
    }

    @Override
    public final void write(Object instance, Object value) throws IOException {
        IconCompatParcelizer(instance, value);
    }

    @Override
    public final Object IconCompatParcelizer(Object instance, Object value) throws IOException {
        MembershipCardInfo idProperty = this.config.AudioAttributesCompatParcelizer;
        if (idProperty != null) {
            return idProperty.IconCompatParcelizer(instance, value);
        }
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    @Override
    public final getMaster AudioAttributesCompatParcelizer() {
        // Always null for this property.
        return null;
    }
}
