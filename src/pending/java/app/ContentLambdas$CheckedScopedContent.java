/*
 * Three-argument content singleton that, before its content body runs, obtains a check result
 * through classes and methods found by reflection, compares two of its values and passes it to a
 * shared read method. The names used for reflection are rebuilt at run time by the private decode
 * methods, from the static tables and key characters set in the static initializer, initTable and
 * initKeys. A fresh check result is stored in a static field of a loaded class together with a
 * clock value, and later calls reuse it while that value is recent enough. Reflected helper
 * methods are looked up only when ReflectionLoader.methodCache has no entry for their fixed int
 * key, and are then put there. write, decodeChars and decodeWithTable catch any Throwable and
 * rethrow it through sneakyThrow.
 */
package app;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ContentLambdas$CheckedScopedContent extends ArityLambda implements Function3 {
    /**
     * keyCharA through keyCharD are the four round keys of decodeChars: A and B go straight to the
     * round helper, while C and D are mixed into its second argument.
     */
    private static char keyCharA;
    /**
     * Selects the byte-index mode of decodeWithTable; it is tested before flagBase, so it wins
     * when both are set.
     */
    private static boolean flagApi21;
    /**
     * Substitution table for decodeWithTable; when it is non-null, each char is first mapped
     * through a reflected helper.
     */
    private static char[] charArrayApi26;
    private static boolean flagBase;
    private static char keyCharB;
    /**
     * Seed passed to a reflected helper whose int result is subtracted from every char that
     * decodeWithTable produces.
     */
    private static int itemKey;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Running-sum deltas for decodeLiteral; decodeWithTable also reads its element 2 as a seed.
     */
    private static final byte[] byteKeyC = {};
    private static final int byteKeyCSeed;
    /**
     * counter is only ever set to 0, so each tick computed from it in the decode loops has a fixed
     * value; index receives tick % 128.
     */
    private static int counter;
    private static int index;
    /**
     * Delta table for decodeReflectionName; its element 24 also supplies the key bytes for the
     * names of the check class and method.
     */
    private static final byte[] encodedTableD;
    private static final int encodedTableDSeed;
    /**
     * Delta table for decodeStringA; element 18 keys the time-field name and element 6 keys the
     * result-field name.
     */
    private static final byte[] encodedTableA;
    private static final int encodedTableASeed;
    /**
     * branchCounter is written only during class initialization and ends at 78; branchIndex
     * receives the many step % 128 values.
     */
    private static int branchCounter;
    private static int branchIndex;
    public static final ContentLambdas$CheckedScopedContent INSTANCE;

    static {
        byteKeyCSeed = 63;
        counter = 0;
        index = 1;
        encodedTableD = new byte[]{};
        encodedTableDSeed = 164;
        encodedTableA = new byte[]{};
        encodedTableASeed = 171;
        branchCounter = 0;
        branchIndex = 1;
        // Both setup calls run before INSTANCE is created; initKeys reads branchCounter, which is
        // still 0 at this point.
        initTable();
        initKeys();
        INSTANCE = new ContentLambdas$CheckedScopedContent();
        // initKeys left branchIndex at 47, so step is 78 and branchCounter becomes 78, the base
        // that every later step in this class adds to.
        int step = branchIndex + 31;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    // Runs an integrity check through reflectively loaded helpers before the content; a mismatch aborts.
    @Override
    public final Object write(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            int unusedMod = 2 % 2;
            // With branchCounter at 78, step is 113; these step values feed only branchIndex and
            // parity tests.
            int step = branchCounter + 35;
            branchIndex = step % 128;
            int parity = step % 2;
            int nameLength = 10 - TextUtils.getOffsetBefore("", 0);
            char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37893);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The third argument is 1041 minus the sign of the uptime: 1040 for a positive uptime,
            // 1041 for zero. The loaded class carries the static time and result fields.
            Class stateClass = (Class) ReflectionLoader.loadClass(nameLength, nameKey,
                    1041 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte[] tableA = encodedTableA;
            // Element 18 of encodedTableA is passed in all three key slots of decodeStringA; the
            // decoded text names a static long field.
            byte timeKey = (byte) tableA[18];
            byte timeKeyCopy = (byte) timeKey;
            Object[] timeFieldName = new Object[1];
            decodeStringA(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
            // lastCheck is the clock value saved by the last fresh check, and -1 is treated as
            // meaning that no value has been saved.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                computed: {
                    // With a saved time, the stored result is reused while lastCheck + 1926 is at
                    // least the current clock value; for example, a saved 5000 stays valid while
                    // the clock reads up to 6926.
                    if (lastCheck != -1L) {
                        byte[] clockClassIndices = {};
                        int clockClassOffset = 127 - TextUtils.getOffsetBefore("", 0);
                        Object[] clockClassName = new Object[1];
                        decodeWithTable(clockClassIndices, clockClassOffset, null, null, clockClassName);
                        // Class.forName and getDeclaredMethod run on every call on this path;
                        // nothing here caches them.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodIndices = {};
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 127.
                        int clockMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                        Object[] clockMethodName = new Object[1];
                        decodeWithTable(clockMethodIndices, clockMethodOffset, null, null, clockMethodName);
                        // The clock method must return a Long, otherwise the cast throws
                        // ClassCastException.
                        if (lastCheck + 1926L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int innerStep = branchCounter + 31;
                            branchIndex = innerStep % 128;
                            Object cached;
                            // branchCounter is 78 once the class is initialized, so innerStep is
                            // 109, which is odd; the else branch runs and passes 0 rather than 1
                            // as the third read argument.
                            if (innerStep % 2 == 0) {
                                Class cacheClass = (Class) ReflectionLoader.loadClass(10
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (Color.green(0) + 37893), View.combineMeasuredStates(0, 0) + 1040);
                                byte resultKey = (byte) tableA[6];
                                byte resultKeyCopy = (byte) resultKey;
                                Object[] resultFieldName = new Object[1];
                                decodeStringA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                                Object storedResult = cacheClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 1;
                                    readArgs[1] = -1186400256;
                                    readArgs[0] = storedResult;
                                    // The read method is cached under key -1965134641, and the
                                    // later call in this method shares that entry, so its
                                    // signature must stay (Object[], int, int).
                                    Object readMethod = ReflectionLoader.methodCache.get(-1965134641);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionLoader.loadClass(Drawable.resolveOpacity(0,
                                                0) + 25, (char) (View.resolveSizeAndState(0, 0, 0) + 14221),
                                                1951 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(-1965134641, readMethod);
                                    }
                                    // read is static, so the receiver is null; any exception it
                                    // throws is captured and later rethrown with its cause
                                    // unwrapped.
                                    cached = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            } else {
                                Class cacheClass = (Class) ReflectionLoader.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 10, (char) (37893 - TextUtils.getTrimmedLength("")),
                                        (android.os.Process.myTid() >> 22) + 1040);
                                byte resultKey = (byte) tableA[6];
                                byte resultKeyCopy = (byte) resultKey;
                                Object[] resultFieldName = new Object[1];
                                decodeStringA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                                // The stored result comes from the same static field that a fresh
                                // check writes further down.
                                Object storedResult = cacheClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    // The arguments are the stored result, the fixed int
                                    // -1186400256 and 0; the fresh check below passes the same
                                    // fixed int in its last slot.
                                    readArgs[2] = 0;
                                    readArgs[1] = -1186400256;
                                    readArgs[0] = storedResult;
                                    Object readMethod = ReflectionLoader.methodCache.get(-1965134641);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionLoader.loadClass(24
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (KeyEvent.getDeadChar(0, 0) + 14221),
                                                1952 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionLoader.methodCache.put(-1965134641, readMethod);
                                    }
                                    cached = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // The read result must be an Object[]; it becomes checkResult, and
                                // control jumps past the fresh check to the comparison.
                                checkResult = (Object[]) cached;
                                break computed;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Reached when no time is saved or the saved time is too old; a fresh check
                    // result is computed here.
                    byte[] providerClassIndices = {};
                    int providerClassOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    Object[] providerClassName = new Object[1];
                    decodeWithTable(providerClassIndices, providerClassOffset, null, null, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    byte[] providerMethodIndices = {};
                    // Color.red(0) is 0, so the offset is 127.
                    int providerMethodOffset = Color.red(0) + 127;
                    Object[] providerMethodName = new Object[1];
                    decodeWithTable(providerMethodIndices, providerMethodOffset, null, null, providerMethodName);
                    // A static no-argument method supplies the Context; a null result is passed on
                    // as it is and also skips both stores below.
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = branchCounter + 95;
                        branchIndex = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // The context passed to the check is replaced by its application context.
                        context = context.getApplicationContext();
                    }
                    byte[] hashClassIndices = {};
                    int hashClassOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] hashClassName = new Object[1];
                    decodeWithTable(hashClassIndices, hashClassOffset, null, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte[] hashMethodIndices = {};
                    int hashMethodOffset = (android.os.Process.myPid() >> 22) + 127;
                    Object[] hashMethodName = new Object[1];
                    decodeWithTable(hashMethodIndices, hashMethodOffset, null, null, hashMethodName);
                    // A static method taking Object is applied to this singleton and must return
                    // an Integer; that int becomes the second check argument.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int checkStep = branchCounter + 123;
                    branchIndex = checkStep % 128;
                    int checkParity = checkStep % 2;
                    try {
                        // The check arguments in order are the context, the identity value and the
                        // fixed int -1186400256, matching the parameter types (decoded context
                        // type, int, int).
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1186400256;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] tableD = encodedTableD;
                        byte classKey = tableD[24];
                        // The class and method names both use table byte 24, with different sign
                        // and plus-or-minus-one changes, so they get different start, seed and
                        // count values.
                        byte classKeyNeg = (byte) -classKey;
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(classKeyNeg, (byte) (classKeyNeg - 1), (byte) -classKey, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = tableD[24];
                        byte methodKeyNeg = (byte) -methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName((byte) (methodKey + 1), methodKeyNeg, (byte) (methodKeyNeg - 1), checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // decodeChars takes its output length from this expression and its pairs
                        // from the array literal; the decoded name is loaded as the first
                        // parameter type.
                        int contextTypeLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        decodeChars(contextTypeLength, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Both the result and the time are saved only when a context was obtained;
                    // with a null context nothing is saved, so the next call makes the same
                    // decision again.
                    if (context != null) {
                        int stateNameLength = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultClass = (Class) ReflectionLoader.loadClass(stateNameLength,
                                (char) (37894 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1040 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte resultKey = (byte) tableA[6];
                        byte resultKeyCopy = (byte) resultKey;
                        Object[] resultFieldName = new Object[1];
                        decodeStringA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                        // The fresh result goes into the static field that the cached path reads,
                        // and it is written before the time.
                        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            byte[] clockClassIndices = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The offset is 126 plus the sign of the thread time compared with -1,
                            // which gives 127 for any thread time of 0 or more.
                            int clockClassOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 126;
                            Object[] clockClassName = new Object[1];
                            decodeWithTable(clockClassIndices, clockClassOffset, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodIndices = {};
                            int clockMethodOffset = 127 - Color.blue(0);
                            Object[] clockMethodName = new Object[1];
                            decodeWithTable(clockMethodIndices, clockMethodOffset, null, null, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timeClass = (Class) ReflectionLoader.loadClass(10 - Color.green(0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 37893),
                                TextUtils.getCapsMode("", 0, 0) + 1040);
                        byte storeKey = (byte) tableA[18];
                        byte storeKeyCopy = (byte) storeKey;
                        Object[] storeFieldName = new Object[1];
                        decodeStringA(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeFieldName);
                        // Saving the current clock value lets later calls take the cached path
                        // while they fall within the 1926 window.
                        timeClass.getField((String) storeFieldName[0]).set(null, now);
                    }
                }
                // checkResult must hold at least three int[] elements: elements 0 and 1 must match
                // in their first slot, and element 2 supplies the mode.
                int expectedValue = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expectedValue) {
                    // throw null raises a NullPointerException, which the outer catch passes
                    // through sneakyThrow unchanged.
                    throw null;
                }
                int mode = ((int[]) checkResult[2])[0];
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    // The whole check result and its mode go to the shared read method, with 0 as
                    // the last argument.
                    readArgs[1] = mode;
                    readArgs[0] = checkResult;
                    Object readMethod = ReflectionLoader.methodCache.get(-1965134641);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionLoader.loadClass(25
                                - TextUtils.getTrimmedLength(""),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14221),
                                1952 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionLoader.methodCache.put(-1965134641, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int contentStep = branchCounter + 101;
                branchIndex = contentStep % 128;
                int contentParity = contentStep % 2;
                // The content body runs only after the check, with the same scope check and skip
                // rule as the other scoped contents.
                ContentScope scope = (ContentScope) scopeArg;
                ContentComposer composer = (ContentComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkParameter(scope, "");
                // Mask 81 keeps bits 0, 4 and 6; for example, changed 16 gives 16 and reaches the
                // skip test, while changed 17 gives 17 and returns directly.
                if ((changed & 81) == 16) {
                    int skipStep = branchCounter + 11;
                    branchIndex = skipStep % 128;
                    // With branchCounter at 78, skipStep is 89, so the else-if below decides, and
                    // a composer that cannot skip returns at once.
                    if (skipStep % 2 == 0) {
                        boolean skipping = composer.canSkip();
                        int trap = 79 / 0;
                        if (!skipping) {
                            return NoResult.INSTANCE;
                        }
                    } else if (!composer.canSkip()) {
                        return NoResult.INSTANCE;
                    }
                    // endStep is 161, which is odd, so the else branch calls skipContent once.
                    int endStep = branchCounter + 83;
                    branchIndex = endStep % 128;
                    if (endStep % 2 == 0) {
                        composer.skipContent();
                        int trap = 94 / 0;
                    } else {
                        composer.skipContent();
                    }
                }
                // No content is emitted on any path; each normal return yields NoResult.INSTANCE.
                return NoResult.INSTANCE;
            }
            // Errors captured inside the labeled block arrive here; when a cause is present, it is
            // thrown instead of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable anyError) {
            throw sneakyThrow(anyError);
        }
    }

    // Decodes char pairs with 16 Feistel rounds computed by a reflectively loaded helper.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // The cursor's position is reset to 0 below, and after that only the reflected advance
            // helper moves it in this method.
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // encoded must have even length, because each pass reads position and position + 1.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // Each pair runs 16 rounds; sum starts at 58224 and falls by 40503 per round, so
                // round 2 uses 17721 and round 3 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // The right half is updated first: mixed is (left + sum) XOR ((left <<
                            // 4) plus the low 16 bits of keyCharC XOR a fixed long), and the
                            // helper receives right, mixed, left >>> 5 and keyCharA.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharA;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Both half-updates share the round helper cached under key
                                // -183362077; it must take four ints and return a Character.
                                Object roundMethod = ReflectionLoader.methodCache.get(-183362077);
                                if (roundMethod == null) {
                                    int helperNameLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) ReflectionLoader.loadClass(helperNameLength,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 1738 - Color.alpha(0));
                                    byte b = (byte) 0;
                                    byte bCopy = (byte) b;
                                    roundMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) (bCopy + 5)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(-183362077, roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The new right half is stored before the left half is updated, so the
                            // left update mixes from it.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedLeft = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharD ^ 0xe5a012cee7ebaed1L);
                            int shiftedLeft = newRight >>> 5;
                            char leftKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) oldLeft;
                                Object roundMethod = ReflectionLoader.methodCache.get(-183362077);
                                if (roundMethod == null) {
                                    Class helperClass = (Class) ReflectionLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 18, (char) KeyEvent.normalizeMetaState(0),
                                            1786 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) 0;
                                    byte bCopy = (byte) b;
                                    roundMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) (bCopy + 5)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionLoader.methodCache.put(-183362077, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum turns negative from the third round on, and that value enters
                            // the next mix unchanged.
                            sum -= 40503;
                            round++;
                            // With counter at 0, tick is 63 and index becomes 63.
                            int tick = counter + 63;
                            index = tick % 128;
                            if (tick % 2 == 0) {
                                int unusedDiv = 4 / 2;
                            }
                            continue;
                        }
                        // After the sixteenth round the pair is written back at the same positions
                        // it was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The advance helper, cached under key -101563364, receives the cursor
                            // twice and must move position forward, otherwise the outer loop never
                            // ends.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionLoader.methodCache.get(-101563364);
                            if (advanceMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionLoader.loadClass(27
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (Color.green(0) + 6504),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 458);
                                byte b = (byte) 0;
                                byte bCopy = (byte) b;
                                advanceMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) (bCopy + 1)), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-101563364, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // tick is 31 here; the break leaves the round loop, and the outer loop
                        // then tests the advanced position.
                        int tick = counter + 31;
                        index = tick % 128;
                        int tickParity = tick % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; length must not exceed encoded.length, or the
            // String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable anyError) {
            throw sneakyThrow(anyError);
        }
    }

    // Decodes a string through the substitution table, in the mode chosen by the flags.
    private static void decodeWithTable(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // The cursor holds the size and position for the index loops below.
            TableCursor cursor = new TableCursor();
            char[] table = charArrayApi26;
            Throwable error;
            failed: {
                // When a substitution table is set, each of its chars is replaced by the helper's
                // result, which builds a mapped copy used for the lookups.
                if (table != null) {
                    int tick = counter + 1;
                    index = tick % 128;
                    int tickParity = tick % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        // With counter at 0, loopTick is 51, which is odd, so the path after the
                        // if runs; that path advances position.
                        int loopTick = counter + 51;
                        index = loopTick % 128;
                        if (loopTick % 2 == 0) {
                            char c = table[position];
                            char charValue;
                            try {
                                Object[] mapArgs = {(int) c};
                                Object mapMethod = ReflectionLoader.methodCache.get(-1956183419);
                                if (mapMethod == null) {
                                    Class helperClass = (Class) ReflectionLoader.loadClass(17
                                            - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 1272);
                                    byte b = (byte) 0;
                                    mapMethod = helperClass.getMethod(decodeLiteral(b, (byte) b, (byte) byteKeyC[2]), int.class);
                                    ReflectionLoader.methodCache.put(-1956183419, mapMethod);
                                }
                                charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            mapped[position] = charValue;
                            continue;
                        }
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) c};
                            // The mapping helper, cached under key -1956183419, takes one int and
                            // must return a Character.
                            Object mapMethod = ReflectionLoader.methodCache.get(-1956183419);
                            if (mapMethod == null) {
                                Class helperClass = (Class) ReflectionLoader.loadClass(17
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.getCapsMode("", 0, 0) + 1272);
                                byte b = (byte) 0;
                                mapMethod = helperClass.getMethod(decodeLiteral(b, (byte) b, (byte) byteKeyC[2]), int.class);
                                ReflectionLoader.methodCache.put(-1956183419, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    int endTick = counter + 17;
                    index = endTick % 128;
                    int endParity = endTick % 2;
                    // The mapped copy is local and charArrayApi26 is left unchanged, so the
                    // mapping is redone on every call.
                    table = mapped;
                }
                // itemKey goes through the helper cached under key 1662937437, and its Integer
                // result is subtracted from each char decoded below.
                int seed = itemKey;
                int intValue;
                try {
                    Object[] keyArgs = {seed};
                    Object keyMethod = ReflectionLoader.methodCache.get(1662937437);
                    if (keyMethod == null) {
                        Class helperClass = (Class) ReflectionLoader.loadClass(18
                                - TextUtils.indexOf("", '0'), (char) TextUtils.indexOf("", "", 0),
                                484 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = (byte) 0;
                        byte bCopy = (byte) b;
                        keyMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) bCopy), int.class);
                        ReflectionLoader.methodCache.put(1662937437, keyMethod);
                    }
                    intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // initTable sets flagApi21, so this byte-index mode is the one taken. Indices are
                // read back to front with the offset added: for byteIndices {4, 7, 9} and offset
                // 1, result[0] is table[10] - intValue and result[2] is table[5] - intValue.
                if (flagApi21) {
                    cursor.size = byteIndices.length;
                    char[] result = new char[cursor.size];
                    cursor.position = 0;
                    while (cursor.position < cursor.size) {
                        result[cursor.position] = (char) (table[byteIndices[cursor.size - 1 - cursor.position]
                                + offset] - intValue);
                        try {
                            // The advance helper, cached under key 937394085, must move
                            // cursor.position forward, because the loop has no other increment.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionLoader.methodCache.get(937394085);
                            if (advanceMethod == null) {
                                Class helperClass = (Class) ReflectionLoader.loadClass(10
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (37893 - TextUtils.getCapsMode("", 0, 0)), Color.blue(0) + 1040);
                                byte b = (byte) 0;
                                byte bCopy = (byte) b;
                                advanceMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) (bCopy + 3)), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(937394085, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-index mode subtracts the offset instead of adding it; the indices are still
                // read back to front.
                if (flagBase) {
                    cursor.size = charIndices.length;
                    char[] result = new char[cursor.size];
                    cursor.position = 0;
                    while (cursor.position < cursor.size) {
                        int loopTick = counter + 15;
                        index = loopTick % 128;
                        int loopParity = loopTick % 2;
                        result[cursor.position] = (char) (table[charIndices[cursor.size - 1 - cursor.position]
                                - offset] - intValue);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionLoader.methodCache.get(937394085);
                            if (advanceMethod == null) {
                                Class helperClass = (Class) ReflectionLoader.loadClass(Color.alpha(0)
                                        + 10, (char) (Color.rgb(0, 0, 0) + 16815109), Color.red(0) + 1040);
                                byte b = (byte) 0;
                                byte bCopy = (byte) b;
                                advanceMethod = helperClass.getMethod(decodeLiteral(b, bCopy, (byte) (bCopy + 3)), Object.class, Object.class);
                                ReflectionLoader.methodCache.put(937394085, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                cursor.size = intIndices.length;
                char[] result = new char[cursor.size];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.size) {
                        break;
                    }
                    // With counter at 0, loopTick is 23, which is odd, so the statements after the
                    // if run and next advances by one.
                    int loopTick = counter + 23;
                    index = loopTick % 128;
                    if (loopTick % 2 == 0) {
                        result[cursor.position] = (char) (table[intIndices[cursor.size << cursor.position]
                                / offset] * intValue);
                        next = cursor.position;
                        continue;
                    }
                    result[cursor.position] = (char) (table[intIndices[cursor.size - 1 - cursor.position] - offset]
                            - intValue);
                    next = cursor.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Captured errors are unwrapped to their cause here, as in write.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable anyError) {
            throw sneakyThrow(anyError);
        }
    }

    /**
     * Installs the substitution table, the item key and both mode flags read by decodeWithTable;
     * it must run before any name is decoded.
     */
    static void initTable() {
        charArrayApi26 = new char[]{};
        itemKey = -1519292478;
        flagBase = true;
        flagApi21 = true;
    }

    /**
     * Sets the four round keys used by decodeChars. It is called during class initialization with
     * branchCounter at 0, so step is 47 and branchIndex becomes 47.
     */
    static void initKeys() {
        int unusedMod = 2 % 2;
        int step = branchCounter + 47;
        branchIndex = step % 128;
        int parity = step % 2;
        keyCharD = '\u2252';
        keyCharB = '\u213e';
        keyCharC = '\u0a45';
        keyCharA = '\u5244';
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Passes 3 to ArityLambda, the number of arguments that write takes.
     */
    ContentLambdas$CheckedScopedContent() {
        super(3);
    }

    // Builds a short name from running sums over byteKeyC.
    private static String decodeLiteral(int count, short start, short seed) {
        byte[] table = byteKeyC;
        // Callers pass bytes, which widen to short. The output has 1 - 2 * count bytes, so count
        // must be 0 or below; the first byte is 110 - seed, and each later byte adds the next byte
        // of byteKeyC, starting at index 4 - 2 * start.
        int position = 4 - start * 2;
        int doubled = count * 2;
        int value = 110 - seed;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (table == null) {
            value = position + value;
            position++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) gives each char a high byte of 0 and the byte's unsigned
                // value as its low byte, so stored values from 128 to 255 stay non-negative chars.
                return new String(result, 0);
            }
            value += table[position];
            position++;
            pos = next;
        }
    }

    /**
     * Rebuilds a name from encodedTableA: the first byte is keyOne * 17 + 65, each later byte adds
     * the next table byte plus 2, and the length is 31 - 3 * type; for example, type 1 gives 28
     * bytes. Reading starts just after index 30 - 27 * keyTwo, because index is incremented before
     * each read.
     */
    private static void decodeStringA(int type, short keyOne, int keyTwo, Object[] out) {
        int i = keyOne * 17 + 65;
        int j = type * 3;
        byte[] table = encodedTableA;
        int index = 30 - keyTwo * 27;
        byte[] result = new byte[(31 - j)];
        int last = 30 - j;
        int pos = 0;
        if (table == null) {
            i = last + i + 2;
        }
        while (true) {
            result[pos] = (byte) i;
            index++;
            if (pos == last) {
                break;
            }
            pos++;
            i = (i + table[index] + 2);
        }
        out[0] = new String(result, 0);
    }

    /**
     * Rebuilds a name from encodedTableD: the length is count * 15 + 4, which must not be
     * negative, for example 19 bytes when count is 1; the first byte is seed * 3 + 111, and each
     * later byte subtracts the next table byte and adds 2, reading from index 22 - 18 * start
     * onward.
     */
    private static void decodeReflectionName(int start, short seed, byte count, Object[] out) {
        byte[] table = encodedTableD;
        int position = 21 - start * 18;
        int value = seed * 3 + 111;
        int scaled = count * 15;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (table == null) {
            pos = 0;
            value = position + -last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            position++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            pos = next;
            value = value + -delta + 2;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
