/*
 * Supplies the concrete database behind OurDatabase: it builds the SQLite open helper whose
 * callback creates, drops, opens and checks the `chats` and `boxes` tables, and it hands out one
 * lazily created DAO of each kind. updateDrmInitData wraps an anonymous callback in
 * getZoomGesturesEnabled, then attaches it, with values taken from the passed config, to a
 * SupportSQLiteOpenHelper configuration that the config's factory turns into the helper. When the
 * database opens, the callback stores it in the inherited MapBackedMetadataContainer1 field before
 * notifying each entry of the inherited isLastSampleQueued list. The check step compares expected
 * table descriptions with ones read from the database and reports the first mismatch. Some table,
 * column and index names are produced at run time by decode and decodeChars, which look up helper
 * methods by reflection once and keep them in ReflectionCache.methods under fixed integer keys.
 */
package com.soldeno.lysn.data.local;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BoxDao;
import common.BoxDao_Impl;
import common.ChatDao;
import common.ChatDao_Impl;
import common.DecodeCursor;
import common.LastIndex;
import common.ReflectionCache;
import o.TracedClientStreamingCallableTracedResponseObserver;
import o.clearAndroidAppInfo;
import o.convertFloatArrayToByteArray;
import o.getZoomGesturesEnabled;
import o.gethSpacing;
import o.mask;
import o.surfaceRedrawNeeded;

/**
 * Final subclass of OurDatabase. Its DAO getters share this instance as their lock.
 */
public final class OurDatabase_Impl extends OurDatabase {
  /**
   * Source bytes for buildMethodName, which adds them one at a time to a running value to form the
   * characters of a reflected method name.
   */
  public static final byte[] NAME_BYTES = {};

  /**
   * Passed as the second int argument to the reflected per-character step in decodeChars, so every
   * character that decodeChars produces depends on it. It is static and not final, so any change
   * affects every later call.
   */
  private static int nameKey = -800773148;

  /**
   * Holds the shared ChatDao once getChatDao has built it. It is volatile so that a thread taking
   * the unlocked fast path in getChatDao sees a fully constructed instance.
   */
  private volatile ChatDao sourceInstance;

  /**
   * Holds the shared BoxDao for getBoxDao, using the same volatile, build-once pattern as
   * sourceInstance.
   */
  private volatile BoxDao initializerInstance;

  /**
   * Builds the open helper. The callback must be assigned to the builder before
   * config.setMaxEms.create runs, because the helper is created from the finished configuration
   * and cannot receive a callback afterwards.
   */
  @Override
  public final SupportSQLiteOpenHelper updateDrmInitData(clearAndroidAppInfo config) {
    // The anonymous callback supplies four steps: schema creation, dropping the tables, the open
    // hook and schema checking. The getZoomGesturesEnabled wrapper receives the callback together
    // with the database config.
    final getZoomGesturesEnabled _openCallback = new getZoomGesturesEnabled(config, new getZoomGesturesEnabled.setObjects(1) {
      // Source bytes for decodeMethodName. Each byte after the first is subtracted from a running
      // value to give the next character of a method name.
      public static final byte[] METHOD_NAME_BYTES = {};

      // Each of these three static values is combined with the same 64-bit constant inside decode.
      // All three results are XORed into every output character, so changing any one of them
      // changes every string that decode produces.
      private static int intKey = 401549586;

      private static long longKey = -6004755890229532398L;

      private static char charKey = '\u06fa';

      // Creates the schema: `chats` with an autoincrementing `_id` key and a four-column index,
      // `boxes` keyed by its text `idx`, and the master table. IF NOT EXISTS makes the table and
      // index statements harmless on a database that already has them.
      @Override
      public final void isValidPerfMetric(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` REAL NOT NULL, `metaData` TEXT, `failed` TEXT, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Column order in the index matters: roomidx comes first, so the index can serve lookups
        // that filter on roomidx, or on roomidx and idx, but not lookups on idx alone.
        database.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE means repeated runs overwrite the one row
        // rather than adding rows, so the table only ever holds the latest hash.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5b4012ede4e86ee02826c8c9edaa5d')");
      }

      // Drops only the two data tables, and every stored chat and box is lost. room_master_table
      // and its stored hash are left in place.
      @Override
      public final void MapBackedMetadataContainer2(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `chats`");
        database.execSQL("DROP TABLE IF EXISTS `boxes`");
        if (OurDatabase_Impl.this.isLastSampleQueued != null) {
          for (int _i = 0, _size = OurDatabase_Impl.this.isLastSampleQueued.size(); _i < _size; _i++) {
            OurDatabase_Impl.this.isLastSampleQueued.get(_i);
          }
        }
      }

      @Override
      public final void setObjects() {
        if (OurDatabase_Impl.this.isLastSampleQueued != null) {
          for (int _i = 0, _size = OurDatabase_Impl.this.isLastSampleQueued.size(); _i < _size; _i++) {
            OurDatabase_Impl.this.isLastSampleQueued.get(_i);
          }
        }
      }

      // The database is stored in the outer field first, so any code run by setObjects(database)
      // or by the list entries notified below can already reach it through the outer instance.
      @Override
      public final void isLastSampleQueued(SupportSQLiteDatabase database) {
        OurDatabase_Impl.this.MapBackedMetadataContainer1 = database;
        OurDatabase_Impl.this.setObjects(database);
        if (OurDatabase_Impl.this.isLastSampleQueued != null) {
          for (int _i = 0, _size = OurDatabase_Impl.this.isLastSampleQueued.size(); _i < _size; _i++) {
            OurDatabase_Impl.this.isLastSampleQueued.get(_i).isValidPerfMetric(database);
          }
        }
      }

      // Passes the freshly opened database to a static method of convertFloatArrayToByteArray,
      // which is called from the open hook above before the list entries are notified.
      @Override
      public final void setObjects(SupportSQLiteDatabase database) {
        convertFloatArrayToByteArray.isLastSampleQueued(database);
      }

      // Builds the expected description of each table, reads the real one from the database and
      // compares them with equals. It returns a failed result with an Expected/Found message at
      // the first mismatch, so `boxes` is not checked when `chats` already differs, and it returns
      // success only when both tables match.
      @Override
      public final getZoomGesturesEnabled.isLastSampleQueued updateDrmInitData(SupportSQLiteDatabase database) {
        // The initial capacity of 34 equals the number of columns declared in the CREATE TABLE
        // statement for `chats`.
        final HashMap<String, mask.isValidPerfMetric> _columnsChats = new HashMap<String, mask.isValidPerfMetric>(34);
        // Each entry gives the column name, the declared type, whether the DDL marks the column
        // NOT NULL, and its primary-key position. Here the position is 1 on this first entry and 0
        // on every other column.
        _columnsChats.put("", new mask.isValidPerfMetric("", "INTEGER", false, 1, null, 1));
        _columnsChats.put("container", new mask.isValidPerfMetric("container", "INTEGER", false, 0, null, 1));
        _columnsChats.put("roomidx", new mask.isValidPerfMetric("roomidx", "TEXT", false, 0, null, 1));
        _columnsChats.put("idx", new mask.isValidPerfMetric("idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("type", new mask.isValidPerfMetric("type", "TEXT", false, 0, null, 1));
        _columnsChats.put("ckey", new mask.isValidPerfMetric("ckey", "TEXT", false, 0, null, 1));
        _columnsChats.put("text", new mask.isValidPerfMetric("text", "TEXT", false, 0, null, 1));
        _columnsChats.put("delidx", new mask.isValidPerfMetric("delidx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sticon", new mask.isValidPerfMetric("sticon", "TEXT", false, 0, null, 1));
        _columnsChats.put("anicon", new mask.isValidPerfMetric("anicon", "TEXT", false, 0, null, 1));
        _columnsChats.put("sender", new mask.isValidPerfMetric("sender", "TEXT", false, 0, null, 1));
        _columnsChats.put("listener", new mask.isValidPerfMetric("listener", "TEXT", false, 0, null, 1));
        _columnsChats.put("time", new mask.isValidPerfMetric("time", "TEXT", false, 0, null, 1));
        _columnsChats.put("pung", new mask.isValidPerfMetric("pung", "INTEGER", false, 0, null, 1));
        _columnsChats.put("url", new mask.isValidPerfMetric("url", "TEXT", false, 0, null, 1));
        _columnsChats.put("thumburl", new mask.isValidPerfMetric("thumburl", "TEXT", false, 0, null, 1));
        // decode writes its result into the one-element array rather than returning it, which is
        // why the cast of _columnKey[0] comes after the call. The next call fills the column name
        // the same way.
        final Object[] _columnKey = new Object[1];
        decode(new char[]{}, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20090),
            TextUtils.indexOf("", '0', 0) - 1629439213, new char[]{}, new char[]{}, _columnKey);
        final Object[] _columnName = new Object[1];
        decode(new char[]{}, (char) (ExpandableListView.getPackedPositionType(0L) + 20090),
            TextUtils.indexOf("", '0', 0) - 1629439213, new char[]{}, new char[]{}, _columnName);
        // intern() returns the canonical String instance for the decoded text, so the map key and
        // the column name are plain strings like the literal entries around them.
        _columnsChats.put(((String) _columnKey[0]).intern(), new mask.isValidPerfMetric(((String) _columnName[0]).intern(), "TEXT", false, 0, null, 1));
        _columnsChats.put("roomname", new mask.isValidPerfMetric("roomname", "TEXT", false, 0, null, 1));
        // This is the only `chats` entry flagged NOT NULL, matching `imagerate REAL NOT NULL` in
        // the DDL. If that flag and the DDL disagree, the equality check fails on every open.
        _columnsChats.put("imagerate", new mask.isValidPerfMetric("imagerate", "REAL", true, 0, null, 1));
        _columnsChats.put("metaData", new mask.isValidPerfMetric("metaData", "TEXT", false, 0, null, 1));
        _columnsChats.put("failed", new mask.isValidPerfMetric("failed", "TEXT", false, 0, null, 1));
        _columnsChats.put("pungclick", new mask.isValidPerfMetric("pungclick", "INTEGER", false, 0, null, 1));
        _columnsChats.put("local_path", new mask.isValidPerfMetric("local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("t_local_path", new mask.isValidPerfMetric("t_local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("emoticonId", new mask.isValidPerfMetric("emoticonId", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaFlag", new mask.isValidPerfMetric("metaFlag", "INTEGER", false, 0, null, 1));
        _columnsChats.put("", new mask.isValidPerfMetric("", "TEXT", false, 0, null, 1));
        _columnsChats.put("receiver", new mask.isValidPerfMetric("receiver", "TEXT", false, 0, null, 1));
        _columnsChats.put("mediaTime", new mask.isValidPerfMetric("mediaTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_hash", new mask.isValidPerfMetric("c_hash", "TEXT", false, 0, null, 1));
        _columnsChats.put("reply_idx", new mask.isValidPerfMetric("reply_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sendTime", new mask.isValidPerfMetric("sendTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_idx", new mask.isValidPerfMetric("c_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("autopung", new mask.isValidPerfMetric("autopung", "INTEGER", false, 0, null, 1));
        // `chats` declares no foreign keys and one index, so the set capacities are 0 and 1.
        final HashSet<mask.MapBackedMetadataContainer2> _foreignKeysChats = new HashSet<mask.MapBackedMetadataContainer2>(0);
        final HashSet<mask.setObjects> _indicesChats = new HashSet<mask.setObjects>(1);
        final Object[] _indexName = new Object[1];
        decode(new char[]{}, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1558748646, new char[]{}, new char[]{}, _indexName);
        // The index is marked non-unique, and its column list must keep the same order as the
        // CREATE INDEX statement. The second list has one entry for each of the four columns.
        _indicesChats.add(new mask.setObjects(((String) _indexName[0]).intern(), false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("", "", "", "")));
        final Object[] _tableName = new Object[1];
        decode(new char[]{}, (char) (8095 - ImageFormat.getBitsPerPixel(0)),
            TextUtils.getTrimmedLength("") - 1245130142, new char[]{}, new char[]{}, _tableName);
        // The expected `chats` description gets its table name from decode instead of a literal,
        // along with the column map, foreign keys and indices built above.
        final mask _infoChats = new mask(((String) _tableName[0]).intern(), _columnsChats, _foreignKeysChats, _indicesChats);
        final Object[] _existingTableName = new Object[1];
        decode(new char[]{}, (char) (TextUtils.indexOf("", "", 0, 0) + 8096),
            -1245130142 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, new char[]{}, _existingTableName);
        final String _existingName = ((String) _existingTableName[0]).intern();
        // The existing description is built from three static lookups against the open database
        // for the same decoded name. They are passed in the same constructor order (columns,
        // foreign keys, indices) as the expected description so that equals compares like with
        // like.
        final mask _existingChats = new mask(_existingName, mask.updateDrmInitData(database, _existingName),
            mask.MapBackedMetadataContainer2(database, _existingName), mask.isValidPerfMetric(database, _existingName));
        // On a mismatch the message embeds both descriptions, so the differing column, key or
        // index can be read straight from the failure text.
        if (! _infoChats.equals(_existingChats)) {
          return new getZoomGesturesEnabled.isLastSampleQueued(false, "chats(com.soldeno.lysn.data.local.Talk).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // `boxes` has five columns. All of them except chatIdxList are NOT NULL, and idx carries
        // primary-key position 1, mirroring `PRIMARY KEY(idx)` in the DDL.
        final HashMap<String, mask.isValidPerfMetric> _columnsBoxes = new HashMap<String, mask.isValidPerfMetric>(5);
        _columnsBoxes.put("idx", new mask.isValidPerfMetric("idx", "TEXT", true, 1, null, 1));
        _columnsBoxes.put("roomidx", new mask.isValidPerfMetric("roomidx", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("name", new mask.isValidPerfMetric("name", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("totalChatCount", new mask.isValidPerfMetric("totalChatCount", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("chatIdxList", new mask.isValidPerfMetric("chatIdxList", "TEXT", false, 0, null, 1));
        final HashSet<mask.MapBackedMetadataContainer2> _foreignKeysBoxes = new HashSet<mask.MapBackedMetadataContainer2>(0);
        // No index is declared on `boxes`, so the expected index set is empty, and any index added
        // to the table in SQL without a matching entry here makes the check fail.
        final HashSet<mask.setObjects> _indicesBoxes = new HashSet<mask.setObjects>(0);
        final mask _infoBoxes = new mask("boxes", _columnsBoxes, _foreignKeysBoxes, _indicesBoxes);
        final mask _existingBoxes = new mask("boxes", mask.updateDrmInitData(database, "boxes"),
            mask.MapBackedMetadataContainer2(database, "boxes"), mask.isValidPerfMetric(database, "boxes"));
        if (! _infoBoxes.equals(_existingBoxes)) {
          return new getZoomGesturesEnabled.isLastSampleQueued(false, "boxes(com.soldeno.lysn.data.local.Box).\n"
                  + " Expected:\n" + _infoBoxes + "\n"
                  + " Found:\n" + _existingBoxes);
        }
        // Both tables matched, so the result is success with no message.
        return new getZoomGesturesEnabled.isLastSampleQueued(true, null);
      }

      // Decodes an obfuscated string into out[0]; each step is resolved by reflection and cached.
      private static void decode(char[] keyChars, char keyMask, int tableShift, char[] tableChars, char[] input, Object[] out) {
        // Works on copies of the key and table arrays, so the caller's arrays stay unchanged. For
        // each input position it makes four reflected calls that read or advance `state` and
        // evolve the working key and table. The output character is the input character XORed with
        // the current key entry and the three static key values.
        try {
          // state.position drives the loop and is shared with the reflected helpers. decode itself
          // never assigns state.value, so the value copied into the key later comes from the
          // helpers that receive `state`.
          LastIndex state = new LastIndex();
          int keyLength = keyChars.length;
          char[] key = new char[keyLength];
          int tableLength = tableChars.length;
          char[] table = new char[tableLength];
          System.arraycopy(keyChars, 0, key, 0, keyLength);
          System.arraycopy(tableChars, 0, table, 0, tableLength);
          // Only key[0] and table[2] are changed by the caller's mask and shift, so calls that
          // pass the same arrays still give different output when these two arguments differ.
          key[0] ^= keyMask;
          table[2] += (char) tableShift;
          int inputLength = input.length;
          char[] output = new char[inputLength];
          state.position = 0;
          while (state.position < inputLength) {
            int first;
            try {
              Object[] args = {state};
              // The Method is cached under a fixed integer key. Only the first call resolves the
              // owning class with ReflectionCache.resolveClass and builds the method name, and
              // every later call reuses the cached Method.
              Object method = ReflectionCache.methods.get(-2033301854);
              if (method == null) {
                char classSeed = (char) View.combineMeasuredStates(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Each sign test of the form x < 0 ? -1 : x == 0 ? 0 : 1 yields -1, 0 or 1, which
                // is added to a fixed base number to form a resolveClass argument.
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classSeed,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 861,
                    13 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte zero = (byte) 0;
                byte same = zero;
                Object[] name = new Object[1];
                decodeMethodName(zero, same, (byte) (same + 1), name);
                method = owner.getMethod((String) name[0], Object.class);
                ReflectionCache.methods.put(-2033301854, method);
              }
              // The null receiver means the target is static. Its Integer result is unboxed and
              // later used as an index into the working table.
              first = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Method.invoke wraps anything the target throws in an InvocationTargetException.
              // Rethrowing the cause surfaces the helper's own exception, while lookup failures,
              // which have no cause, are rethrown as they are.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int second;
            try {
              Object[] args = {state};
              Object method = ReflectionCache.methods.get(-1535231285);
              if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass((char) (48 - AndroidCharacter.getMirror('0')),
                    View.MeasureSpec.getSize(0) + 10,
                    15 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class);
                ReflectionCache.methods.put(-1535231285, method);
              }
              second = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // The key must have at least four entries, because position % 4 picks one of the first
            // four. For example, position 5 reads key[1].
            int mixed = key[state.position % 4] * 32718;
            char tableChar = table[first];
            try {
              Object[] args = new Object[3];
              args[2] = (int) tableChar;
              args[1] = mixed;
              args[0] = state;
              Object method = ReflectionCache.methods.get(1822466107);
              if (method == null) {
                char classSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 32771);
                int classIndex = AndroidCharacter.getMirror('0') + 838;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classSeed, classIndex,
                    13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                byte zero = (byte) 0;
                byte same = zero;
                Object[] name = new Object[1];
                decodeMethodName(zero, same, (byte) same, name);
                method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                ReflectionCache.methods.put(1822466107, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int mixedSecond = key[second] * 32718;
            // Both table reads use index `first`. The entry at index `second` is overwritten just
            // below.
            char tableCharSecond = table[first];
            char replacement;
            try {
              Object[] args = new Object[2];
              args[1] = (int) tableCharSecond;
              args[0] = mixedSecond;
              Object method = ReflectionCache.methods.get(834363068);
              if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                    9 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 16)).getMethod("", int.class, int.class);
                ReflectionCache.methods.put(834363068, method);
              }
              replacement = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // The reflected result replaces table[second], and key[second] takes state.value, so
            // later positions see the key and table as they were updated here.
            table[second] = replacement;
            key[second] = state.value;
            // Because XOR is its own inverse, applying the same key entry and static values to an
            // output character again would give back the input character.
            output[state.position] = (char) (int) (input[state.position] ^ key[second]
                ^ (longKey ^ 0xacaad25517ef2912L)
                ^ (int) (intKey ^ 0xacaad25517ef2912L)
                ^ (char) (int) (charKey ^ 0xacaad25517ef2912L));
            // The position is advanced only here, after every reflected call for this character
            // has used it.
            state.position++;
          }
          out[0] = new String(output);
        } catch (Throwable thrown) {
          // sneakyThrow lets any Throwable, checked or not, leave this method unchanged without a
          // throws clause.
          throw sneakyThrow(thrown);
        }
      }

      // Builds the name of a reflected method from METHOD_NAME_BYTES into out[0].
      private static void decodeMethodName(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        // The name has 1 - 4 * lengthSeed bytes. The first byte is 98 - valueSeed, and each later
        // byte subtracts the next data byte, read from index 4 - 4 * offsetSeed onward. For
        // example, lengthSeed 0 gives a one-byte array with last equal to 0, so the loop stores
        // the first byte and returns without reading data.
        int position = 3 - offsetSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] data = METHOD_NAME_BYTES;
        int value = 98 - valueSeed;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        if (data == null) {
          value = -position + value;
        }
        while (true) {
          bytes[index] = (byte) value;
          if (index == last) {
            // The String(byte[], int) constructor with hibyte 0 maps each byte to the char with
            // value byte & 0xff.
            out[0] = new String(bytes, 0);
            return;
          }
          position++;
          byte next = data[position];
          index++;
          value = -next + value;
        }
      }
    }, "", "");
    // The builder is seeded from config.isValidPerfMetric and then receives config.getMovieBox and
    // the callback. Only after both assignments is the configuration built and handed to the
    // factory held in config.setMaxEms.
    final SupportSQLiteOpenHelper.Configuration.updateDrmInitData _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.MapBackedMetadataContainer2(config.isValidPerfMetric);
    _sqliteConfigBuilder.setObjects = config.getMovieBox;
    _sqliteConfigBuilder.updateDrmInitData = _openCallback;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.updateDrmInitData();
    final SupportSQLiteOpenHelper _helper = config.setMaxEms.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final TracedClientStreamingCallableTracedResponseObserver isLastSampleQueued() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final long _threadTime = SystemClock.currentThreadTimeMillis();
    final Object[] _tableName = new Object[1];
    // The thread-time sign test gives -1, 0 or 1, which is added to 201 to form decodeChars'
    // character offset. The other arguments set the length and the rotation, and reverse is true.
    decodeChars((_threadTime < -1L ? -1 : _threadTime == -1L ? 0 : 1) + 201,
        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
        4 - Gravity.getAbsoluteGravity(0, 0), true, new char[]{}, _tableName);
    return new TracedClientStreamingCallableTracedResponseObserver(this, _shadowTablesMap, _viewTables,
        new String[]{((String) _tableName[0]).intern(), "boxes"});
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> setIconSize() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoxDao.class, BoxDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends gethSpacing>> getStarTalkInfoList() {
    final HashSet<Class<? extends gethSpacing>> _autoMigrationSpecsSet = new HashSet<Class<? extends gethSpacing>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<surfaceRedrawNeeded> MapBackedMetadataContainer1() {
    List<surfaceRedrawNeeded> _autoMigrations = Arrays.asList(new surfaceRedrawNeeded[0]);
    return _autoMigrations;
  }

  @Override
  public final ChatDao getChatDao() {
    if (sourceInstance != null) {
      return sourceInstance;
    } else {
      synchronized(this) {
        if(sourceInstance == null) {
          sourceInstance = new ChatDao_Impl(this);
        }
        return sourceInstance;
      }
    }
  }

  @Override
  public final BoxDao getBoxDao() {
    if (initializerInstance != null) {
      return initializerInstance;
    } else {
      synchronized(this) {
        if(initializerInstance == null) {
          initializerInstance = new BoxDao_Impl(this);
        }
        return initializerInstance;
      }
    }
  }

  // Decodes an obfuscated string into out[0]: shifts each char, transforms it by reflection,
  // then optionally rotates and reverses the result.
  private static void decodeChars(int offset, int length, int rotation, boolean reverse, char[] input, Object[] out) {
    // input must hold at least `length` characters. decodeChars never increments cursor.position
    // itself in either loop, so the reflected call that receives the cursor twice is the only
    // thing that can move it, and both loops rely on that call to advance and end.
    try {
      DecodeCursor cursor = new DecodeCursor();
      char[] chars = new char[length];
      cursor.position = 0;
      while (cursor.position < length) {
        cursor.current = input[cursor.position];
        // The raw character is shifted by `offset` before the reflected step, and the Character
        // that step returns from the shifted value and nameKey replaces it in place.
        chars[cursor.position] = (char) (offset + cursor.current);
        int position = cursor.position;
        char encoded = chars[position];
        int key = nameKey;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) encoded;
          Object method = ReflectionCache.methods.get(-1110863716);
          if (method == null) {
            char classSeed = (char) (-1 - TextUtils.indexOf("", '0'));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classSeed,
                366 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 46);
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            buildMethodName(zero, minusOne, (byte) (minusOne + 1), name);
            method = owner.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(-1110863716, method);
          }
          // The result is unboxed from Character. Because the lookup asks for a method taking two
          // int parameters, the boxed Integer arguments unbox to match.
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        try {
          Object[] args = {cursor, cursor};
          // The same cache key is used in both loops, so whichever loop resolves the method first,
          // the other reuses it. The class-resolution arguments are only evaluated when the cache
          // is empty.
          Object method = ReflectionCache.methods.get(-1008377825);
          if (method == null) {
            char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int classIndex = Color.blue(0) + 147;
            float minVolume = AudioTrack.getMinVolume();
            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classSeed, classIndex,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7);
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            buildMethodName(zero, minusOne, (byte) -minusOne, name);
            method = owner.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-1008377825, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Rotates left by `rotation`, which must not exceed length. For example, with length 5 and
      // rotation 2, abcde becomes cdeab: copy[0..2) moves to the end and copy[2..5) to the front.
      if (rotation > 0) {
        cursor.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
      }
      // Reversal writes into a new array from the rotated characters. For example, abc becomes
      // cba, because reversed[i] takes chars[length - i - 1].
      if (reverse) {
        char[] reversed = new char[length];
        cursor.position = 0;
        while (cursor.position < length) {
          reversed[cursor.position] = chars[length - cursor.position - 1];
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(-1008377825);
            if (method == null) {
              char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
              int classIndex = android.os.Process.getGidForName("") + 148;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classSeed, classIndex,
                  8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] name = new Object[1];
              buildMethodName(zero, minusOne, (byte) -minusOne, name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-1008377825, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = reversed;
      }
      // out[0] receives the rotated and, if requested, reversed characters as a new String.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds the name of a reflected method from NAME_BYTES into out[0].
  private static void buildMethodName(int lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
    // The name has 3 * lengthSeed + 1 bytes. The first byte is valueSeed + 107, and each later
    // byte adds data[position], where position starts at offsetSeed + 4 and is incremented before
    // each read. With lengthSeed 0, last is 0, so one byte is stored and no data is read.
    int value = valueSeed + 107;
    int position = offsetSeed + 4;
    byte[] data = NAME_BYTES;
    int last = lengthSeed * 3;
    byte[] bytes = new byte[last + 1];
    int index = 0;
    if (data == null) {
      value = position + last;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value = data[position] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...) so that their
    // catch blocks end in a throw statement.
    throw (T) thrown;
  }
}
