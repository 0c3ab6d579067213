/*
 * Provides one lazily built, process-wide encrypted database stored in the file our.db.
 * getDatabase checks the volatile INSTANCE, then checks again while holding the Companion's lock
 * before calling buildDatabase, so only one build runs at a time. buildDatabase resolves a static
 * method by reflection from encoded bytes and calls it for a source string. It combines that
 * string with the current user index through liborganization.getChatPassword and gives the
 * resulting key to a SQLCipher SupportFactory. If the first read open fails, the file is deleted
 * and built once more.
 */
package com.soldeno.lysn.data.local;

import android.content.Context;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import dao.BoxDao;
import dao.ChatDao;
import o.clearToken;
import o.incrementExpectedModCount;
import o.internalGetMutableLabels;
import o.newGzipInputStream;

public abstract class OurDatabase extends incrementExpectedModCount {
    /**
     * Volatile, so a thread that reads a non-null reference outside the lock in getDatabase also
     * sees the fully built database.
     */
    private static volatile OurDatabase INSTANCE;
    public static final Companion HELPER;

    public static final class Companion {
        /**
         * Read by decodeString and by buildDatabase for offsets and seeds; every index read must
         * fall inside it, or an ArrayIndexOutOfBoundsException is thrown.
         */
        public static final byte[] encryptedData;
        public static final int keyOffset;
        private static byte[] key;
        public static final int seed;

        static {
            encryptedData = new byte[]{};
            keyOffset = 69;
            key = new byte[]{};
            seed = 37;
        }

        private Companion() {
        }

        public final OurDatabase getDatabase(Context context) {
            OurDatabase database = getINSTANCE();
            if (database == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building and opening the file.
                synchronized (this) {
                    database = getINSTANCE();
                    if (database == null) {
                        database = buildDatabase(context);
                        setINSTANCE(database);
                    }
                }
            }
            return database;
        }

        /**
         * Removes only the file; INSTANCE is left as it is, so a cached instance is still returned
         * afterwards.
         */
        public static void deleteOldDatabase(Context context) {
            context.deleteDatabase("our.db");
        }

        // Opens the encrypted database; if it cannot be read, the file is deleted and built again.
        private static OurDatabase buildDatabase(Context context) {
            try {
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                String passwordSource;
                try {
                    // Resolves a class, a method and its parameter type from encoded names and invokes it with the context.
                    Object[] arguments = {context};
                    byte[] data = encryptedData;
                    // Offset and seed for the class name come from fixed table positions, and the
                    // same seed is passed as both the value seed and the length seed.
                    byte classOffset = data[49];
                    byte classSeed = data[35];
                    Object[] classNameHolder = new Object[1];
                    decodeString(classOffset, classSeed, classSeed, classNameHolder);
                    Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                    byte methodOffset = data[29];
                    byte methodSeed = data[24];
                    Object[] methodNameHolder = new Object[1];
                    decodeString(methodOffset, methodSeed, methodSeed, methodNameHolder);
                    String methodName = (String) methodNameHolder[0];
                    // The parameter type name has 23 characters. The first byte is 97, or 111 when
                    // key is null. Each further byte adds key[keyIndex] - 8 to the previous one,
                    // with keyIndex running from 4 to 25.
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte[] keyBytes = key;
                    byte[] typeNameBytes = new byte[23];
                    int value = 97;
                    int index = -1;
                    int keyIndex = 3;
                    if (keyBytes == null) {
                        value = 22 + 97 - 8;
                    }
                    while (true) {
                        keyIndex++;
                        index++;
                        typeNameBytes[index] = (byte) value;
                        if (index == 22) {
                            break;
                        }
                        value = value + keyBytes[keyIndex] - 8;
                    }
                    // The hibyte constructor with 0 turns each byte into one char in the range 0
                    // to 255.
                    parameterTypes[0] = Class.forName(new String(typeNameBytes, 0));
                    // A null receiver requires the resolved method to be static; its result is
                    // cast to String.
                    passwordSource = (String) targetClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException, so the
                    // cause is rethrown when present; other failures are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] chatPassword = liborganization.getChatPassword(userIdx, passwordSource);
                // The charset in internalGetMutableLabels.isValidPerfMetric turns the bytes into
                // chars, and SQLiteDatabase.getBytes turns them back into the passphrase bytes.
                char[] passwordChars = new String(chatPassword, internalGetMutableLabels.isValidPerfMetric).toCharArray();
                SupportFactory factory = new SupportFactory(SQLiteDatabase.getBytes(passwordChars));
                incrementExpectedModCount.setObjects databaseBuilder = newGzipInputStream.isLastSampleQueued(context,
                        OurDatabase.class, "our.db");
                databaseBuilder.updateDrmInitData_5 = factory;
                databaseBuilder.setObjects = true;
                incrementExpectedModCount database = databaseBuilder.updateDrmInitData();
                Object openResult;
                // A readable open here makes a file that cannot be opened with this key fail now,
                // not on the first query; the result or the caught failure is wrapped in one
                // value.
                try {
                    openResult = clearToken.setObjects(((OurDatabase) database).setURLFlag.getReadableDatabase());
                } catch (Throwable e) {
                    openResult = clearToken.setObjects(new clearToken.updateDrmInitData(e));
                }
                // A non-null failure triggers deleting the file and building it fresh, which loses
                // its old contents; this second open is not guarded, so a further failure reaches
                // the outer catch.
                if (clearToken.MapBackedMetadataContainer2(openResult) != null) {
                    context.deleteDatabase("our.db");
                    database = databaseBuilder.updateDrmInitData();
                    ((OurDatabase) database).setURLFlag.getReadableDatabase();
                }
                return (OurDatabase) database;
            } catch (Throwable thrown) {
                // Lets checked exceptions from reflection or from opening leave a method that
                // declares none.
                throw sneakyThrow(thrown);
            }
        }

        public Companion(byte b) {
            this();
        }

        // Decodes a string from the encoded table into out[0].
        private static void decodeString(byte offset, int valueSeed, byte lengthSeed, Object[] out) {
            byte[] data = encryptedData;
            int value = valueSeed * 6 + 111;
            int dataIndex = offset + 4;
            int length = 40 - lengthSeed * 23;
            byte[] chars = new byte[length];
            int position = 0;
            if (data == null) {
                value = value + dataIndex - 9;
            }
            while (true) {
                int next = position + 1;
                dataIndex++;
                chars[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(chars, 0);
                    return;
                }
                byte step = data[dataIndex];
                position = next;
                value = value + step - 9;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged; the return
            // type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

    static {
        Companion companion = new Companion((byte) 0);
        HELPER = companion;
    }

    public static final OurDatabase getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Public, so any caller can replace or clear the cached database that getDatabase returns.
     */
    public static final void setINSTANCE(OurDatabase our) {
        INSTANCE = our;
    }

    public abstract BoxDao getBoxDao();

    public abstract ChatDao getChatDao();
}
