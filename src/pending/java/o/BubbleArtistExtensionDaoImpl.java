/*
 * Data access for the bubbleArtistExtensions table, turning BubbleArtistExtension values into rows
 * and back. The three writes (batch insert, delete all, delete all but a set of keys) each run
 * inside a transaction on the shared database object. Each write is marked successful only after
 * its statement finishes and is ended through the auto-closer when the database has one. Reads
 * build a query object, map each cursor row by column name into a new BubbleArtistExtension, and
 * close the cursor in a finally block. Column 4 holds tagList as one string, written through
 * LiveChat.read and read back through StringListConverter.fromString.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BubbleArtistExtensionDaoImpl implements BubbleArtistExtensionDao {
    private final StringListConverter converter = new StringListConverter();
    private final createNetworkLinkInfo database;
    /**
     * Binds each BubbleArtistExtension to the seven placeholders of an INSERT OR REPLACE, in the
     * column order given in its SQL text.
     */
    private final getSlots<BubbleArtistExtension> insertionAdapter;
    /**
     * Holder for the fixed DELETE-all statement; deleteAll acquires its statement and hands it
     * back in a finally block.
     */
    private final Presets deleteAllStatement;

    public BubbleArtistExtensionDaoImpl(createNetworkLinkInfo roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new getSlots(roomDatabase) {
            @Override
            public final void IconCompatParcelizer(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
                if (bubbleArtistExtension.userIdx == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bubbleArtistExtension.userIdx);
                }
                if (bubbleArtistExtension.groupName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bubbleArtistExtension.groupName);
                }
                if (bubbleArtistExtension.nickname == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bubbleArtistExtension.nickname);
                }
                List<String> list = bubbleArtistExtension.tagList;
                StringListConverter stringListConverter = BubbleArtistExtensionDaoImpl.this.converter;
                boolean z = true;
                // A null list and an empty list are both stored as NULL, so they cannot be told
                // apart once written; a list with entries is passed, with a comma separator, to
                // LiveChat.read.
                if (list == null || list.isEmpty()) {
                    z = false;
                }
                String read = z ? LiveChat.read(list, ",") : null;
                if (read == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, read);
                }
                if (bubbleArtistExtension.storeUrl == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bubbleArtistExtension.storeUrl);
                }
                if (bubbleArtistExtension.fontStoreUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bubbleArtistExtension.fontStoreUrl);
                }
                // Booleans are stored as integers, 1 for true and 0 for false, which matches the
                // != 0 test in the readers.
                supportSQLiteStatement.bindLong(7, (long) (bubbleArtistExtension.isMate ? 1 : 0));
            }

            @Override
            public final String AudioAttributesCompatParcelizer() {
                // OR REPLACE makes SQLite remove the conflicting row and insert the new one when
                // the insert would break a uniqueness constraint, instead of failing the batch.
                return "INSERT OR REPLACE INTO `bubbleArtistExtensions` (`useridx`,`groupName`,`nickname`,`tagList`,`storeUrl`,`fontStoreUrl`,`isMate`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new Presets(roomDatabase) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "DELETE FROM bubbleArtistExtensions";
            }
        };
    }

    /**
     * The result is always an empty list, so this DAO declares no converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final void insert(List<BubbleArtistExtension> list) {
        this.database.IconCompatParcelizer();
        this.database.read();
        try {
            // The whole list is written in one transaction: setTransactionSuccessful is reached
            // only after every row is written, so an exception from any row skips that call while
            // the finally block still runs.
            this.insertionAdapter.read(list);
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.AudioAttributesCompatParcelizer_3;
            if (openHelper == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // End the transaction, through the auto-closer when one is set
            createNetworkLinkInfo roomDatabase = this.database;
            getSlotBinding autoCloser = roomDatabase.read_4;
            if (autoCloser == null) {
                roomDatabase.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
            }
        }
    }

    @Override
    public final Object insert(List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> list, AppContinuation<? super KotlinUnit> continuation) {
        // Takes DTOs rather than entities and wraps the work in an InsertCallable bound to this
        // DAO. That callable goes to Platform.write with the caller's continuation, and the method
        // returns whatever Platform.write returns.
        return Platform.write(this.database, new InsertCallable(this, list), continuation);
    }

    @Override
    public final void deleteAll() {
        this.database.IconCompatParcelizer();
        // The statement is acquired before the transaction begins, so the outer finally block
        // hands it back even when beginning or running the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteAllStatement.RemoteActionCompatParcelizer();
        try {
            this.database.read();
            try {
                acquire.executeUpdateDelete();
                androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.AudioAttributesCompatParcelizer_3;
                if (openHelper == null) {
                    KotlinIntrinsics.IconCompatParcelizer("");
                    openHelper = null;
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                // End the transaction, through the auto-closer when one is set
                createNetworkLinkInfo roomDatabase = this.database;
                getSlotBinding autoCloser = roomDatabase.read_4;
                if (autoCloser == null) {
                    roomDatabase.AudioAttributesCompatParcelizer();
                } else {
                    autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
                }
            }
        } finally {
            // Hand the shared statement back when it is the cached one
            Presets sharedSQLiteStatement = this.deleteAllStatement;
            KotlinIntrinsics.IconCompatParcelizer(acquire, "");
            // The read flag is cleared only when the acquired statement is the same object the
            // shared holder returns; any other statement is left alone.
            if (acquire == (androidx.sqlite.db.SupportSQLiteStatement) sharedSQLiteStatement.RemoteActionCompatParcelizer.read()) {
                sharedSQLiteStatement.read.set(false);
            }
        }
    }

    @Override
    public final List<BubbleArtistExtension> getAll() {
        // The query has zero bound arguments; its read() call in the finally block runs only after
        // the cursor is closed.
        readResource acquire = readResource.write("SELECT * FROM bubbleArtistExtensions", 0);
        this.database.IconCompatParcelizer();
        createNetworkLinkInfo roomDatabase = this.database;
        KotlinIntrinsics.IconCompatParcelizer(roomDatabase, "");
        KotlinIntrinsics.IconCompatParcelizer(acquire, "");
        Cursor query = roomDatabase.Ma_(acquire, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the mapping does not
            // depend on the column order that SELECT * returns.
            int columnIndexOrThrow = lambdastatic6.Mc_(query, "useridx");
            int columnIndexOrThrow2 = lambdastatic6.Mc_(query, "groupName");
            int columnIndexOrThrow3 = lambdastatic6.Mc_(query, "nickname");
            int columnIndexOrThrow4 = lambdastatic6.Mc_(query, "tagList");
            int columnIndexOrThrow5 = lambdastatic6.Mc_(query, "storeUrl");
            int columnIndexOrThrow6 = lambdastatic6.Mc_(query, "fontStoreUrl");
            int columnIndexOrThrow7 = lambdastatic6.Mc_(query, "isMate");
            // Presized to the row count; an empty table yields an empty list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String str = null;
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // The stored tag string, or null for a NULL column, goes through
                // StringListConverter.fromString.
                List<String> fromString = StringListConverter.fromString(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    str = query.getString(columnIndexOrThrow6);
                }
                arrayList.add(new BubbleArtistExtension(string, string2, string3, fromString, string4, str, query.getInt(columnIndexOrThrow7) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.read();
        }
    }

    @Override
    public final BubbleArtistExtension getByUserIdx(String str) {
        // The query has one bound argument, and a null str binds NULL. Because useridx = NULL is
        // never true in SQL, that lookup finds no row and the method returns null.
        readResource acquire = readResource.write("SELECT * FROM bubbleArtistExtensions WHERE useridx = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.IconCompatParcelizer();
        createNetworkLinkInfo roomDatabase = this.database;
        KotlinIntrinsics.IconCompatParcelizer(roomDatabase, "");
        KotlinIntrinsics.IconCompatParcelizer(acquire, "");
        Cursor query = roomDatabase.Ma_(acquire, null);
        try {
            int columnIndexOrThrow = lambdastatic6.Mc_(query, "useridx");
            int columnIndexOrThrow2 = lambdastatic6.Mc_(query, "groupName");
            int columnIndexOrThrow3 = lambdastatic6.Mc_(query, "nickname");
            int columnIndexOrThrow4 = lambdastatic6.Mc_(query, "tagList");
            int columnIndexOrThrow5 = lambdastatic6.Mc_(query, "storeUrl");
            int columnIndexOrThrow6 = lambdastatic6.Mc_(query, "fontStoreUrl");
            int columnIndexOrThrow7 = lambdastatic6.Mc_(query, "isMate");
            BubbleArtistExtension bubbleArtistExtension = null;
            // Only the first row is read; when nothing matches, the method returns null.
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                List<String> fromString = StringListConverter.fromString(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                boolean z = query.getInt(columnIndexOrThrow7) != 0;
                bubbleArtistExtension = new BubbleArtistExtension(string, string2, string3, fromString, string4, string5, z);
            }
            return bubbleArtistExtension;
        } finally {
            query.close();
            acquire.read();
        }
    }

    @Override
    public final void deleteNotIn(List<String> list) {
        // The list must not be null, because its size is read to build the placeholder part of the
        // SQL; the statement is compiled anew on each call because its text depends on that size.
        this.database.IconCompatParcelizer();
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("DELETE FROM bubbleArtistExtensions WHERE useridx NOT IN (");
        // The appended text must hold exactly list.size() parameters, because the loop below binds
        // positions 1 through list.size().
        lambdastatic3.RemoteActionCompatParcelizer(newStringBuilder, list.size());
        newStringBuilder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = this.database.write(newStringBuilder.toString());
        int i = 1;
        // Elements bind in iteration order, so for ["a", "b"] "a" goes to parameter 1 and "b" to
        // parameter 2. A null element binds NULL, and because x NOT IN (..., NULL) is never true
        // in SQL, one null in the list makes the statement delete nothing.
        for (String next : list) {
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, next);
            }
            i++;
        }
        this.database.read();
        try {
            // The delete runs inside the transaction opened just above and is marked successful
            // only if it completes without throwing.
            compileStatement.executeUpdateDelete();
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.AudioAttributesCompatParcelizer_3;
            if (openHelper == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // End the transaction, through the auto-closer when one is set
            createNetworkLinkInfo roomDatabase = this.database;
            getSlotBinding autoCloser = roomDatabase.read_4;
            if (autoCloser == null) {
                roomDatabase.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer((AudioAttributes) new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
            }
        }
    }
}
