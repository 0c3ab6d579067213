/*
 * Holds database setup options. The constructor null-checks the context, helper factory, source,
 * mode, both executors and the last two lists, then copies the arguments into public final fields.
 * isMigrationRequired later decides, from the two flags set by requireFlag and downgradeFlag plus
 * the stored version set, whether moving between two schema versions needs a migration.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Intent autoCloseTimeout;
    public final List<Object> autoMigrationSpecs;
    public final boolean context;
    public final AppDatabase.Mode copyFromAssetPath;
    public final String copyFromFile;
    public final File copyFromInputStream;
    public final Callable<InputStream> inputStreamCallable;
    public final List<Object> intent;
    public final Context migrationContainer;
    /**
     * Start versions that need no migration; may be null, which isMigrationRequired treats like an
     * empty set.
     */
    private final Set<Integer> migrationNotRequiredFrom;
    public final List<AppDatabase.Migration> migrations;
    public final boolean multiInstanceInvalidation;
    public final String name;
    public final SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer prepackagedDatabaseCallback;
    public final boolean queryExecutor;
    public final AppDatabase.Source sqliteOpenHelperFactory;
    public final AppDatabase.Loader prepackagedLoader;
    public final boolean transactionExecutor;
    public final Executor executor;
    public final Executor secondaryExecutor;

    public DatabaseConfig(Context context, String str, SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer helperFactory, AppDatabase.Source source, List<? extends AppDatabase.Migration> list, boolean flag, AppDatabase.Mode mode, Executor executor, Executor executor2, Intent intent, boolean requireFlag, boolean downgradeFlag, Set<Integer> set, String str2, File file, Callable<InputStream> callable, AppDatabase.Loader loader, List<? extends Object> list2, List<? extends Object> list3) {
        List<? extends Object> list4 = list2;
        List<? extends Object> list5 = list3;
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(helperFactory, "");
        Checks.checkNotNull((Object) source, "");
        Checks.checkNotNull(mode, "");
        Checks.checkNotNull(executor, "");
        Checks.checkNotNull(executor2, "");
        Checks.checkNotNull((Object) list4, "");
        Checks.checkNotNull((Object) list5, "");
        this.migrationContainer = context;
        this.name = str;
        this.prepackagedDatabaseCallback = helperFactory;
        this.sqliteOpenHelperFactory = source;
        this.migrations = (List<AppDatabase.Migration>) list;
        this.context = flag;
        this.copyFromAssetPath = mode;
        this.executor = executor;
        this.secondaryExecutor = executor2;
        // autoCloseTimeout, copyFromFile, copyFromInputStream, inputStreamCallable and
        // prepackagedLoader are always null after construction, and transactionExecutor always
        // false, whatever arguments are passed.
        this.autoCloseTimeout = null;
        this.queryExecutor = requireFlag;
        this.multiInstanceInvalidation = downgradeFlag;
        this.migrationNotRequiredFrom = set;
        this.copyFromFile = null;
        this.copyFromInputStream = null;
        this.inputStreamCallable = null;
        this.prepackagedLoader = null;
        this.autoMigrationSpecs = (List<Object>) list4;
        this.intent = (List<Object>) list5;
        this.transactionExecutor = false;
    }

    /**
     * Example with requireFlag true and the set {3}: from 3 gives false, from 4 gives true; with
     * requireFlag false every pair gives false.
     */
    public final boolean isMigrationRequired(int from, int to) {
        // A downgrade is checked first, so when downgradeFlag is true any from above to returns
        // false even if requireFlag is set.
        if (from > to && this.multiInstanceInvalidation) {
            return false;
        }
        if (this.queryExecutor) {
            Set<Integer> set = this.migrationNotRequiredFrom;
            if (set == null || !set.contains(Integer.valueOf(from))) {
                return true;
            }
        }
        return false;
    }
}
