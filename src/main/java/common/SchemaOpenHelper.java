/*
 * Adapts Room's RoomOpenHelper so the database code can pass a DatabaseConfig and a Delegate whose
 * schema check returns this file's ValidationResult. When Room calls onValidateSchema on open, the
 * database goes straight to validateSchema.
 */
package common;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's RoomOpenHelper under the stores' name. */
public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        // Only the Room configuration held in config reaches Room.
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /** Room's RoomOpenHelper.Delegate; its schema check under the stores' name. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        public abstract ValidationResult validateSchema(SupportSQLiteDatabase database);

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Returning the subclass works because ValidationResult extends Room's, so Room reads
            // its validity and message unchanged.
            return validateSchema(database);
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
