package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.Topic;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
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
 * (lists and the members' last idx map as JSON text; the announcement, topic and options in their
 * own columns).
 */
public final class RoomDao_Impl implements RoomDao {
    private final RoomDatabase __db;

    public RoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Room> getAllRooms() {
        __db.assertNotSuspendingTransaction();
        ArrayList<Room> rooms = new ArrayList<>();
        try (Cursor c = __db.query(new SimpleSQLiteQuery("SELECT * FROM rooms ORDER BY _id"))) {
            while (c.moveToNext()) {
                Room room = new Room();
                room._id = getLong(c, "_id");
                room.roomidx = getString(c, "roomidx");
                room.name = getString(c, "name");
                room.roomsLastIdx = toLastIdxMap(getString(c, "roomsLastIdx"));
                room.lastChatIdx = getLong(c, "lastChatIdx");
                room.lastChatTime = getString(c, "lastChatTime");
                room.lastDelChatIdx = getLong(c, "lastDelChatIdx");
                room.editedname = getString(c, "editedName");
                room.roomalarm = getBoolean(c, "roomAlarm");
                room.roomfavorite = getBoolean(c, "roomFavorite");
                room.unreadCount = getInt(c, "unreadCount");
                room.roomType = getInt(c, "roomType");
                room.openPungCheckTime = getLong(c, "openPungCheckTime");
                room.bgImageList = toList(getString(c, "bgImageList"));
                room.blockMenuList = toList(getString(c, "blockMenuList"));
                room.roomInputType = getInt(c, "roomInputType");
                String announceTime = getString(c, "announceTime");
                String announceSender = getString(c, "announceSender");
                if (announceTime != null || announceSender != null) {
                    room.announce = new Announce(announceTime, announceSender);
                }
                String pub = getString(c, "IOT_ROOM_PUB_TOPIC");
                String sub = getString(c, "IOT_ROOM_SUB_TOPIC");
                if (pub != null || sub != null) {
                    room.topicInfo = new Topic(pub, sub);
                }
                Integer delivery = getInt(c, "roomOptionsChatDeliveryFlag");
                Integer out = getInt(c, "roomOptionsRoomOutFlag");
                Integer verify = getInt(c, "roomOptionsReadVerifyFlag");
                if (delivery != null || out != null || verify != null) {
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
        __db.beginTransaction();
        try {
            for (Room room : rooms) {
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
                db.update("rooms", SQLiteDatabase.CONFLICT_REPLACE, toRow(room), "_id = ?", new Object[]{room._id});
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertRoom(Room room) {
        return insertRooms(java.util.Collections.singletonList(room)).get(0);
    }

    @Override
    public void updateRoom(Room room) {
        updateRooms(java.util.Collections.singletonList(room));
    }

    @Override
    public void deleteByIds(List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM rooms WHERE _id IN (" + String.join(",", Collections.nCopies(ids.size(), "?")) + ")", ids.toArray());
    }

    private static ContentValues toRow(Room room) {
        ContentValues row = new ContentValues();
        put(row, "_id", room._id);
        put(row, "roomidx", room.roomidx);
        put(row, "name", room.name);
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
        put(row, "announceTime", room.announce == null ? null : room.announce.getTime());
        put(row, "announceSender", room.announce == null ? null : room.announce.getSender());
        put(row, "IOT_ROOM_PUB_TOPIC", room.topicInfo == null ? null : room.topicInfo.getIOT_ROOM_PUB_TOPIC());
        put(row, "IOT_ROOM_SUB_TOPIC", room.topicInfo == null ? null : room.topicInfo.getIOT_ROOM_SUB_TOPIC());
        put(row, "roomOptionsChatDeliveryFlag", room.roomOptions == null ? null : room.roomOptions.getChatDeliveryFlag());
        put(row, "roomOptionsRoomOutFlag", room.roomOptions == null ? null : room.roomOptions.getRoomOutFlag());
        put(row, "roomOptionsReadVerifyFlag", room.roomOptions == null ? null : room.roomOptions.getReadVerifyFlag());
        return row;
    }

    private static Map<String, Long> toLastIdxMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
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
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (Exception notJson) {
            return null;
        }
    }

    private static Boolean getBoolean(Cursor c, String column) {
        Integer value = getInt(c, column);
        return value == null ? null : value != 0;
    }
}
