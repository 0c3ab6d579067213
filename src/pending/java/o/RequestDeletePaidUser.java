/*
 * Holds per-room chat settings backed by two SharedPreferences taken from the module at
 * construction. All keys but one include the room id, so each instance reads and writes only its
 * own room's values. The background item key is shared and stores one JSON object that maps room
 * ids to ChatRoomBackgroundItem for every room. backgroundItemsPref derives that map from the raw
 * string through BackgroundItemsLoader. removeRoomBackgroundItem rewrites the string without this
 * room's entry.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestDeletePaidUser {
    /**
     * Three property references in the order isBubbleFontEnabled, lastDeletedChatIdx,
     * roomBackgroundThemeIdxSync, each built from the property name and its getter signature on
     * this class.
     */
    public static final AudioTrackPositionTracker<Object>[] PROPERTIES = new AudioTrackPositionTracker[]{PropertyReflection.read((PropertyRef) new PropertyRefImpl(RequestDeletePaidUser.class, "isBubbleFontEnabled", "isBubbleFontEnabled()Z", 0)), PropertyReflection.read((PropertyRef) new PropertyRefImpl(RequestDeletePaidUser.class, "lastDeletedChatIdx", "getLastDeletedChatIdx()J", 0)), PropertyReflection.read((PropertyRef) new PropertyRefImpl(RequestDeletePaidUser.class, "roomBackgroundThemeIdxSync", "getRoomBackgroundThemeIdxSync()I", 0))};
    public final String roomId;
    final LongPreference lastDeletedChatIdxPref;
    public final RequestGetJoinRequest backgroundImagePref;
    public IntPreference backgroundImagePref2;
    public StringPreference chatRoomBackgroundItemPref;
    public RequestGetCheckIos bubbleFontPref;
    public StringPreference translateInfoPref;
    public final BooleanPreference isBubbleFontEnabledPref;
    public ValueSource<Map<String, ChatRoomBackgroundItem>> backgroundItemsPref;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPrefs;

    public RequestDeletePaidUser(String str) {
        this.roomId = str;
        // Both stores come from the same module: prefs holds the bubble font flag and the deletion
        // index, and sharedPrefs holds the translation, background image and background item
        // values.
        Object read = RequestDeleteOpenChatStar.companion.getModule().prefsLazy.read();
        this.prefs = (SharedPreferences) read;
        Object read2 = RequestDeleteOpenChatStar.companion.getModule().sharedPrefsLazy.read();
        this.sharedPrefs = (SharedPreferences) read2;
        // isBubbleFontEnabledPref and bubbleFontPref both address the key room +
        // "_isBubbleFontEnabled" in prefs, each with default true.
        this.isBubbleFontEnabledPref = new BooleanPreference(this.prefs, str + "_isBubbleFontEnabled", true);
        this.bubbleFontPref = new RequestGetCheckIos(this.prefs, str + "_isBubbleFontEnabled", true);
        // -1 is returned when nothing has been stored for this room.
        this.lastDeletedChatIdxPref = new LongPreference(this.prefs, str + "_last_deleted_chat_idx", -1L);
        // Here the room id is appended to the prefix rather than prepended; the default "{}" is an
        // empty JSON object.
        this.translateInfoPref = new StringPreference(this.sharedPrefs, "translate_info_room_".concat(String.valueOf(str)), "{}");
        // Shares its key and its -1 default with backgroundImagePref2 on the same store.
        this.backgroundImagePref = new RequestGetJoinRequest(this.sharedPrefs, str + "_room_backgroundImage", -1);
        this.backgroundImagePref2 = new IntPreference(this.sharedPrefs, str + "_room_backgroundImage", -1);
        // Not room-specific: a single JSON string holds the background items of all rooms, keyed
        // by room id, and the empty default means no map has been stored yet.
        this.chatRoomBackgroundItemPref = new StringPreference(this.sharedPrefs, "chat_room_background_item", "");
        StringPreference itemPref = this.chatRoomBackgroundItemPref;
        // Re-reads the stored background map whenever the underlying string value is requested
        final class BackgroundItemsLoader extends Lambda implements AudioAttributes {
            private RequestDeletePaidUser owner;

            BackgroundItemsLoader(RequestDeletePaidUser user) {
                // Arity 1, so the loader takes a single argument.
                super(1);
                owner = user;
            }

            /**
             * The argument is ignored; each call parses the stored JSON again.
             */
            @Override
            public final Object invoke(Object obj) {
                return RequestDeletePaidUser.backgroundItemsOf(owner);
            }
        }
        this.backgroundItemsPref = ValueSources.map((ValueSource) itemPref, (AudioAttributes) new BackgroundItemsLoader(this));
    }

    /**
     * Static bridge that lets the local loader class reach readBackgroundItems.
     */
    public static final Map backgroundItemsOf(RequestDeletePaidUser user) {
        return user.readBackgroundItems();
    }

    /**
     * Returns a new map on each call. An empty string, JSON that throws while parsing, or the JSON
     * literal null each yield an empty HashMap; for example, "" gives {} without Gson being
     * called.
     */
    public final Map<String, ChatRoomBackgroundItem> readBackgroundItems() {
        String json = (String) this.chatRoomBackgroundItemPref.get();
        if (json.length() == 0) {
            return new HashMap<>();
        }
        Gson gson = GsonHolder.get();
        // Falls back to a default Gson when the shared instance is null.
        Gson parser = gson == null ? new Gson() : gson;
        Object result;
        try {
            // The type token keeps the value type, so entries deserialize as
            // ChatRoomBackgroundItem rather than as generic maps.
            result = Outcome.of((HashMap) parser.fromJson(json, new RequestDeletePaidUserTypeToken().getType()));
        } catch (Throwable e) {
            result = Outcome.of(new Outcome.Failure(e));
        }
        // A failed parse becomes null here and then an empty map below.
        HashMap map = (HashMap) (Outcome.isFailure(result) ? null : result);
        return map != null ? (Map) map : new HashMap<>();
    }

    /**
     * Reads the shared map, drops this room's entry and writes the rest back; for example,
     * {"a":x,"b":y} with roomId "a" is saved as {"b":y}.
     */
    public final void removeRoomBackgroundItem() {
        Map<String, ChatRoomBackgroundItem> map = readBackgroundItems();
        Map<String, ChatRoomBackgroundItem> copy = new LinkedHashMap<>(map);
        // When nothing is stored, nothing is written, so an empty preference stays empty instead
        // of becoming "{}".
        if (copy.isEmpty()) {
            return;
        }
        // If this room has no entry, removal changes nothing, but the map is still serialized and
        // written back.
        copy.remove(this.roomId);
        Gson gson = GsonHolder.get();
        String json = (gson == null ? new Gson() : gson).toJson(copy);
        StringPreference itemPref = this.chatRoomBackgroundItemPref;
        itemPref.set(json);
    }

}
