/*
 * Reads and writes the `users` table. Rows with container = 1 are the ones the "my" methods read
 * and the one row set updateMyInfo changes, while container = 0 rows are read by the "other users"
 * methods. Writes run inside a transaction that db.read() opens and a finally block ends, so a
 * failed write never leaves a partial change. One-shot reads run their query right away, build
 * rows from the cursor and release the query. The observe methods instead give a Callable and the
 * table name "users" to Mixer.IconCompatParcelizer, which can run it again, so they release their
 * query only in the Callable's finalize.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Flags are read back through the converter fields. The insert binder writes them with
 * Boolean.toString and literal defaults, so the stored text for a flag is "true" or "false".
 */
public final class UserDao_Impl implements UserDao {
    /**
     * Turns the isDropOut and isTempAccount text columns back into Boolean in every full-row
     * mapper below (getMyUser, observeMyUser, getOtherUsers, observeOtherUsers, observeUsers,
     * getUser).
     */
    private final BooleanConverter booleanConverter = new BooleanConverter();

    /**
     * The database given to the constructor. Every query, transaction and reusable statement in
     * this class goes through this one instance, including the three statement holders built in
     * the constructor.
     */
    private final createNetworkLinkInfo db;

    /**
     * Holds the upsert SQL and the binder for one User. insertUsers gives it the whole list inside
     * a single transaction.
     */
    private final getSlots<User> insertionAdapter;

    /**
     * Reusable statement for updateMyInfo. It is taken from the holder, bound, run, and then given
     * back by clearing the holder's flag.
     */
    private final Presets updateInfoStatement;

    /**
     * Reusable statement for deleteAll. It takes no arguments, so only the take and give-back
     * steps matter.
     */
    private final Presets deleteAllStatement;
    /**
     * Used only for the isActive column when rows are read. On write, a null isActive becomes the
     * text "true" instead.
     */
    private final ActiveConverter activeConverter = new ActiveConverter();
    /**
     * Used only by observeUserMultiProfiles, where it turns the multiProfile text into the value
     * UserMultiProfileModel takes.
     */
    private final MultiProfileConverter multiProfileConverter = new MultiProfileConverter();

    /**
     * Builds the three statement holders over the same database. No SQL runs here; each holder
     * only supplies its SQL text when a statement is later taken from it.
     */
    public UserDao_Impl(createNetworkLinkInfo database) {
        this.db = database;
        // Anonymous holder whose SQL text and binder must stay in step. A column added to the list
        // needs a new placeholder and a new bind index, or the values shift into the wrong
        // columns.
        this.insertionAdapter = new getSlots<User>(database) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                // With INSERT OR REPLACE, a row that clashes with an existing one on a key or
                // unique constraint replaces it instead of failing, so inserting a user already
                // present refreshes that row. The 23 placeholders follow the column list order,
                // `useridx` at 1 through `moimIdx` at 23.
                return "INSERT OR REPLACE INTO `users` (`useridx`,`container`,`userId`,`username`,`editedName`,`idType`,`profileMessage`,`multiProfile`,`multiProfileBG`,`isDropOut`,`updateTime`,`isActive`,`idAttribute`,`userToken`,`certi`,`isTempAccount`,`status`,`ageStatus`,`region`,`birthday`,`gender`,`updatedNotiTime`,`moimIdx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one User to indexes 1 to 23 in column list order. Each nullable object field
            // is checked first and becomes SQL NULL when null. Numeric wrappers are unboxed with
            // intValue or longValue only after that check, so a null never reaches an unboxing
            // call.
            @Override
            public final void IconCompatParcelizer(SupportSQLiteStatement statement, User value) {
                User user = value;
                if (user.getUseridx() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.getUseridx());
                }
                // container is a primitive int, so it is always bound as a number and never as
                // NULL. The container = 1 and container = 0 filters in the queries depend on this
                // value.
                statement.bindLong(2, user.getContainer());
                if (user.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getUserId());
                }
                if (user.getUsername() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getUsername());
                }
                if (user.getEditedName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.getEditedName());
                }
                if (user.getIdType() == null) {
                    statement.bindNull(6);
                } else {
                    // idType is an Integer field stored as an SQLite integer. It is read back with
                    // getInt, so its values must fit in an int.
                    statement.bindLong(6, user.getIdType().intValue());
                }
                if (user.getProfileMessage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.getProfileMessage());
                }
                if (user.getMultiProfile() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.getMultiProfile());
                }
                if (user.getMultiProfileBG() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getMultiProfileBG());
                }
                BooleanConverter comments = UserDao_Impl.this.booleanConverter;
                Boolean booleanExtern = user.isDropOut();
                // a missing flag is stored as its default text
                String booleanExtern2 = booleanExtern != null ? booleanExtern.toString() : "false";
                if (booleanExtern2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, booleanExtern2);
                }
                if (user.getUpdateTime() == null) {
                    statement.bindNull(11);
                } else {
                    // updateTime is bound as a long with no conversion. Whatever unit the caller
                    // stores is what comes back from getLong in the mappers.
                    statement.bindLong(11, user.getUpdateTime().longValue());
                }
                ActiveConverter opt = UserDao_Impl.this.activeConverter;
                Boolean booleanExtern3 = user.isActive();
                // Unlike isDropOut and isTempAccount, a null isActive is written as "true". A user
                // inserted without this flag therefore reads back as whatever activeConverter
                // makes of "true", not as null.
                String booleanExtern4 = booleanExtern3 != null ? booleanExtern3.toString() : "true";
                if (booleanExtern4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, booleanExtern4);
                }
                if (user.getIdAttribute() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, user.getIdAttribute().intValue());
                }
                if (user.getUserToken() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, user.getUserToken());
                }
                if (user.getCerti() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, user.getCerti());
                }
                BooleanConverter comments2 = UserDao_Impl.this.booleanConverter;
                Boolean booleanExtern5 = user.isTempAccount();
                // Same rule as isDropOut: a null isTempAccount is stored as "false". The null
                // branch below is never reached because this expression always yields a string.
                String booleanExtern6 = booleanExtern5 != null ? booleanExtern5.toString() : "false";
                if (booleanExtern6 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, booleanExtern6);
                }
                if (user.getStatus() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, user.getStatus().intValue());
                }
                if (user.getAgeStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, user.getAgeStatus().intValue());
                }
                if (user.getRegion() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, user.getRegion());
                }
                if (user.getBirthday() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, user.getBirthday());
                }
                if (user.getGender() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, user.getGender());
                }
                if (user.getUpdatedNotiTime() == null) {
                    statement.bindNull(22);
                } else {
                    // updatedNotiTime is a long column. observeUserProfileExtensions and
                    // observeUserMultiProfiles also read it by position 5.
                    statement.bindLong(22, user.getUpdatedNotiTime().longValue());
                }
                if (user.getMoimIdx() == null) {
                    statement.bindNull(23);
                } else {
                    // moimIdx is the last placeholder, index 23. It is read back as a Long in
                    // every full-row mapper.
                    statement.bindLong(23, user.getMoimIdx().longValue());
                }
            }
        };
        // The DELETE has no WHERE clause, so it removes every row: the container = 1 row and all
        // container = 0 rows.
        this.deleteAllStatement = new Presets(database) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                return "DELETE FROM users";
            }
        };
        // The update is limited to rows with container = 1, so rows with container = 0 are never
        // changed by updateMyInfo.
        this.updateInfoStatement = new Presets(database) {
            @Override
            public final String AudioAttributesCompatParcelizer() {
                // The placeholder order is region, gender, birthday. updateMyInfo binds its first,
                // second and third arguments to 1, 2 and 3, so callers must pass values in that
                // order, not the birthday-first order one might expect.
                return "UPDATE users SET region = ?, gender = ?, birthday = ? WHERE container = 1";
            }
        };
    }

    /**
     * Returns an empty list: the three converters used here are created by this class itself, so
     * none has to be supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Stores a batch of users in one transaction. Either every row in the list is written, or, if
     * anything throws, ending the transaction without the success mark leaves the table as it was.
     */
    @Override
    public final void insertUsers(List<User> list) {
        this.db.IconCompatParcelizer();
        // Opens the transaction that the finally block below ends. Everything up to
        // setTransactionSuccessful runs inside it.
        this.db.read();
        try {
            // Gives the whole list to the adapter, whose binder above fills the 23 placeholders
            // for each User. Because of INSERT OR REPLACE, a user that appears twice in the list
            // ends as one row holding the later values.
            this.insertionAdapter.read(list);
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.db.AudioAttributesCompatParcelizer_3;
            if (supportSQLiteOpenHelper == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                supportSQLiteOpenHelper = null;
            }
            // Marks the transaction successful only after the adapter returns. If binding or
            // execution throws, this line is skipped, and ending the transaction in finally
            // discards every row of the batch.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // ends the transaction, through the auto-closer when one is set
            createNetworkLinkInfo roomDatabase = this.db;
            getSlotBinding autoCloser = roomDatabase.read_4;
            if (autoCloser == null) {
                roomDatabase.AudioAttributesCompatParcelizer();
            } else {
                autoCloser.AudioAttributesCompatParcelizer(new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
            }
        }
    }

    /**
     * Empties the users table in one transaction, using the shared DELETE statement held in
     * deleteAllStatement.
     */
    @Override
    public final void deleteAll() {
        this.db.IconCompatParcelizer();
        Presets sharedSQLiteStatement = this.deleteAllStatement;
        // Takes the statement from its holder before the outer try. The outer finally can then
        // give it back whatever the transaction does.
        SupportSQLiteStatement statement = sharedSQLiteStatement.RemoteActionCompatParcelizer();
        try {
            // The transaction opens inside the outer try, so the statement is still given back if
            // opening or running it fails.
            this.db.read();
            try {
                // The count of deleted rows is dropped. Deleting from an already empty table
                // succeeds with a count of zero.
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.db.AudioAttributesCompatParcelizer_3;
                if (supportSQLiteOpenHelper == null) {
                    KotlinIntrinsics.IconCompatParcelizer("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                createNetworkLinkInfo roomDatabase = this.db;
                getSlotBinding autoCloser = roomDatabase.read_4;
                if (autoCloser == null) {
                    roomDatabase.AudioAttributesCompatParcelizer();
                } else {
                    autoCloser.AudioAttributesCompatParcelizer(new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
                }
            }
        } finally {
            // hands the shared statement back when it is the cached one
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == sharedSQLiteStatement.RemoteActionCompatParcelizer.read()) {
                sharedSQLiteStatement.read.set(false);
            }
        }
    }

    /**
     * Writes region, gender and birthday on each container = 1 row from the first, second and
     * third arguments. A null argument stores NULL, which clears that column instead of leaving it
     * as it was.
     */
    @Override
    public final void updateMyInfo(String str, String str2, String str3) {
        this.db.IconCompatParcelizer();
        // Binding happens before the transaction opens. Because the statement is shared and
        // reused, each call binds all three indexes, so no value from an earlier call can remain.
        SupportSQLiteStatement statement = this.updateInfoStatement.RemoteActionCompatParcelizer();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        try {
            // Opens the transaction for the update. Its end, committed or not, is handled in the
            // inner finally.
            this.db.read();
            try {
                // When no row has container = 1, this changes nothing and the transaction still
                // commits.
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.db.AudioAttributesCompatParcelizer_3;
                if (supportSQLiteOpenHelper == null) {
                    KotlinIntrinsics.IconCompatParcelizer("");
                    supportSQLiteOpenHelper = null;
                }
                // The commit mark comes after the update, so an exception from executeUpdateDelete
                // leaves the columns unchanged.
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                createNetworkLinkInfo roomDatabase = this.db;
                getSlotBinding autoCloser = roomDatabase.read_4;
                if (autoCloser == null) {
                    roomDatabase.AudioAttributesCompatParcelizer();
                } else {
                    autoCloser.AudioAttributesCompatParcelizer(new createNetworkLinkInfo$AudioAttributesImplApi21Parcelizer(roomDatabase));
                }
            }
        } finally {
            // The statement is given back only if it is the instance the holder cached. A separate
            // instance handed out while the cached one was in use leaves the holder's flag alone.
            Presets sharedSQLiteStatement = this.updateInfoStatement;
            KotlinIntrinsics.IconCompatParcelizer(statement,
                    "");
            if (statement == sharedSQLiteStatement.RemoteActionCompatParcelizer.read()) {
                sharedSQLiteStatement.read.set(false);
            }
        }
    }

    /**
     * Reads useridx of the container = 1 row on the calling thread. It returns null both when no
     * such row exists and when its useridx is NULL; callers cannot tell these two cases apart.
     */
    @Override
    public final String getMyUserIdx() {
        // The second argument is the number of bound arguments, 0 here, since the SQL has no
        // placeholders.
        readResource roomSQLiteQueryAcquire = readResource.write("SELECT useridx FROM users WHERE container = 1 LIMIT 1", 0);
        this.db.IconCompatParcelizer();
        createNetworkLinkInfo database = this.db;
        KotlinIntrinsics.IconCompatParcelizer(database,
                "");
        KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                "");
        // Runs the query on the calling thread. The cursor is closed in finally, so an exception
        // while reading still frees it.
        Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
        try {
            // With LIMIT 1 and moveToFirst, at most one row is read. If several rows had container
            // = 1, SQL without ORDER BY does not fix which one comes back.
            return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? cursorQuery.getString(0) : null;
        } finally {
            cursorQuery.close();
            // The query object belongs to this call alone, so it is released as soon as the cursor
            // is closed.
            roomSQLiteQueryAcquire.read();
        }
    }

    /**
     * Same lookup as getMyUserIdx, but the work goes to Mixer.LX_ together with a cancellation
     * signal and the continuation `type`. The object Mixer.LX_ returns is passed back unchanged.
     */
    @Override
    public final Object fetchMyUserIdx(AppContinuation<? super String> type) {
        final readResource roomSQLiteQueryAcquire = readResource.write("SELECT useridx FROM users WHERE container = 1 LIMIT 1", 0);
        // A new signal is created on each call. Mixer.LX_ receives it along with the database and
        // the work, so each fetch has its own signal.
        CancellationSignal cancellationSignal = MICROPHONE.AudioAttributesCompatParcelizer.Ml_();
        return Mixer.LX_(this.db, cancellationSignal, new Callable<String>() {
            @Override
            public final String call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? cursorQuery.getString(0) : null;
                } finally {
                    cursorQuery.close();
                    // The query is released right after its read inside call. The observe methods
                    // below keep theirs until finalize, because their Callable can run again.
                    roomSQLiteQueryAcquire.read();
                }
            }
        }, type);
    }

    /**
     * Gives an interpolate of the current useridx to Mixer.IconCompatParcelizer, tied to the
     * "users" table. call() re-reads the same bound query each time it runs, so the query must
     * outlive any single run.
     */
    @Override
    public final interpolate<String> observeMyUserIdx() {
        final readResource roomSQLiteQueryAcquire = readResource.write("SELECT useridx FROM users WHERE container = 1 LIMIT 1", 0);
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<String>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final String call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? cursorQuery.getString(0) : null;
                } finally {
                    // Only the cursor is closed here; the query stays alive for the next run of
                    // call().
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Returns the full container = 1 row as a User, or null when the table has no such row. The
     * query runs on the calling thread and is released after the cursor is closed.
     */
    @Override
    public final User getMyUser() {
        User user;
        readResource roomSQLiteQueryAcquire = readResource.write("SELECT * FROM users WHERE container = 1 LIMIT 1", 0);
        this.db.IconCompatParcelizer();
        createNetworkLinkInfo database = this.db;
        KotlinIntrinsics.IconCompatParcelizer(database,
                "");
        KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                "");
        Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
        try {
            // Column positions are looked up by name through lambdastatic6.Mc_ once, before any
            // row is read. The mapping below therefore does not depend on the column order that
            // SELECT * returns.
            int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
            int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
            int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
            int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
            int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
            int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
            int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
            int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
            int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
            int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
            int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
            int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
            int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
            int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
            int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
            int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
            int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
            int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
            int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
            int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
            int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
            int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
            int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
            // Only the first row is mapped. An empty result skips the block and the method returns
            // null.
            if (cursorQuery.moveToFirst()) {
                String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                // container is read with getInt and no null check, matching the primitive int the
                // User constructor takes for it.
                int i = cursorQuery.getInt(columnIndexOrThrow2);
                String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string5 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string8 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string9 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                // Flags come out of the database as text, such as "true" or "false" as written by
                // the insert binder, and are turned back into Boolean by the converter. A NULL
                // column reaches the converter as null.
                Boolean booleanExtern = this.booleanConverter.toBoolean(string9);
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11));
                String string10 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                Boolean booleanExtern2 = this.activeConverter.toBoolean(string10);
                Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13));
                String string11 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                String string12 = cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15);
                String string13 = cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16);
                Boolean booleanExtern3 = this.booleanConverter.toBoolean(string13);
                Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17));
                Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18));
                String string14 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                String string15 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                String string16 = cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21);
                Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22));
                Long lValueOf3 = cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23));
                // The 23 constructor arguments follow the same order as the insert column list.
                // Reordering either the User constructor or this call without the other would put
                // values in the wrong fields.
                user = new User(string2, i, string3, string4, string5, numValueOf, string6, string7, string8, booleanExtern, lValueOf, booleanExtern2, numValueOf2, string11, string12, booleanExtern3, numValueOf3, numValueOf4, string14, string15, string16, lValueOf2, lValueOf3);
            } else {
                user = null;
            }
            return user;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.read();
        }
    }

    /**
     * Observable version of getMyUser. Each run of call() builds a fresh User, or null when no
     * container = 1 row exists, from the same query, which is released only in finalize.
     */
    @Override
    public final interpolate<User> observeMyUser() {
        final readResource roomSQLiteQueryAcquire = readResource.write("SELECT * FROM users WHERE container = 1 LIMIT 1", 0);
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<User>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final User call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
                    int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
                    int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
                    int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
                    int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
                    int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
                    int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
                    int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
                    int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
                    int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
                    int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
                    int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
                    int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
                    int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
                    int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
                    int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
                    int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
                    // Starts as null so an empty result is returned as null without an else
                    // branch.
                    User user = null;
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        int i = cursorQuery.getInt(columnIndexOrThrow2);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                        String string5 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        String string6 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                        String string8 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                        Boolean booleanExtern = UserDao_Impl.this.booleanConverter.toBoolean(string8);
                        Long lValueOf = cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11));
                        String string9 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                        Boolean booleanExtern2 = UserDao_Impl.this.activeConverter.toBoolean(string9);
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13));
                        String string10 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                        String string11 = cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15);
                        String string12 = cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16);
                        Boolean booleanExtern3 = UserDao_Impl.this.booleanConverter.toBoolean(string12);
                        Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17));
                        Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18));
                        String string13 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                        String string14 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                        String string15 = cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21);
                        Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22));
                        Long lValueOf3 = cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23));
                        user = new User(string, i, string2, string3, string4, numValueOf, string5, string6, string7, booleanExtern, lValueOf, booleanExtern2, numValueOf2, string10, string11, booleanExtern3, numValueOf3, numValueOf4, string13, string14, string15, lValueOf2, lValueOf3);
                    }
                    // The cursor is closed in finally, but the query is kept because later runs of
                    // call() reuse it.
                    return user;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Observes the profile fields of the container = 1 row as a UserProfileModel, or null when
     * there is no such row.
     */
    @Override
    public final interpolate<UserProfileModel> observeMyProfile() {
        final readResource roomSQLiteQueryAcquire = readResource.write("SELECT useridx, username, editedName, multiProfile FROM users WHERE container = 1 LIMIT 1", 0);
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<UserProfileModel>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final UserProfileModel call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                // Stands in for column 3 when it is NULL. It is null, so a NULL multiProfile gives
                // a null argument, like the other three.
                String string = null;
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    // The positional indexes 0 to 3 match the SELECT list: useridx, username,
                    // editedName, multiProfile. The two trailing constructor arguments are always
                    // null because this query reads nothing for them.
                    return cursorQuery.moveToFirst() ? new UserProfileModel(cursorQuery.isNull(0) ? null : cursorQuery.getString(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), !cursorQuery.isNull(3) ? cursorQuery.getString(3) : string, null, null) : null;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Returns every container = 0 row, mapped to User, in the order the query yields them. No row
     * gives an empty list, not null.
     */
    @Override
    public final List<User> getOtherUsers() {
        readResource roomSQLiteQueryAcquire = readResource.write("SELECT * FROM users WHERE container = 0", 0);
        this.db.IconCompatParcelizer();
        createNetworkLinkInfo database = this.db;
        KotlinIntrinsics.IconCompatParcelizer(database,
                "");
        KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                "");
        Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
        try {
            int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
            int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
            int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
            int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
            int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
            int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
            int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
            int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
            int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
            int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
            int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
            int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
            int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
            int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
            int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
            int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
            int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
            int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
            int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
            int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
            int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
            int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
            int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
            // The list is sized from getCount, and moveToNext from the start position reads each
            // row once. Zero rows leave the loop unentered.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                int i = cursorQuery.getInt(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string3 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                String string5 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string6 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string7 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string8 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                Boolean booleanExtern = this.booleanConverter.toBoolean(string8);
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11));
                String string9 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                Boolean booleanExtern2 = this.activeConverter.toBoolean(string9);
                Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13));
                // The later fields are read inline in the same order as the named locals in
                // getMyUser. Argument 16 goes through booleanConverter exactly as isDropOut does.
                arrayList.add(new User(string, i, string2, string3, string4, numValueOf, string5, string6, string7, booleanExtern, lValueOf, booleanExtern2, numValueOf2, cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), this.booleanConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16)), cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17)), cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18)), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22)), cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.read();
        }
    }

    /**
     * Observable form of getOtherUsers. Each run re-reads all container = 0 rows into a new list,
     * and the query is released in finalize.
     */
    @Override
    public final interpolate<List<User>> observeOtherUsers() {
        final readResource roomSQLiteQueryAcquire = readResource.write("SELECT * FROM users WHERE container = 0", 0);
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<List<User>>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final List<User> call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
                    int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
                    int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
                    int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
                    int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
                    int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
                    int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
                    int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
                    int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
                    int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
                    int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
                    int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
                    int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
                    int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
                    int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
                    int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
                    int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Every argument is read inline in insert column order. container again
                        // uses a plain getInt, and the three flags pass through their converters.
                        arrayList.add(new User(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6)), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), UserDao_Impl.this.booleanConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)), cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11)), UserDao_Impl.this.activeConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12)), cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13)), cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), UserDao_Impl.this.booleanConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16)), cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17)), cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18)), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22)), cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23))));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Builds an IN query with one placeholder for each id in list, binds the ids, and observes the
     * matching rows. For ids ["a", "b", "c"], size is 3, the query gets three placeholders, and
     * indexes 1, 2 and 3 receive "a", "b" and "c".
     */
    @Override
    public final interpolate<List<User>> observeUsers(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM users WHERE useridx IN (");
        int size = list.size();
        // The same size is given to the placeholder helper and, below, to readResource.write as
        // the argument count. The two must agree, or a bind index would fall outside the
        // statement.
        lambdastatic3.RemoteActionCompatParcelizer(sb, size);
        sb.append(")");
        final readResource roomSQLiteQueryAcquire = readResource.write(sb.toString(), size);
        // Bind indexes start at 1 because SQLite statement parameters are 1-based.
        int i = 1;
        for (String str : list) {
            // A null id binds NULL, and NULL equals nothing in an IN list, so that entry matches
            // no row. Repeated ids match the same row only once: ["a", "a"] gives one User for
            // "a".
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, str);
            }
            i++;
        }
        // The ids are bound once, when this method is called. Every re-run of call() looks up the
        // same set, so watching a different set takes a new call.
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<List<User>>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final List<User> call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
                    int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
                    int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
                    int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
                    int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
                    int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
                    int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
                    int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
                    int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
                    int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
                    int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
                    int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
                    int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
                    int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
                    int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
                    int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
                    int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
                    int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
                    int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
                    int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
                    int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
                    int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
                    int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Ids with no row are simply missing from the result. Because the SQL has
                        // no ORDER BY, list order is not tied to the order of the input ids.
                        arrayList.add(new User(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6)), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), UserDao_Impl.this.booleanConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)), cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11)), UserDao_Impl.this.activeConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12)), cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13)), cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15), UserDao_Impl.this.booleanConverter.toBoolean(cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16)), cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17)), cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18)), cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19), cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20), cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21), cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22)), cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23))));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Same IN construction and binding as observeUsers, but only four columns are selected, and
     * each row becomes a UserProfileModel.
     */
    @Override
    public final interpolate<List<UserProfileModel>> observeUserProfiles(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT useridx, username, editedName, multiProfile FROM users WHERE useridx IN (");
        int size = list.size();
        lambdastatic3.RemoteActionCompatParcelizer(sb, size);
        sb.append(")");
        final readResource roomSQLiteQueryAcquire = readResource.write(sb.toString(), size);
        int i = 1;
        for (String str : list) {
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, str);
            }
            i++;
        }
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<List<UserProfileModel>>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final List<UserProfileModel> call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Positions 0 to 3 follow the SELECT list, and the last two constructor
                        // arguments are always null. An id with no row adds nothing, so the result
                        // can be shorter than the input list.
                        arrayList.add(new UserProfileModel(cursorQuery.isNull(0) ? null : cursorQuery.getString(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), null, null));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Same IN construction as observeUsers, selecting six columns, and each row becomes a
     * UserProfileExtensionModel.
     */
    @Override
    public final interpolate<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT useridx, username, editedName, profileMessage, multiProfile, updatedNotiTime FROM users WHERE useridx IN (");
        int size = list.size();
        lambdastatic3.RemoteActionCompatParcelizer(sb, size);
        sb.append(")");
        final readResource roomSQLiteQueryAcquire = readResource.write(sb.toString(), size);
        int i = 1;
        for (String str : list) {
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, str);
            }
            i++;
        }
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<List<UserProfileExtensionModel>>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final List<UserProfileExtensionModel> call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Positions 0 to 4 are text columns and position 5 is updatedNotiTime,
                        // read as a Long or null. The last two constructor arguments are always
                        // null because the query reads nothing for them.
                        arrayList.add(new UserProfileExtensionModel(cursorQuery.isNull(0) ? null : cursorQuery.getString(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : Long.valueOf(cursorQuery.getLong(5)), null, null));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Runs the same six-column query as observeUserProfileExtensions but maps each row to
     * UserMultiProfileModel, running multiProfile through its converter.
     */
    @Override
    public final interpolate<List<UserMultiProfileModel>> observeUserMultiProfiles(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT useridx, username, editedName, profileMessage, multiProfile, updatedNotiTime FROM users WHERE useridx IN (");
        int size = list.size();
        lambdastatic3.RemoteActionCompatParcelizer(sb, size);
        sb.append(")");
        final readResource roomSQLiteQueryAcquire = readResource.write(sb.toString(), size);
        int i = 1;
        for (String str : list) {
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, str);
            }
            i++;
        }
        return Mixer.IconCompatParcelizer(this.db, new String[]{"users"}, new Callable<List<UserMultiProfileModel>>() {
            @Override
            protected final void finalize() {
                roomSQLiteQueryAcquire.read();
            }

            @Override
            public final List<UserMultiProfileModel> call() throws Exception {
                createNetworkLinkInfo database = UserDao_Impl.this.db;
                KotlinIntrinsics.IconCompatParcelizer(database,
                        "");
                KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                        "");
                Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                        String string2 = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                        String string3 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                        String string4 = cursorQuery.isNull(3) ? null : cursorQuery.getString(3);
                        // The multiProfile text at position 4 goes to
                        // multiProfileConverter.toMultiProfiles even when the column is NULL, so
                        // the converter receives null in that case. Position 5 becomes a Long or
                        // null.
                        arrayList.add(new UserMultiProfileModel(string, string2, string3, string4, UserDao_Impl.this.multiProfileConverter.toMultiProfiles(cursorQuery.isNull(4) ? null : cursorQuery.getString(4)), cursorQuery.isNull(5) ? null : Long.valueOf(cursorQuery.getLong(5))));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Looks up one user by useridx on the calling thread and returns the mapped row, or null when
     * none matches.
     */
    @Override
    public final User getUser(String str) {
        User user;
        readResource roomSQLiteQueryAcquire = readResource.write("SELECT * FROM users WHERE useridx =? LIMIT 1", 1);
        if (str == null) {
            // A null id binds NULL, and `useridx = NULL` is never true in SQL, so a null argument
            // always gives a null result.
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        this.db.IconCompatParcelizer();
        createNetworkLinkInfo database = this.db;
        KotlinIntrinsics.IconCompatParcelizer(database,
                "");
        KotlinIntrinsics.IconCompatParcelizer(roomSQLiteQueryAcquire,
                "");
        Cursor cursorQuery = database.Ma_(roomSQLiteQueryAcquire, null);
        try {
            int columnIndexOrThrow = lambdastatic6.Mc_(cursorQuery, "useridx");
            int columnIndexOrThrow2 = lambdastatic6.Mc_(cursorQuery, "container");
            int columnIndexOrThrow3 = lambdastatic6.Mc_(cursorQuery, "userId");
            int columnIndexOrThrow4 = lambdastatic6.Mc_(cursorQuery, "username");
            int columnIndexOrThrow5 = lambdastatic6.Mc_(cursorQuery, "editedName");
            int columnIndexOrThrow6 = lambdastatic6.Mc_(cursorQuery, "idType");
            int columnIndexOrThrow7 = lambdastatic6.Mc_(cursorQuery, "profileMessage");
            int columnIndexOrThrow8 = lambdastatic6.Mc_(cursorQuery, "multiProfile");
            int columnIndexOrThrow9 = lambdastatic6.Mc_(cursorQuery, "multiProfileBG");
            int columnIndexOrThrow10 = lambdastatic6.Mc_(cursorQuery, "isDropOut");
            int columnIndexOrThrow11 = lambdastatic6.Mc_(cursorQuery, "updateTime");
            int columnIndexOrThrow12 = lambdastatic6.Mc_(cursorQuery, "isActive");
            int columnIndexOrThrow13 = lambdastatic6.Mc_(cursorQuery, "idAttribute");
            int columnIndexOrThrow14 = lambdastatic6.Mc_(cursorQuery, "userToken");
            int columnIndexOrThrow15 = lambdastatic6.Mc_(cursorQuery, "certi");
            int columnIndexOrThrow16 = lambdastatic6.Mc_(cursorQuery, "isTempAccount");
            int columnIndexOrThrow17 = lambdastatic6.Mc_(cursorQuery, "status");
            int columnIndexOrThrow18 = lambdastatic6.Mc_(cursorQuery, "ageStatus");
            int columnIndexOrThrow19 = lambdastatic6.Mc_(cursorQuery, "region");
            int columnIndexOrThrow20 = lambdastatic6.Mc_(cursorQuery, "birthday");
            int columnIndexOrThrow21 = lambdastatic6.Mc_(cursorQuery, "gender");
            int columnIndexOrThrow22 = lambdastatic6.Mc_(cursorQuery, "updatedNotiTime");
            int columnIndexOrThrow23 = lambdastatic6.Mc_(cursorQuery, "moimIdx");
            // LIMIT 1 with moveToFirst reads at most one row. A missing id leaves the cursor empty
            // and the method returns null.
            if (cursorQuery.moveToFirst()) {
                String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                int i = cursorQuery.getInt(columnIndexOrThrow2);
                String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string5 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string8 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string9 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                Boolean booleanExtern = this.booleanConverter.toBoolean(string9);
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow11));
                String string10 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                Boolean booleanExtern2 = this.activeConverter.toBoolean(string10);
                Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13));
                String string11 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                String string12 = cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15);
                String string13 = cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16);
                Boolean booleanExtern3 = this.booleanConverter.toBoolean(string13);
                Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17));
                Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow18));
                String string14 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                String string15 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                String string16 = cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21);
                Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22));
                Long lValueOf3 = cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23));
                // The argument order matches the insert column list, the same as in getMyUser. The
                // flags were turned into Boolean above by their converters.
                user = new User(string2, i, string3, string4, string5, numValueOf, string6, string7, string8, booleanExtern, lValueOf, booleanExtern2, numValueOf2, string11, string12, booleanExtern3, numValueOf3, numValueOf4, string14, string15, string16, lValueOf2, lValueOf3);
            } else {
                user = null;
            }
            return user;
        } finally {
            cursorQuery.close();
            // The query holds the bound id only for this call, so it is released right after the
            // cursor closes, even when mapping throws.
            roomSQLiteQueryAcquire.read();
        }
    }
}
