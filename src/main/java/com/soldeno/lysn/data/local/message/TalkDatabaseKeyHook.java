package com.soldeno.lysn.data.local.message;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public final class TalkDatabaseKeyHook implements SQLiteDatabaseHook {

    private String key;

    TalkDatabaseKeyHook(String key) {
        this.key = key;
    }

    @Override
    public final void preKey(SQLiteDatabase database) {

    }

    // Applies the key, then upgrades a file written by an older SQLCipher version.
    @Override
    public final void postKey(SQLiteDatabase database) {
        if (database != null) {
            database.rawExecSQL(String.format("PRAGMA key = '%s';", new Object[]{this.key}));
        }
        if (database != null) {
            database.rawExecSQL("PRAGMA cipher_migrate;");
        }
    }
}
