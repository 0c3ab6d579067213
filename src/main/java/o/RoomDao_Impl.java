/*
 * Maps Room objects to and from rows of talk.db's rooms table by hand. Writes go through toRow,
 * which flattens the room and its nested announce, topic, open chat, star chat, bubble and options
 * parts into named columns, storing lists, maps and objects as JSON text. getAllRooms reads every
 * column back and rebuilds a nested part only when at least one of its values is non-null. Batch
 * inserts and updates each run in one transaction, so an exception partway rolls back the batch;
 * the single-room methods wrap one room in a list and reuse them.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static o.ChatDao_Impl.getInt;
import static o.ChatDao_Impl.getLong;
import static o.ChatDao_Impl.getString;
import static o.ChatDao_Impl.put;

/**
 * Room implementation of RoomDao over talk.db's rooms table: the columns the Room entity holds
 * (lists, objects and the members' last idx map as JSON text; the announcement, topic, open chat with
 * its star chat and bubble parts, and options in their own columns; a part whose columns are all
 * null is null).
 */
public final class RoomDao_Impl implements RoomDao {
    /**
     * Room's database; every query and transaction here goes through it.
     */
    private final RoomDatabase __db;

    public RoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Empty because this class converts its JSON columns itself rather than through type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Room> getAllRooms() {
        // Room's guard against running this blocking call inside a suspending transaction; the
        // other database methods start with the same check.
        __db.assertNotSuspendingTransaction();
        ArrayList<Room> rooms = new ArrayList<>();
        // Rows come back in ascending _id order. Try-with-resources closes the cursor even when a
        // column read throws.
        try (Cursor c = __db.query(new SimpleSQLiteQuery("SELECT * FROM rooms ORDER BY _id"))) {
            while (c.moveToNext()) {
                Room room = new Room();
                room._id = getLong(c, "_id");
                room.roomidx = getString(c, "roomidx");
                room.name = getString(c, "name");
                // Text such as {"u1":12,"u2":7} becomes a map of u1 to 12 and u2 to 7; see
                // toLastIdxMap for text that fails to parse.
                room.roomsLastIdx = toLastIdxMap(getString(c, "roomsLastIdx"));
                room.lastChatIdx = getLong(c, "lastChatIdx");
                room.lastChatTime = getString(c, "lastChatTime");
                room.lastDelChatIdx = getLong(c, "lastDelChatIdx");
                room.editedname = getString(c, "editedName");
                // Stored as an integer: 0 reads as false, any other number as true, and null stays
                // null.
                room.roomalarm = getBoolean(c, "roomAlarm");
                room.roomfavorite = getBoolean(c, "roomFavorite");
                room.unreadCount = getInt(c, "unreadCount");
                room.roomType = getInt(c, "roomType");
                room.openPungCheckTime = getLong(c, "openPungCheckTime");
                // The JSON array text toRow wrote. Text that fails to parse gives a null list, not
                // an empty one.
                room.bgImageList = toList(getString(c, "bgImageList"));
                room.blockMenuList = toList(getString(c, "blockMenuList"));
                room.roomInputType = getInt(c, "roomInputType");
                String announceTime = getString(c, "announceTime");
                String announceSender = getString(c, "announceSender");
                // An Announce is built when either column has a value. A room saved with a null
                // announce, or with one whose time and sender are both null, reads back with a
                // null announce.
                if (announceTime != null || announceSender != null) {
                    room.announce = new Announce(announceTime, announceSender);
                }
                String pub = getString(c, "IOT_ROOM_PUB_TOPIC");
                String sub = getString(c, "IOT_ROOM_SUB_TOPIC");
                // Same rule as the announce: when both topics are null there is no Topic.
                if (pub != null || sub != null) {
                    room.topicInfo = new Topic(pub, sub);
                }
                room.openChat = readOpenChat(c);
                // Kept as Integer so that a null column stays distinct from 0.
                Integer delivery = getInt(c, "roomOptionsChatDeliveryFlag");
                Integer out = getInt(c, "roomOptionsRoomOutFlag");
                Integer verify = getInt(c, "roomOptionsReadVerifyFlag");
                if (delivery != null || out != null || verify != null) {
                    // A partly filled options row gets 1 for each missing flag: a stored delivery
                    // of 0 with the other two null reads as RoomOptions(0, 1, 1).
                    room.roomOptions = new RoomOptions(delivery == null ? 1 : delivery, out == null ? 1 : out, verify == null ? 1 : verify);
                }
                rooms.add(room);
            }
        }
        return rooms;
    }

    @Override
    public List<Long> insertRooms(List<Room> rooms) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        ArrayList<Long> ids = new ArrayList<>();
        // One transaction covers the whole list. An exception from any insert skips
        // setTransactionSuccessful, and endTransaction then rolls back the rows already inserted.
        __db.beginTransaction();
        try {
            for (Room room : rooms) {
                // CONFLICT_REPLACE removes an existing row that clashes on _id or another unique
                // column, then inserts this one. The row id, or -1 on error, is kept in list
                // order, one per room.
                ids.add(db.insert("rooms", SQLiteDatabase.CONFLICT_REPLACE, toRow(room)));
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return ids;
    }

    @Override
    public void updateRooms(List<Room> rooms) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        __db.beginTransaction();
        try {
            for (Room room : rooms) {
                // Rows are matched by the room's stored _id. A room whose _id matches no row
                // changes nothing, and the count of changed rows is not checked.
                db.update("rooms", SQLiteDatabase.CONFLICT_REPLACE, toRow(room), "_id = ?", new Object[]{room._id});
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertRoom(Room room) {
        // Returns the only id from the batch insert, so this single insert also runs inside a
        // transaction.
        return insertRooms(java.util.Collections.singletonList(room)).get(0);
    }

    @Override
    public void updateRoom(Room room) {
        updateRooms(java.util.Collections.singletonList(room));
    }

    @Override
    public void deleteByIds(List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        // One placeholder per id: [4, 9, 11] gives WHERE _id IN (?,?,?) bound to 4, 9 and 11. The
        // single statement runs without a transaction.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM rooms WHERE _id IN (" + String.join(",", Collections.nCopies(ids.size(), "?")) + ")", ids.toArray());
    }

    /**
     * Every column is written on each insert or update, with nulls for absent parts, so an update
     * clears the columns of a part the room no longer has.
     */
    private static ContentValues toRow(Room room) {
        ContentValues row = new ContentValues();
        put(row, "_id", room._id);
        put(row, "roomidx", room.roomidx);
        put(row, "name", room.name);
        // Written with org.json and read back by toLastIdxMap; a null map stores SQL null.
        put(row, "roomsLastIdx", room.roomsLastIdx == null ? null : new JSONObject(room.roomsLastIdx).toString());
        put(row, "lastChatIdx", room.lastChatIdx);
        put(row, "lastChatTime", room.lastChatTime);
        put(row, "lastDelChatIdx", room.lastDelChatIdx);
        put(row, "editedName", room.editedname);
        put(row, "roomAlarm", room.roomalarm);
        put(row, "roomFavorite", room.roomfavorite);
        put(row, "unreadCount", room.unreadCount);
        put(row, "roomType", room.roomType);
        put(row, "openPungCheckTime", room.openPungCheckTime);
        put(row, "bgImageList", room.bgImageList == null ? null : new JSONArray(room.bgImageList).toString());
        put(row, "blockMenuList", room.blockMenuList == null ? null : new JSONArray(room.blockMenuList).toString());
        put(row, "roomInputType", room.roomInputType);
        // announce and topicInfo each flatten into two columns, which are null when the part is
        // absent.
        put(row, "announceTime", room.announce == null ? null : room.announce.getTime());
        put(row, "announceSender", room.announce == null ? null : room.announce.getSender());
        put(row, "IOT_ROOM_PUB_TOPIC", room.topicInfo == null ? null : room.topicInfo.getIOT_ROOM_PUB_TOPIC());
        put(row, "IOT_ROOM_SUB_TOPIC", room.topicInfo == null ? null : room.topicInfo.getIOT_ROOM_SUB_TOPIC());
        // The open chat and its star chat and bubble parts fill the columns down to mate. Each
        // getter is called only when the part that owns it is non-null.
        OpenChat open = room.openChat;
        put(row, "moimIdx", open == null ? null : open.getMoimIdx());
        put(row, "moimName", open == null ? null : open.getMoimName());
        put(row, "groupName", open == null ? null : open.getGroupName());
        put(row, "openchat_name", open == null ? null : open.getRoomName());
        put(row, "description", open == null ? null : open.getDescription());
        // Lists and objects go through Gson as JSON text; the reader parses each column back with
        // toList or fromJson.
        put(row, "hashTags", open == null ? null : toJson(open.getHashTags()));
        put(row, "openChatProfileImg", open == null ? null : open.getOpenChatProfileImg());
        put(row, "openChatProfileThumbImg", open == null ? null : open.getOpenChatProfileThumbImg());
        put(row, "allowOnlyDefaultProfile", open == null ? null : open.getAllowOnlyDefaultProfile());
        put(row, "allowSearch", open == null ? null : open.getAllowSearch());
        put(row, "isAnnouncementOnly", open == null ? null : open.isAnnouncementOnly());
        put(row, "participantCount", open == null ? null : open.getParticipantCount());
        put(row, "maxParticipantCount", open == null ? null : open.getMaxParticipantCount());
        put(row, "manager", open == null ? null : open.getManager());
        put(row, "subManager", open == null ? null : toJson(open.getSubManager()));
        put(row, "inviteLink", open == null ? null : open.getInviteLink());
        put(row, "created", open == null ? null : open.getCreated());
        put(row, "updated", open == null ? null : open.getUpdated());
        put(row, "passwordRequire", open == null ? null : open.getPasswordRequire());
        put(row, "activeOpenedUser", open == null ? null : toJson(open.getActiveOpenedUser()));
        put(row, "friendAddableUser", open == null ? null : toJson(open.getFriendAddableUser()));
        put(row, "openChatUserProfileList", open == null ? null : toJson(open.getOpenChatUserProfileList()));
        put(row, "banned", open == null ? null : toJson(open.getBanned()));
        put(row, "banCanceled", open == null ? null : toJson(open.getBanCanceled()));
        put(row, "blocked", open == null ? null : toJson(open.getBlocked()));
        put(row, "stopped", open == null ? null : toJson(open.getStopped()));
        put(row, "stopCanceled", open == null ? null : toJson(open.getStopCanceled()));
        put(row, "openChatStatus", open == null ? null : open.getStatus());
        put(row, "openChatBanWords", open == null ? null : toJson(open.getOpenChatBanWords()));
        put(row, "maxInputLength", open == null ? null : open.getMaxInputLength());
        StarChat star = open == null ? null : open.getStarChat();
        // The star chat's star users go in starchat_starUser, a column separate from the bubble's
        // starUser column below.
        put(row, "starchat_starUser", star == null ? null : toJson(star.getStarUser()));
        put(row, "waitImageKey", star == null ? null : star.getWaitImageKey());
        put(row, "waitThumbImageKey", star == null ? null : star.getWaitThumbImageKey());
        put(row, "waitMessage", star == null ? null : star.getWaitMessage());
        put(row, "startTime", star == null ? null : star.getStartTime());
        BubbleTalk bubble = open == null ? null : open.getBubbleTalk();
        put(row, "starUser", bubble == null ? null : toJson(bubble.getStarUser()));
        put(row, "subscribeDT", bubble == null ? null : bubble.getSubscribeDT());
        put(row, "subscribeFlag", bubble == null ? null : bubble.getSubscribeFlag());
        put(row, "anniversaryDays", bubble == null ? null : toJson(bubble.getAnniversaryDays()));
        put(row, "maxInputLengthMap", bubble == null ? null : toJson(bubble.getMaxInputLengthMap()));
        put(row, "resetReplyDay", bubble == null ? null : bubble.getResetReplyDay());
        put(row, "webCache", bubble == null ? null : bubble.getWebCache());
        put(row, "starTalkData", bubble == null ? null : toJson(bubble.getStarTalkData()));
        put(row, "IOT_BUBBLE_SUB_TOPIC", bubble == null ? null : bubble.getIOT_BUBBLE_SUB_TOPIC());
        put(row, "fontData", bubble == null ? null : toJson(bubble.getFontData()));
        put(row, "starTalkFontDataList", bubble == null ? null : toJson(bubble.getStarTalkFontDataList()));
        put(row, "userBubbleProfile", bubble == null ? null : toJson(bubble.getUserBubbleProfile()));
        put(row, "artistPauseMsg", bubble == null ? null : bubble.getArtistPauseMsg());
        put(row, "mate", bubble == null ? null : toJson(bubble.getMate()));
        // Options flags are written as given; the reader puts 1 in place of a flag stored as null.
        put(row, "roomOptionsChatDeliveryFlag", room.roomOptions == null ? null : room.roomOptions.getChatDeliveryFlag());
        put(row, "roomOptionsRoomOutFlag", room.roomOptions == null ? null : room.roomOptions.getRoomOutFlag());
        put(row, "roomOptionsReadVerifyFlag", room.roomOptions == null ? null : room.roomOptions.getReadVerifyFlag());
        return row;
    }

    /** The open chat columns; a part (open chat, star chat, bubble) whose columns are all null is null. */
    private static OpenChat readOpenChat(Cursor c) {
        // Each part is built from its columns first and then dropped if every value came out null.
        // Star and bubble are tested before the open chat that holds them.
        StarChat star = new StarChat(toList(getString(c, "starchat_starUser")), getString(c, "waitImageKey"),
                getString(c, "waitThumbImageKey"), getString(c, "waitMessage"), getString(c, "startTime"));
        // The test runs on converted values, so a column whose text fails to parse counts as null
        // here.
        if (allNull(star.getStarUser(), star.getWaitImageKey(), star.getWaitThumbImageKey(), star.getWaitMessage(), star.getStartTime())) {
            star = null;
        }
        // Generic lists and maps pass a TypeToken so that Gson keeps their element types; plain
        // objects pass their class.
        BubbleTalk bubble = new BubbleTalk(toList(getString(c, "starUser")), getString(c, "subscribeDT"), getInt(c, "subscribeFlag"),
                fromJson(getString(c, "anniversaryDays"), new TypeToken<List<Integer>>() { }.getType()),
                fromJson(getString(c, "maxInputLengthMap"), new TypeToken<Map<String, Integer>>() { }.getType()),
                getInt(c, "resetReplyDay"), getString(c, "webCache"),
                fromJson(getString(c, "starTalkData"), new TypeToken<List<Object>>() { }.getType()),
                getString(c, "IOT_BUBBLE_SUB_TOPIC"), fromJson(getString(c, "fontData"), FontData.class),
                fromJson(getString(c, "starTalkFontDataList"), new TypeToken<List<FontData>>() { }.getType()),
                fromJson(getString(c, "userBubbleProfile"), BubbleReplyUserProfile.class), getString(c, "artistPauseMsg"),
                fromJson(getString(c, "mate"), Mate.class));
        if (allNull(bubble.getStarUser(), bubble.getSubscribeDT(), bubble.getSubscribeFlag(), bubble.getAnniversaryDays(),
                bubble.getMaxInputLengthMap(), bubble.getResetReplyDay(), bubble.getWebCache(), bubble.getStarTalkData(),
                bubble.getIOT_BUBBLE_SUB_TOPIC(), bubble.getFontData(), bubble.getStarTalkFontDataList(),
                bubble.getUserBubbleProfile(), bubble.getArtistPauseMsg(), bubble.getMate())) {
            bubble = null;
        }
        // Example: a row holding only star chat columns still yields an OpenChat, because star is
        // part of the final check; its own fields stay null.
        OpenChat open = new OpenChat(getLong(c, "moimIdx"), getString(c, "moimName"), getString(c, "groupName"),
                getString(c, "openchat_name"), getString(c, "description"),
                fromJson(getString(c, "hashTags"), new TypeToken<List<HashTagData>>() { }.getType()),
                getString(c, "openChatProfileImg"), getString(c, "openChatProfileThumbImg"), getBoolean(c, "allowOnlyDefaultProfile"),
                getBoolean(c, "allowSearch"), getBoolean(c, "isAnnouncementOnly"), getInt(c, "participantCount"),
                getInt(c, "maxParticipantCount"), getString(c, "manager"), toList(getString(c, "subManager")),
                getString(c, "inviteLink"), getString(c, "created"), getString(c, "updated"), getBoolean(c, "passwordRequire"),
                toList(getString(c, "activeOpenedUser")), toList(getString(c, "friendAddableUser")),
                fromJson(getString(c, "openChatUserProfileList"), new TypeToken<List<OpenChatUserProfile>>() { }.getType()),
                toList(getString(c, "banned")), toList(getString(c, "banCanceled")), toList(getString(c, "blocked")),
                toList(getString(c, "stopped")), toList(getString(c, "stopCanceled")), getInt(c, "openChatStatus"),
                toList(getString(c, "openChatBanWords")), getInt(c, "maxInputLength"), star, bubble);
        // Example: a plain room row with every open chat, star and bubble column null returns
        // null, so room.openChat stays null.
        return allNull(open.getMoimIdx(), open.getMoimName(), open.getGroupName(), open.getRoomName(), open.getDescription(),
                open.getHashTags(), open.getOpenChatProfileImg(), open.getOpenChatProfileThumbImg(), open.getAllowOnlyDefaultProfile(),
                open.getAllowSearch(), open.isAnnouncementOnly(), open.getParticipantCount(), open.getMaxParticipantCount(),
                open.getManager(), open.getSubManager(), open.getInviteLink(), open.getCreated(), open.getUpdated(),
                open.getPasswordRequire(), open.getActiveOpenedUser(), open.getFriendAddableUser(), open.getOpenChatUserProfileList(),
                open.getBanned(), open.getBanCanceled(), open.getBlocked(), open.getStopped(), open.getStopCanceled(),
                open.getStatus(), open.getOpenChatBanWords(), open.getMaxInputLength(), star, bubble) ? null : open;
    }

    private static boolean allNull(Object... values) {
        // Also true when no values are passed.
        return Arrays.stream(values).allMatch(v -> v == null);
    }

    private static String toJson(Object value) {
        // A null value stays null instead of becoming the JSON text null.
        return value == null ? null : GsonProvider.getGson().toJson(value);
    }

    private static <T> T fromJson(String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            return GsonProvider.getGson().fromJson(json, type);
        } catch (Exception notJson) {
            return null;
        }
    }

    /**
     * Any value getLong cannot turn into a long, such as {"a":"x"}, makes the whole map null, not
     * just that key.
     */
    private static Map<String, Long> toLastIdxMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            // LinkedHashMap keeps the keys in the order keys() returns them.
            LinkedHashMap<String, Long> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getLong(key));
            }
            return map;
        } catch (Exception notJson) {
            return null;
        }
    }

    private static List<String> toList(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<String> list = new ArrayList<>();
            // An empty array [] gives an empty list, which differs from the null a null column
            // gives.
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (Exception notJson) {
            return null;
        }
    }

    private static Boolean getBoolean(Cursor c, String column) {
        // Example: 0 gives false, 1 or 2 give true, and SQL null gives null.
        Integer value = getInt(c, column);
        return value == null ? null : value != 0;
    }
}
