/*
 * When given true, reads the room index and live ID from the activity's intent and tries to open
 * the live session. If that fails it opens the room instead, and in both cases the activity then
 * finishes.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class RoomLookupAction extends Lambda implements OneArgFunction {
    private CommonPushMessage activity;

    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNull((Object) bool);
        if (bool.booleanValue()) {
            CommonPushMessage.read(this.activity);
            String stringExtra = this.activity.getIntent().getStringExtra("roomIdx");
            String stringExtra2 = this.activity.getIntent().getStringExtra("liveID");
            // The room path runs only when tryOpenLive returns false.
            if (!ResponseGetSignInOAuthURL.tryOpenLive((Context) this.activity, stringExtra, stringExtra2)) {
                RoomStore roomStore = RoomStore.getInstance((Context) this.activity);
                AbstractMap map;
                RoomInfo roomInfo = null;
                // Look the room up only when an index was passed and rooms are loaded
                if (!(stringExtra == null || (map = roomStore.rooms) == null)) {
                    roomInfo = (RoomInfo) map.get(stringExtra);
                }
                // openRoom receives a null roomInfo when the index is missing, when the rooms map
                // is not loaded, or when the map has no entry for that index.
                RoomStore.openRoom((Context) this.activity, roomInfo, null);
            }
            // Runs after both the live path and the room path, but only when the argument is true.
            this.activity.finish();
        }
        return UnitValue.INSTANCE;
    }

    RoomLookupAction(CommonPushMessage commonPushMessage) {
        super(1);
        this.activity = commonPushMessage;
    }
}
