/*
 * Defines the SQLite schema and lifecycle hooks for a Room database with three tables: `chats`,
 * `lastindex` and `rooms`. Room calls `createOpenHelper` to get a helper whose `RoomOpenHelper`
 * delegate creates, drops, validates and opens those tables. `createInvalidationTracker` names the
 * same three tables so change observers fire when they are written. The DAO accessors each build
 * one implementation lazily and share it across threads. `clearAllTables` empties every table
 * inside one transaction and then compacts the file.
 */
package com.soldeno.lysn.data.local.message;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ChatDao;
import o.ChatDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import o.LastIndexDao;
import o.LastIndexDao_Impl;
import androidx.room.migration.Migration;
import o.RoomDao;
import o.RoomDao_Impl;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

/**
 * Every table, index and column name below must stay in step across `createAllTables`,
 * `dropAllTables`, `onValidateSchema`, `createInvalidationTracker` and `clearAllTables`. Renaming
 * one place alone makes validation fail or leaves rows behind.
 */
public final class TalkDatabase_Impl extends TalkDatabase {
  /**
   * `volatile` lets the unsynchronized fast path in `lastIndexDao` see a fully built instance once
   * another thread has published it. The other two DAO fields rely on the same rule.
   */
  private volatile LastIndexDao _lastIndexDao;

  private volatile ChatDao _chatDao;

  private volatile RoomDao _roomDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // `RoomOpenHelper` uses this delegate for the whole open sequence: creation on a new file,
    // migration or drop on a version change, schema validation, and `onOpen`. The first hash
    // string after the delegate must equal the identity hash written in `createAllTables`, or Room
    // will not accept the stored schema as this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // `_id` is declared `AUTOINCREMENT`, so SQLite never reuses a deleted id and keeps a
        // counter in `sqlite_sequence`. No column is `NOT NULL`, which matches the `false` notNull
        // flags checked in `onValidateSchema`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // The index is not unique, so the same `roomidx`/`idx` pair may appear more than once. Its
        // column order matters: a filter on `roomidx` alone, or on `roomidx` plus `idx`, can use
        // the index, but a filter on `idx` alone cannot.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // No index or unique constraint is declared here, so the schema itself allows several rows
        // with the same `roomidx`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // Every column is nullable and typed only as `INTEGER` or `TEXT`. The same 87 names and
        // types must appear in `_columnsRooms` in `onValidateSchema`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `roomsPCLastIdx` TEXT, `announceHide` INTEGER, `time` TEXT, `lastChatText` TEXT, `lastChatType` TEXT, `lastChatSender` TEXT, `lastChatLastDelTime` TEXT, `lastDelChatSender` TEXT, `groupId` TEXT, `blockFlag` INTEGER, `mqttHost` TEXT, `mqttPort` INTEGER, `topic` TEXT, `mqttSSLPort` INTEGER, `serverList` TEXT, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER)");
        // `roomIndexer` is non-unique, so it speeds lookups by `roomidx` but does not stop
        // duplicate room rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `roomIndexer` ON `rooms` (`roomidx`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` keeps a single row at this fixed id, so re-running creation
        // overwrites the stored hash instead of failing on the primary key. The hash text must
        // match the first hash argument passed to `RoomOpenHelper`.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcca72c96a1bf08111c9f19fc1fc2aac')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. `room_master_table` survives, and the later
        // `createAllTables` call rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `lastindex`");
        _db.execSQL("DROP TABLE IF EXISTS `rooms`");
        // `mCallbacks` may be null when no callbacks were registered. Each registered callback
        // learns of the destructive migration after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after the tables exist. Callbacks can
        // therefore write initial rows into the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // `mDatabase` is set before the invalidation tracker is initialised and before user
        // callbacks run. Both steps work against this connection, so reversing the order would
        // give them no open database.
        mDatabase = _db;
        // Prepares the tracker on this connection so writes to the three tables listed in
        // `createInvalidationTracker` can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration runs, so that migrations can alter
        // tables without stale triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // Capacity 34 equals the number of columns in `chats`. Each `TableInfo.Column` lists name,
        // declared type, notNull flag, primary-key position, default value and the source of its
        // definition.
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(34);
        // Primary-key position 1 marks `_id` as the first and only key column. Every other column
        // uses 0, meaning it is not part of the key.
        _columnsChats.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsChats.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
        _columnsChats.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        _columnsChats.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsChats.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
        _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsChats.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
        _columnsChats.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
        _columnsChats.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        _columnsChats.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
        _columnsChats.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsChats.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
        _columnsChats.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsChats.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
        _columnsChats.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
        _columnsChats.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
        _columnsChats.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
        _columnsChats.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
        _columnsChats.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
        _columnsChats.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
        _columnsChats.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, 1));
        _columnsChats.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
        _columnsChats.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
        _columnsChats.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
        // An empty set still has to match, so a foreign key added to the live table would make
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(1);
        // The expected index must match by name, uniqueness, column order and sort direction. An
        // index recreated with the same columns in a different order counts as a mismatch.
        _indicesChats.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        // The first table that differs ends validation. A false result carries both the expected
        // and the found description so the mismatch can be diagnosed. For example, a `chats` table
        // missing `autopung` fails here, before `lastindex` or `rooms` is even read.
        if (!_infoChats.equals(_existingChats)) {
          return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // `lastindex` has six columns and no indices, so any index added to that table on disk
        // would also fail the check below.
        final HashMap<String, TableInfo.Column> _columnsLastindex = new HashMap<String, TableInfo.Column>(6);
        _columnsLastindex.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLastindex.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        _columnsLastindex.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, 1));
        _columnsLastindex.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, 1));
        _columnsLastindex.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, 1));
        _columnsLastindex.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastindex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastindex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastindex = new TableInfo("lastindex", _columnsLastindex, _foreignKeysLastindex, _indicesLastindex);
        final TableInfo _existingLastindex = TableInfo.read(_db, "lastindex");
        if (!_infoLastindex.equals(_existingLastindex)) {
          return new RoomOpenHelper.ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n"
                  + " Expected:\n" + _infoLastindex + "\n"
                  + " Found:\n" + _existingLastindex);
        }
        // Capacity 87 equals the column count of `rooms`. A column added to the CREATE statement
        // but not here, or the other way round, fails validation on the next migration check.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(87);
        _columnsRooms.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsRooms.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        _columnsRooms.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRooms.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
        _columnsRooms.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, 1));
        _columnsRooms.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, 1));
        _columnsRooms.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("roomsPCLastIdx", new TableInfo.Column("roomsPCLastIdx", "TEXT", false, 0, null, 1));
        _columnsRooms.put("announceHide", new TableInfo.Column("announceHide", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastChatText", new TableInfo.Column("lastChatText", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastChatType", new TableInfo.Column("lastChatType", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastChatSender", new TableInfo.Column("lastChatSender", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastChatLastDelTime", new TableInfo.Column("lastChatLastDelTime", "TEXT", false, 0, null, 1));
        _columnsRooms.put("lastDelChatSender", new TableInfo.Column("lastDelChatSender", "TEXT", false, 0, null, 1));
        _columnsRooms.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        _columnsRooms.put("blockFlag", new TableInfo.Column("blockFlag", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("mqttHost", new TableInfo.Column("mqttHost", "TEXT", false, 0, null, 1));
        _columnsRooms.put("mqttPort", new TableInfo.Column("mqttPort", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        _columnsRooms.put("mqttSSLPort", new TableInfo.Column("mqttSSLPort", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("serverList", new TableInfo.Column("serverList", "TEXT", false, 0, null, 1));
        _columnsRooms.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
        _columnsRooms.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
        _columnsRooms.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, 1));
        _columnsRooms.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsRooms.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, 1));
        _columnsRooms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRooms.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
        _columnsRooms.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
        _columnsRooms.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
        _columnsRooms.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
        _columnsRooms.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, 1));
        _columnsRooms.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, 1));
        _columnsRooms.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsRooms.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
        _columnsRooms.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
        _columnsRooms.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, 1));
        _columnsRooms.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
        _columnsRooms.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, 1));
        _columnsRooms.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, 1));
        _columnsRooms.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, 1));
        _columnsRooms.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, 1));
        _columnsRooms.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, 1));
        _columnsRooms.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, 1));
        _columnsRooms.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, 1));
        _columnsRooms.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, 1));
        _columnsRooms.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
        _columnsRooms.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, 1));
        _columnsRooms.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsRooms.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, 1));
        _columnsRooms.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, 1));
        _columnsRooms.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, 1));
        _columnsRooms.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
        _columnsRooms.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, 1));
        _columnsRooms.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, 1));
        _columnsRooms.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
        _columnsRooms.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, 1));
        _columnsRooms.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
        _columnsRooms.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
        _columnsRooms.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
        _columnsRooms.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, 1));
        _columnsRooms.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
        _columnsRooms.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(1);
        // Mirrors `roomIndexer` from `createAllTables`: one ascending column and not unique.
        _indicesRooms.add(new TableInfo.Index("roomIndexer", false, Arrays.asList("roomidx"), Arrays.asList("ASC")));
        final TableInfo _infoRooms = new TableInfo("rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        final TableInfo _existingRooms = TableInfo.read(_db, "rooms");
        if (!_infoRooms.equals(_existingRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // Reached only when all three tables match exactly, in the order `chats`, `lastindex`,
        // `rooms`.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bcca72c96a1bf08111c9f19fc1fc2aac", "f8dbf5712f2c187a05a7ceed4aa8c79c");
    // A null `configuration.name` gives an in-memory database under the usual
    // `SupportSQLiteOpenHelper` rules. Otherwise the name picks the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the underlying SQLite implementation can be
    // swapped without changing this class. The helper returned here is what `getOpenHelper` later
    // hands to `clearAllTables`.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore watches only the three named base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these three tables trigger observer notifications. A new entity table must be
    // added here too, or queries observing it will not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chats","lastindex","rooms");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs. Room checks this
    // map against the converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LastIndexDao.class, LastIndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty set: no auto-migration specs are required.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so Room adds no automatic migrations from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LastIndexDao lastIndexDao() {
    // Fast path without a lock once the DAO exists. It relies on the `volatile` field to see a
    // complete object.
    if (_lastIndexDao != null) {
      return _lastIndexDao;
    } else {
      // Locks on the database instance, which is the same monitor used by `chatDao` and `roomDao`.
      // First creation of any one DAO can therefore briefly block creation of the others.
      synchronized(this) {
        // The second check stops two threads that both missed the fast path from each building
        // their own instance. Every caller ends up sharing one DAO per database.
        if(_lastIndexDao == null) {
          _lastIndexDao = new LastIndexDao_Impl(this);
        }
        return _lastIndexDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  @Override
  public common.TalkDao talkDao() {
    // Returns the shared `ChatDao`, so `talkDao` and `chatDao` give the same object. That only
    // compiles because `ChatDao` is usable as `common.TalkDao`.
    return chatDao();
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and `VACUUM` below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      // `DELETE` leaves `sqlite_sequence` untouched, so `AUTOINCREMENT` ids continue after a
      // clear. If the last `chats` `_id` was 500, the next insert gets 501.
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `lastindex`");
      _db.execSQL("DELETE FROM `rooms`");
      super.setTransactionSuccessful();
    } finally {
      // `endTransaction` runs in `finally` so the transaction is always closed. It commits only if
      // `setTransactionSuccessful` was reached, and rolls back otherwise.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file so the deleted pages
      // are really released. The returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses `VACUUM` inside a transaction, so compaction is skipped when an outer
      // transaction is still open. In that case the file keeps its size until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
