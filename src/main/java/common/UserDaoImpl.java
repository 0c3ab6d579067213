/*
 * Reads and writes the users table directly through Room's RoomDatabase. getUser and myUserKey
 * read the row with container 1. insertUsers writes a batch with INSERT OR REPLACE in one
 * transaction, and deleteAll empties the table. The three Boolean flags go in as the text "true"
 * or "false" and come back through Boolean.valueOf. The read helpers turn a null column into null.
 */
package common;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDao;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** The users table of user_database (the first commit's queries, o/UserDao_Impl.java); flags are kept as the text "true"/"false". */
public final class UserDaoImpl implements UserDao {
    private final RoomDatabase db;

    public UserDaoImpl(RoomDatabase database) {
        this.db = database;
    }

    /**
     * No type converters are needed, because every column is bound and read as plain text or
     * numbers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public User getUser() {
        // LIMIT 1 with no ORDER BY: if several rows had container 1, SQLite picks which one comes
        // back.
        try (Cursor cursor = this.db.query("SELECT * FROM users WHERE container = 1 LIMIT 1", null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so their order in the table doesn't matter.
            return new User(text(cursor, "useridx"), cursor.getInt(cursor.getColumnIndexOrThrow("container")), text(cursor, "userId"),
                    text(cursor, "username"), text(cursor, "editedName"), integer(cursor, "idType"), text(cursor, "profileMessage"),
                    text(cursor, "multiProfile"), text(cursor, "multiProfileBG"), flag(cursor, "isDropOut"), number(cursor, "updateTime"),
                    flag(cursor, "isActive"), integer(cursor, "idAttribute"), text(cursor, "userToken"), text(cursor, "certi"),
                    flag(cursor, "isTempAccount"), integer(cursor, "status"), integer(cursor, "ageStatus"), text(cursor, "region"),
                    text(cursor, "birthday"), text(cursor, "gender"), number(cursor, "updatedNotiTime"), number(cursor, "moimIdx"));
        }
    }

    @Override
    public String myUserKey() {
        try (Cursor cursor = this.db.query("SELECT useridx FROM users WHERE container = 1 LIMIT 1", null)) {
            // Null when no row matches or its useridx is null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }

    @Override
    public void insertUsers(List<User> users) {
        // INSERT OR REPLACE: a row that clashes with an existing key is replaced, so inserting the
        // same user again overwrites it.
        SupportSQLiteStatement statement = this.db.compileStatement("INSERT OR REPLACE INTO `users` (`useridx`,`container`,`userId`,`username`,`editedName`,`idType`,`profileMessage`,`multiProfile`,`multiProfileBG`,`isDropOut`,`updateTime`,`isActive`,`idAttribute`,`userToken`,`certi`,`isTempAccount`,`status`,`ageStatus`,`region`,`birthday`,`gender`,`updatedNotiTime`,`moimIdx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // One transaction for the whole batch: if any insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back.
        this.db.beginTransaction();
        try {
            for (User user : users) {
                // The one statement is reused for each user, so the earlier bindings are cleared
                // first.
                statement.clearBindings();
                // The bind order must match the column list above. Null flags get a default before
                // they are written: isDropOut and isTempAccount become "false", and isActive
                // becomes "true". For example, a user with isActive null is stored with "true".
                SimpleSQLiteQuery.bind(statement, new Object[]{user.getUseridx(), user.getContainer(), user.getUserId(), user.getUsername(),
                        user.getEditedName(), user.getIdType(), user.getProfileMessage(), user.getMultiProfile(), user.getMultiProfileBG(),
                        String.valueOf(user.isDropOut() != null ? user.isDropOut() : false), user.getUpdateTime(),
                        String.valueOf(user.isActive() != null ? user.isActive() : true), user.getIdAttribute(), user.getUserToken(),
                        user.getCerti(), String.valueOf(user.isTempAccount() != null ? user.isTempAccount() : false), user.getStatus(),
                        user.getAgeStatus(), user.getRegion(), user.getBirthday(), user.getGender(), user.getUpdatedNotiTime(), user.getMoimIdx()});
                statement.executeInsert();
            }
            this.db.setTransactionSuccessful();
        } finally {
            // Closed in the finally before endTransaction, so it is released even when an insert
            // fails.
            closeQuietly(statement);
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Runs outside a transaction, since a single SQLite statement is atomic on its own.
        SupportSQLiteStatement statement = this.db.compileStatement("DELETE FROM users");
        try {
            statement.executeUpdateDelete();
        } finally {
            closeQuietly(statement);
        }
    }

    /**
     * Swallows only an IOException from close.
     */
    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a statement that failed to close.
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static Boolean flag(Cursor cursor, String column) {
        String text = text(cursor, column);
        // Boolean.valueOf ignores case, so "TRUE" reads as true, and any text other than "true"
        // reads as false.
        return text == null ? null : Boolean.valueOf(text);
    }
}
