/*
 * Stores and reads chat rows (Talk objects) in a SQLite table named chats, and serves the
 * setOrdering interface with single-row and list inserts, updates and deletes plus several
 * cursor-to-object readers. Most writes call database.IconCompatParcelizer() and database.read(),
 * run a prepared statement, and mark the writable database's transaction successful. They then
 * close either through the database's autoCloser or through its AudioAttributesCompatParcelizer()
 * call, and the failure path closes the same way. Fixed-SQL statements live in holders built once
 * in the constructor, and some public methods reach their work only through a static dispatcher
 * that picks a helper from the sum of two int arguments. A static read(Context, int, int) chains
 * reflective lookups cached in setScrollViewListener.methodCache and returns a four-slot array,
 * while the static counters guardA and guardB change on many calls.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds one set of statement holders per database instance: the instance fields are final and set
 * once in the constructor, while the static fields below are shared by every instance and by the
 * static helpers.
 */
public final class RequestGetOptions implements setOrdering {
    /**
     * Byte table read by decodeMethodName: after the first output byte, each step adds the next
     * entry to a running value that becomes the next byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters advanced only inside decode; their parity picks between the two branches of
     * decode's key-mapping steps.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeName, whose entries are subtracted from a running value, one per
     * output byte; read(Context, int, int) also passes some of its entries as decodeName
     * arguments.
     */
    private static final byte[] NAME_DATA;
    /**
     * Masked with small constants such as 0x5c, 0x5e, 0x5d or 0xe to form decodeName arguments
     * inside read(Context, int, int).
     */
    private static final int NAME_SEED;
    /**
     * Package-visible counters shared by all instances. Many methods add a constant to one, store
     * the sum mod 128 in the other and branch on its parity, so each such call changes state that
     * later calls see.
     */
    static int guardA;
    static int guardB;
    /**
     * Source table for decode's key schedule. decode maps each entry through a cached reflective
     * int-to-int method before it becomes key material.
     */
    private static int[] keyTable;
    /**
     * Turns the failed column's stored Integer into the Boolean held by Talk when rows are read;
     * the bind code in the constructor reaches it only through converterOf.
     */
    private final getCursorType converter = new getCursorType();
    /**
     * Shared database handle: each statement holder is created against it, and each operation
     * brackets its work with its begin and closing calls.
     */
    final createNetworkLinkInfo database;
    /**
     * Binds all 34 Talk fields for INSERT OR REPLACE; the single and list insert methods use it
     * and return the row ids it produces.
     */
    private final getSlots<com.soldeno.lysn.data.local.message.Talk> insertAdapter;
    /**
     * Binds only _id, for deleting one row per Talk; the list delete uses it.
     */
    private final onComplete<com.soldeno.lysn.data.local.message.Talk> deleteAdapter;
    /**
     * Binds the 34 Talk fields and then _id again as the 35th argument, for the WHERE clause.
     */
    private final onComplete<com.soldeno.lysn.data.local.message.Talk> updateAdapter;
    /**
     * The four fields from here hold fixed SQL: delete every row, delete one row by _id, delete
     * the rows of one room and container, and patch one message's type, text, url and thumburl.
     */
    private final Presets deleteAllStatement;
    private final Presets deleteByIdStatement;
    private final Presets deleteByRoomStatement;
    private final Presets updateTypeStatement;

    static {
        // Seeds, counters and tables are set once at class load, and each counter pair starts at 0
        // and 1.
        METHOD_NAME_SEED = 125;
        decodeCounterA = 0;
        decodeCounterB = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 59;
        guardA = 0;
        guardB = 1;
        keyTable = new int[]{};
    }

    // Routes to one of the static helpers below by a selector computed from the three ints.
    public static Object RemoteActionCompatParcelizer(Object[] args, int i, int i1, int i2) {
        // i3, i4 and i5 are the bitwise complements the selector formula needs.
        int i3 = ~i1;
        int i4 = ~i;
        int i5 = ~i2;
        // The expression reduces to i + i1 with int wrap-around: i2 cancels out, because (a & b) -
        // (a & b & c) - (a & b & ~c) is always zero. Example: -1854349524 + 1854349527 gives 3.
        int i6 = i * -1965 + i1 * 984 + (i | i3) * 983 + (~(i3 | i5) | i4) * -983 + (~(i4 | i1) | ~(i5 | i4)) * 983;
        // Selector 1 runs read(args) (delete by _id), 2 runs IconCompatParcelizer(args) (getRank
        // rows), 3 runs write(args) (the MAX(idx) query), and any other value runs
        // AudioAttributesCompatParcelizer(args) (ImageFile rows). The wrappers at the bottom pass
        // pairs that sum to 3, 0, 2 and 1.
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? AudioAttributesCompatParcelizer(args) : write(args) : IconCompatParcelizer(args)
                : read(args);
    }

    /**
     * Static accessor that lets the anonymous binders in the constructor reach their owning
     * instance's converter field.
     */
    static getCursorType converterOf(RequestGetOptions options) {
        int i = 2 % 2;
        int i1 = guardA + 125;
        int i2 = guardB = i1 % 128;
        int i3 = i1 % 2;
        // The field is read from the instance passed in, not from any shared state.
        getCursorType result = options.converter;
        int i4 = i2 + 55;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Static accessor for the database field, used by the deleteRooms callable through its
     * captured owner.
     */
    static createNetworkLinkInfo databaseOf(RequestGetOptions options) {
        int i = 2 % 2;
        int i1 = guardB + 95;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // Returns the same handle the constructor stored; it never changes after construction,
        // because the field is final.
        createNetworkLinkInfo info = options.database;
        if (i2 != 0) {
            int i3 = 19 / 0;
        }
        return info;
    }

    /**
     * Builds the seven statement holders, each created with the given info, so one instance always
     * works against the database it was constructed with.
     */
    public RequestGetOptions(createNetworkLinkInfo info) {
        database = info;
        // Captured so the anonymous binders below can pass their owner to converterOf.
        RequestGetOptions owner = this;
        // Insert binder: each nullable field goes to bindNull, or to the typed bind at its 1-based
        // position in the INSERT column list returned below.
        insertAdapter = new getSlots(info) {
            @Override
            public final void IconCompatParcelizer(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                com.soldeno.lysn.data.local.message.Talk talk = (com.soldeno.lysn.data.local.message.Talk) item;
                // Positions are 1-based, and position 1 is _id. Integer-valued fields such as
                // container are widened through intValue() before bindLong.
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, talk.get_id().longValue());
                }
                if (talk.getContainer() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, talk.getMetaData());
                }
                RequestGetOptions.converterOf(owner);
                // The failed flag becomes a Number through the static getCursorType.read; a null
                // result binds NULL at position 21, otherwise its int value is bound.
                Number number = getCursorType.read(talk.getFailed());
                if (number == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, number.intValue());
                }
                if (talk.getPungclick() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    statement.bindNull(29);
                } else {
                    // mediaTime and the other Long fields are bound with longValue(), so no
                    // precision is lost.
                    statement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, talk.getReply_idx().longValue());
                }
                if (talk.getNotUsedSendTime() == null) {
                    statement.bindNull(32);
                } else {
                    // Position 32 in the INSERT column list is sendTime, and it is filled from
                    // getNotUsedSendTime().
                    statement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, talk.getC_idx().longValue());
                }
                // autopung is the last of the 34 positions; the early return only ends the method
                // once NULL is bound.
                if (talk.getAutopung() == null) {
                    statement.bindNull(34);
                    return;
                }
                statement.bindLong(34, talk.getAutopung().intValue());
            }

            @Override
            public final String AudioAttributesCompatParcelizer() {
                // On a uniqueness conflict, INSERT OR REPLACE makes SQLite delete the conflicting
                // row before inserting, so inserting a Talk whose key already exists overwrites
                // that row. The 34 placeholders match positions 1 to 34 bound above.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete binder: one row per Talk, located by _id. The list delete
        // RemoteActionCompatParcelizer(List) uses it.
        deleteAdapter = new onComplete(info) {
            @Override
            public final void RemoteActionCompatParcelizer(androidx.sqlite.db.SupportSQLiteStatement statement,
                    Object item) {
                com.soldeno.lysn.data.local.message.Talk talk = (com.soldeno.lysn.data.local.message.Talk) item;
                // A null _id binds NULL, and `_id` = NULL is never true in SQL, so such a Talk
                // deletes nothing.
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindLong(1, talk.get_id().longValue());
            }

            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "DELETE FROM `chats` WHERE `_id` = ?";
            }
        };
        // Update binder: positions 1 to 34 mirror the insert binder, and position 35 is the key in
        // the WHERE clause.
        updateAdapter = new onComplete(info) {
            @Override
            public final void RemoteActionCompatParcelizer(androidx.sqlite.db.SupportSQLiteStatement statement,
                    Object item) {
                com.soldeno.lysn.data.local.message.Talk talk = (com.soldeno.lysn.data.local.message.Talk) item;
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, talk.get_id().longValue());
                }
                // Same null-or-value rule per column as the insert binder, so a null field clears
                // the stored value.
                if (talk.getContainer() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, talk.getMetaData());
                }
                // The failed flag uses the same static conversion as in the insert binder, bound
                // at position 21.
                RequestGetOptions.converterOf(owner);
                Number number = getCursorType.read(talk.getFailed());
                if (number == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, number.intValue());
                }
                if (talk.getPungclick() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, talk.getReply_idx().longValue());
                }
                if (talk.getNotUsedSendTime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, talk.getC_idx().longValue());
                }
                if (talk.getAutopung() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, talk.getAutopung().intValue());
                }
                // _id is bound a second time for WHERE `_id` = ?, so the row is found by the
                // Talk's own _id and the SET leaves that key unchanged.
                if (talk.get_id() == null) {
                    statement.bindNull(35);
                    return;
                }
                statement.bindLong(35, talk.get_id().longValue());
            }

            @Override
            public final String AudioAttributesCompatParcelizer() {
                // UPDATE OR ABORT stops the statement and undoes its own changes if a constraint
                // fails. A Talk whose _id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }
        };
        // Fixed-SQL holders: callers take a statement through RemoteActionCompatParcelizer(), bind
        // it, execute it, and give it back through the identity check against
        // presets.RemoteActionCompatParcelizer.read().
        deleteAllStatement = new Presets(info) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "DELETE FROM chats";
            }
        };
        // Takes a single long argument. It is used only by read(Object[]).
        deleteByIdStatement = new Presets(info) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "DELETE FROM chats WHERE _id = ?";
            }
        };
        deleteByRoomStatement = new Presets(info) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                // Both arguments are bound by the caller, and a null room id binds NULL, which
                // matches no row.
                return "DELETE FROM chats WHERE (roomidx = ? AND container = ?)";
            }
        };
        updateTypeStatement = new Presets(info) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                // Argument order is type, text, url, thumburl, roomidx, idx. The method that uses
                // it binds in this order, although its own parameter list puts text before type.
                return "UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)";
            }
        };
    }

    // Decodes packed int pairs into a string of the given length; the result is stored in out[0].
    private static void decode(int resultLength, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // Holds the two working words and the read position for the loop below; the reflective
            // calls in the loop also receive it.
            setMute mute = new setMute();
            // Four 16-bit chars: the two ints of one pair, each split into high and low halves.
            char[] block = new char[4];
            // Two chars per input int; the final string keeps only the first resultLength of them.
            char[] chars = new char[data.length * 2];
            // The mapped copy of keyTable built in this block is used below only for its length;
            // the key contents come from the second mapping of keyTable.
            int[] keyCopy = keyTable;
            Throwable e;
            l1: {
                if (keyCopy != null) {
                    int i2 = decodeCounterA + 81;
                    decodeCounterB = i2 % 128;
                    int count;
                    int[] mapped;
                    int i3;
                    if (i2 % 2 == 0) {
                        count = keyCopy.length;
                        mapped = new int[count];
                        i3 = 1;
                    } else {
                        count = keyCopy.length;
                        mapped = new int[count];
                        i3 = 0;
                    }
                    for (; i3 < count; i3++) {
                        int i4 = keyCopy[i3];
                        int intValue;
                        try {
                            Object[] args = {i4};
                            // Looks up the int-to-int method under a fixed cache id. On a miss it
                            // resolves the class through setScrollViewListener, builds the name
                            // with decodeMethodName, and stores the Method so later calls skip the
                            // lookup.
                            Object method = setScrollViewListener.methodCache.get(1502700071);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(46
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1414);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                                setScrollViewListener.methodCache.put(1502700071, method);
                            }
                            // Static invocation with a null receiver. A failure is stored in e and
                            // leaves the labelled block, and its cause is then rethrown.
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i3] = intValue;
                    }
                    keyCopy = mapped;
                }
                // The key length comes from the mapped table's length, and the arraycopy below
                // copies that many entries from the remapped source.
                int keyLength = keyCopy.length;
                int[] key = new int[keyLength];
                // keyTable is mapped a second time through the same cached method id, 1502700071.
                int[] source = keyTable;
                if (source != null) {
                    int i2 = decodeCounterB + 23;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    int i4 = 0;
                    while (i4 < sourceLength) {
                        int i5 = decodeCounterB + 55;
                        decodeCounterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = source[i4];
                            int intValue;
                            try {
                                Object[] args = {i6};
                                // Same cache id as the first mapping, so after any earlier lookup
                                // the Method comes straight from the cache.
                                Object method = setScrollViewListener.methodCache.get(1502700071);
                                if (method == null) {
                                    Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                            >> 22) + 45, (char) TextUtils.indexOf("", "", 0, 0),
                                            1412 - android.os.Process.getGidForName(""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = c.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                                    setScrollViewListener.methodCache.put(1502700071, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mappedSource[i4] = intValue;
                            continue;
                        }
                        int i6 = source[i4];
                        int intValue;
                        try {
                            Object[] args = {i6};
                            Object method = setScrollViewListener.methodCache.get(1502700071);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(46
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), 1412 - TextUtils.indexOf("", '0', 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                                setScrollViewListener.methodCache.put(1502700071, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mappedSource[i4] = intValue;
                        i4++;
                    }
                    source = mappedSource;
                }
                // The loop below reads key[0] to key[17], so the copied key must hold at least 18
                // entries.
                System.arraycopy(source, 0, key, 0, keyLength);
                // The read position starts at 0, and output chars are written at twice that
                // position.
                mute.read = 0;
                l3: while (true) {
                    // Each pass reads data[read] and data[read + 1], so data must hold whole pairs
                    // of ints.
                    if (mute.read < data.length) {
                        // >> 16 takes an int's high half, and the char cast keeps its low 16 bits.
                        // Example: 0x00410042 gives 0x0041 and 0x0042.
                        block[0] = (char) (data[mute.read] >> 16);
                        block[1] = (char) data[mute.read];
                        block[2] = (char) (data[mute.read + 1] >> 16);
                        block[3] = (char) data[mute.read + 1];
                        // Rebuilds each int from its two halves into the left word
                        // (RemoteActionCompatParcelizer) and the right word
                        // (AudioAttributesCompatParcelizer).
                        mute.RemoteActionCompatParcelizer = (block[0] << 16) + block[1];
                        mute.AudioAttributesCompatParcelizer = (block[2] << 16) + block[3];
                        // A static setMute call that receives the key before each block and again
                        // after it; what it does to key is defined in setMute.
                        setMute.AudioAttributesCompatParcelizer(key);
                        // Sixteen rounds. Each round XORs the left word with that round's key,
                        // transforms it through setMute, combines it in the reflective call, then
                        // swaps so the call's result becomes the new right word.
                        for (int i2 = 0; i2 < 16; i2++) {
                            mute.RemoteActionCompatParcelizer ^= key[i2];
                            int i3 = setMute.RemoteActionCompatParcelizer(mute.RemoteActionCompatParcelizer);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mute;
                                args[2] = mute;
                                args[1] = i3;
                                args[0] = mute;
                                Object method = setScrollViewListener.methodCache.get(1710102800);
                                if (method == null) {
                                    Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.alpha(0)
                                            + 25, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            676 - View.combineMeasuredStates(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = c.getMethod(decodeMethodName(b, b1, (byte) (b1 + 1)), Object.class, int.class,
                                            Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(1710102800, method);
                                }
                                // Four-argument static call cached under 1710102800. It receives
                                // mute, the transformed value, then mute twice, and its int result
                                // becomes the new right word.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            mute.RemoteActionCompatParcelizer = mute.AudioAttributesCompatParcelizer;
                            mute.AudioAttributesCompatParcelizer = intValue;
                        }
                        // Undoes the last round's swap, then XORs the right word with key[16] and
                        // the left word with key[17].
                        int i2 = mute.RemoteActionCompatParcelizer;
                        mute.RemoteActionCompatParcelizer = mute.AudioAttributesCompatParcelizer;
                        mute.AudioAttributesCompatParcelizer = i2;
                        mute.AudioAttributesCompatParcelizer ^= key[16];
                        mute.RemoteActionCompatParcelizer ^= key[17];
                        int i3 = mute.RemoteActionCompatParcelizer;
                        int i4 = mute.AudioAttributesCompatParcelizer;
                        // Splits the two output words back into four chars, high half first.
                        block[0] = (char) (mute.RemoteActionCompatParcelizer >>> 16);
                        block[1] = (char) mute.RemoteActionCompatParcelizer;
                        block[2] = (char) (mute.AudioAttributesCompatParcelizer >>> 16);
                        block[3] = (char) mute.AudioAttributesCompatParcelizer;
                        setMute.AudioAttributesCompatParcelizer(key);
                        // Writes the block at chars[read * 2] to chars[read * 2 + 3]: four chars
                        // for each two input ints keeps the output index at twice the input index.
                        chars[mute.read * 2] = block[0];
                        chars[mute.read * 2 + 1] = block[1];
                        chars[mute.read * 2 + 2] = block[2];
                        chars[mute.read * 2 + 3] = block[3];
                        try {
                            // No statement in this loop body changes mute.read, so moving to the
                            // next pair depends on the calls that receive mute; this one runs once
                            // per pass, after the block is written.
                            Object[] args = {mute, mute};
                            Object method = setScrollViewListener.methodCache.get(-541939080);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((KeyEvent.getMaxKeyCode()
                                        >> 16) + 18, (char) Color.argb(0, 0, 0, 0),
                                        211 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                // Cached under its own id, -541939080, so each later pass reuses
                                // the Method without a lookup.
                                setScrollViewListener.methodCache.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps the first resultLength chars. If resultLength is above data.length *
                    // 2, the String constructor throws.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // Reflective failures arrive wrapped, and when a cause is present that cause is thrown
            // instead, so callers see the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Inserts or replaces one Talk and returns the row id from the insert binder. The closing step
     * runs whether the insert succeeds or fails, and a failure is rethrown after it.
     */
    @Override
    public final long write(com.soldeno.lysn.data.local.message.Talk talk) {
        try {
            int i = 2 % 2;
            int i1 = guardA + 109;
            guardB = i1 % 128;
            int i2 = i1 % 2;
            androidx.sqlite.db.SupportSQLiteOpenHelper helper = null;
            Throwable e;
            l1: {
                if (i2 != 0) {
                    // Begin order used by the writes here: IconCompatParcelizer(), then read() on
                    // the database, then the statement.
                    database.IconCompatParcelizer();
                    database.read();
                    long rowId;
                    l2: {
                        try {
                            rowId = insertAdapter.IconCompatParcelizer(talk);
                            // openHelper is read after the insert so the success mark can be set
                            // on its writable database.
                            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = database.openHelper;
                            if (openHelper != null) {
                                helper = openHelper;
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i3 = guardA + 59;
                        guardB = i3 % 128;
                        int i4 = i3 % 2;
                        try {
                            if (i4 == 0) {
                                KotlinIntrinsics.IconCompatParcelizer("");
                                throw null;
                            }
                            KotlinIntrinsics.IconCompatParcelizer("");
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        // Marks the writable database's transaction successful before the closing
                        // step. In Android's transaction model, a transaction ended without this
                        // mark is rolled back.
                        helper.getWritableDatabase().setTransactionSuccessful();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Closing step: with an autoCloser the call goes through it, wrapped in
                    // createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer; without one,
                    // AudioAttributesCompatParcelizer() is called on the database directly.
                    createNetworkLinkInfo info = database;
                    getSlotBinding autoCloser = info.autoCloser;
                    if (autoCloser == null) {
                        info.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                        int i3 = guardA + 79;
                        guardB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // The row id is returned only after the closing step has run.
                    return rowId;
                }
                database.IconCompatParcelizer();
                database.read();
                try {
                    insertAdapter.IconCompatParcelizer(talk);
                    androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = database.openHelper;
                    throw null;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Failure path: the same closing step runs before the stored exception is rethrown, so
            // the bracket opened above is closed here too.
            createNetworkLinkInfo info = database;
            getSlotBinding autoCloser = info.autoCloser;
            if (autoCloser == null) {
                info.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Batch insert: the whole list goes through the insert binder inside one bracket, and the ids
     * it returns are passed back.
     */
    @Override
    public final List<Long> AudioAttributesCompatParcelizer(List<com.soldeno.lysn.data.local.message.Talk> list) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            database.read();
            Throwable e;
            l1: {
                List<Long> rowIds;
                androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                l2: {
                    try {
                        // A failure on any element leaves the block before the success mark, so
                        // the closing step runs without it for the whole batch.
                        rowIds = insertAdapter.IconCompatParcelizer(list);
                        helper = database.openHelper;
                        if (helper != null) {
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i1 = guardA + 85;
                    guardB = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        KotlinIntrinsics.IconCompatParcelizer("");
                        helper = null;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    // Success mark for the whole list, set once after all elements are written.
                    helper.getWritableDatabase().setTransactionSuccessful();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                createNetworkLinkInfo info = database;
                getSlotBinding autoCloser = info.autoCloser;
                if (autoCloser == null) {
                    int i1 = guardB + 27;
                    guardA = i1 % 128;
                    int i2 = i1 % 2;
                    info.AudioAttributesCompatParcelizer();
                } else {
                    autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                }
                // Returned only after the closing step has run.
                return rowIds;
            }
            // Failure path: close, then rethrow the exception recorded in the block above.
            createNetworkLinkInfo info = database;
            getSlotBinding autoCloser = info.autoCloser;
            if (autoCloser == null) {
                info.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes each Talk in the list by its _id inside one bracket. A plain catch closes and
     * rethrows on failure, and the success path closes after the try.
     */
    @Override
    public final void RemoteActionCompatParcelizer(List<com.soldeno.lysn.data.local.message.Talk> list) {
        int i = 2 % 2;
        int i1 = guardB + 97;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        database.IconCompatParcelizer();
        database.read();
        try {
            // Each element is bound and executed through the delete binder.
            deleteAdapter.AudioAttributesCompatParcelizer(list);
            androidx.sqlite.db.SupportSQLiteOpenHelper helper = database.openHelper;
            if (helper == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                helper = null;
            }
            // If the delete throws, this mark is skipped and the catch below closes without it.
            helper.getWritableDatabase().setTransactionSuccessful();
        } catch (Throwable e) {
            // Failure path: the closing step comes before the rethrow, so the bracket is closed
            // even when the batch fails.
            createNetworkLinkInfo info = database;
            getSlotBinding autoCloser = info.autoCloser;
            if (autoCloser == null) {
                info.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
            }
            throw e;
        }
        // Success-path closing step, reached only when the try above finishes without an
        // exception.
        createNetworkLinkInfo info = database;
        getSlotBinding autoCloser = info.autoCloser;
        if (autoCloser == null) {
            int i3 = guardA + 27;
            guardB = i3 % 128;
            if (i3 % 2 == 0) {
                info.AudioAttributesCompatParcelizer();
                ((Object) null).hashCode();
                throw null;
            }
            info.AudioAttributesCompatParcelizer();
            return;
        }
        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
    }

    /**
     * Updates one Talk by _id and rewrites every column from the object, so its null fields become
     * NULL in the row.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(com.soldeno.lysn.data.local.message.Talk talk) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            database.read();
            Throwable e;
            l1: {
                androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                l2: {
                    try {
                        // The update binder binds all 35 positions and executes the update.
                        updateAdapter.AudioAttributesCompatParcelizer(talk);
                        helper = database.openHelper;
                        if (helper != null) {
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i1 = guardA + 13;
                    guardB = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        KotlinIntrinsics.IconCompatParcelizer("");
                        helper = null;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    // The success mark comes after the update and before the closing step, as in
                    // the other writes.
                    helper.getWritableDatabase().setTransactionSuccessful();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                createNetworkLinkInfo info = database;
                getSlotBinding autoCloser = info.autoCloser;
                if (autoCloser == null) {
                    int i1 = guardA + 71;
                    guardB = i1 % 128;
                    if (i1 % 2 == 0) {
                        info.AudioAttributesCompatParcelizer();
                        int i2 = 74 / 0;
                    } else {
                        info.AudioAttributesCompatParcelizer();
                    }
                    return;
                }
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                return;
            }
            // Failure-path closing step; the update's exception is then rethrown.
            createNetworkLinkInfo info = database;
            getSlotBinding autoCloser = info.autoCloser;
            if (autoCloser == null) {
                info.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * List form of the update: all elements go through the update binder inside one bracket, so a
     * failure in any element skips the success mark for the whole list.
     */
    @Override
    public final void IconCompatParcelizer(List<com.soldeno.lysn.data.local.message.Talk> list) {
        try {
            int i = 2 % 2;
            int i1 = guardB + 73;
            guardA = i1 % 128;
            Throwable e;
            l1: {
                if (i1 % 2 == 0) {
                    database.IconCompatParcelizer();
                    database.read();
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    l2: {
                        try {
                            // Each Talk is matched by its own _id; elements whose _id matches no
                            // row change nothing.
                            updateAdapter.AudioAttributesCompatParcelizer(list);
                            helper = database.openHelper;
                            if (helper != null) {
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i2 = guardB + 69;
                        guardA = i2 % 128;
                        int i3 = i2 % 2;
                        try {
                            if (i3 != 0) {
                                KotlinIntrinsics.IconCompatParcelizer("");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            KotlinIntrinsics.IconCompatParcelizer("");
                            helper = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    try {
                        helper.getWritableDatabase().setTransactionSuccessful();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Closing step after success, through the autoCloser when one is set.
                    createNetworkLinkInfo info = database;
                    getSlotBinding autoCloser = info.autoCloser;
                    if (autoCloser == null) {
                        int i2 = guardB + 47;
                        guardA = i2 % 128;
                        if (i2 % 2 != 0) {
                            info.AudioAttributesCompatParcelizer();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        info.AudioAttributesCompatParcelizer();
                        return;
                    }
                    autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                    return;
                }
                database.IconCompatParcelizer();
                database.read();
                try {
                    updateAdapter.AudioAttributesCompatParcelizer(list);
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper = database.openHelper;
                    throw null;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Failure path: close, then rethrow.
            createNetworkLinkInfo info = database;
            getSlotBinding autoCloser = info.autoCloser;
            if (autoCloser == null) {
                info.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes every row of chats with the shared deleteAllStatement. The statement is taken before
     * database.read() and given back at the end on both the success and failure paths.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        try {
            int i = 2 % 2;
            int i1 = guardA + 9;
            guardB = i1 % 128;
            androidx.sqlite.db.SupportSQLiteStatement statement;
            Throwable e;
            l1: {
                Throwable e1;
                l2: {
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    l3: {
                        if (i1 % 2 == 0) {
                            database.IconCompatParcelizer();
                            // Taken from the holder; the identity check at the end of both paths
                            // gives it back.
                            statement = deleteAllStatement.RemoteActionCompatParcelizer();
                            try {
                                database.read();
                                try {
                                    // executeUpdateDelete runs the DELETE; it has no arguments to
                                    // bind.
                                    statement.executeUpdateDelete();
                                    helper = database.openHelper;
                                    int i2 = 79 / 0;
                                    if (helper != null) {
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            database.IconCompatParcelizer();
                            statement = deleteAllStatement.RemoteActionCompatParcelizer();
                            try {
                                database.read();
                                try {
                                    statement.executeUpdateDelete();
                                    helper = database.openHelper;
                                    if (helper != null) {
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            try {
                                KotlinIntrinsics.IconCompatParcelizer("");
                                helper = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l4: {
                        try {
                            try {
                                // Success mark for the delete, then the closing step.
                                helper.getWritableDatabase().setTransactionSuccessful();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            createNetworkLinkInfo info = database;
                            getSlotBinding autoCloser = info.autoCloser;
                            if (autoCloser == null) {
                                info.AudioAttributesCompatParcelizer();
                                break l4;
                            }
                            autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i2 = guardA + 75;
                        guardB = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // Give-back: presets.read is set to false only when the statement taken above
                    // is the same object the holder caches.
                    Presets presets = deleteAllStatement;
                    KotlinIntrinsics.IconCompatParcelizer(statement,
                            "");
                    if (statement
                            == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                        int i2 = guardB + 19;
                        guardA = i2 % 128;
                        int i3 = i2 % 2;
                        presets.read.set(false);
                    }
                    return;
                }
                int i2;
                l5: {
                    l6: {
                        try {
                            // Execution failed: the closing step runs here, the counter is stepped
                            // by an amount that depends on the autoCloser branch, and the original
                            // failure e1 is thrown into e so the give-back below still happens.
                            createNetworkLinkInfo info = database;
                            getSlotBinding autoCloser = info.autoCloser;
                            if (autoCloser != null) {
                                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                                break l6;
                            }
                            info.AudioAttributesCompatParcelizer();
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        i2 = guardB + 37;
                        break l5;
                    }
                    i2 = guardB + 33;
                }
                guardA = i2 % 128;
                int i3 = i2 % 2;
                try {
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // The failure path gives the statement back the same way as the success path, then
            // rethrows.
            Presets presets = deleteAllStatement;
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                presets.read.set(false);
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Deletes the row with the given _id; args are {RequestGetOptions, Long id}.
    private static Object read(Object[] args) {
        try {
            // args[1] may be any Number, and its long value is bound as the _id.
            RequestGetOptions options = (RequestGetOptions) args[0];
            long longValue = ((Number) args[1]).longValue();
            int i = 2 % 2;
            options.database.IconCompatParcelizer();
            // The statement is taken and bound before database.read(), so the id is fixed before
            // the bracket opens.
            androidx.sqlite.db.SupportSQLiteStatement statement = options.deleteByIdStatement.RemoteActionCompatParcelizer();
            statement.bindLong(1, longValue);
            Throwable e;
            l1: {
                Throwable e1;
                l2: {
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    l3: {
                        try {
                            options.database.read();
                            try {
                                // Deletes at most the rows whose _id equals the bound value; no
                                // match leaves the table unchanged.
                                statement.executeUpdateDelete();
                                helper = options.database.openHelper;
                                if (helper != null) {
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = guardA + 67;
                        guardB = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            try {
                                KotlinIntrinsics.IconCompatParcelizer("");
                                helper = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l4: {
                        createNetworkLinkInfo info;
                        l5: {
                            try {
                                try {
                                    // Success mark, then the closing step through the autoCloser
                                    // or the database itself.
                                    helper.getWritableDatabase().setTransactionSuccessful();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                                info = options.database;
                                getSlotBinding autoCloser = info.autoCloser;
                                if (autoCloser == null) {
                                    break l5;
                                }
                                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int i1 = guardB + 93;
                            guardA = i1 % 128;
                            int i2 = i1 % 2;
                            break l4;
                        }
                        int i1 = guardB + 97;
                        guardA = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            if (i2 != 0) {
                                info.AudioAttributesCompatParcelizer();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            info.AudioAttributesCompatParcelizer();
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // Same give-back rule as the other fixed statements, on the success path.
                    Presets presets = options.deleteByIdStatement;
                    KotlinIntrinsics.IconCompatParcelizer(statement,
                            "");
                    if (statement
                            == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                        presets.read.set(false);
                    }
                    return null;
                }
                l6: {
                    try {
                        // Failure while executing: close first, then throw e1 so the give-back
                        // below runs before the exception leaves.
                        createNetworkLinkInfo info = options.database;
                        getSlotBinding autoCloser = info.autoCloser;
                        if (autoCloser != null) {
                            autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                            break l6;
                        }
                        info.AudioAttributesCompatParcelizer();
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i1 = guardB + 87;
                    guardA = i1 % 128;
                    int i2 = i1 % 2;
                }
                try {
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Give-back on the failure path, then rethrow.
            Presets presets = options.deleteByIdStatement;
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                presets.read.set(false);
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes the rows of one room within one container, with roomidx bound at position 1 and
     * container at position 2.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(String roomIdx, int container) {
        try {
            int i1 = 2 % 2;
            int i2 = guardA + 89;
            guardB = i2 % 128;
            int i3 = i2 % 2;
            database.IconCompatParcelizer();
            // Taken from deleteByRoomStatement before the bracket opens, and given back at the end
            // on both paths.
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteByRoomStatement.RemoteActionCompatParcelizer();
            // A null room id binds NULL, and since roomidx = NULL is never true, no row is
            // deleted.
            if (roomIdx == null) {
                int i4 = guardB + 115;
                guardA = i4 % 128;
                if (i4 % 2 != 0) {
                    statement.bindNull(0);
                } else {
                    statement.bindNull(1);
                }
            } else {
                statement.bindString(1, roomIdx);
            }
            // container is an int, widened to long for binding.
            statement.bindLong(2, container);
            Throwable e;
            l1: {
                Throwable e1;
                l2: {
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    l3: {
                        try {
                            database.read();
                            try {
                                // Removes every row matching both values; container alone never
                                // selects rows from another room.
                                statement.executeUpdateDelete();
                                helper = database.openHelper;
                                if (helper != null) {
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i4 = guardA + 85;
                        guardB = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            try {
                                if (i5 == 0) {
                                    KotlinIntrinsics.IconCompatParcelizer("");
                                    int i6 = 50 / 0;
                                } else {
                                    KotlinIntrinsics.IconCompatParcelizer("");
                                }
                                helper = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        try {
                            helper.getWritableDatabase().setTransactionSuccessful();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        createNetworkLinkInfo info = database;
                        getSlotBinding autoCloser = info.autoCloser;
                        if (autoCloser == null) {
                            info.AudioAttributesCompatParcelizer();
                        } else {
                            autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Give-back once the closing step has run.
                    Presets presets = deleteByRoomStatement;
                    KotlinIntrinsics.IconCompatParcelizer(statement,
                            "");
                    if (statement
                            == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                        presets.read.set(false);
                    }
                    return;
                }
                // Failure path: close, then throw e1 into e so the give-back still happens.
                try {
                    createNetworkLinkInfo info = database;
                    getSlotBinding autoCloser = info.autoCloser;
                    if (autoCloser == null) {
                        info.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            Presets presets = deleteByRoomStatement;
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                presets.read.set(false);
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Patches type, text, url and thumburl of the message that has the given room and idx; every
     * other column keeps its stored value.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(String roomIdx, long idx, String text, String type, String url,
            String thumbUrl) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            // Taken from updateTypeStatement and given back at the end on both paths.
            androidx.sqlite.db.SupportSQLiteStatement statement = updateTypeStatement.RemoteActionCompatParcelizer();
            // type, url and thumbUrl go to bindString with no null check, so callers pass non-null
            // values; only text and roomIdx have a NULL path.
            statement.bindString(1, type);
            if (text == null) {
                int i1 = guardA + 95;
                guardB = i1 % 128;
                int i2 = i1 % 2;
                statement.bindNull(2);
            } else {
                statement.bindString(2, text);
            }
            statement.bindString(3, url);
            statement.bindString(4, thumbUrl);
            // A null room id binds NULL, so the WHERE clause matches nothing and no row changes.
            if (roomIdx == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, roomIdx);
            }
            // idx is position 6, and every row sharing this room and idx pair is patched.
            statement.bindLong(6, idx);
            Throwable e;
            l1: {
                Throwable e1;
                l2: {
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper;
                    l3: {
                        try {
                            database.read();
                            try {
                                // Runs the UPDATE inside the bracket opened just above.
                                statement.executeUpdateDelete();
                                helper = database.openHelper;
                                if (helper != null) {
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = guardA + 5;
                        guardB = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            try {
                                KotlinIntrinsics.IconCompatParcelizer("");
                                helper = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        try {
                            helper.getWritableDatabase().setTransactionSuccessful();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        createNetworkLinkInfo info = database;
                        getSlotBinding autoCloser = info.autoCloser;
                        if (autoCloser == null) {
                            info.AudioAttributesCompatParcelizer();
                        } else {
                            autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Give-back after the closing step on the success path.
                    Presets presets = updateTypeStatement;
                    KotlinIntrinsics.IconCompatParcelizer(statement,
                            "");
                    if (statement
                            == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                        presets.read.set(false);
                    }
                    int i1 = guardB + 27;
                    guardA = i1 % 128;
                    if (i1 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                try {
                    createNetworkLinkInfo info = database;
                    getSlotBinding autoCloser = info.autoCloser;
                    if (autoCloser == null) {
                        info.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            Presets presets = updateTypeStatement;
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) presets.RemoteActionCompatParcelizer.read()) {
                presets.read.set(false);
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the rows of one room that have a given idx, with container fixed at 2 by the SQL, and
     * maps every column into a Talk; returns an empty list when nothing matches.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.Talk> AudioAttributesCompatParcelizer(String roomIdx, long idx) {
        try {
            int i = 2 % 2;
            // Takes a query object sized for two arguments; resource.read() gives it back after
            // the cursor closes, on success and on failure.
            readResource resource = readResource.write("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?",
                    2);
            // A null room id binds NULL, which matches no row, so the result is empty.
            if (roomIdx == null) {
                resource.bindNull(1);
            } else {
                resource.bindString(1, roomIdx);
            }
            resource.bindLong(2, idx);
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(resource,
                    "");
            // Cursor from the database's query method; every exit below closes it.
            Cursor cursor = info.query(resource, null);
            int idColumn;
            int containerColumn;
            int roomIdxColumn;
            int idxColumn;
            int typeColumn;
            int ckeyColumn;
            int textColumn;
            int delIdxColumn;
            int sticonColumn;
            int aniconColumn;
            int senderColumn;
            int pungColumn;
            int urlColumn;
            int listenerColumn;
            int timeColumn;
            int thumbUrlColumn;
            int usersColumn;
            int metaDataColumn;
            int failedColumn;
            int roomNameColumn;
            int imageRateColumn;
            int pungClickColumn;
            int thumbLocalPathColumn;
            int localPathColumn;
            int emoticonIdColumn;
            int receiverColumn;
            int mediaTimeColumn;
            int cHashColumn;
            int replyIdxColumn;
            int metaFlagColumn;
            int mVerColumn;
            int autoPungColumn;
            int sendTimeColumn;
            int cIdxColumn;
            List<com.soldeno.lysn.data.local.message.Talk> list;
            Throwable e;
            try {
                // The first column's name comes from decode, and every other name is a literal.
                int nameLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int[] encoded = {-845032917, 892385676};
                Object[] decoded = new Object[1];
                decode(nameLength, encoded, decoded);
                // A failure while resolving any column name is caught below, which closes the
                // cursor and gives the query back before rethrowing.
                idColumn = lambdastatic6.getColumnIndexOrThrow(cursor, (String) decoded[0]);
                containerColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "container");
                roomIdxColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "roomidx");
                idxColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "idx");
                typeColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "type");
                ckeyColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "ckey");
                textColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "text");
                delIdxColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "delidx");
                sticonColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "sticon");
                aniconColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "anicon");
                senderColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "sender");
                listenerColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "listener");
                timeColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "time");
                pungColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "pung");
                urlColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "url");
                thumbUrlColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "thumburl");
                usersColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "users");
                roomNameColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "roomname");
                imageRateColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "imagerate");
                metaDataColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "metaData");
                // The failed column is read as an int and later turned into a Boolean by the
                // converter.
                failedColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "failed");
                pungClickColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "pungclick");
                localPathColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "local_path");
                thumbLocalPathColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "t_local_path");
                emoticonIdColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "emoticonId");
                metaFlagColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "metaFlag");
                mVerColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "");
                receiverColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "receiver");
                mediaTimeColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "mediaTime");
                cHashColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "c_hash");
                replyIdxColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "reply_idx");
                sendTimeColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "sendTime");
                cIdxColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "c_idx");
                autoPungColumn = lambdastatic6.getColumnIndexOrThrow(cursor, "autopung");
                // Sized from the cursor's row count, so adding rows does not make the list grow.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                // Cleanup order: close the cursor, then give the query back, then rethrow.
                e = e1;
                cursor.close();
                resource.read();
                throw e;
            }
            // One Talk per row. Any exception while reading leaves the loop, which then closes the
            // cursor and gives the query back before rethrowing.
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = cursor.moveToNext();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // End of rows: normal cleanup, then the filled list is returned.
                if (!moveToNext) {
                    cursor.close();
                    resource.read();
                    return list;
                }
                int i35 = guardB + 121;
                guardA = i35 % 128;
                if (i35 % 2 != 0) {
                    try {
                        cursor.isNull(idColumn);
                        throw null;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                Long id;
                l2: {
                    try {
                        // Each column is checked with isNull first, because getLong and getInt
                        // return primitives and cannot yield null.
                        if (!cursor.isNull(idColumn)) {
                            id = cursor.getLong(idColumn);
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardA + 99;
                    guardB = i36 % 128;
                    if (i36 % 2 == 0) {
                        int i37 = 32 / 0;
                    }
                    id = null;
                }
                Integer container;
                l3: {
                    try {
                        if (cursor.isNull(containerColumn)) {
                            container = null;
                            break l3;
                        }
                        container = cursor.getInt(containerColumn);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardB + 87;
                    guardA = i36 % 128;
                    int i37 = i36 % 2;
                }
                String rowRoomIdx;
                l4: {
                    try {
                        if (!cursor.isNull(roomIdxColumn)) {
                            rowRoomIdx = cursor.getString(roomIdxColumn);
                            break l4;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardA + 35;
                    guardB = i36 % 128;
                    int i37 = i36 % 2;
                    rowRoomIdx = null;
                }
                Long rowIdx;
                String type;
                l5: {
                    try {
                        // Optional columns become null boxed values or null strings when the
                        // stored value is NULL.
                        rowIdx = cursor.isNull(idxColumn) ? null : Long.valueOf(cursor.getLong(idxColumn));
                        if (!cursor.isNull(typeColumn)) {
                            type = cursor.getString(typeColumn);
                            break l5;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardA + 11;
                    guardB = i36 % 128;
                    int i37 = i36 % 2;
                    type = null;
                }
                String ckey;
                String text;
                Long delIdx;
                String sticon;
                String anicon;
                String sender;
                String listener;
                String time;
                Integer pung;
                String url;
                String thumbUrl;
                String users;
                l6: {
                    try {
                        ckey = cursor.isNull(ckeyColumn) ? null : cursor.getString(ckeyColumn);
                        text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                        delIdx = cursor.isNull(delIdxColumn) ? null : Long.valueOf(cursor.getLong(delIdxColumn));
                        sticon = cursor.isNull(sticonColumn) ? null : cursor.getString(sticonColumn);
                        anicon = cursor.isNull(aniconColumn) ? null : cursor.getString(aniconColumn);
                        sender = cursor.isNull(senderColumn) ? null : cursor.getString(senderColumn);
                        if (cursor.isNull(listenerColumn)) {
                            listener = null;
                        } else {
                            listener = cursor.getString(listenerColumn);
                        }
                        if (cursor.isNull(timeColumn)) {
                            time = null;
                        } else {
                            time = cursor.getString(timeColumn);
                        }
                        if (cursor.isNull(pungColumn)) {
                            pung = null;
                        } else {
                            pung = cursor.getInt(pungColumn);
                        }
                        if (!!cursor.isNull(urlColumn)) {
                            url = null;
                        } else {
                            url = cursor.getString(urlColumn);
                        }
                        if (cursor.isNull(thumbUrlColumn)) {
                            thumbUrl = null;
                        } else {
                            thumbUrl = cursor.getString(thumbUrlColumn);
                        }
                        if (!cursor.isNull(usersColumn)) {
                            users = cursor.getString(usersColumn);
                            break l6;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardA + 57;
                    guardB = i36 % 128;
                    int i37 = i36 % 2;
                    users = null;
                }
                String roomName;
                String imageRate;
                String metaData;
                Integer failedValue;
                l7: {
                    l8: {
                        int failedRaw;
                        try {
                            if (cursor.isNull(roomNameColumn)) {
                                roomName = null;
                            } else {
                                roomName = cursor.getString(roomNameColumn);
                            }
                            if (cursor.isNull(imageRateColumn)) {
                                imageRate = null;
                            } else {
                                imageRate = cursor.getString(imageRateColumn);
                            }
                            if (cursor.isNull(metaDataColumn)) {
                                metaData = null;
                            } else {
                                metaData = cursor.getString(metaDataColumn);
                            }
                            // A NULL failed column becomes a null Integer, which the converter
                            // then turns into the value passed to Talk.
                            if (cursor.isNull(failedColumn)) {
                                break l8;
                            }
                            failedRaw = cursor.getInt(failedColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        failedValue = failedRaw;
                        break l7;
                    }
                    int i36 = guardB + 111;
                    guardA = i36 % 128;
                    int i37 = i36 % 2;
                    failedValue = null;
                }
                Boolean failed;
                Long pungClick;
                String localPath;
                String thumbLocalPath;
                String emoticonId;
                l9: {
                    try {
                        // The converter maps the stored Integer to the Boolean field on Talk.
                        failed = converter.AudioAttributesCompatParcelizer(failedValue);
                        if (cursor.isNull(pungClickColumn)) {
                            pungClick = null;
                        } else {
                            pungClick = cursor.getLong(pungClickColumn);
                        }
                        if (cursor.isNull(localPathColumn)) {
                            localPath = null;
                        } else {
                            localPath = cursor.getString(localPathColumn);
                        }
                        if (cursor.isNull(thumbLocalPathColumn)) {
                            thumbLocalPath = null;
                        } else {
                            thumbLocalPath = cursor.getString(thumbLocalPathColumn);
                        }
                        if (!cursor.isNull(emoticonIdColumn)) {
                            emoticonId = cursor.getString(emoticonIdColumn);
                            break l9;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardB + 37;
                    guardA = i36 % 128;
                    int i37 = i36 % 2;
                    emoticonId = null;
                }
                Integer metaFlag;
                String mVer;
                String receiver;
                Long mediaTime;
                String cHash;
                Long replyIdx;
                l10: {
                    try {
                        if (cursor.isNull(metaFlagColumn)) {
                            metaFlag = null;
                        } else {
                            metaFlag = cursor.getInt(metaFlagColumn);
                        }
                        if (cursor.isNull(mVerColumn)) {
                            mVer = null;
                        } else {
                            mVer = cursor.getString(mVerColumn);
                        }
                        if (cursor.isNull(receiverColumn)) {
                            receiver = null;
                        } else {
                            receiver = cursor.getString(receiverColumn);
                        }
                        if (cursor.isNull(mediaTimeColumn)) {
                            mediaTime = null;
                        } else {
                            mediaTime = cursor.getLong(mediaTimeColumn);
                        }
                        if (cursor.isNull(cHashColumn)) {
                            cHash = null;
                        } else {
                            cHash = cursor.getString(cHashColumn);
                        }
                        if (!cursor.isNull(replyIdxColumn)) {
                            replyIdx = cursor.getLong(replyIdxColumn);
                            break l10;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardB + 15;
                    guardA = i36 % 128;
                    if (i36 % 2 != 0) {
                        int i37 = 28 / 0;
                    }
                    replyIdx = null;
                }
                Long sendTime;
                Long cIdx;
                Integer autoPung;
                l11: {
                    try {
                        if (cursor.isNull(sendTimeColumn)) {
                            sendTime = null;
                        } else {
                            sendTime = cursor.getLong(sendTimeColumn);
                        }
                        if (cursor.isNull(cIdxColumn)) {
                            cIdx = null;
                        } else {
                            cIdx = cursor.getLong(cIdxColumn);
                        }
                        if (!cursor.isNull(autoPungColumn)) {
                            autoPung = cursor.getInt(autoPungColumn);
                            break l11;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i36 = guardA + 87;
                    guardB = i36 % 128;
                    if (i36 % 2 == 0) {
                        throw null;
                    }
                    autoPung = null;
                }
                try {
                    // Arguments follow the column order of the insert binder, so a field added to
                    // Talk must be added to the binders, the column lookups and this call
                    // together.
                    list.add(new com.soldeno.lysn.data.local.message.Talk(id, container, rowRoomIdx, rowIdx, type,
                            ckey, text, delIdx, sticon, anicon, sender, listener, time, pung, url, thumbUrl, users,
                            roomName, imageRate, metaData, failed, pungClick, localPath, thumbLocalPath, emoticonId,
                            metaFlag, mVer, receiver, mediaTime, cHash, replyIdx, sendTime, cIdx, autoPung));
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
            }
            // Reached only after an exception inside the row loop; cleanup runs before the
            // rethrow.
            cursor.close();
            resource.read();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Starts the "MAX(idx) excluding keys" query; args are {RequestGetOptions, roomidx, ckeys, continuation}.
    private static Object write(Object[] args) {
        // args[2] holds the ckey values to exclude, and args[3] is the continuation passed to the
        // executor.
        RequestGetOptions options = (RequestGetOptions) args[0];
        String roomIdx = (String) args[1];
        List excludedKeys = (List) args[2];
        AppContinuation continuation = (AppContinuation) args[3];
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder();
        // Builds SELECT MAX(idx) FROM chats WHERE roomidx =? AND ckey NOT IN (...). The builder
        // and the key count go to lambdastatic3 before the closing parenthesis.
        builder.append("SELECT MAX(idx) FROM chats WHERE roomidx =");
        builder.append("?");
        builder.append(" AND ckey NOT IN (");
        int size = excludedKeys.size();
        lambdastatic3.RemoteActionCompatParcelizer(builder, size);
        // Argument count is size + 1: position 1 is roomidx, and positions 2 to size + 1 hold the
        // keys. Example: three keys give four arguments, with the keys at 2, 3 and 4.
        readResource resource = readResource.write(builder.append(")").toString(), size + 1);
        // A null room id binds NULL, so roomidx = NULL matches nothing and MAX returns NULL.
        if (roomIdx == null) {
            int i1 = guardA + 103;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                resource.bindNull(0);
            } else {
                resource.bindNull(1);
            }
        } else {
            resource.bindString(1, roomIdx);
        }
        Iterator iterator = excludedKeys.iterator();
        int i1 = guardB + 69;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // Key positions start at 2 because roomidx takes position 1. A null key binds NULL; a NULL
        // inside NOT IN makes the test unknown for every ckey not listed, so no row passes.
        int index = 2;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            int i4;
            if (key == null) {
                int i5 = guardB + 39;
                guardA = i5 % 128;
                int i6 = i5 % 2;
                resource.bindNull(index);
                i4 = guardB + 75;
            } else {
                resource.bindString(index, key);
                i4 = guardB + 91;
            }
            guardA = i4 % 128;
            int i5 = i4 % 2;
            index++;
        }
        // A fresh cancellation signal is passed with the bound query to Mixer.executeCancellable.
        // RequestGetOptions$7 receives the options and the query.
        CancellationSignal signal = MICROPHONE.AudioAttributesCompatParcelizer.createCancellationSignal();
        return Mixer.executeCancellable(options.database, signal, new RequestGetOptions$7(options, resource),
                continuation);
    }

    /**
     * Deletes every row whose roomidx is in roomIds, through a callable that Mixer runs with the
     * continuation; returns whatever Mixer returns for that call.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(List<String> roomIds,
            AppContinuation<? super KotlinUnit> continuation) {
        int i = 2 % 2;
        RequestGetOptions owner = this;
        Object result = Mixer.RemoteActionCompatParcelizer(database, new Callable() {
            @Override
            public final Object call() throws Exception {
                return deleteRooms();
            }

            // Builds and runs DELETE ... WHERE roomidx IN (...) with one argument per room id. The
            // SQL is built on each call because its length depends on the list size.
            private KotlinUnit deleteRooms() throws Exception {
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM chats WHERE roomidx IN (");
                // The builder and the list size go to lambdastatic3 before the closing
                // parenthesis, matching the 1-based binding loop below.
                lambdastatic3.RemoteActionCompatParcelizer(builder, roomIds.size());
                String sql = builder.append(")").toString();
                // Compiled directly on the database rather than taken from a holder, so unlike the
                // fixed statements there is no give-back step after it.
                androidx.sqlite.db.SupportSQLiteStatement statement = RequestGetOptions.databaseOf(owner)
                        .write(sql);
                // Positions are 1-based and follow list order; a null id binds NULL, which matches
                // no roomidx.
                int index = 1;
                for (String roomId : roomIds) {
                    if (roomId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, roomId);
                    }
                    index++;
                }
                // The bracket opens after binding, and the finally below closes it whether the
                // delete succeeds or throws.
                RequestGetOptions.databaseOf(owner).read();
                try {
                    statement.executeUpdateDelete();
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper = RequestGetOptions.databaseOf(owner).openHelper;
                    if (helper == null) {
                        KotlinIntrinsics.IconCompatParcelizer("");
                        helper = null;
                    }
                    // The success mark is set only after executeUpdateDelete returns, so a failing
                    // delete reaches the finally without it.
                    helper.getWritableDatabase().setTransactionSuccessful();
                    // The Unit constant is the callable's result.
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                } finally {
                    // The closing step sits in finally, so it runs on both the return and the
                    // exception path.
                    createNetworkLinkInfo info = RequestGetOptions.databaseOf(owner);
                    getSlotBinding autoCloser = info.autoCloser;
                    if (autoCloser == null) {
                        info.AudioAttributesCompatParcelizer();
                    } else {
                        autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(info));
                    }
                }
            }
        }, continuation);
        int i1 = guardA + 97;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Maps the rows of any query to Talk objects and tolerates missing columns: a column absent
     * from the result gives a null field.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.Talk> AudioAttributesImplBaseParcelizer(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            // No holder and no give-back here, because the caller supplies the query object.
            Cursor cursor = info.query(query, null);
            List<com.soldeno.lysn.data.local.message.Talk> list;
            Throwable e;
            try {
                // A failure while sizing the list closes the cursor before rethrowing.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                l2: {
                    int textColumn;
                    int delIdxColumn;
                    int sticonColumn;
                    int aniconColumn;
                    int senderColumn;
                    int listenerColumn;
                    int timeColumn;
                    int pungColumn;
                    Long id;
                    Integer container;
                    String roomIdx;
                    Long idx;
                    String type;
                    String ckey;
                    int urlColumn;
                    int thumbUrlColumn;
                    int usersColumn;
                    int roomNameColumn;
                    int imageRateColumn;
                    int metaDataColumn;
                    int failedColumn;
                    int pungClickColumn;
                    int localPathColumn;
                    int thumbLocalPathColumn;
                    int emoticonIdColumn;
                    int metaFlagColumn;
                    int mVerColumn;
                    int receiverColumn;
                    int mediaTimeColumn;
                    int cHashColumn;
                    int replyIdxColumn;
                    int sendTimeColumn;
                    int cIdxColumn;
                    int autoPungColumn;
                    l3: {
                        try {
                            if (!cursor.moveToNext()) {
                                break l2;
                            }
                            // Column positions are resolved inside the loop, once per row, and the
                            // decode call for the first name runs each time as well; with no rows,
                            // none of this runs.
                            int nameLength = KeyEvent.keyCodeFromString("") + 3;
                            int[] encoded = {-845032917, 892385676};
                            Object[] decoded = new Object[1];
                            decode(nameLength, encoded, decoded);
                            int idColumn = lambdastatic6.getColumnIndex(cursor, (String) decoded[0]);
                            int containerColumn = lambdastatic6.getColumnIndex(cursor, "container");
                            int roomIdxColumn = lambdastatic6.getColumnIndex(cursor, "roomidx");
                            int idxColumn = lambdastatic6.getColumnIndex(cursor, "idx");
                            int typeColumn = lambdastatic6.getColumnIndex(cursor, "type");
                            int ckeyColumn = lambdastatic6.getColumnIndex(cursor, "ckey");
                            textColumn = lambdastatic6.getColumnIndex(cursor, "text");
                            delIdxColumn = lambdastatic6.getColumnIndex(cursor, "delidx");
                            sticonColumn = lambdastatic6.getColumnIndex(cursor, "sticon");
                            aniconColumn = lambdastatic6.getColumnIndex(cursor, "anicon");
                            senderColumn = lambdastatic6.getColumnIndex(cursor, "sender");
                            listenerColumn = lambdastatic6.getColumnIndex(cursor, "listener");
                            timeColumn = lambdastatic6.getColumnIndex(cursor, "time");
                            pungColumn = lambdastatic6.getColumnIndex(cursor, "pung");
                            urlColumn = lambdastatic6.getColumnIndex(cursor, "url");
                            thumbUrlColumn = lambdastatic6.getColumnIndex(cursor, "thumburl");
                            usersColumn = lambdastatic6.getColumnIndex(cursor, "users");
                            roomNameColumn = lambdastatic6.getColumnIndex(cursor, "roomname");
                            imageRateColumn = lambdastatic6.getColumnIndex(cursor, "imagerate");
                            metaDataColumn = lambdastatic6.getColumnIndex(cursor, "metaData");
                            failedColumn = lambdastatic6.getColumnIndex(cursor, "failed");
                            pungClickColumn = lambdastatic6.getColumnIndex(cursor, "pungclick");
                            localPathColumn = lambdastatic6.getColumnIndex(cursor, "local_path");
                            thumbLocalPathColumn = lambdastatic6.getColumnIndex(cursor, "t_local_path");
                            emoticonIdColumn = lambdastatic6.getColumnIndex(cursor, "emoticonId");
                            metaFlagColumn = lambdastatic6.getColumnIndex(cursor, "metaFlag");
                            mVerColumn = lambdastatic6.getColumnIndex(cursor, "");
                            receiverColumn = lambdastatic6.getColumnIndex(cursor, "receiver");
                            mediaTimeColumn = lambdastatic6.getColumnIndex(cursor, "mediaTime");
                            cHashColumn = lambdastatic6.getColumnIndex(cursor, "c_hash");
                            replyIdxColumn = lambdastatic6.getColumnIndex(cursor, "reply_idx");
                            sendTimeColumn = lambdastatic6.getColumnIndex(cursor, "sendTime");
                            cIdxColumn = lambdastatic6.getColumnIndex(cursor, "c_idx");
                            autoPungColumn = lambdastatic6.getColumnIndex(cursor, "autopung");
                            // A position of -1 means the column is absent, and the -1 test
                            // short-circuits before isNull is called with it.
                            id = idColumn == -1 || cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                            container = containerColumn == -1 || cursor.isNull(containerColumn) ? null
                                    : Integer.valueOf(cursor.getInt(containerColumn));
                            roomIdx = roomIdxColumn == -1 || cursor.isNull(roomIdxColumn) ? null
                                    : cursor.getString(roomIdxColumn);
                            idx = idxColumn == -1 || cursor.isNull(idxColumn) ? null : Long.valueOf(cursor.getLong(idxColumn));
                            type = typeColumn == -1 || cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                            if (ckeyColumn != -1 && !cursor.isNull(ckeyColumn)) {
                                ckey = cursor.getString(ckeyColumn);
                                break l3;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardB + 47;
                        guardA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            ckey = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String text;
                    Long delIdx;
                    String sticon;
                    String anicon;
                    String sender;
                    String listener;
                    String time;
                    Integer pung;
                    String url;
                    String thumbUrl;
                    l4: {
                        try {
                            text = textColumn == -1 || cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                            delIdx = delIdxColumn == -1 || cursor.isNull(delIdxColumn) ? null
                                    : Long.valueOf(cursor.getLong(delIdxColumn));
                            sticon = sticonColumn == -1 || cursor.isNull(sticonColumn) ? null
                                    : cursor.getString(sticonColumn);
                            anicon = aniconColumn == -1 || cursor.isNull(aniconColumn) ? null
                                    : cursor.getString(aniconColumn);
                            sender = senderColumn == -1 || cursor.isNull(senderColumn) ? null
                                    : cursor.getString(senderColumn);
                            listener = listenerColumn == -1 || cursor.isNull(listenerColumn) ? null
                                    : cursor.getString(listenerColumn);
                            time = timeColumn == -1 || cursor.isNull(timeColumn) ? null : cursor.getString(timeColumn);
                            if (pungColumn == -1 || cursor.isNull(pungColumn)) {
                                pung = null;
                            } else {
                                pung = cursor.getInt(pungColumn);
                            }
                            if (urlColumn == -1 || cursor.isNull(urlColumn)) {
                                url = null;
                            } else {
                                url = cursor.getString(urlColumn);
                            }
                            if (thumbUrlColumn != -1 && !cursor.isNull(thumbUrlColumn)) {
                                thumbUrl = cursor.getString(thumbUrlColumn);
                                break l4;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardA + 123;
                        guardB = i29 % 128;
                        if (i29 % 2 == 0) {
                            int i30 = 3 / 3;
                        }
                        try {
                            thumbUrl = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String users;
                    l5: {
                        try {
                            if (usersColumn == -1 || cursor.isNull(usersColumn)) {
                                users = null;
                                break l5;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardA + 105;
                        guardB = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            users = cursor.getString(usersColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String roomName;
                    l6: {
                        try {
                            if (roomNameColumn == -1 || cursor.isNull(roomNameColumn)) {
                                roomName = null;
                                break l6;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardA + 31;
                        guardB = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            roomName = cursor.getString(roomNameColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String imageRate;
                    String metaData;
                    Boolean failed;
                    Long pungClick;
                    l7: {
                        try {
                            if (imageRateColumn == -1 || cursor.isNull(imageRateColumn)) {
                                imageRate = null;
                            } else {
                                imageRate = cursor.getString(imageRateColumn);
                            }
                            if (metaDataColumn == -1 || cursor.isNull(metaDataColumn)) {
                                metaData = null;
                            } else {
                                metaData = cursor.getString(metaDataColumn);
                            }
                            // With the failed column absent, the field is null and the converter
                            // is not called; when the column is present, a NULL value still goes
                            // through the converter as a null Integer.
                            if (failedColumn == -1) {
                                failed = null;
                            } else {
                                Integer failedValue = cursor.isNull(failedColumn) ? null
                                        : Integer.valueOf(cursor.getInt(failedColumn));
                                failed = converter.AudioAttributesCompatParcelizer(failedValue);
                            }
                            if (pungClickColumn == -1 || cursor.isNull(pungClickColumn)) {
                                pungClick = null;
                                break l7;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardB + 77;
                        guardA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            if (i30 != 0) {
                                Long.valueOf(cursor.getLong(pungClickColumn));
                                throw null;
                            }
                            pungClick = cursor.getLong(pungClickColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String localPath;
                    l8: {
                        try {
                            if (localPathColumn == -1 || cursor.isNull(localPathColumn)) {
                                localPath = null;
                                break l8;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardA + 19;
                        guardB = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            if (i30 == 0) {
                                localPath = cursor.getString(localPathColumn);
                                int i31 = 10 / 0;
                            } else {
                                localPath = cursor.getString(localPathColumn);
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String thumbLocalPath;
                    String emoticonId;
                    l9: {
                        try {
                            if (thumbLocalPathColumn == -1 || cursor.isNull(thumbLocalPathColumn)) {
                                thumbLocalPath = null;
                            } else {
                                thumbLocalPath = cursor.getString(thumbLocalPathColumn);
                            }
                            if (emoticonIdColumn == -1 || cursor.isNull(emoticonIdColumn)) {
                                emoticonId = null;
                                break l9;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardA + 71;
                        guardB = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            emoticonId = cursor.getString(emoticonIdColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    Integer metaFlag;
                    l10: {
                        try {
                            if (metaFlagColumn == -1 || cursor.isNull(metaFlagColumn)) {
                                metaFlag = null;
                                break l10;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardB + 11;
                        guardA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            metaFlag = cursor.getInt(metaFlagColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String mVer;
                    l11: {
                        try {
                            if (mVerColumn == -1 || cursor.isNull(mVerColumn)) {
                                mVer = null;
                                break l11;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardB + 1;
                        guardA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            if (i30 != 0) {
                                cursor.getString(mVerColumn);
                                throw null;
                            }
                            mVer = cursor.getString(mVerColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String receiver;
                    Long mediaTime;
                    String cHash;
                    l12: {
                        try {
                            if (receiverColumn == -1 || cursor.isNull(receiverColumn)) {
                                receiver = null;
                            } else {
                                receiver = cursor.getString(receiverColumn);
                            }
                            if (mediaTimeColumn == -1 || cursor.isNull(mediaTimeColumn)) {
                                mediaTime = null;
                            } else {
                                mediaTime = cursor.getLong(mediaTimeColumn);
                            }
                            if (cHashColumn == -1 || cursor.isNull(cHashColumn)) {
                                cHash = null;
                                break l12;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i29 = guardB + 111;
                        guardA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            if (i30 != 0) {
                                cursor.getString(cHashColumn);
                                throw null;
                            }
                            cHash = cursor.getString(cHashColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    try {
                        Long replyIdx = replyIdxColumn == -1 || cursor.isNull(replyIdxColumn) ? null
                                : Long.valueOf(cursor.getLong(replyIdxColumn));
                        Long sendTime = sendTimeColumn == -1 || cursor.isNull(sendTimeColumn) ? null
                                : Long.valueOf(cursor.getLong(sendTimeColumn));
                        Long cIdx = cIdxColumn == -1 || cursor.isNull(cIdxColumn) ? null
                                : Long.valueOf(cursor.getLong(cIdxColumn));
                        Integer autoPung = autoPungColumn == -1 || cursor.isNull(autoPungColumn) ? null
                                : Integer.valueOf(cursor.getInt(autoPungColumn));
                        // Same argument order as the fixed-query reader, so both produce Talk
                        // objects with the same field layout.
                        list.add(new com.soldeno.lysn.data.local.message.Talk(id, container, roomIdx, idx, type,
                                ckey, text, delIdx, sticon, anicon, sender, listener, time, pung, url, thumbUrl, users,
                                roomName, imageRate, metaData, failed, pungClick, localPath, thumbLocalPath,
                                emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx, sendTime, cIdx,
                                autoPung));
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                // No more rows: the cursor is closed and the list returned, empty if the query
                // matched nothing.
                cursor.close();
                return list;
            }
            // Exception path from inside the loop: close, then rethrow.
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads column 0 of each row as a Long, with NULL giving a null element; the list keeps the
     * query's row order.
     */
    @Override
    public final List<Long> RemoteActionCompatParcelizer(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            // The cursor is closed on every exit below.
            Cursor cursor = info.query(query, null);
            List<Long> list;
            Throwable e;
            try {
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = cursor.moveToNext();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                if (!moveToNext) {
                    cursor.close();
                    return list;
                }
                int i1 = guardA + 31;
                guardB = i1 % 128;
                int i2 = i1 % 2;
                Long value;
                l2: {
                    try {
                        if (i2 == 0 ? !cursor.isNull(1) : !cursor.isNull(0)) {
                            value = cursor.getLong(0);
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i3 = guardA + 9;
                    guardB = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        value = null;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                try {
                    // Null elements are kept, so the list size equals the row count.
                    list.add(value);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
            }
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads ImageFile rows (_id, idx, pung); args are {RequestGetOptions, SupportSQLiteQuery}.
    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        try {
            // Maps rows to ImageFile(_id, idx, pung); any of the three columns may be absent and
            // then gives null.
            RequestGetOptions options = (RequestGetOptions) args[0];
            androidx.sqlite.db.SupportSQLiteQuery query = (androidx.sqlite.db.SupportSQLiteQuery) args[1];
            int i = 2 % 2;
            options.database.IconCompatParcelizer();
            createNetworkLinkInfo info = options.database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            int idColumn;
            int idxColumn;
            int pungColumn;
            List list;
            Throwable e;
            try {
                int nameLength = 2 - TextUtils.lastIndexOf("", '0');
                int[] encoded = {-845032917, 892385676};
                Object[] decoded = new Object[1];
                decode(nameLength, encoded, decoded);
                // The first column name comes from decode, as in the other readers.
                idColumn = lambdastatic6.getColumnIndex(cursor, (String) decoded[0]);
                idxColumn = lambdastatic6.getColumnIndex(cursor, "idx");
                pungColumn = lambdastatic6.getColumnIndex(cursor, "pung");
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = cursor.moveToNext();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                if (!moveToNext) {
                    cursor.close();
                    return list;
                }
                int i4 = guardB + 45;
                guardA = i4 % 128;
                int i5 = i4 % 2;
                Long id;
                Long idx;
                l2: {
                    try {
                        // An absent column (-1) and a NULL value both give null.
                        id = idColumn == -1 || cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        if (idxColumn == -1 || cursor.isNull(idxColumn)) {
                            idx = null;
                            break l2;
                        }
                        idx = cursor.getLong(idxColumn);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i6 = guardB + 39;
                    guardA = i6 % 128;
                    int i7 = i6 % 2;
                }
                try {
                    Integer pung = pungColumn == -1 || cursor.isNull(pungColumn) ? null
                            : Integer.valueOf(cursor.getInt(pungColumn));
                    // One ImageFile per row, in cursor order.
                    list.add(new ImageFile(id, idx, pung));
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
            }
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns column 0 of the first row as a long, or 0 when the query returns no rows; any
     * further rows are ignored.
     */
    @Override
    public final long AudioAttributesCompatParcelizer(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            int i1 = guardB + 87;
            guardA = i1 % 128;
            int i2 = i1 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            long value;
            l1: {
                Throwable e;
                try {
                    // An empty result skips the read and returns 0, so callers cannot tell no rows
                    // from a stored 0.
                    if (!cursor.moveToFirst()) {
                        value = 0L;
                        break l1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    throw e;
                }
                int i3 = guardA + 25;
                guardB = i3 % 128;
                int i4 = i3 % 2;
                try {
                    value = cursor.getLong(0);
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
                cursor.close();
                throw e;
            }
            // The cursor is closed on the normal exit as well as the failure exits.
            cursor.close();
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like the long reader above, but as an int: column 0 of the first row, or 0 for an empty
     * result.
     */
    @Override
    public final int write(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            int i1 = guardA + 11;
            guardB = i1 % 128;
            int i2 = i1 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            int value;
            l1: {
                Throwable e;
                try {
                    // value is set to 0 before the emptiness test, so an empty result returns 0.
                    boolean moveToFirst = cursor.moveToFirst();
                    value = 0;
                    if (!moveToFirst) {
                        break l1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    throw e;
                }
                int i4 = guardB + 55;
                guardA = i4 % 128;
                int i5 = i4 % 2;
                try {
                    // Only the first row is read, and later rows are ignored.
                    value = cursor.getInt(0);
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
                cursor.close();
                throw e;
            }
            cursor.close();
            int i4 = guardA + 55;
            guardB = i4 % 128;
            int i5 = i4 % 2;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps rows to TalkId pairs of _id and idx; an absent column or a NULL value gives null.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.TalkId> read(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            int idColumn;
            int idxColumn;
            List<com.soldeno.lysn.data.local.message.TalkId> list;
            Throwable e;
            try {
                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                int[] encoded = {-845032917, 892385676};
                Object[] decoded = new Object[1];
                decode(nameLength, encoded, decoded);
                // Both positions are resolved once, before the row loop.
                idColumn = lambdastatic6.getColumnIndex(cursor, (String) decoded[0]);
                idxColumn = lambdastatic6.getColumnIndex(cursor, "idx");
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = cursor.moveToNext();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                if (!moveToNext) {
                    cursor.close();
                    return list;
                }
                int i3 = guardA + 11;
                guardB = i3 % 128;
                int i4 = i3 % 2;
                Long id;
                Long idx;
                l2: {
                    try {
                        id = idColumn == -1 || cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        if (idxColumn == -1 || cursor.isNull(idxColumn)) {
                            idx = null;
                            break l2;
                        }
                        idx = cursor.getLong(idxColumn);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i5 = guardB + 115;
                    guardA = i5 % 128;
                    int i6 = i5 % 2;
                }
                try {
                    // One TalkId per row, in cursor order.
                    list.add(new com.soldeno.lysn.data.local.message.TalkId(id, idx));
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
            }
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps rows to BubbleVoteResultItem(_id, idx, metaData), each of which may be null when its
     * column is absent or its value is NULL.
     */
    @Override
    public final List<BubbleVoteResultItem> AudioAttributesImplApi26Parcelizer(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            int idColumn;
            int idxColumn;
            int metaDataColumn;
            List<BubbleVoteResultItem> list;
            Throwable e;
            try {
                int nameLength = (android.os.Process.myPid() >> 22) + 3;
                int[] encoded = {-845032917, 892385676};
                Object[] decoded = new Object[1];
                decode(nameLength, encoded, decoded);
                // Positions are resolved once, before any row is read.
                idColumn = lambdastatic6.getColumnIndex(cursor, (String) decoded[0]);
                idxColumn = lambdastatic6.getColumnIndex(cursor, "idx");
                metaDataColumn = lambdastatic6.getColumnIndex(cursor, "metaData");
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                l2: {
                    Long id;
                    l3: {
                        l4: {
                            try {
                                if (!cursor.moveToNext()) {
                                    break l2;
                                }
                                // An absent _id column skips the isNull check and leaves id null.
                                if (idColumn == -1) {
                                    break l4;
                                }
                                if (!cursor.isNull(idColumn)) {
                                    id = cursor.getLong(idColumn);
                                    break l3;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i4 = guardA + 99;
                            guardB = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        try {
                            id = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    Long idx;
                    l5: {
                        try {
                            if (idxColumn != -1 && !cursor.isNull(idxColumn)) {
                                idx = cursor.getLong(idxColumn);
                                break l5;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i4 = guardB + 115;
                        guardA = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            idx = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    try {
                        String metaData = metaDataColumn == -1 || cursor.isNull(metaDataColumn) ? null
                                : cursor.getString(metaDataColumn);
                        // One item per row; the loop continues until moveToNext reports no more
                        // rows.
                        list.add(new BubbleVoteResultItem(id, idx, metaData));
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                cursor.close();
                return list;
            }
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads getRank rows; args are {RequestGetOptions, SupportSQLiteQuery}.
    private static Object IconCompatParcelizer(Object[] args) {
        // Maps rows to getRank objects built from twelve optional columns; unlike the Talk
        // readers, it does not look up _id.
        try {
            RequestGetOptions options = (RequestGetOptions) args[0];
            androidx.sqlite.db.SupportSQLiteQuery query = (androidx.sqlite.db.SupportSQLiteQuery) args[1];
            int i = 2 % 2;
            options.database.IconCompatParcelizer();
            createNetworkLinkInfo info = options.database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            Cursor cursor = info.query(query, null);
            int typeColumn;
            int roomIdxColumn;
            int textColumn;
            int sticonColumn;
            int aniconColumn;
            int senderColumn;
            int listenerColumn;
            int timeColumn;
            int pungColumn;
            int usersColumn;
            int metaDataColumn;
            List list;
            int idxColumn;
            Throwable e;
            try {
                // All twelve positions are resolved once; a missing column gives -1 and then a
                // null field.
                idxColumn = lambdastatic6.getColumnIndex(cursor, "idx");
                typeColumn = lambdastatic6.getColumnIndex(cursor, "type");
                roomIdxColumn = lambdastatic6.getColumnIndex(cursor, "roomidx");
                textColumn = lambdastatic6.getColumnIndex(cursor, "text");
                sticonColumn = lambdastatic6.getColumnIndex(cursor, "sticon");
                aniconColumn = lambdastatic6.getColumnIndex(cursor, "anicon");
                senderColumn = lambdastatic6.getColumnIndex(cursor, "sender");
                listenerColumn = lambdastatic6.getColumnIndex(cursor, "listener");
                timeColumn = lambdastatic6.getColumnIndex(cursor, "time");
                pungColumn = lambdastatic6.getColumnIndex(cursor, "pung");
                usersColumn = lambdastatic6.getColumnIndex(cursor, "users");
                metaDataColumn = lambdastatic6.getColumnIndex(cursor, "metaData");
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable e1) {
                e = e1;
                cursor.close();
                throw e;
            }
            while (true) {
                l2: {
                    Long idx;
                    l3: {
                        try {
                            if (!cursor.moveToNext()) {
                                break l2;
                            }
                            // idx is boxed, so an absent column and a NULL value both give null.
                            if (idxColumn == -1 || cursor.isNull(idxColumn)) {
                                idx = null;
                                break l3;
                            }
                            idx = cursor.getLong(idxColumn);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i13 = guardA + 33;
                        guardB = i13 % 128;
                        int i14 = i13 % 2;
                    }
                    String type;
                    String roomIdx;
                    String text;
                    String sticon;
                    String anicon;
                    String sender;
                    String listener;
                    String time;
                    Integer pung;
                    l4: {
                        l5: {
                            try {
                                type = typeColumn == -1 || cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                                roomIdx = roomIdxColumn == -1 || cursor.isNull(roomIdxColumn) ? null
                                        : cursor.getString(roomIdxColumn);
                                text = textColumn == -1 || cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                                sticon = sticonColumn == -1 || cursor.isNull(sticonColumn) ? null
                                        : cursor.getString(sticonColumn);
                                anicon = aniconColumn == -1 || cursor.isNull(aniconColumn) ? null
                                        : cursor.getString(aniconColumn);
                                sender = senderColumn == -1 || cursor.isNull(senderColumn) ? null
                                        : cursor.getString(senderColumn);
                                listener = listenerColumn == -1 || cursor.isNull(listenerColumn) ? null
                                        : cursor.getString(listenerColumn);
                                time = timeColumn == -1 || cursor.isNull(timeColumn) ? null : cursor.getString(timeColumn);
                                // An absent pung column and a NULL value both end in the shared
                                // null assignment below.
                                if (pungColumn == -1) {
                                    break l5;
                                }
                                if (!cursor.isNull(pungColumn)) {
                                    pung = cursor.getInt(pungColumn);
                                    break l4;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i13 = guardB + 101;
                            guardA = i13 % 128;
                            if (i13 % 2 != 0) {
                                int i14 = 2 % 5;
                            }
                        }
                        try {
                            pung = null;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    try {
                        String users = usersColumn == -1 || cursor.isNull(usersColumn) ? null
                                : cursor.getString(usersColumn);
                        String metaData = metaDataColumn == -1 || cursor.isNull(metaDataColumn) ? null
                                : cursor.getString(metaDataColumn);
                        // One getRank per row, with arguments in the same order as the column
                        // lookups.
                        list.add(new getRank(idx, type, roomIdx, text, sticon, anicon, sender, listener, time, pung,
                                users, metaData));
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                cursor.close();
                return list;
            }
            cursor.close();
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns column 0 of the first row as a Long, or null when there are no rows or the value is
     * NULL.
     */
    @Override
    public final Long MediaBrowserCompatCustomActionResultReceiver(androidx.sqlite.db.SupportSQLiteQuery query) {
        try {
            int i = 2 % 2;
            int i1 = guardA + 55;
            guardB = i1 % 128;
            int i2 = i1 % 2;
            database.IconCompatParcelizer();
            createNetworkLinkInfo info = database;
            KotlinIntrinsics.IconCompatParcelizer(info,
                    "");
            KotlinIntrinsics.IconCompatParcelizer(query,
                    "");
            // Starts as null, so both the empty-result path and the NULL-value path return null
            // without another assignment.
            Long value = null;
            Cursor cursor = info.query(query, null);
            l1: {
                Throwable e;
                try {
                    if (!cursor.moveToFirst()) {
                        break l1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    cursor.close();
                    throw e;
                }
                int i3 = guardA + 1;
                guardB = i3 % 128;
                int i4 = i3 % 2;
                try {
                    if (i4 == 0 ? !!cursor.isNull(1) : cursor.isNull(0)) {
                        break l1;
                    }
                    value = cursor.getLong(0);
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
                cursor.close();
                throw e;
            }
            // Normal exit: close the cursor, then return the value or null.
            cursor.close();
            int i3 = guardB + 77;
            guardA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 95 / 0;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns an empty list of classes from Collections.emptyList(), the shared immutable
     * instance.
     */
    public static List<Class<?>> write() {
        int i = 2 % 2;
        int i1 = guardA + 117;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            Collections.emptyList();
            ((Object) null).hashCode();
            throw null;
        }
        // The shared empty list cannot be modified, so callers must not add to it.
        List list = Collections.emptyList();
        int i2 = guardB + 21;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    // Environment check; returns a four-slot array whose int[] slots are filled through reflective calls.
    public static Object[] read(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = guardB;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is guardB + 109. The same identity,
            // and (a ^ b) + ((a & b) << 1), recur below as plain additions to the counters.
            // Example: guardB = 20 gives 129, stored as 1.
            int i4 = ((i3 | 0x6d) << 1) - (i3 ^ 0x6d);
            int i5 = i4 % 128;
            guardA = i5;
            Throwable e;
            l1: {
                l2: {
                    if (i4 % 2 != 0) {
                        int i6 = 37 / 0;
                        // A non-null context goes on to the checks below; a null context returns
                        // the array built in this block at once.
                        if (context != null) {
                            break l2;
                        }
                    } else if (context != null) {
                        break l2;
                    }
                    i5 += 91;
                    guardB = i5 % 128;
                    int i6 = i5 % 2;
                    // Result layout: slot 0 holds i, slot 1 an int[1] set on each path, slot 2
                    // null on every path, and slot 3 an int[1] holding a reflective call's result.
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    // Third argument of the cached three-int call, computed from i and fixed
                    // masks; each path computes its own.
                    int i7 = 1182739151 + (0xff6fecbd | ~i) * -490 + (~(i | 0xad4ea884) | 0x52214439) * 490 - 379661030;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 0;
                        os1[0] = i1;
                        // Cache id -1392983002 is shared by every three-int call in this method.
                        // Whichever path first misses resolves the class and the name and stores
                        // the Method for all later calls.
                        Object o1 = setScrollViewListener.methodCache.get(-1392983002);
                        if (o1 == null) {
                            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionChild(0L)
                                    + 17, (char) (20590 - ExpandableListView.getPackedPositionType(0L)),
                                    1517 - TextUtils.getTrimmedLength(""));
                            byte b = (byte) NAME_DATA[13];
                            Object[] os2 = new Object[1];
                            decodeName((byte) 23, b, (byte) b, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, o1);
                        }
                        // The result goes into slot 3; a failure is unwrapped to its cause at the
                        // end of the method.
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                i3 += 55;
                guardA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i6 = 5 / 5;
                }
                Object o1;
                int i6;
                try {
                    // Reflective failures in this block are unwrapped here, not at the end of the
                    // method.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i7 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i8 = i7 * -244;
                    i6 = ~i;
                    int i9 = ~(0xffffffe9 ^ i6 | ~0x16 & i6);
                    int i10 = ~(0xffffffe9 ^ i7 | ~0x16 & i7);
                    int[] is = {};
                    Object[] os = new Object[1];
                    decode((i8 ^ 0x1524) + ((i8 & 0x1524) << 1) - ~((i9 ^ i10 | i10 & i9) * -245) - 1
                            - ~(~(~0x16 & i | 0xffffffe9 ^ i) * -245) - 1 + (~(~0x16 & i | 0xffffffe9 ^ i) | i7) * 245,
                            is, os);
                    // Loads a class named by decode and invokes a no-argument method named by
                    // decode on the context; its result o1 is read below.
                    Class<?> c = Class.forName((String) os[0]);
                    int i11 = -(-ImageFormat.getBitsPerPixel(0));
                    int[] is1 = {};
                    Object[] os1 = new Object[1];
                    decode((i11 ^ 0x13) + ((i11 & 0x13) << 1), is1, os1);
                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i7 = -TextUtils.getTrimmedLength("");
                int[] is = {};
                Object[] os = new Object[1];
                decode((i7 & 0x22) + (i7 | 0x22), is, os);
                // A second decoded class name supplies a field, which is read from o1 as an int.
                Class<?> c = Class.forName((String) os[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i8 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int[] is1 = {};
                Object[] os1 = new Object[1];
                decode((i8 ^ 6) + ((i8 & 6) << 1), is1, os1);
                int i9;
                // Tests the bit with value 2 in that int. When it is set, i9 becomes 1 only if the
                // counter sum is odd; otherwise i9 stays 0.
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i10 = guardA;
                    int i11 = (i10 ^ 0x3b) + ((i10 & 0x3b) << 1);
                    guardB = i11 % 128;
                    if (i11 % 2 != 0) {
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                } else {
                    i9 = 0;
                }
                Object[] os2;
                // i9 ^ 1 differs from 1 only when i9 is 1, so this branch runs exactly when i9 ==
                // 1.
                if ((i9 ^ 1) != 1) {
                    int i10 = guardB;
                    int i11 = i10 + 89;
                    guardA = i11 % 128;
                    int i12 = i11 % 2;
                    os2 = new Object[4];
                    int[] is2 = new int[1];
                    int i13 = ((i10 | 0x57) << 1) - (i10 ^ 0x57);
                    guardA = i13 % 128;
                    int i14 = i13 % 2;
                    os2[0] = is2;
                    int[] is3 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i & ~1 | i6 & 1;
                    os2[2] = null;
                    int i15 = 1060245089 + (~(i | 0x5e5b4010) | 0x18f43331) * 191
                            + (~(0x5e5b4010 | i6) | 0xa43321) * 191;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i15;
                        // The middle argument is 16 on the two paths that store an XOR of i in
                        // slot 1 (i ^ 1 here, i ^ 0xa later) and 0 on the others.
                        os3[1] = 16;
                        os3[0] = i1;
                        Object o2 = setScrollViewListener.methodCache.get(-1392983002);
                        if (o2 == null) {
                            Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(16
                                    - View.resolveSizeAndState(0, 0, 0), (char) (Color.red(0) + 20590),
                                    TextUtils.getOffsetBefore("", 0) + 1517);
                            byte b = (byte) NAME_DATA[13];
                            Object[] os4 = new Object[1];
                            decodeName((byte) 23, b, (byte) b, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[3])[0] = intValue;
                } else {
                    // Flag bit clear, or i9 equal to 0: slot 0 and slot 1 both hold i, and the
                    // middle argument is 0.
                    os2 = new Object[4];
                    int[] is2 = (int[]) (os2[0] = new int[1]);
                    int[] is3 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    int i10 = guardB + 53;
                    guardA = i10 % 128;
                    int i11 = i10 % 2;
                    os2[2] = null;
                    int i12 = -202254856 + ~(0x5ec7febf | i) * -301 + (~(0xa7388965 | i) | ~(0x1e87fca7 | i6)) * -301
                            + (0xa7388965 | ~(0xe1780358 | i)) * 301;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i12;
                        os3[1] = 0;
                        os3[0] = i1;
                        Object o2 = setScrollViewListener.methodCache.get(-1392983002);
                        if (o2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20590),
                                    1517 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) NAME_DATA[13];
                            Object[] os4 = new Object[1];
                            decodeName((byte) 23, b, (byte) b, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i13 = guardB + 123;
                    int i14 = i13 % 128;
                    guardA = i14;
                    if (i13 % 2 != 0) {
                        ((int[]) os2[3])[1] = intValue;
                    } else {
                        ((int[]) os2[3])[0] = intValue;
                    }
                    int i15 = (i14 & 7) + (i14 | 7);
                    guardB = i15 % 128;
                    int i16 = i15 % 2;
                }
                // Slot 1 differs from i only after the i ^ 1 branch, since i ^ 1 is never i; that
                // case returns here and skips the remaining checks.
                if (((int[]) os2[1])[0] != i) {
                    int i10 = guardB + 33;
                    guardA = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 71 / 0;
                    }
                    return os2;
                }
                Set set;
                try {
                    // A no-argument static method cached under 733582837 returns the Set used by
                    // the two membership tests below.
                    Object o2 = setScrollViewListener.methodCache.get(733582837);
                    if (o2 == null) {
                        Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.argb(0, 0, 0, 0)
                                + 30, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                1066 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = (byte) (NAME_SEED & 0x5c);
                        byte[] bs = NAME_DATA;
                        byte b1 = (byte) bs[4];
                        byte b2 = (byte) bs[9];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, b2, os3);
                        o2 = c1.getMethod((String) os3[0], null);
                        setScrollViewListener.methodCache.put(733582837, o2);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i10 = 30 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i10, c1,
                        1067 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                byte[] bs = NAME_DATA;
                byte b = (byte) bs[13];
                int i11 = NAME_SEED;
                Object[] os3 = new Object[1];
                // Builds the name of a static field on a class resolved through
                // setScrollViewListener; the field's value is tested for membership in the set.
                decodeName(b, (byte) (b | 0x25), (byte) (i11 & 0xe), os3);
                l3: {
                    // If the first field's value is not in the set, a second field is tried. When
                    // both are absent, the API-30 step is skipped and flow goes straight to the
                    // version-dependent check.
                    if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                        int i12 = guardB + 13;
                        guardA = i12 % 128;
                        int i13 = i12 % 2;
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                '0') + 31, (char) KeyEvent.keyCodeFromString(""),
                                1066 - TextUtils.getCapsMode("", 0, 0));
                        byte b1 = (byte) bs[4];
                        byte b2 = (byte) bs[9];
                        Object[] os4 = new Object[1];
                        decodeName((byte) (i11 & 0x5c), b1, b2, os4);
                        if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                            break l3;
                        }
                    }
                    // Only on API level 30, and only when one of the field values is in the set,
                    // the method returns here with slot 0 and slot 1 holding i.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i12 = guardA;
                        int i13 = ((i12 | 5) << 1) - (i12 ^ 5);
                        guardB = i13 % 128;
                        int i14 = i13 % 2;
                        Object[] os4 = new Object[4];
                        int[] is2 = (int[]) (os4[0] = new int[1]);
                        int[] is3 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        ((int[]) is2)[0] = i;
                        ((int[]) is3)[0] = i;
                        os4[2] = null;
                        int i15 = 1821304867 + (0xf7fe6b7d | i6) * -490 + (~(i | 0x92f66165) | 0x65080a18) * 490
                                + 1448539760;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i15;
                            os5[1] = 0;
                            os5[0] = i1;
                            Object o2 = setScrollViewListener.methodCache.get(-1392983002);
                            if (o2 == null) {
                                Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(MotionEvent.axisFromString("")
                                        + 17, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20590),
                                        TextUtils.indexOf("", '0', 0) + 1518);
                                byte b1 = (byte) bs[13];
                                Object[] os6 = new Object[1];
                                decodeName((byte) 23, b1, (byte) b1, os6);
                                o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1392983002, o2);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                }
                boolean equals;
                l4: {
                    l5: {
                        int i12;
                        int i13;
                        Exception e1;
                        try {
                            // API levels up to 33 take a string-based check: a static
                            // String-taking method (cache id 1037733637) is called with a decoded
                            // string, and its result is compared with another decoded string.
                            if (Build.VERSION.SDK_INT <= 33) {
                                int i14 = -Color.green(0);
                                int i15 = ~i;
                                int i16 = i15 & i14 | i15 ^ i14;
                                int i17 = i14 * -51 + 689 + ~(i16 & 0xd | i16 ^ 0xd) * 52;
                                int i18 = ~(~0xd & i14 | 0xfffffff2 ^ i14) | ~(0xfffffff2 ^ i6 | ~0xd & i6);
                                int i19 = ~(i6 ^ i14 | i6 & i14);
                                int i20 = (i18 & i19 | i18 ^ i19) * -52;
                                int i21 = (i17 ^ i20) + ((i17 & i20) << 1);
                                int i22 = ~i14;
                                int i23 = ~(i22 ^ i6 | i22 & i6);
                                int i24 = ~(i22 | 0xd);
                                int i25 = (i24 & i23 | i23 ^ i24) * 52;
                                int[] is2 = {};
                                Object[] os4 = new Object[1];
                                decode((i21 & i25) + (i25 | i21), is2, os4);
                                String s = (String) os4[0];
                                Object o2;
                                try {
                                    Object[] os5 = {s};
                                    Object o3 = setScrollViewListener.methodCache.get(1037733637);
                                    if (o3 == null) {
                                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 16, (char) View.MeasureSpec.getMode(0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1096);
                                        byte b1 = (byte) -bs[15];
                                        byte b2 = (byte) -bs[36];
                                        Object[] os6 = new Object[1];
                                        decodeName((byte) (i11 & 0x5e), b1, b2, os6);
                                        o3 = c3.getMethod((String) os6[0], String.class);
                                        setScrollViewListener.methodCache.put(1037733637, o3);
                                    }
                                    o2 = ((java.lang.reflect.Method) o3).invoke(null, os5);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                int i26 = 0 - ~-Gravity.getAbsoluteGravity(0, 0);
                                int[] is3 = {-1464403278, 66211749};
                                Object[] os5 = new Object[1];
                                decode(i26, is3, os5);
                                // A null result would throw a NullPointerException here, which the
                                // Exception catch below handles, leaving the flag false.
                                equals = o2.equals((String) os5[0]);
                                break l4;
                            }
                            int i14 = 0x1d66b7e0 ^ i6 | 0x1d66b7e0 & i6;
                            int i15 = ~(i6 ^ 0x8ad61058 | 0x8ad61058 & i6);
                            int i16 = ~(0x33a40674 | i);
                            int i17 = -(-((0xe815b1d2 & i16 | 0xe815b1d2 ^ i16) * -658));
                            // Above API 33, a comparison of two values computed from i picks the
                            // pair (i12, i13). View.combineMeasuredStates ORs its two arguments,
                            // so i12 is -1 with i13 = 64, or 0 with i13 = 28.
                            if (-2143096234 - ~-(-(~(i14 & 0x8ad61058 | i14 ^ 0x8ad61058) * -783))
                                    + (0x1d66b7e0 & i15 | 0x1d66b7e0 ^ i15) * 783 <= ((0x1c244b96 | i17) << 1)
                                    - (i17 ^ 0x1c244b96) + 1031421988
                                    - ~-(-((i16 & 0xc811b182 | 0xc811b182 ^ i16) * 658)) - 1) {
                                i12 = -View.combineMeasuredStates(1, 0);
                                i13 = 64;
                            } else {
                                i12 = -View.combineMeasuredStates(0, 0);
                                i13 = 28;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l5;
                        }
                        // i16 is i12 * -523 + i13 * 263, written through the sum identity.
                        // Example: i12 = 0 and i13 = 28 give 7364.
                        int i14 = i12 * -523;
                        int i15 = i13 * 263;
                        int i16 = (i14 & i15) + (i14 | i15);
                        int i17 = guardA + 7;
                        int i18 = i17 % 128;
                        guardB = i18;
                        // On an odd counter sum, a decoded string goes to a String-to-Long static
                        // method (cache id -1619756983). On an even sum the other branch throws
                        // and catches, leaving the flag false.
                        if (i17 % 2 != 0) {
                            int i19 = ~i12;
                            int i20 = ~(i19 & i13 | i19 ^ i13) | ~(~i13 | i12);
                            int i21 = ~(~i13 | i);
                            int i22 = i16 - ~(262 * (i20 & i21 | i20 ^ i21)) - 1;
                            int i23 = ~i13;
                            int i24 = ~(i23 & i12 | i23 ^ i12) * -786;
                            int i25 = ~i13;
                            int i26 = ~(i13 | ~i12) | ~(i25 ^ i6 | i25 & i6);
                            int i27 = ~(i12 & i25 | i25 ^ i12);
                            int i28 = (i18 ^ 0x37) + ((i18 & 0x37) << 1);
                            guardA = i28 % 128;
                            int i29 = i28 % 2;
                            int i30 = ((i22 | i24) << 1) - (i24 ^ i22) + (i27 & i26 | i26 ^ i27) * 262;
                            String s;
                            try {
                                int[] is2 = {};
                                Object[] os4 = new Object[1];
                                decode(i30, is2, os4);
                                s = (String) os4[0];
                            } catch (Exception e2) {
                                e1 = e2;
                                break l5;
                            }
                            long longValue;
                            try {
                                Object[] os4 = {s};
                                Object o2 = setScrollViewListener.methodCache.get(-1619756983);
                                if (o2 == null) {
                                    Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            965 - (android.os.Process.myTid() >> 22));
                                    byte b1 = (byte) (i11 & 0x5d);
                                    byte b2 = (byte) -bs[15];
                                    Object[] os5 = new Object[1];
                                    decodeName(b1, (byte) (b1 - 3), b2, os5);
                                    o2 = c3.getMethod((String) os5[0], String.class);
                                    setScrollViewListener.methodCache.put(-1619756983, o2);
                                }
                                // The Long result is unboxed; a failure is unwrapped, and if its
                                // cause is an Exception it also ends with the flag false.
                                longValue = (Long) ((java.lang.reflect.Method) o2).invoke(null, os4);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l5;
                                }
                            }
                            // Mixes the returned long with fixed constants and i. The flag becomes
                            // true only when the masked result equals 1 and the following counter
                            // sum is odd.
                            long l = 1501757565;
                            long l1 = -1;
                            long l2 = l ^ l1;
                            long l3 = (i | longValue) ^ l1;
                            long l4 = -109 * l + 111 * longValue + -220 * (l2 | l3) + 220 * ((l | longValue) ^ l1 | l3)
                                    + 110 * ((longValue ^ l1 | l) ^ l1 | (l2 | longValue) ^ l1) + 203059528;
                            int i31 = guardA;
                            int i32 = ((i31 | 0x27) << 1) - (i31 ^ 0x27);
                            guardB = i32 % 128;
                            int i33 = i32 % 2;
                            if (((int) (l4 >> 32) & 1137879466 + (~(0x152d5bea | i) | ~(i6 | 0x6ad7b195)) * -1808
                                    + (~(0x952d5fea | i) | ~(i6 | 0xead7b595)) * 904
                                    + (~(0x95284e6a | i) | 0x80000400 | ~(i6 | 0xead2a415)) * 904 | (int) l4
                                    & 1865942849 + (~(i6 | 0xb558f8c9) | 0xf4fcb18c) * -328 + (0xf4fcb18c | i) * 164
                                    + (~(0x4aa70736 | i) | 0xb458b088 | ~(i6 | 0xf5fcf9cd)) * 164) == 1) {
                                int i34 = (i31 & 0x6d) + (i31 | 0x6d);
                                guardB = i34 % 128;
                                equals = i34 % 2 != 0;
                                break l4;
                            }
                        } else {
                            try {
                                try {
                                    throw null;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                    }
                    // Default for every path above that did not leave with a value.
                    equals = false;
                }
                // A true flag builds the result with slot 1 set to i ^ 0xa and a middle argument
                // of 16.
                if (!!equals) {
                    // ~(i & 0xa) & (i | 0xa) is i ^ 0xa, which flips bits 1 and 3. Example: i = 3
                    // gives 9.
                    int i12 = ~(i & 0xa) & (i | 0xa);
                    Object[] os4 = new Object[4];
                    int i13 = guardA;
                    int i14 = i13 + 105;
                    guardB = i14 % 128;
                    int i15;
                    int i16;
                    if (i14 % 2 == 0) {
                        os4[0] = new int[1];
                        os4[1] = new int[1];
                        i15 = 0;
                        i16 = 4;
                    } else {
                        os4[0] = new int[1];
                        os4[1] = new int[1];
                        i15 = 1;
                        i16 = 3;
                    }
                    i13 += 71;
                    int i17 = i13 % 128;
                    guardB = i17;
                    int i18 = i13 % 2;
                    os4[i16] = new int[i15];
                    ((int[]) os4[0])[0] = i;
                    int[] is2 = (int[]) os4[1];
                    int i19 = (i17 & 0x59) + (i17 | 0x59);
                    int i20 = guardA = i19 % 128;
                    int i21 = i19 % 2;
                    is2[0] = i12;
                    os4[2] = null;
                    int i22 = i20 + 119;
                    guardB = i22 % 128;
                    int i23 = i22 % 2;
                    int i24 = -270833365 + (i6 | 0x18103820) * 1324 + (~(0x1d173b20 | i) | ~(i | 0x5a383821)) * -1324
                            + 328320150;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i24;
                        os5[1] = 16;
                        os5[0] = i1;
                        Object o2 = setScrollViewListener.methodCache.get(-1392983002);
                        if (o2 == null) {
                            Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(16
                                    - TextUtils.getOffsetBefore("", 0), (char) (20589 - ImageFormat.getBitsPerPixel(0)),
                                    1517 - View.combineMeasuredStates(0, 0));
                            byte b1 = (byte) NAME_DATA[13];
                            Object[] os6 = new Object[1];
                            decodeName((byte) 23, b1, (byte) b1, os6);
                            o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Flag false: slot 0 holds i, and the middle argument of the three-int call is 0.
                Object[] os4 = new Object[4];
                int[] is2 = new int[1];
                os4[0] = is2;
                int[] is3 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                int[] is4 = (int[]) is2;
                int i12 = guardB;
                int i13 = (i12 & 0x77) + (i12 | 0x77);
                guardA = i13 % 128;
                int[] is5;
                if (i13 % 2 != 0) {
                    is4[0] = i;
                    is5 = (int[]) is2;
                } else {
                    is4[0] = i;
                    is5 = (int[]) is3;
                }
                is5[0] = i;
                os4[2] = null;
                int i14 = -270833365 + (i6 | 0x890b342) * 1324 + (~(i | 0x6ab8bfda) | ~(0xc96b367 | i)) * -1324
                        + 991228094;
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = i14;
                    os5[1] = 0;
                    os5[0] = i1;
                    Object o2 = setScrollViewListener.methodCache.get(-1392983002);
                    if (o2 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (Color.green(0) + 20590), (KeyEvent.getMaxKeyCode() >> 16) + 1517);
                        byte b1 = (byte) NAME_DATA[13];
                        Object[] os6 = new Object[1];
                        decodeName((byte) 23, b1, (byte) b1, os6);
                        o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                        setScrollViewListener.methodCache.put(-1392983002, o2);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i15 = guardB + 21;
                guardA = i15 % 128;
                int i16 = i15 % 2;
                ((int[]) os4[3])[0] = intValue;
                return os4;
            }
            // Failures from the cached three-int calls and from the set lookup end here, unwrapped
            // to their cause when one is present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for the MAX(idx) query. Its two ints sum to 3, so the dispatcher runs
     * write(Object[]), whatever the identity hash is.
     */
    @Override
    public final Object IconCompatParcelizer(String roomIdx, List<String> excludedKeys,
            AppContinuation<? super Long> continuation) {
        Object result;
        Object returned = result = RemoteActionCompatParcelizer(new Object[]{this, roomIdx, excludedKeys, continuation},
                -1854349524, 1854349527, System.identityHashCode(this));
        Object unused = (Object) result;
        return returned;
    }

    /**
     * The sum is 0, which is none of 1, 2 or 3, so the dispatcher falls through to
     * AudioAttributesCompatParcelizer(Object[]), the ImageFile reader.
     */
    @Override
    public final List<ImageFile> MediaBrowserCompatItemReceiver(androidx.sqlite.db.SupportSQLiteQuery query) {
        return (List) RemoteActionCompatParcelizer(new Object[]{this, query}, -1743272086, 1743272086,
                System.identityHashCode(this));
    }

    /**
     * The sum is 2, which selects IconCompatParcelizer(Object[]), the getRank reader.
     */
    @Override
    public final List<getRank> IconCompatParcelizer(androidx.sqlite.db.SupportSQLiteQuery query) {
        return (List) RemoteActionCompatParcelizer(new Object[]{this, query}, -21086861, 21086863,
                System.identityHashCode(this));
    }

    /**
     * The sum is 1, which selects read(Object[]), the delete by _id; the id is boxed into args[1].
     */
    @Override
    public final void read(long id) {
        RemoteActionCompatParcelizer(new Object[]{this, Long.valueOf(id)}, -1419257966, 1419257967,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static String decodeMethodName(byte b, byte b1, short s) {
        // The start value is s * 2 + 65. The first output byte is this value, and each later byte
        // adds the next table entry to the previous value.
        int i = s * 2 + 65;
        byte[] bs = METHOD_NAME_DATA;
        // The table index starts at 4 - b * 3 and moves forward one entry for each byte after the
        // first.
        int i1 = 4 - b * 3;
        // Output length is 1 - b1 * 2. Example: b1 = -2 gives 5 bytes, and b1 = 0 gives a single
        // byte with no table read.
        int i2 = 1 - b1 * 2;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            int i4 = i1;
            i4++;
            i3 = 0;
            i = i1 + i2;
            i1 = i4;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (++i3 == i2) {
                // String(byte[], int hibyte) builds each char from the hibyte (0 here) and the
                // unsigned byte, so every char lies in 0 to 255.
                return new String(bs1, 0);
            }
            byte b2 = bs[i1];
            i1++;
            i = b2 + i;
        }
    }

    // Builds a reflective name from NAME_DATA; the result is stored in out[0].
    private static void decodeName(byte b, int i, byte b1, Object[] out) {
        // The first output byte is 119 - i, and each later byte subtracts the next table entry
        // from the running value.
        int i1 = 119 - i;
        // The table index starts at b1 + 4 and advances once per byte after the first.
        int i2 = b1 + 4;
        byte[] bs = NAME_DATA;
        // Output length is 28 - b, because the loop stops after writing index 27 - b. Example: b =
        // 20 gives 8 bytes.
        byte[] bs1 = new byte[28 - b];
        int i3 = 27 - b;
        int i4 = 0;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i1 = i2 + -i3;
            i2 = i5;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // Uses the same hibyte-0 String constructor as decodeMethodName and hands the name
                // back through out[0].
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b2 = bs[i2];
            i2++;
            i1 += -b2;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(x), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
