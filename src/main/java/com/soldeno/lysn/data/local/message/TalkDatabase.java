/*
 * Builds and caches the one encrypted talk.db database, with its room, chat, talk and last-index
 * DAOs, and defines the sixteen schema migrations that take it from version 1 to 17. Callers go
 * through getInstance, which returns the cached instance or hands off to the companion. The
 * companion first gets a verdict array and goes on only when its two status slots agree; it then
 * builds the database once under its own lock. buildDatabase derives a SQLCipher passphrase from
 * the user key and device keys, registers the migrations in version order, and recreates the file
 * when it cannot be opened.
 */
package com.soldeno.lysn.data.local.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.data.local.user.UserDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SupportFactory;

import common.BaseDatabase;
import common.ChatDao;
import common.CipherState;
import common.DatabaseBuilders;
import common.DeviceKeys;
import common.Outcome;
import common.ReflectionCache;
import common.RoomDao;
import common.SchemaMigration;
import common.TalkDao;
import common.TextEncoding;

/**
 * Abstract: buildDatabase casts the object returned by the builder to this type and reads its
 * openHelper, so that object must be a concrete subclass that implements the four DAO accessors.
 */
public abstract class TalkDatabase extends BaseDatabase {
    /**
     * Written through setInstance and read without a lock by getInstance and currentInstance.
     * Being volatile, a database published inside the companion's synchronized block is seen by
     * threads that take the unlocked fast path, and never half-built.
     */
    private static volatile TalkDatabase instance;
    /**
     * The only Companion object, since its constructor is private. Companion.getInstance
     * synchronizes on it, so every thread that creates the database contends for this one lock.
     */
    public static final Companion Companion = new Companion();

    /**
     * ADD COLUMN without a DEFAULT leaves the new column NULL in every existing row, so code that
     * reads blockMenuList must accept null on upgraded databases.
     */
    private static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
        }
    };

    /**
     * Like every step here, it assumes rooms exists and lacks the column, because SQLite rejects
     * ALTER TABLE ADD COLUMN for a column name already present in the table.
     */
    private static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
        }
    };

    /**
     * Four columns are added by four separate statements run in order; if a later one fails, the
     * earlier columns stay unless the caller runs the migration inside a transaction.
     */
    private static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
        }
    };

    /**
     * The declared types give SQLite column affinity for values written later: INTEGER for the
     * length and subscribe flag, TEXT for the subscription date and anniversary days.
     */
    private static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
        }
    };

    /**
     * maxInputLengthMap is added next to the maxInputLength column from the previous step; the
     * older column is not dropped, so both exist on upgraded databases.
     */
    private static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
        }
    };

    /**
     * The first step that touches chats instead of rooms; rows saved before version 7 get a NULL
     * c_hash.
     */
    private static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
        }
    };

    /**
     * Nullable INTEGER on rooms; rooms created before version 8 read NULL for resetReplyDay until
     * something writes it.
     */
    private static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
        }
    };

    /**
     * reply_idx is added to chats as a nullable INTEGER; messages stored before version 9 have no
     * reply index.
     */
    private static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
        }
    };

    /**
     * Five TEXT columns in one step; rooms that existed before version 10 have NULL in all five.
     */
    private static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
        }
    };

    /**
     * Single TEXT column on rooms; existing rows get NULL.
     */
    private static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 11) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
        }
    };

    /**
     * SQLite has no ALTER INDEX, so the index is rebuilt. DROP INDEX IF EXISTS lets the step
     * succeed whether or not an older chats_idx exists. The CREATE INDEX has no IF NOT EXISTS, so
     * removing the drop would make it fail when the index is already there.
     */
    private static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP INDEX IF EXISTS chats_idx");
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC);");
        }
    };

    /**
     * Two nullable TEXT columns on rooms, added one statement at a time.
     */
    private static final SchemaMigration MIGRATION_12_13 = new SchemaMigration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN moimName TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN groupName TEXT;");
        }
    };

    /**
     * Three TEXT columns on rooms; each must be missing beforehand or its ALTER fails.
     */
    private static final SchemaMigration MIGRATION_13_14 = new SchemaMigration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN fontData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;");
        }
    };

    /**
     * Besides migrate, this anonymous migration carries its own static state and helpers: a block
     * decoder, two name decoders and checkEnvironment. migrate calls none of them.
     */
    private static final SchemaMigration MIGRATION_14_15 = new SchemaMigration(14, 15) {
        // Byte table read by decodeName; NAME_SEED is masked with 3 to build that decoder's
        // arguments.
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED = 61;
        // cipherTick and cipherTock are rewritten only inside decrypt, each time as the other plus
        // a constant modulo 128, so both stay in 0..127; decrypt's output does not depend on them.
        private static int cipherTick = 0;
        private static int cipherTock = 1;
        private static final byte[] METHOD_NAME_DATA = {};
        private static final int METHOD_NAME_SEED = 3;
        // Shared by migrate and checkEnvironment. Each update sets one counter to the other plus a
        // constant modulo 128, and the parity of some of these sums picks a branch, so the path
        // taken can depend on earlier calls.
        private static int flowLow = 0;
        private static int flowHigh = 1;
        // Key table for decrypt. Each entry is mapped through a reflected int-to-int method, and
        // the rounds read keys 0 to 17, so decoding non-empty data needs at least eighteen
        // entries.
        private static int[] cipherKeys = {};

        // Decodes data two ints at a time. Each int splits into a high and a low 16-bit char, and
        // the pair forms a left and a right 32-bit half. Sixteen Feistel rounds transform them,
        // then a final swap and XOR with keys 16 and 17. Preconditions: data has even length, and
        // length is at most 2 * data.length, since out[0] gets the first length chars.
        private static void decrypt(int length, int[] data, Object[] out) throws Throwable {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = cipherKeys;
            // First mapping pass: every key goes through the cached reflected method, and the
            // resulting array's length becomes keyCount below.
            if (keys != null) {
                cipherTock = (cipherTick + 1) % 128;
                int count = keys.length;
                int[] mapped = new int[count];
                for (int index = 0; index < count; index++) {
                    int mappedKey;
                    try {
                        Object[] args = {keys[index]};
                        // Reflected methods are cached in ReflectionCache.METHODS under a fixed
                        // int key. The class lookup and name decoding run only when that key is
                        // absent; later calls reuse the stored Method, including calls from the
                        // companion's decoder, which uses the same key.
                        Object method = ReflectionCache.METHODS.get(1502700071);
                        if (method == null) {
                            int classIndex = android.os.Process.getGidForName("") + 46;
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    1414 - Long.signum(uptime));
                            byte nameKey = (byte) (NAME_SEED & 3);
                            byte nameOffset = (byte) (nameKey - 1);
                            method = type.getMethod(decodeName(nameKey, nameOffset, nameOffset), int.class);
                            ReflectionCache.METHODS.put(1502700071, method);
                        }
                        // The null receiver means the target method must be static; its Integer
                        // result is unboxed into the mapped key.
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = mappedKey;
                }
                keys = mapped;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second mapping pass, again from cipherKeys. Its result becomes the round keys. Both
            // passes start from the same array, so the keyCount entries copied below are all
            // present.
            int[] sourceKeys = cipherKeys;
            if (sourceKeys != null) {
                int tick = cipherTick = (cipherTock + 99) % 128;
                int count = sourceKeys.length;
                int[] mapped = new int[count];
                cipherTock = (tick + 35) % 128;
                for (int index = 0; index < count; index++) {
                    int mappedKey;
                    try {
                        Object[] args = {sourceKeys[index]};
                        Object method = ReflectionCache.METHODS.get(1502700071);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(45 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1413);
                            byte nameKey = (byte) (NAME_SEED & 3);
                            byte nameOffset = (byte) (nameKey - 1);
                            method = type.getMethod(decodeName(nameKey, nameOffset, nameOffset), int.class);
                            ReflectionCache.METHODS.put(1502700071, method);
                        }
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = mappedKey;
                    cipherTick = (cipherTock + 3) % 128;
                }
                sourceKeys = mapped;
            }
            // roundKeys is a fresh copy, so toggleKeyOrder reorders it without touching cipherKeys
            // or the mapped arrays.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // This loop body never advances state.index itself. The reflected call made after each
            // block receives the state object, and the loop depends on that call to move the index
            // on and to end.
            while (state.index < data.length) {
                cipherTick = (cipherTock + 35) % 128;
                // Example: the int 0x12345678 gives block[0] = 0x1234 and block[1] = 0x5678, and
                // left becomes (0x1234 << 16) + 0x5678 = 0x12345678 again. The (char) cast keeps
                // only the low 16 bits, so this split and rejoin does not lose data even for
                // negative ints.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Called once before the sixteen rounds and once after each block, on the same
                // roundKeys array.
                CipherState.toggleKeyOrder(roundKeys);
                for (int round = 0; round < 16; round++) {
                    cipherTick = (cipherTock + 63) % 128;
                    // Each round XORs the left half with that round's key and passes it through
                    // CipherState.roundFunction, then through the reflected four-argument method.
                    // That method's result becomes the new right half, and the old right half
                    // moves to the left.
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object method = ReflectionCache.METHODS.get(1710102800);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classIndex = Long.signum(zoomTimeout) + 24;
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    677 - Long.signum(zoomTimeoutAgain));
                            byte nameKey = (byte) 0;
                            method = type.getMethod(decodeName(nameKey, nameKey, nameKey), Object.class, int.class,
                                    Object.class, Object.class);
                            ReflectionCache.METHODS.put(1710102800, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    state.left = state.right;
                    state.right = next;
                    cipherTick = (cipherTock + 85) % 128;
                }
                // Swaps the halves once more after the loop, then XORs keys 16 and 17 into the
                // right and left halves in that order.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // >>> shifts in zeros where the earlier >> copies the sign bit; after the (char)
                // cast both give the same 16 bits.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.toggleKeyOrder(roundKeys);
                // The pair starting at int index i fills decoded[2i] to decoded[2i + 3], so two
                // ints yield four chars and the array holds 2 * data.length chars.
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    // After every block, the reflected two-argument method gets the state object
                    // twice; that is the call that advances state.index.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(-541939080);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 18,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                211 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.METHODS.put(-541939080, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars of the decoded buffer; chars beyond length are
            // dropped.
            out[0] = new String(decoded, 0, length);
        }

        // Drops the verifies table, adds starchat_starUser, and copies starUser into it for rooms
        // whose roomType is 13. The ADD COLUMN must run before the UPDATE, which would fail on a
        // missing column. It also sets flowLow from flowHigh + 83 modulo 128.
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            int step = flowHigh + 83;
            flowLow = step % 128;
            database.execSQL("DROP TABLE IF EXISTS verifies");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starchat_starUser TEXT;");
            database.execSQL("UPDATE rooms SET starchat_starUser = starUser WHERE roomType = 13");
            if (step % 2 != 0) {
                int trap = 0 / 0;
            }
        }

        // Each verdict is {seed, status code, detail, check value}; the status equals the seed when nothing was found.
        public static Object[] checkEnvironment(int seed, int token) throws Throwable {
            // Each verdict stores seed in slot 0 and seed XOR a stage code in slot 1. With seed 5,
            // a probe hit (code 1) gives status 4, a first-stage exception (code 2) gives 7, the
            // clock stage (code 0xa) gives 15, and a line mismatch (code 0x14) gives 17. Stages
            // run in order, probes then clock then files, and the first failure returns.
            int notSeed = ~seed;
            Object[] verdict;
            try {
                // Two method names are decoded for the probes. The parity of nextStep sets the
                // first name's decode length and also nameCode (104 or 18), which feeds the second
                // name's length.
                String[] probeNames = new String[2];
                // ViewConfiguration.getKeyRepeatTimeout() >> 16 is 0 for any timeout below 65536
                // ms, so this term only shifts the length arithmetic when the platform returns a
                // very large timeout.
                int delay = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int notDelay = ~delay;
                int lowMask = notDelay | ~0x13;
                int nameBase = -919 * delay - 17461
                        + (~(lowMask | seed) | ~(notSeed | ~0x13 | delay)) * 920
                        + (~lowMask | ~(notDelay | notSeed)) * 920;
                flowHigh = (flowLow + 45) % 128;
                int upperMask = ~(lowMask | notSeed);
                int nextStep = flowHigh + 25;
                flowLow = nextStep % 128;
                int nameMix = ~((notDelay | 0x13) | seed) | upperMask | ~((delay | ~0x13) | seed);
                int nameCode;
                Object[] decoded = new Object[1];
                if (nextStep % 2 != 0) {
                    decrypt(nameBase * (nameMix + 920), new int[]{}, decoded);
                    probeNames[0] = (String) decoded[0];
                    nameCode = 104;
                } else {
                    decrypt(nameBase + nameMix * 920, new int[]{}, decoded);
                    probeNames[0] = (String) decoded[0];
                    nameCode = 18;
                }
                int offset = -TextUtils.getOffsetAfter("", 0);
                flowHigh = (flowLow + 33) % 128;
                int secondLength = offset * -381 + nameCode * 192 - 191 * ~offset
                        + (offset | ~(nameCode | seed)) * 191
                        + (~(nameCode | notSeed) | ~(~offset | nameCode)) * 191;
                decrypt(secondLength, new int[]{}, decoded);
                probeNames[1] = (String) decoded[0];
                Object[] detected = null;
                // Tries both names in order against one decoded class. Each is called with no
                // arguments and its result cast to Boolean. The first true stops the loop with
                // status seed ^ 1 and no detail string; two false results leave detected null.
                for (int index = 0; index < 2; index++) {
                    String probeName = probeNames[index];
                    decrypt(15 - ~TextUtils.indexOf("", "", 0), new int[]{}, decoded);
                    Class probeClass = Class.forName((String) decoded[0]);
                    // Passing the Class object as receiver works for a static method, because
                    // Method.invoke ignores the receiver of a static method.
                    if ((Boolean) probeClass.getMethod(probeName).invoke(probeClass, (Object[]) null)) {
                        detected = new Object[4];
                        int[] seedSlot = (int[]) (detected[0] = new int[1]);
                        int[] codeSlot = (int[]) (detected[1] = new int[1]);
                        detected[3] = new int[1];
                        seedSlot[0] = seed;
                        codeSlot[0] = seed ^ 1;
                        detected[2] = null;
                        int check = (~(0xfcdb9cdf | notSeed) | ~(0x3f3ef33d | seed)) * 988 + 237344665
                                + (~(notSeed | 0x3f3ef33d) | (~(0xc4cb1cdb | seed) | 0x38108004)) * 988;
                        int value;
                        try {
                            // Slot 3 is filled from the shared three-int reflected method, called
                            // with the token, then 16 for a failing stage or 0 for a passing one,
                            // then a check value mixed from the seed with fixed constants.
                            Object[] args = {token, 16, check};
                            Object method = ReflectionCache.METHODS.get(-1392983002);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(
                                        17 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        (char) (Long.signum(cpuTime) + 20589),
                                        1517 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameKey, nameKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.METHODS.put(-1392983002, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        ((int[]) detected[3])[0] = value;
                        break;
                    }
                    flowLow = (flowHigh + 5) % 128;
                }
                // No probe fired, so slot 1 gets seed itself, the passing status. The parity of
                // flowLow + 53 picks which of two check expressions goes to the third-slot call.
                if (detected != null) {
                    verdict = detected;
                } else {
                    verdict = new Object[4];
                    int[] seedSlot = (int[]) (verdict[0] = new int[1]);
                    int[] codeSlot = (int[]) (verdict[1] = new int[1]);
                    verdict[3] = new int[1];
                    int previous = flowLow;
                    int slotStep = previous + 101;
                    flowHigh = slotStep % 128;
                    if (slotStep % 2 == 0) {
                        seedSlot[1] = seed;
                    } else {
                        seedSlot[0] = seed;
                    }
                    codeSlot[0] = seed;
                    verdict[2] = null;
                    previous += 53;
                    flowHigh = previous % 128;
                    int value;
                    int[] valueSlot;
                    if (previous % 2 == 0) {
                        int check = (~(0xb215b520 | notSeed) | ~(seed | 0x29652862)) * 959 - 1466743619
                                + (~(0xb215b520 | seed) | ~(notSeed | 0x29652862)) * 959;
                        try {
                            Object[] args = {token, 0, check};
                            Object method = ReflectionCache.METHODS.get(-1392983002);
                            if (method == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0') + 17;
                                char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20590);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        1517 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameKey, nameKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.METHODS.put(-1392983002, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        valueSlot = (int[]) verdict[2];
                    } else {
                        int notMixed = ~(0x8cf19fea | seed);
                        int check = -628642644 + (~(0xfbbf7615 | notSeed) | 0x44000a8 | notMixed) * -713
                                + notMixed * 1426 + ~(0x8cf116a8 | notSeed) * 713;
                        try {
                            Object[] args = {token, 0, check};
                            Object method = ReflectionCache.METHODS.get(-1392983002);
                            if (method == null) {
                                int classIndex = KeyEvent.normalizeMetaState(0) + 16;
                                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 20590);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        1517 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameKey, nameKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.METHODS.put(-1392983002, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        valueSlot = (int[]) verdict[3];
                    }
                    valueSlot[0] = value;
                }
            } catch (Exception failure) {
                verdict = new Object[4];
                int[] seedSlot = (int[]) (verdict[0] = new int[1]);
                int[] codeSlot = (int[]) (verdict[1] = new int[1]);
                verdict[3] = new int[1];
                seedSlot[0] = seed;
                codeSlot[0] = seed ^ 2;
                verdict[2] = null;
                int check = ~(~seed | 0xbf5777ea) * 130 + 1505312839 + (~(0xbf5777ea | seed) | 0x24000228) * 130;
                int value;
                try {
                    Object[] args = {token, 16, check};
                    Object method = ReflectionCache.METHODS.get(-1392983002);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "") + 16;
                        char classKey = (char) (20590 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                Long.signum(zoomTimeout) + 1516);
                        byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameKey, nameKey, nameKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.METHODS.put(-1392983002, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((int[]) verdict[3])[0] = value;
            }
            // A failed first stage returns at once, so the clock and file stages run only after
            // both probes returned false.
            if (seed != ((int[]) verdict[1])[0]) {
                int exitStep = flowLow + 0x39;
                flowHigh = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int trap = 91 / 0;
                }
                return verdict;
            }
            // Reads a long from a cached no-argument reflected method; any failure is rethrown
            // rather than turned into a verdict.
            long clock;
            try {
                Object method = ReflectionCache.METHODS.get(508676927);
                if (method == null) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) ReflectionCache.loadClass(33 - Long.signum(actionTimeout),
                            (char) (1 - Long.signum(zoomTimeout)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1352);
                    byte nameKey = (byte) (METHOD_NAME_SEED - 3);
                    Object[] name = new Object[1];
                    decodeMethodName(nameKey, nameKey, nameKey, name);
                    method = type.getMethod((String) name[0], (Class[]) null);
                    ReflectionCache.METHODS.put(508676927, method);
                }
                clock = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The clock is mixed with the widened seed through weighted bitwise terms. The high
            // and low 32-bit halves are each ANDed with a seed-derived mask, and the stage fails,
            // with status seed ^ 0xa, only when the OR of the two masked halves equals exactly 1.
            long mask = 153564885L;
            long wideSeed = seed;
            long mixedClock = -830 * mask + 832 * clock
                    + -831 * (~(~clock | ~wideSeed) | ~(mask | clock | wideSeed))
                    + -1662 * ~(~clock | mask | wideSeed)
                    + 831 * (~(clock | wideSeed) | (~(~mask | ~wideSeed) | ~(mask | wideSeed)))
                    + 1045732042;
            int clockHigh = (int) (mixedClock >> 32)
                    & (~(0xcc81ea51 | notSeed) | 0x222c15ac) * -241 - 2130516154
                    + (~(0xeeadfffd | notSeed) | 0x2a50) * 241;
            int lowMix = ~(0x36b274b7 | seed);
            int clockLow = (int) mixedClock & (0x4104021 | lowMix) * -196 + 43417793 + (lowMix | 0x32a23496) * 196;
            Object[] clockVerdict;
            if ((clockHigh | clockLow) == 1) {
                flowLow = (flowHigh + 0x49) % 128;
                clockVerdict = new Object[4];
                int[] seedSlot = (int[]) (clockVerdict[0] = new int[1]);
                int[] codeSlot = (int[]) (clockVerdict[1] = new int[1]);
                clockVerdict[3] = new int[1];
                seedSlot[0] = seed;
                codeSlot[0] = seed ^ 0xa;
                clockVerdict[2] = null;
                int check = 730486356 + (~(0xc3010ec8 | notSeed) | ~(0x3efef33f | seed)) * -831
                        + ~(0xfb518eca | seed) * -1662
                        + (~(0xc5af7df5 | notSeed) | ~(0x3a50820a | seed) | ~(0x3cfef137 | seed)) * 831;
                int value;
                try {
                    Object[] args = {token, 16, check};
                    Object method = ReflectionCache.METHODS.get(-1392983002);
                    if (method == null) {
                        int classIndex = 15 - TextUtils.indexOf("", '0', 0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        float complexValue = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (20591 - Long.signum(cpuTime)),
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1517);
                        byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameKey, nameKey, nameKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.METHODS.put(-1392983002, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((int[]) clockVerdict[3])[0] = value;
            } else {
                // Clock stage passed: slot 1 equals seed, and the third-slot call gets 0 as its
                // second argument.
                clockVerdict = new Object[4];
                int[] seedSlot = (int[]) (clockVerdict[0] = new int[1]);
                int[] codeSlot = (int[]) (clockVerdict[1] = new int[1]);
                clockVerdict[3] = new int[1];
                seedSlot[0] = seed;
                codeSlot[0] = seed;
                clockVerdict[2] = null;
                int check = -1360610444 + (0xdffbb7fe | seed) * -627 + (~(0xa9555843 | seed) | 0x20a4cb85) * -627
                        + (~(0x56aaa7bc | notSeed) | ~(0x20a4cb85 | seed)) * 627;
                int value;
                try {
                    Object[] args = {token, 0, check};
                    Object method = ReflectionCache.METHODS.get(-1392983002);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classIndex = 17 - Long.signum(actionTimeout);
                        char classKey = (char) (20590 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                Long.signum(cpuTime) + 1516);
                        byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameKey, nameKey, nameKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.METHODS.put(-1392983002, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((int[]) clockVerdict[3])[0] = value;
            }
            // Only a failed clock stage returns here; otherwise both file stages run before the
            // final verdict.
            if (seed != ((int[]) clockVerdict[1])[0]) {
                return clockVerdict;
            }
            // A first line that differs from the expected one is kept as the verdict detail.
            String line;
            // The first file's path is decoded, and if the file is readable its first line is
            // compared with a decoded expected line. An unreadable file, a matching line or any
            // exception leaves line null. For an empty file, readLine returns null and equals
            // throws a NullPointerException, which the outer catch also turns into null.
            try {
                Object[] decoded = new Object[1];
                decrypt(40 + (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}, decoded);
                File file = new File((String) decoded[0]);
                if (!file.canRead()) {
                    int missStep = flowHigh + 15;
                    flowLow = missStep % 128;
                    if (missStep % 2 != 0) {
                        try {
                            int trap = 77 / 0;
                        } catch (Exception ignored) {
                        }
                    }
                    line = null;
                } else {
                    // The finally block closes both readers even when readLine or the comparison
                    // throws. Closing the FileReader first, then the BufferedReader that wraps it,
                    // is fine, since closing an already closed reader does nothing.
                    FileReader reader = new FileReader(file);
                    BufferedReader lineReader = new BufferedReader(reader);
                    flowLow = (flowHigh + 9) % 128;
                    String firstLine;
                    boolean matches;
                    try {
                        firstLine = lineReader.readLine();
                        int alpha = Color.alpha(0);
                        int alphaBase = alpha * 50 - 291;
                        int before = flowHigh;
                        flowLow = (before + 57) % 128;
                        int alphaTerm = 98 * (~(~3 | notSeed) | ~(alpha | ~3));
                        int lowTerm = ~(~alpha | notSeed) | ~3;
                        int length = alphaBase + alphaTerm + (lowTerm | ~(alpha | seed)) * -49;
                        int tail = flowLow = (before + 69) % 128;
                        int parityStep = tail + 93;
                        flowHigh = parityStep % 128;
                        int spread = ~(alpha | 3) | ~(seed | ~3);
                        // The parity of tail + 93 picks how the decode length is formed: even
                        // shifts length left by spread * 49, odd adds spread * 49. Both branches
                        // decode the same two ints.
                        if (parityStep % 2 == 0) {
                            decrypt(length << spread * 49, new int[]{-1505256087, -1945123411}, decoded);
                        } else {
                            decrypt(length + spread * 49, new int[]{-1505256087, -1945123411}, decoded);
                        }
                        matches = firstLine.equals((String) decoded[0]);
                    } finally {
                        reader.close();
                        lineReader.close();
                    }
                    if (matches) {
                        flowLow = (flowHigh + 0x37) % 128;
                        line = null;
                    } else {
                        // A first line that differs is kept in line, but it is reported only if
                        // the second check below also confirms.
                        flowHigh = (flowLow + 5) % 128;
                        line = firstLine;
                    }
                }
            } catch (Exception failure) {
                line = null;
            }
            // confirmed is true only when the first file's first line matches a decoded line and
            // then either the second file's first line matches too or, if the second file is
            // unreadable, flowHigh + 17 is odd. Any exception leaves it false.
            boolean confirmed = false;
            try {
                int mode = View.MeasureSpec.getMode(0);
                Object[] firstPath = new Object[1];
                decrypt(mode + 31, new int[]{}, firstPath);
                File file = new File((String) firstPath[0]);
                if (file.canRead()) {
                    FileReader reader = new FileReader(file);
                    BufferedReader lineReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        String firstLine = lineReader.readLine();
                        Object[] expected = new Object[1];
                        // Both expected lines are decoded from the same two ints and differ only
                        // in the length argument, so one is a prefix of the other.
                        decrypt(-TextUtils.indexOf("", '0', 0), new int[]{757708619, 11358066}, expected);
                        equals = firstLine.equals((String) expected[0]);
                    } finally {
                        reader.close();
                        lineReader.close();
                    }
                    if (equals) {
                        float complexValue = TypedValue.complexToFloat(0);
                        int sign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        int notSign = ~sign;
                        int secondLength = sign * -109 + 3996 + (~(seed | 0x24) | notSign) * -220
                                + (~(sign | 0x24) | ~(seed | 0x24)) * 220
                                + (~(sign | ~0x24) | ~(notSign | 0x24)) * 110;
                        Object[] secondPath = new Object[1];
                        decrypt(secondLength, new int[]{}, secondPath);
                        File secondFile = new File((String) secondPath[0]);
                        if (secondFile.canRead()) {
                            FileReader secondReader = new FileReader(secondFile);
                            BufferedReader secondLineReader = new BufferedReader(secondReader);
                            boolean secondEquals;
                            try {
                                String secondLine = secondLineReader.readLine();
                                Object[] expected = new Object[1];
                                decrypt(1 - KeyEvent.normalizeMetaState(0), new int[]{757708619, 11358066}, expected);
                                secondEquals = secondLine.equals((String) expected[0]);
                            } finally {
                                secondReader.close();
                                secondLineReader.close();
                            }
                            confirmed = secondEquals;
                        } else {
                            int missStep = flowHigh + 17;
                            flowLow = missStep % 128;
                            confirmed = missStep % 2 != 0;
                        }
                    }
                }
            } catch (Exception failure) {
                confirmed = false;
            }
            // A detail is reported only when confirmed is true and line is not null. The report
            // gets status seed ^ 0x14 and carries the differing first line in slot 2.
            if (confirmed) {
                flowHigh = (flowLow + 29) % 128;
                if (line != null) {
                    flowLow = (flowHigh + 0x11) % 128;
                    Object[] report = new Object[4];
                    flowHigh = (flowLow + 55) % 128;
                    int[] seedSlot = (int[]) (report[0] = new int[1]);
                    int[] codeSlot = (int[]) (report[1] = new int[1]);
                    flowLow = (flowHigh + 0x37) % 128;
                    report[3] = new int[1];
                    seedSlot[0] = seed;
                    codeSlot[0] = seed ^ 0x14;
                    report[2] = line;
                    int check = 652511998 + (~(0xbbd1a203 | notSeed) | 0x440e48b8) * 98
                            + (~(0xccdeeaba | notSeed) | 0xbbd1a203 | ~(0x33211545 | seed)) * -49
                            + (~(0xbbd1a203 | seed) | 0x88d0a202) * 49;
                    int value;
                    try {
                        Object[] args = {token, 16, check};
                        Object method = ReflectionCache.METHODS.get(-1392983002);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                    (char) (20590 - View.getDefaultSize(0, 0)),
                                    View.resolveSizeAndState(0, 0, 0) + 1517);
                            byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(nameKey, nameKey, nameKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(-1392983002, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((int[]) report[3])[0] = value;
                    return report;
                }
            }
            // Passing result: slot 1 equals seed, slot 2 is null, and slot 3 holds the value from
            // the reflected call made with 0 as its second argument.
            Object[] result = new Object[4];
            int[] seedSlot = (int[]) (result[0] = new int[1]);
            int[] codeSlot = new int[1];
            int previous = flowLow;
            flowHigh = (previous + 43) % 128;
            result[1] = codeSlot;
            result[3] = new int[1];
            int slotStep = previous + 45;
            flowHigh = slotStep % 128;
            if (slotStep % 2 == 0) {
                seedSlot[1] = seed;
            } else {
                seedSlot[0] = seed;
            }
            flowLow = (flowHigh + 0x47) % 128;
            codeSlot[0] = seed;
            result[2] = null;
            int check = -1140910967 + ~(seed | 0x2e2f3e26) * 216 + (0xbefffee6 | notSeed) * -216
                    + (~(notSeed | 0x2e2f3e26) | 0x4920351b) * 216;
            int value;
            try {
                Object[] args = {token, 0, check};
                Object method = ReflectionCache.METHODS.get(-1392983002);
                if (method == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) ReflectionCache.loadClass(Long.signum(zoomTimeout) + 15,
                            (char) (20590 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            TextUtils.lastIndexOf("", '0') + 1518);
                    byte nameKey = (byte) (METHOD_NAME_SEED - 2);
                    Object[] name = new Object[1];
                    decodeMethodName(nameKey, nameKey, nameKey, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.METHODS.put(-1392983002, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            ((int[]) result[3])[0] = value;
            int exitStep = flowHigh + 0x51;
            flowLow = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 70 / 0;
            }
            return result;
        }

        // Builds a name of 1 - 3 * sizeSeed bytes. The first byte is 67 - 2 * valueSeed, and each
        // later byte subtracts the next NAME_DATA entry, reading from 4 * positionSeed + 4. A
        // sizeSeed of 0 gives one byte and reads no entries; sizeSeed -1 gives four bytes and
        // three reads. new String(bytes, 0) turns each byte into a char with a zero high byte.
        private static String decodeName(byte valueSeed, int positionSeed, int sizeSeed) {
            int position = positionSeed * 4 + 4;
            int size = sizeSeed * 3;
            int value = 67 - valueSeed * 2;
            byte[] data = NAME_DATA;
            byte[] bytes = new byte[1 - size];
            int last = 0 - size;
            int index = 0;
            // With a null table, the start value becomes its negation plus last and the read
            // position moves one further.
            if (data == null) {
                value = -value + last;
                position++;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                value = -data[position] + value;
                position++;
            }
        }

        // Writes a name of 2 * sizeSeed + 3 bytes into out[0]. The first byte is 22 * valueSeed +
        // 97, each next byte adds the table entry minus 2, and reading starts at 8 - 4 *
        // positionSeed. With sizeSeed 1 the name has five bytes and reads four entries; with 0 it
        // has three.
        private static void decodeMethodName(int positionSeed, byte sizeSeed, int valueSeed, Object[] out) {
            int size = sizeSeed * 2 + 3;
            byte[] data = METHOD_NAME_DATA;
            int value = valueSeed * 22 + 97;
            int position = 8 - positionSeed * 4;
            byte[] bytes = new byte[size];
            int index = 0;
            if (data == null) {
                value = value + size - 2;
                position++;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (++index == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + data[position] - 2;
                position++;
            }
        }
    };

    /**
     * Plain CREATE INDEX fails if an index named roomIndexer already exists, so this step assumes
     * version 15 has none.
     */
    private static final SchemaMigration MIGRATION_15_16 = new SchemaMigration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE INDEX roomIndexer ON rooms (roomidx);");
        }
    };

    /**
     * Nullable TEXT column on rooms; the last step, leaving the schema at version 17.
     */
    private static final SchemaMigration MIGRATION_16_17 = new SchemaMigration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE rooms ADD COLUMN mate TEXT;");
        }
    };

    /**
     * Returns null before the first build, and also after a build that returned null because no
     * chat password was available.
     */
    public static final TalkDatabase currentInstance() {
        return instance;
    }

    /**
     * Each accessor returns the same static migration object on every call; buildDatabase
     * registers them through these accessors from 1→2 up to 16→17.
     */
    public static final SchemaMigration migration10To11() {
        return MIGRATION_10_11;
    }

    public static final SchemaMigration migration15To16() {
        return MIGRATION_15_16;
    }

    public static final SchemaMigration migration14To15() {
        return MIGRATION_14_15;
    }

    public static final SchemaMigration migration1To2() {
        return MIGRATION_1_2;
    }

    public static final SchemaMigration migration11To12() {
        return MIGRATION_11_12;
    }

    public static final SchemaMigration migration13To14() {
        return MIGRATION_13_14;
    }

    public static final SchemaMigration migration4To5() {
        return MIGRATION_4_5;
    }

    public static final SchemaMigration migration2To3() {
        return MIGRATION_2_3;
    }

    public static final SchemaMigration migration16To17() {
        return MIGRATION_16_17;
    }

    public static final SchemaMigration migration3To4() {
        return MIGRATION_3_4;
    }

    public static final SchemaMigration migration8To9() {
        return MIGRATION_8_9;
    }

    public static final SchemaMigration migration6To7() {
        return MIGRATION_6_7;
    }

    public static final SchemaMigration migration12To13() {
        return MIGRATION_12_13;
    }

    public static final SchemaMigration migration5To6() {
        return MIGRATION_5_6;
    }

    public static final SchemaMigration migration9To10() {
        return MIGRATION_9_10;
    }

    public static final SchemaMigration migration7To8() {
        return MIGRATION_7_8;
    }

    /**
     * Companion.getInstance calls this inside its synchronized block after checking the field
     * again; a call from anywhere else replaces the cached database without that lock.
     */
    public static final void setInstance(TalkDatabase database) {
        instance = database;
    }

    /**
     * Abstract DAO accessors; the concrete database class produced by the builder supplies them.
     */
    public abstract RoomDao roomDao();

    public abstract ChatDao chatDao();

    public abstract TalkDao talkDao();

    public abstract o.LastIndexDao lastIndexDao();

    /**
     * The open talk.db; until one is open, the companion opens it (its checks first). The chat
     * code's Kotlin callers reach the companion's getInstance under this name.
     */
    public static TalkDatabase getInstance(Context context) {
        // Reads the volatile field once, so the null check and the return use the same value even
        // if another thread publishes a database meanwhile.
        TalkDatabase database = instance;
        return database != null ? database : Companion.getInstance(context);
    }

    /**
     * Holds the creation path: getInstance checks the verdict and publishes the database,
     * buildDatabase opens it, and the decoders supply names for the reflected lookups. Its
     * counters and key table are separate from those of the same names in the 14-to-15 migration.
     */
    public static final class Companion {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED = 229;
        /**
         * Advanced only inside decrypt, each as the other plus a constant modulo 128, so both stay
         * in 0..127.
         */
        private static int cipherTick = 0;
        private static int cipherTock = 1;
        private static final byte[] FIELD_NAME_DATA = {};
        private static final int FIELD_NAME_SEED = 58;
        /**
         * Touched only in buildDatabase, where each update is the other counter plus a constant
         * modulo 128.
         */
        private static int flowLow = 0;
        private static int flowHigh = 1;
        /**
         * Round keys 0 to 17 are read for every block, so decoding non-empty data needs at least
         * eighteen entries here as well.
         */
        private static int[] cipherKeys = {};

        private Companion() {}

        /**
         * Same sixteen-round block decoder as the one in the 14-to-15 migration, with this
         * companion's own counters and key table. Any throwable goes through sneakyThrow, so the
         * method declares no checked exceptions yet still rethrows the original one.
         */
        private static void decrypt(int length, int[] data, Object[] out) {
            try {
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] decoded = new char[data.length * 2];
                int[] keys = cipherKeys;
                if (keys != null) {
                    cipherTick = (cipherTock + 81) % 128;
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        cipherTick = (cipherTock + 71) % 128;
                        int mappedKey;
                        try {
                            Object[] args = {keys[index]};
                            Object method = ReflectionCache.METHODS.get(1502700071);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44,
                                        (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1413);
                                byte nameKey = (byte) 0;
                                method = type.getMethod(decodeName(nameKey, nameKey, nameKey), int.class);
                                ReflectionCache.METHODS.put(1502700071, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[index] = mappedKey;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    // Second mapping pass; its result, not the first pass's, is copied into
                    // roundKeys, and the first pass only sets keyCount.
                    int tick = cipherTick = (cipherTock + 17) % 128;
                    int count = sourceKeys.length;
                    int[] mapped = new int[count];
                    cipherTock = (tick + 17) % 128;
                    for (int index = 0; index < count; index++) {
                        cipherTock = (cipherTick + 41) % 128;
                        int mappedKey;
                        try {
                            Object[] args = {sourceKeys[index]};
                            Object method = ReflectionCache.METHODS.get(1502700071);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        45 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        TextUtils.indexOf("", "") + 1413);
                                byte nameKey = (byte) 0;
                                method = type.getMethod(decodeName(nameKey, nameKey, nameKey), int.class);
                                ReflectionCache.METHODS.put(1502700071, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[index] = mappedKey;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // As in the migration's decoder, state.index advances only through the reflected
                // call made after each block with the state object.
                while (state.index < data.length) {
                    cipherTock = (cipherTick + 1) % 128;
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.toggleKeyOrder(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = ReflectionCache.METHODS.get(1710102800);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int classIndex = Long.compare(threadTime, -1L) + 24;
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        677 - Long.signum(uptime));
                                byte nameKey = (byte) (NAME_SEED & 3);
                                byte nameOffset = (byte) (nameKey - 1);
                                method = type.getMethod(decodeName(nameKey, nameOffset, nameOffset), Object.class,
                                        int.class, Object.class, Object.class);
                                ReflectionCache.METHODS.put(1710102800, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.toggleKeyOrder(roundKeys);
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.METHODS.get(-541939080);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(Long.signum(actionTimeout) + 17,
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.lastIndexOf("", '0') + 212))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.METHODS.put(-541939080, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Keeps the first length chars; the caller reads the decoded string from out[0].
                out[0] = new String(decoded, 0, length);
            } catch (Throwable failure) {
                throw sneakyThrow(failure);
            }
        }

        /**
         * Gets a verdict array, either reused through the cached write method when a stored stamp
         * is recent, or freshly computed from a checksum of this companion. It then compares slots
         * 0 and 1. On a match it passes slot 9 through write again, checks context for null and
         * builds the database once under double-checked locking. On a mismatch it throws a
         * RuntimeException carrying the slot 0 value.
         */
        public final TalkDatabase getInstance(Context context) {
            try {
                int classIndex = 25 - ExpandableListView.getPackedPositionChild(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // salt, cacheKey and noFlags are boxed once and reused as arguments and cache keys
                // for the reflected calls below.
                Integer salt = -2095044924;
                Integer cacheKey = 1116902262;
                Integer noFlags = 0;
                Class stampClass = (Class) ReflectionCache.loadClass(classIndex,
                        (char) (6505 - Long.signum(elapsedRealtime)),
                        457 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] nameData = FIELD_NAME_DATA;
                byte nameBase = (byte) -nameData[25];
                byte nameLength = (byte) nameData[32];
                Object[] fieldName = new Object[1];
                decodeFieldName(nameBase, nameLength, nameLength, fieldName);
                // A static long read reflectively from a loaded class. A value of -1 skips the
                // reuse test and forces the fresh computation.
                long stamp = stampClass.getField((String) fieldName[0]).getLong(null);
                Object[] verdict;
                compute:
                {
                    if (stamp != -1L) {
                        Object[] clockClassName = new Object[1];
                        decrypt(22 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decrypt(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}, clockMethodName);
                        // Reuse window: the cached verdict is used when stamp + 2043 is at least
                        // the clock reading. With stamp 10000, a clock of 12000 reuses it (12043 ≥
                        // 12000), while 12100 falls through to the fresh path.
                        if (stamp + 2043L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.loadClass(26 - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6504),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 458);
                            byte cacheBase = (byte) nameData[32];
                            byte cacheLength = (byte) -nameData[25];
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheBase, cacheLength, cacheLength, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = {cached, salt, noFlags};
                                Object method = ReflectionCache.METHODS.get(cacheKey);
                                if (method == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(
                                            25 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            (char) (Long.signum(packedPosition) + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1899))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.METHODS.put(cacheKey, method);
                                }
                                // break compute skips the fresh computation and the storing of a
                                // new verdict and stamp, so a reused verdict does not push the
                                // stamp forward.
                                verdict = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    }
                    // Fresh path: a decoded checker method is called with this companion to get an
                    // int checksum. The checksum, noFlags and salt go to the three-int reflected
                    // method, which returns the verdict array.
                    long elapsedBefore = SystemClock.elapsedRealtime();
                    Object[] checkerName = new Object[1];
                    decrypt(17 - Long.signum(elapsedBefore), new int[]{}, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    Object[] checkerMethod = new Object[1];
                    decrypt((byte) KeyEvent.getModifierMetaStateMask() + 17, new int[]{}, checkerMethod);
                    int checksum = ((Integer) checkerClass.getMethod((String) checkerMethod[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = {checksum, noFlags, salt};
                        Object method = ReflectionCache.METHODS.get(2058395351);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 26,
                                    (char) (6504 - ExpandableListView.getPackedPositionGroup(0L)),
                                    ImageFormat.getBitsPerPixel(0) + 459);
                            byte methodBase = (byte) -nameData[25];
                            byte methodLength = (byte) nameData[32];
                            Object[] methodName = new Object[1];
                            decodeFieldName(methodBase, methodLength, methodLength, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(2058395351, method);
                        }
                        verdict = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    long elapsedAfter = SystemClock.elapsedRealtime();
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class verdictHolder = (Class) ReflectionCache.loadClass(27 - Long.signum(elapsedAfter),
                            (char) (6505 - Long.signum(actionTimeout)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 458);
                    byte holderBase = (byte) nameData[32];
                    byte holderLength = (byte) -nameData[25];
                    Object[] holderName = new Object[1];
                    decodeFieldName(holderBase, holderLength, holderLength, holderName);
                    // The new verdict, then the current clock reading as a Long, are stored into
                    // static fields of loaded classes, found by decoded field names.
                    verdictHolder.getField((String) holderName[0]).set(null, verdict);
                    long now;
                    try {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] clockClassName = new Object[1];
                        decrypt(23 - Long.signum(elapsedNanos), new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decrypt(15 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    int holderIndex = TextUtils.lastIndexOf("", '0', 0) + 27;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(holderIndex,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6504),
                            458 - (android.os.Process.myPid() >> 22));
                    byte stampBase = (byte) -nameData[25];
                    byte stampLength = (byte) nameData[32];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampBase, stampLength, stampLength, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                // Slot 0 is compared with slot 1. The verdict is also read at indices 2 through 9,
                // so the array must hold at least ten entries: int[1] holders in slots 0, 1 and 9,
                // and strings in 2 through 8.
                int expected = ((int[]) verdict[1])[0];
                int actual = ((int[]) verdict[0])[0];
                if (actual == expected) {
                    int integrity = ((int[]) verdict[9])[0];
                    Object[] confirmation;
                    try {
                        Object[] args = {verdict, integrity, noFlags};
                        Object method = ReflectionCache.METHODS.get(cacheKey);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(26 - Long.signum(uptime),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    1898 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.METHODS.put(cacheKey, method);
                        }
                        confirmation = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The second write result's slot 9 goes through int arithmetic that wraps on
                    // overflow, and the outcome sets the start index of the message string given
                    // to requireNonNull.
                    int integrityValue = ((int[]) confirmation[9])[0];
                    int mixed = integrityValue * integrityValue + -(1055323054 * integrityValue)
                            + -(integrityValue * 1376348940);
                    int scrambled = mixed + 0xbff347c9;
                    int upper = ((scrambled >> 18) + 0xffff8001) / 16384 + 1;
                    int lower = ((scrambled >> 23) + 0xfffffc01) / 512;
                    int folded = -((lower + 1) ^ (scrambled + upper)) + 4;
                    int bias = ((folded >> 22) - 2047) / 1024;
                    Objects.requireNonNull(context,
                            "18/4/16/context".substring(31936 / ((folded & -(bias + 2)) * 998)));
                    // Double-checked creation: an existing database is returned without locking.
                    // Inside the companion's lock the field is read again, so two threads arriving
                    // together build talk.db only once.
                    TalkDatabase database = TalkDatabase.currentInstance();
                    if (database == null) {
                        synchronized (this) {
                            database = TalkDatabase.currentInstance();
                            if (database == null) {
                                // If buildDatabase returns null because there is no chat password,
                                // setInstance stores null and null is returned; the next call then
                                // tries to build again.
                                database = TalkDatabase.Companion.buildDatabase(context);
                                TalkDatabase.setInstance(database);
                            }
                        }
                    }
                    return database;
                }
                // Mismatch path: the seven detail strings are gathered, and a RuntimeException is
                // thrown with slot 0 as its message; for example, a slot 0 of 7 gives the message
                // "7".
                List<String> reasons = new ArrayList<>();
                reasons.add((String) verdict[2]);
                reasons.add((String) verdict[3]);
                reasons.add((String) verdict[4]);
                reasons.add((String) verdict[5]);
                reasons.add((String) verdict[6]);
                reasons.add((String) verdict[7]);
                reasons.add((String) verdict[8]);
                throw new RuntimeException(String.valueOf(actual));
            } catch (Throwable failure) {
                throw sneakyThrow(failure);
            }
        }

        /**
         * Repeats the verdict step with a 2041 window and a fixed salt of its own, then opens
         * talk.db. The passphrase comes from the user key and device keys, SQLCipher supplies the
         * open helper, and all sixteen migrations are registered. Returns null when no chat
         * password is available.
         */
        private final TalkDatabase buildDatabase(Context context) {
            try {
                Class stampClass = (Class) ReflectionCache.loadClass(26 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (TextUtils.indexOf("", '0') + 6505), 458 - Color.blue(0));
                byte[] nameData = FIELD_NAME_DATA;
                byte nameBase = (byte) -nameData[25];
                byte nameLength = (byte) nameData[32];
                Object[] fieldName = new Object[1];
                decodeFieldName(nameBase, nameLength, nameLength, fieldName);
                Field stampField = stampClass.getField((String) fieldName[0]);
                long stamp = stampField.getLong(null);
                Object[] verdict;
                compute:
                {
                    // Same reuse test as getInstance, but the window is stamp + 2041 rather than
                    // 2043; the same stamp therefore expires two clock units sooner here.
                    if (stamp != -1L) {
                        flowLow = (flowHigh + 29) % 128;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] clockClassName = new Object[1];
                        decrypt(23 - Long.signum(actionTimeout), new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decrypt(TextUtils.getOffsetBefore("", 0) + 15, new int[]{}, clockMethodName);
                        if (stamp + 2041L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.loadClass(
                                    25 - android.os.Process.getGidForName(""),
                                    (char) (6504 - KeyEvent.normalizeMetaState(0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 458);
                            byte cacheBase = (byte) nameData[32];
                            byte cacheLength = (byte) -nameData[25];
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheBase, cacheLength, cacheLength, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                // The salt is passed as the literal -345423358, not getInstance's
                                // salt, together with 0 for flags.
                                Object[] args = {cached, -345423358, 0};
                                Object method = ReflectionCache.METHODS.get(1116902262);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 25,
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1898))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.METHODS.put(1116902262, method);
                                }
                                verdict = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // A reused verdict also advances flowHigh before leaving the compute
                            // block; as in getInstance, the stamp is left unchanged.
                            flowHigh = (flowLow + 117) % 128;
                            break compute;
                        }
                    }
                    Object[] checkerName = new Object[1];
                    decrypt(ImageFormat.getBitsPerPixel(0) + 17, new int[]{}, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    Object[] checkerMethod = new Object[1];
                    decrypt(TextUtils.lastIndexOf("", '0', 0) + 17, new int[]{}, checkerMethod);
                    int checksum = ((Integer) checkerClass.getMethod((String) checkerMethod[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = {checksum, 0, -345423358};
                        Object method = ReflectionCache.METHODS.get(2058395351);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26,
                                    (char) (6504 - TextUtils.getTrimmedLength("")),
                                    457 - ImageFormat.getBitsPerPixel(0));
                            byte methodBase = (byte) -nameData[25];
                            byte methodLength = (byte) nameData[32];
                            Object[] methodName = new Object[1];
                            decodeFieldName(methodBase, methodLength, methodLength, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(2058395351, method);
                        }
                        verdict = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class verdictHolder = (Class) ReflectionCache.loadClass(26 - KeyEvent.getDeadChar(0, 0),
                            (char) (6504 - TextUtils.indexOf("", "")), TextUtils.indexOf("", '0', 0) + 459);
                    byte holderBase = (byte) nameData[32];
                    byte holderLength = (byte) -nameData[25];
                    Object[] holderName = new Object[1];
                    decodeFieldName(holderBase, holderLength, holderLength, holderName);
                    verdictHolder.getField((String) holderName[0]).set(null, verdict);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decrypt(22 - TextUtils.getCapsMode("", 0, 0), new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decrypt((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, new int[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 26,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 6504), View.getDefaultSize(0, 0) + 458);
                    byte stampBase = (byte) -nameData[25];
                    byte stampLength = (byte) nameData[32];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampBase, stampLength, stampLength, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                int expected = ((int[]) verdict[1])[0];
                int actual = ((int[]) verdict[0])[0];
                Object[] confirmation;
                if (actual == expected) {
                    // On a match, slot 9 of the verdict is passed through the cached write method,
                    // and the returned array's slot 9 is used later when the 6→7 migration is
                    // placed.
                    int integrity = ((int[]) verdict[9])[0];
                    try {
                        Object[] args = {verdict, integrity, 0};
                        Object method = ReflectionCache.METHODS.get(1116902262);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 26,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    1898 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.METHODS.put(1116902262, method);
                        }
                        confirmation = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    List<String> reasons = new ArrayList<>();
                    reasons.add((String) verdict[2]);
                    reasons.add((String) verdict[3]);
                    reasons.add((String) verdict[4]);
                    reasons.add((String) verdict[5]);
                    reasons.add((String) verdict[6]);
                    reasons.add((String) verdict[7]);
                    reasons.add((String) verdict[8]);
                    int[] resources = new int[actual];
                    int last = actual - 1;
                    resources[last] = 1;
                    Toast.makeText(null, resources[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                    int integrity = ((int[]) verdict[9])[0];
                    try {
                        Object[] args = {verdict, integrity, 0};
                        Object method = ReflectionCache.METHODS.get(1116902262);
                        if (method == null) {
                            int classIndex = 25 - (android.os.Process.myPid() >> 22);
                            float friction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                    1898 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.METHODS.put(1116902262, method);
                        }
                        confirmation = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The password comes from liborganization, using the current user's key from
                // UserDatabase and the device keys, so UserDatabase must be obtainable before
                // talk.db can be built. A null result returns null before any database object is
                // created.
                byte[] chatPassword = liborganization.getChatPassword(
                        UserDatabase.Companion.getInstance(context).userDao().myUserKey(),
                        DeviceKeys.get(context));
                if (chatPassword == null) {
                    return null;
                }
                // The password bytes are decoded into chars with TextEncoding.CHARSET, then
                // SQLCipher's SQLiteDatabase.getBytes turns the chars back into passphrase bytes.
                // Changing CHARSET would change the passphrase; an existing file would then fail
                // to open and be deleted by the recovery step below.
                String password = new String(chatPassword, TextEncoding.CHARSET);
                char[] passwordChars = password.toCharArray();
                byte[] passphrase = SQLiteDatabase.getBytes(passwordChars);
                SupportFactory factory = new SupportFactory(passphrase, new SQLiteDatabaseHook() {
                    @Override
                    public void preKey(SQLiteDatabase db) {
                    }

                    @Override
                    public void postKey(SQLiteDatabase db) {
                        db.rawExecSQL("PRAGMA cipher_migrate;");
                    }
                });
                // The SQLCipher factory is set as the open helper factory, so the connection that
                // this builder opens for talk.db is keyed with the passphrase.
                BaseDatabase.Builder builder = DatabaseBuilders.databaseBuilder(context, TalkDatabase.class, "talk.db");
                builder.openHelperFactory = factory;
                builder.allowMainThreadQueries = true;
                // Registered as consecutive one-version steps, 1→2 through 5→6 here and 6→7
                // through 16→17 below, so any stored version from 1 to 16 has a chain of steps up
                // to 17.
                BaseDatabase.Builder earlyMigrations = builder.addMigrations(TalkDatabase.migration1To2())
                        .addMigrations(TalkDatabase.migration2To3())
                        .addMigrations(TalkDatabase.migration3To4())
                        .addMigrations(TalkDatabase.migration4To5())
                        .addMigrations(TalkDatabase.migration5To6());
                // The 6→7 step goes through a one-slot array. Its index is 0 divided by a product
                // derived from the confirmation value, which is 0 whenever that product is
                // non-zero.
                SchemaMigration[] migrations = new SchemaMigration[1];
                int integrityValue = ((int[]) confirmation[9])[0];
                int squared = integrityValue * integrityValue - 1008369518 * integrityValue;
                int mixed = squared + -(integrityValue * -1075920514);
                int scrambled = mixed + 0x88e3b664;
                int shifted = scrambled + (((scrambled >> 19) - 16383) / 8192 + 1);
                int upper = ((scrambled >> 18) + 0xffff8001) / 16384;
                int folded = -(shifted ^ (upper + 1)) + 1;
                int lower = ((folded >> 23) + 0xfffffc01) / 512 + 1;
                migrations[0 / ((-(lower + 1) & folded) * 1968)] = TalkDatabase.migration6To7();
                BaseDatabase.Builder allMigrations = earlyMigrations.addMigrations(migrations)
                        .addMigrations(TalkDatabase.migration7To8())
                        .addMigrations(TalkDatabase.migration8To9())
                        .addMigrations(TalkDatabase.migration9To10())
                        .addMigrations(TalkDatabase.migration10To11())
                        .addMigrations(TalkDatabase.migration11To12())
                        .addMigrations(TalkDatabase.migration12To13())
                        .addMigrations(TalkDatabase.migration13To14())
                        .addMigrations(TalkDatabase.migration14To15())
                        .addMigrations(TalkDatabase.migration15To16())
                        .addMigrations(TalkDatabase.migration16To17());
                // Opening the readable database right after building forces the keyed open. Any
                // throwable is captured in an Outcome instead of propagating.
                BaseDatabase database = allMigrations.build();
                Object opened;
                try {
                    SupportSQLiteOpenHelper openHelper = ((TalkDatabase) database).openHelper;
                    opened = Outcome.of(openHelper.getReadableDatabase());
                } catch (Throwable error) {
                    opened = Outcome.of(new Outcome.Failure(error));
                }
                // A database that cannot be opened with the current key is dropped and created again.
                if (Outcome.exceptionOrNull(opened) != null) {
                    // Deletes talk.db, so every stored room and chat is lost, then builds and
                    // opens again. A failure of this second open is not caught here and leaves
                    // through sneakyThrow.
                    context.deleteDatabase("talk.db");
                    database = allMigrations.build();
                    ((TalkDatabase) database).openHelper.getReadableDatabase();
                    flowHigh = (flowLow + 13) % 128;
                }
                return (TalkDatabase) database;
            } catch (Throwable failure) {
                throw sneakyThrow(failure);
            }
        }

        /**
         * Builds a name of 1 - 3 * sizeSeed bytes starting from 2 * valueSeed + 65. The position
         * starts at 3 - 3 * positionSeed and moves forward before each read, so the first entry
         * read is at 4 - 3 * positionSeed; sizeSeed -1 gives four bytes and three reads.
         */
        private static String decodeName(byte valueSeed, int sizeSeed, short positionSeed) {
            int value = valueSeed * 2 + 65;
            int size = sizeSeed * 3;
            byte[] data = NAME_DATA;
            int position = 3 - positionSeed * 3;
            byte[] bytes = new byte[1 - size];
            int last = 0 - size;
            int index = 0;
            if (data == null) {
                value = last + -position;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    return new String(bytes, 0);
                }
                position++;
                value += -data[position];
                index = nextIndex;
            }
        }

        /**
         * Writes a name of 26 * sizeSeed + 5 bytes into out[0]. The first byte is 54 * valueSeed +
         * 65, each next byte subtracts the table entry and adds 2, and reading starts at 4 *
         * positionSeed + 4. A sizeSeed of 0 gives five bytes and four reads.
         */
        private static void decodeFieldName(short valueSeed, short positionSeed, byte sizeSeed, Object[] out) {
            int position = positionSeed * 4 + 4;
            int value = valueSeed * 54 + 65;
            byte[] data = FIELD_NAME_DATA;
            int scaled = sizeSeed * 26;
            byte[] bytes = new byte[scaled + 5];
            int last = scaled + 4;
            int index = 0;
            if (data == null) {
                int start = position;
                position++;
                value = start + -last + 2;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = data[position];
                position++;
                value = value + -step + 2;
                index = nextIndex;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so nothing is checked at runtime and the argument is
            // rethrown as it is. Declaring RuntimeException as the return type lets callers write
            // throw sneakyThrow(x), so the compiler sees that path end there.
            throw (T) thrown;
        }
    }
}
