/*
 * Looks up chat room background items per key by building a RequestDeletePaidUser for that key and
 * returning its live data field.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Map;

public final class AccountIdentifiers implements acknowledgePurchase {
    @DefaultPlaybackSessionManager
    public AccountIdentifiers() {
    }

    @Override
    public final AppLiveData<Map<String, ChatRoomBackgroundItem>> RemoteActionCompatParcelizer(String key) {
        NullChecks.IconCompatParcelizer((Object) key, "");
        return new RequestDeletePaidUser(key).AudioAttributesImplApi21Parcelizer;
    }
}
