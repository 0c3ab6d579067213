/*
 * Defines an abstract action type with two nested variants: a stateless singleton and
 * SaveButtonClick, which carries a Bitmap and a float and compares, hashes and prints by those two
 * fields. SaveButtonClick.loadImage runs a reflective check before handing back its bitmap. It
 * reads a stored long and a stored result array from static fields, and while the long plus 2008
 * still reaches a reflected clock reading it feeds the stored array to a helper method. Otherwise
 * it calls a reflected check method and writes the new result and clock reading back. Class,
 * method and field names come from the private decoders, and resolved helpers are kept in
 * ReflectionCache.methodCache under fixed int keys. Two static counter pairs, stepped modulo 128,
 * are shared by all calls.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.lang.reflect.Method;

/**
 * Abstract base whose shown subclasses are the two nested classes; both reach the private
 * no-argument constructor through the byte constructor, passing a byte that is ignored.
 */
public abstract class ImageAction {

    /**
     * Variant with no fields, used through the shared INSTANCE.
     */
    public static final class Nothing extends ImageAction {
        /**
         * Created once when the class initializes; the private constructor keeps code outside
         * ImageAction from making more, so identity comparison is enough for this variant.
         */
        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }

    /**
     * Holds a bitmap and a coordinate; equals, hashCode and toString use exactly these two fields,
     * while the static fields serve loadImage and the private decoders shared by all instances.
     */
    public static final class SaveButtonClick extends ImageAction {
        /**
         * Square of characters that decodeChars reads cell by cell; initChars fills it, and each
         * decodeChars call converts a local copy, so the field itself is not rewritten there.
         */
        private static char[] decodedNames;
        /**
         * Raw key whose converted value becomes the side length of the decodeChars square; cell
         * (row, column) sits at row * side + column.
         */
        private static char keyChar;
        /**
         * Step table that decodeConstant subtracts from after the first byte; it is final and
         * non-null, so decodeConstant's null branch is not taken.
         */
        private static final byte[] emptyBytesC = {};
        private static final int bytesCSeed;
        /**
         * Shared by the decoders: each step adds a constant to one of this pair and stores the sum
         * modulo 128 in the other, and in decodeString the parity of that sum picks between code
         * paths.
         */
        private static int decodeCounter;
        private static int decodeFlip;
        /**
         * Step table read by decodeClassName; final and non-null, so that method's null branch is
         * not taken.
         */
        private static final byte[] bytesD;
        /**
         * Only its low two bits are read: 85 & 3 gives 1, the key loadImage passes to
         * decodeClassName for the check class name.
         */
        private static final int bytesDSeed;
        /**
         * Step table read by decodeName; loadImage also reads its entries 17 and 10 directly to
         * build the key pairs for that decoder.
         */
        private static final byte[] bytesA;
        private static final int bytesASeed;
        /**
         * Counter pair stepped by loadImage, toString, hashCode and equals; values stay in 0..127
         * because each write takes a non-negative sum modulo 128.
         */
        private static int stateCounter;
        private static int stateFlip;
        /**
         * Source characters for decodeString; when non-null, each call converts a copy through a
         * reflected method before slicing, and the field keeps its original contents.
         */
        private static char[] encodedChars;
        /**
         * Returned unchanged by loadImage once its checks finish; it may be null, which hashCode
         * maps to 0.
         */
        private final Bitmap image;
        /**
         * Package-visible, so classes in the same package read it directly; equals compares it
         * with Float.compare.
         */
        final float coordinate;

        static {
            bytesCSeed = 186;
            decodeCounter = 0;
            decodeFlip = 1;
            bytesD = new byte[]{};
            bytesDSeed = 85;
            bytesA = new byte[]{};
            bytesASeed = 71;
            stateCounter = 0;
            stateFlip = 1;
            // Fills the square and key before encodedChars is assigned, so both decoders have
            // their inputs before loadImage can run.
            initChars();
            encodedChars = new char[]{};
            // Seeds stateCounter from stateFlip: with stateFlip at 1, 1 + 63 = 64 and 64 % 128 =
            // 64, so stateCounter starts at 64; the parity computed next is not read.
            int next = stateFlip + 63;
            stateCounter = next % 128;
            int parity = next % 2;
        }

        /**
         * Stores both values as given, with no null check on the bitmap.
         */
        public SaveButtonClick(Bitmap bitmap, float f) {
            // The byte argument only selects the base constructor; its value has no effect.
            super((byte) 0);
            this.image = bitmap;
            this.coordinate = f;
        }

        /**
         * Runs a reflective check, then returns the stored bitmap. A static long decides the path:
         * if it is not -1 and, plus 2008, still reaches the current reading of a reflected clock
         * method, the stored result array goes through a cached helper. Otherwise a fresh result
         * comes from a reflected check method given a Context and an id derived from this object.
         * Either result then passes an element comparison and goes back to the helper with
         * result[3][0]. Failures surface as their underlying cause, rethrown unchecked.
         */
        public final Bitmap loadImage() {
            try {
                int ignored = 2 % 2;
                // The Android calls only feed constants: packed position 0 is group 0, and with
                // the usual millisecond timeouts under 65536 a right shift by 16 gives 0, so the
                // arguments come to 29, (char) 0 and 407.
                Class<?> cls = (Class) ReflectionCache.loadClass(29 + ExpandableListView.getPackedPositionGroup(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 407 + (ViewConfiguration.getLongPressTimeout() >> 16));
                byte[] bytes = bytesA;
                // bytes[17] and the negated bytes[10] form the key pair; in this order they name
                // the long field that later receives the clock reading, and the reversed order
                // further down names the result field.
                byte fieldKey = (byte) bytes[17];
                byte fieldShift = (byte) (-bytes[10]);
                Object[] fieldName = new Object[1];
                decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                // Static long field read without an instance; a value of -1 skips the reuse test,
                // and the fresh-check path writes the clock reading here when it had a Context.
                long cachedAt = cls.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed:
                {
                    Object[] result;
                    decoded:
                    {
                        // With -1 control goes straight to the fresh check.
                        if (cachedAt != -1) {
                            byte longPressTimeout = (byte) (108 + (ViewConfiguration.getLongPressTimeout() >> 16));
                            int size = 22 - View.MeasureSpec.getSize(0);
                            Object[] clockClassName = new Object[1];
                            // Decodes the class whose static no-argument method supplies the clock
                            // reading; the same key and length are rebuilt when the reading is
                            // stored after a fresh check, so both sides of the comparison come
                            // from one method.
                            decodeChars(longPressTimeout, size, new char[0], clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte alpha = (byte) (54 - Color.alpha(0));
                            int deadChar = 15 + KeyEvent.getDeadChar(0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(alpha, deadChar, new char[0], clockMethodName);
                            // Reuse holds while the stored value plus 2008 is at least the current
                            // reading: a stored 10000 with a reading of 11500 gives 12008 >= 11500
                            // and reuses, while a reading of 12100 fails and runs a fresh check.
                            if (cachedAt + 2008 >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], new Class[0]).invoke(null, new Object[0])).longValue()) {
                                int next = stateFlip + 39;
                                stateCounter = next % 128;
                                int parity = next % 2;
                                Class cachedClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 29, (char) Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 407);
                                byte readShift = (byte) (-bytes[10]);
                                byte readKey = (byte) bytes[17];
                                Object[] cachedName = new Object[1];
                                decodeName(readShift, readKey, (byte) readKey, cachedName);
                                // Static Object field holding the result array stored by an
                                // earlier fresh check, read from the same class with the reversed
                                // key pair.
                                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    // Arguments in parameter order (Object[], int, int): the
                                    // stored value, the constant 1767131968 and 0; the stored
                                    // value must be null or an Object[] for invoke to accept it.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1767131968;
                                    args[0] = cached;
                                    // methodCache keeps resolved Method objects under fixed int
                                    // keys; all three lookups of 1500127220 resolve a method with
                                    // parameters (Object[], int, int), so whichever path runs
                                    // first fills the entry for the others.
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        int packedPositionGroup = 14 - ExpandableListView.getPackedPositionGroup(0L);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        // With a zero argument the degrees value is 0.0 and
                                        // AudioTrack's minimum volume is 0.0f, so both sign terms
                                        // are 0 and the class arguments are 14, (char) 63073 and
                                        // 1923, matching the two later lookups of this key.
                                        Class checkerClass = (Class) ReflectionCache.loadClass(packedPositionGroup, (char) (63073 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))), 1923 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[2] = Integer.TYPE;
                                        parameterTypes[1] = Integer.TYPE;
                                        parameterTypes[0] = Object[].class;
                                        method = checkerClass.getMethod("AudioAttributesCompatParcelizer", parameterTypes);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    // The helper's return, cast to Object[], becomes the result
                                    // checked below; the stored array itself is not used past this
                                    // call.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break decoded;
                                } catch (Throwable th) {
                                    failure = th;
                                    // Leaving through failed unwraps the cause, so an exception
                                    // raised inside the helper surfaces instead of the reflective
                                    // wrapper.
                                    break failed;
                                }
                            }
                        }
                        byte maxKeyCode = (byte) (48 + (KeyEvent.getMaxKeyCode() >> 16));
                        int alphaLength = 26 - Color.alpha(0);
                        Object[] appClassName = new Object[1];
                        decodeChars(maxKeyCode, alphaLength, new char[0], appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        byte tapTimeout = (byte) (58 - (ViewConfiguration.getTapTimeout() >> 16));
                        int modifierMetaStateMask = 17 - ((byte) KeyEvent.getModifierMetaStateMask());
                        Object[] appMethodName = new Object[1];
                        decodeChars(tapTimeout, modifierMetaStateMask, new char[0], appMethodName);
                        // Resolves a static no-argument method on a decoded class and casts its
                        // return to Context; a null return is allowed and only skips the storing
                        // step after the check.
                        Context context = (Context) appClass.getMethod((String) appMethodName[0], new Class[0]).invoke(null, new Object[0]);
                        if (context != null) {
                            int next = stateCounter + 79;
                            stateFlip = next % 128;
                            int parity = next % 2;
                            // Switches to the application context, so the check receives that
                            // Context rather than whichever one the method returned.
                            context = context.getApplicationContext();
                        }
                        // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and
                        // shifting by 6 gives 0, leaving the key at 26.
                        byte threadPriority = (byte) (26 - ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                        int doubleTapTimeout = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] idClassName = new Object[1];
                        decodeChars(threadPriority, doubleTapTimeout, new char[0], idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        byte pressedStateDuration = (byte) (62 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        // Linux process ids stay below 2^22, so the shift gives 0 and the length
                        // stays 16.
                        int myPid = 16 + (android.os.Process.myPid() >> 22);
                        Object[] idMethodName = new Object[1];
                        decodeChars(pressedStateDuration, myPid, new char[0], idMethodName);
                        // The decoded static method takes this action as its Object argument and
                        // returns a boxed int that the check receives as its id.
                        int intValue = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                        int next = stateFlip + 19;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        try {
                            // Arguments (Context, int, int): the possibly null Context, the id
                            // just computed and 1767131968, the same constant the reuse helper
                            // receives.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1767131968;
                            checkArgs[1] = Integer.valueOf(intValue);
                            checkArgs[0] = context;
                            // bytesDSeed & 3 is 1, and that one value serves as all three keys for
                            // decodeClassName.
                            byte classKey = (byte) (bytesDSeed & 3);
                            byte classShift = (byte) classKey;
                            Object[] checkClassName = new Object[1];
                            decodeClassName(classKey, classShift, (byte) classShift, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            Object[] checkMethodName = new Object[1];
                            // With all keys 0, decodeClassName builds a four-character method
                            // name.
                            decodeClassName((byte) 0, (byte) 0, (byte) 0, checkMethodName);
                            String str = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            Object[] firstParameterName = new Object[1];
                            // Builds the class name of the first parameter type; the other two
                            // parameters are int.
                            decodeString(new int[0], new byte[0], true, firstParameterName);
                            parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                            parameterTypes[1] = Integer.TYPE;
                            parameterTypes[2] = Integer.TYPE;
                            Method checkMethod = checkClass.getMethod(str, parameterTypes);
                            // Cast to Object[]; the code after the two paths reads elements 0, 1
                            // and 3 of it as non-empty int arrays.
                            result = (Object[]) checkMethod.invoke(null, checkArgs);
                        } catch (Throwable th) {
                            // invoke wraps the check's own exceptions, so the cause, when present,
                            // is rethrown in place of the wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Results are stored only when a Context was found; with a null Context
                        // the result is still checked below, but nothing new is stored for later
                        // calls.
                        if (context != null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // System uptime is positive, so the sign term is 1; with packed
                            // position type 0 and an empty key code string giving 0, the arguments
                            // are again 29, (char) 0 and 407.
                            Class resultHolder = (Class) ReflectionCache.loadClass(28 + (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), (char) ExpandableListView.getPackedPositionType(0L), 407 - KeyEvent.keyCodeFromString(""));
                            byte storeShift = (byte) (-bytes[10]);
                            byte storeKey = (byte) bytes[17];
                            Object[] resultField = new Object[1];
                            // Reversed key pair again, so this writes the same field the reuse
                            // path reads.
                            decodeName(storeShift, storeKey, (byte) storeKey, resultField);
                            // Stores the fresh result array where the next call's reuse path finds
                            // it.
                            resultHolder.getField((String) resultField[0]).set(null, result);
                            long longValue;
                            try {
                                byte clockKey = (byte) (108 - (KeyEvent.getMaxKeyCode() >> 16));
                                int clockLength = 22 - Color.blue(0);
                                Object[] clockName = new Object[1];
                                // Same key and length as the clock class in the reuse test, so the
                                // stored reading matches what that test compares with.
                                decodeChars(clockKey, clockLength, new char[0], clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                byte methodKey = (byte) (54 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                                int methodLength = View.combineMeasuredStates(0, 0) + 15;
                                Object[] clockMethod = new Object[1];
                                decodeChars(methodKey, methodLength, new char[0], clockMethod);
                                longValue = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any exception while reading the clock becomes a RuntimeException
                                // with no message or cause, after the result has already been
                                // stored.
                                throw new RuntimeException();
                            }
                            Long valueOf = longValue;
                            Class timeHolder = (Class) ReflectionCache.loadClass(30 + ((byte) KeyEvent.getModifierMetaStateMask()), (char) (1 + android.os.Process.getGidForName("")), 407 - Color.blue(0));
                            byte timeKey = (byte) bytes[17];
                            byte timeShift = (byte) (-bytes[10]);
                            Object[] timeField = new Object[1];
                            // Same key order as the first read of the long field, so this writes
                            // the value the next call checks against -1 and 2008.
                            decodeName(timeKey, timeShift, (byte) timeShift, timeField);
                            // Field.set unboxes the Long into the static long field.
                            timeHolder.getField((String) timeField[0]).set(null, valueOf);
                        }
                    }
                    // result must hold at least four elements with int arrays at indexes 0, 1 and
                    // 3, each non-empty; anything else throws and reaches the outer catch.
                    int[] second = (int[]) result[1];
                    int[] first = (int[]) result[0];
                    // Only element 0 of the first two arrays is compared; equal values take this
                    // branch.
                    if (first[0] == second[0]) {
                        int next = stateFlip + 123;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        // result[3][0] becomes the helper's int argument; the helper also receives
                        // the whole result array and 0.
                        int thirdValue = ((int[]) result[3])[0];
                        try {
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = thirdValue;
                            finishArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The packed child position for (0, 0) has its top bit set and is
                                // negative, so 13 - (-1) gives 14; lastIndexOf on an empty string
                                // is -1, giving 63073; the trimmed length is 0, giving 1923, the
                                // same class as the other lookups.
                                Class checkerClass = (Class) ReflectionCache.loadClass(13 - (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1), (char) (63074 + TextUtils.lastIndexOf("", '0', 0)), 1923 - TextUtils.getTrimmedLength(""));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[2] = Integer.TYPE;
                                parameterTypes[1] = Integer.TYPE;
                                parameterTypes[0] = Object[].class;
                                method = checkerClass.getMethod("AudioAttributesCompatParcelizer", parameterTypes);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            ((Method) method).invoke(null, finishArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        // (x - 1) * x is always even, so the divisor is always zero
                        Toast.makeText(null, first[0] / ((first[0] - 1) * first[0] % 2), 0).show();
                        int thirdValue = ((int[]) result[3])[0];
                        try {
                            Object[] finishArgs = new Object[3];
                            finishArgs[2] = 0;
                            finishArgs[1] = thirdValue;
                            finishArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed realtime since boot is positive, so 15 - 1 gives 14, and
                                // with zero shifts the class arguments again match the other
                                // lookups.
                                Class checkerClass = (Class) ReflectionCache.loadClass(15 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), (char) (63073 - (ViewConfiguration.getTapTimeout() >> 16)), 1923 - Color.blue(0));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[2] = Integer.TYPE;
                                parameterTypes[1] = Integer.TYPE;
                                parameterTypes[0] = Object[].class;
                                method = checkerClass.getMethod("AudioAttributesCompatParcelizer", parameterTypes);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            ((Method) method).invoke(null, finishArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        int next = stateCounter + 79;
                        stateFlip = next % 128;
                        int parity = next % 2;
                    }
                    // The bitmap is returned as stored; the checks produce nothing else for the
                    // caller.
                    return this.image;
                }
                // Shared exit for reflective failures: the wrapped cause is preferred over the
                // wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                // Rethrows any throwable, checked or not, without wrapping it.
                throw rethrow(th);
            }
        }

        /**
         * Builds a string into out[0] from a slice of encodedChars described by layout: layout[0]
         * is the start, layout[1] the length, layout[2] a per-character shift and layout[3] a
         * rotation count. Steps run in a fixed order: convert the source through a reflected
         * int-to-char method, copy the slice, optionally chain each char with the previous output
         * through one of two reflected mixers chosen by mask, rotate, optionally reverse, then
         * subtract the shift. layout needs four entries.
         */
        private static void decodeString(int[] layout, byte[] mask, boolean reverse, Object[] out) {
            try {
                int ignored = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = encodedChars;
                Throwable failure;
                failed:
                {
                    // A null source skips conversion and slices encodedChars as it is.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] converted = new char[sourceLength];
                        restart:
                        while (true) {
                            for (int i = 0; i < sourceLength; i++) {
                                int next = decodeCounter + 61;
                                decodeFlip = next % 128;
                                // The parity of the shared counter picks between two paths that
                                // resolve the converter under the same cache key.
                                if (next % 2 == 0) {
                                    char c = source[i];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object method = ReflectionCache.methodCache.get(-158937955);
                                        if (method == null) {
                                            int classLength = 29 - KeyEvent.normalizeMetaState(0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            // Positive CPU time gives a sign of 1 and opacity 0,
                                            // so the arguments are 29, (char) 0 and 407; the other
                                            // path reaches the same values from zero shifts and
                                            // 406 - (-1).
                                            Class converter = (Class) ReflectionCache.loadClass(classLength, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), Drawable.resolveOpacity(0, 0) + 407);
                                            byte zero = (byte) 0;
                                            // decodeConstant with lengthFactor 0 yields a
                                            // one-character method name taking a single int.
                                            method = converter.getMethod(decodeConstant((byte) 22, zero, (byte) zero), int.class);
                                            ReflectionCache.methodCache.put(-158937955, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                    converted[i] = charValue;
                                    continue restart;
                                }
                                char c = source[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.methodCache.get(-158937955);
                                    if (method == null) {
                                        Class converter = (Class) ReflectionCache.loadClass(29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16), 406 - TextUtils.indexOf("", '0'));
                                        byte zero = (byte) 0;
                                        method = converter.getMethod(decodeConstant((byte) 22, zero, (byte) zero), int.class);
                                        ReflectionCache.methodCache.put(-158937955, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                converted[i] = charValue;
                            }
                            int next = decodeFlip + 113;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            // Only the local copy is converted, so each call repeats the
                            // conversion and encodedChars keeps its contents.
                            source = converted;
                            break;
                        }
                    }
                    char[] chars = new char[length];
                    // The slice copy throws if offset plus length runs past the source or either
                    // value is negative.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (mask != null) {
                        char[] masked = new char[length];
                        cursor.index = 0;
                        // The chain starts from '\0' and each output char feeds the next position,
                        // so one char's value affects how every later one comes out.
                        char previous = '\0';
                        while (cursor.index < length) {
                            // A mask byte of 1 selects the mixer cached under one key and any
                            // other value the other; mask must have at least length entries.
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1917343550);
                                    if (method == null) {
                                        Class mixer = (Class) ReflectionCache.loadClass(45 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1413 - ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                                        byte zero = (byte) 0;
                                        method = mixer.getMethod(decodeConstant((byte) 19, zero, (byte) zero), int.class, int.class);
                                        ReflectionCache.methodCache.put(-1917343550, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-2117210072);
                                    if (method == null) {
                                        Class mixer = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36, (char) TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionType(0L) + 881);
                                        byte zero = (byte) 0;
                                        method = mixer.getMethod(decodeConstant((byte) 20, zero, (byte) zero), int.class, int.class);
                                        ReflectionCache.methodCache.put(-2117210072, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                masked[position] = charValue;
                            }
                            // The mixed output, not the input char, is what gets chained into the
                            // next position.
                            previous = masked[cursor.index];
                            try {
                                // cursor.index changes inside this loop only through the reflected
                                // stepper, which receives the cursor as both arguments; the loop
                                // ends only once that call brings the index to length.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-149950160);
                                if (method == null) {
                                    Class stepper = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 20, (char) (TextUtils.lastIndexOf("", '0') + 1682), 1571 - ImageFormat.getBitsPerPixel(0));
                                    byte zero = (byte) 0;
                                    method = stepper.getMethod(decodeConstant((byte) 17, zero, (byte) zero), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-149950160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        int next = decodeCounter + 41;
                        decodeFlip = next % 128;
                        int parity = next % 2;
                        chars = masked;
                    }
                    if (rotation > 0) {
                        int next = decodeFlip + 13;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char[] rotated = new char[length];
                            System.arraycopy(chars, 1, rotated, 1, length);
                            System.arraycopy(rotated, 0, chars, length >>> rotation, rotation);
                            System.arraycopy(rotated, rotation, chars, 0, length - rotation);
                        } else {
                            // With an even counter sum the slice is rotated left by rotation: for
                            // length 5, rotation 2 and "abcde", the first two chars move to the
                            // end, giving "cdeab"; rotation must not exceed length.
                            char[] rotated = new char[length];
                            System.arraycopy(chars, 0, rotated, 0, length);
                            int split = length - rotation;
                            System.arraycopy(rotated, 0, chars, split, rotation);
                            System.arraycopy(rotated, rotation, chars, 0, split);
                        }
                    }
                    // Reversal maps position i to length - 1 - i, so "abc" becomes "cba".
                    if (reverse) {
                        int next = decodeFlip + 37;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        int i = 0;
                        while (true) {
                            cursor.index = i;
                            if (cursor.index >= length) {
                                break;
                            }
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            i = cursor.index + 1;
                        }
                        int after = decodeFlip + 75;
                        decodeCounter = after % 128;
                        int afterParity = after % 2;
                        chars = reversed;
                    }
                    // Each char drops by layout[2], the same value as shift: with shift 3, 'd'
                    // becomes 'a'; zero or negative shifts leave the chars as they are.
                    if (shift > 0) {
                        int i = 0;
                        while (true) {
                            cursor.index = i;
                            if (cursor.index >= length) {
                                break;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                            i = cursor.index + 1;
                        }
                    }
                    // out[0] is the only output; callers read it after the call returns.
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Decodes the input two characters at a time against a square table of characters
        private static void decodeChars(byte offset, int length, char[] input, Object[] out) {
            // Converts the square and the key through one reflected int-to-char method, the key's
            // result giving the side length, then walks the input in pairs. A trailing odd char
            // and pairs of equal chars are only lowered by offset; other pairs take cells from the
            // square by one of three placements. Every output char is then XORed with 13722 and
            // the string goes to out[0]. input must hold at least length chars.
            try {
                int ignored = 2 % 2;
                CharPairState pair = new CharPairState();
                char[] square = decodedNames;
                Throwable failure;
                failed:
                {
                    if (square != null) {
                        int squareLength = square.length;
                        char[] converted = new char[squareLength];
                        for (int i = 0; i < squareLength; i++) {
                            char c = square[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-1784230257);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class converter = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13, (char) (Color.blue(0) + 436), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1769);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = converter.getMethod(decodeConstant(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ReflectionCache.methodCache.put(-1784230257, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            converted[i] = charValue;
                        }
                        // The converted copy is used from here on; decodedNames keeps its original
                        // contents.
                        square = converted;
                    }
                    char key = keyChar;
                    char side;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.methodCache.get(-1784230257);
                        if (method == null) {
                            Class converter = (Class) ReflectionCache.loadClass(14 - Drawable.resolveOpacity(0, 0), (char) (TextUtils.getOffsetAfter("", 0) + 436), 1769 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = converter.getMethod(decodeConstant(zero, zeroCopy, (byte) zeroCopy), int.class);
                            ReflectionCache.methodCache.put(-1784230257, method);
                        }
                        // Same converter and cache key as the square conversion, so the side
                        // length comes from the same mapping as the cells.
                        side = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int pairedLength;
                    // Odd lengths leave the last char out of pairing: length 5 pairs indexes 0-1
                    // and 2-3 and lowers index 4 by offset.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (input[pairedLength] - offset);
                    } else {
                        pairedLength = length;
                    }
                    // With a length of 0 or 1 no pair is read.
                    if (pairedLength > 1) {
                        int next = decodeCounter + 83;
                        decodeFlip = next % 128;
                        int parity = next % 2;
                        pair.index = 0;
                        while (pair.index < pairedLength) {
                            pair.first = input[pair.index];
                            pair.second = input[pair.index + 1];
                            // Equal chars skip the square and are both lowered by offset.
                            if (pair.first == pair.second) {
                                int same = decodeCounter + 15;
                                decodeFlip = same % 128;
                                int sameParity = same % 2;
                                decoded[pair.index] = (char) (pair.first - offset);
                                decoded[pair.index + 1] = (char) (pair.second - offset);
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    // The locator receives the pair state several times along with
                                    // the side; its int result decides which of the three
                                    // placements below applies.
                                    args[12] = pair;
                                    args[11] = (int) side;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) side;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) side;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) side;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methodCache.get(-1332307788);
                                    if (method == null) {
                                        Class locator = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 14, (char) (AndroidCharacter.getMirror('0') + 64628), 1598 - View.combineMeasuredStates(0, 0));
                                        byte three = (byte) 3;
                                        byte zero = (byte) (three - 3);
                                        method = locator.getMethod(decodeConstant(three, zero, (byte) zero), Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1332307788, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                // When the returned value equals the second column, the first
                                // cell's index comes from another reflected method and the second
                                // cell is read at its own row and column.
                                if (column == pair.secondColumn) {
                                    int hit = decodeCounter + 9;
                                    decodeFlip = hit % 128;
                                    int hitParity = hit % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) side;
                                        args[8] = pair;
                                        args[7] = (int) side;
                                        args[6] = (int) side;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) side;
                                        args[2] = (int) side;
                                        args[1] = pair;
                                        args[0] = pair;
                                        Object method = ReflectionCache.methodCache.get(-225396341);
                                        if (method == null) {
                                            int classLength = 20 - KeyEvent.normalizeMetaState(0);
                                            char classKey = (char) (29550 - View.getDefaultSize(0, 0));
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class locator = (Class) ReflectionCache.loadClass(classLength, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 860);
                                            byte zero = (byte) 0;
                                            method = locator.getMethod(decodeConstant((byte) 54, zero, (byte) zero), Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-225396341, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                    int secondIndex = pair.secondRow * side + pair.secondColumn;
                                    decoded[pair.index] = square[firstIndex];
                                    decoded[pair.index + 1] = square[secondIndex];
                                    int after = decodeCounter + 47;
                                    decodeFlip = after % 128;
                                    int afterParity = after % 2;
                                } else if (pair.firstRow == pair.secondRow) {
                                    // Same row: both columns step one to the left with wraparound;
                                    // with side 5, columns 0 and 3 in row 1 become 4 and 2, giving
                                    // cells 9 and 7.
                                    pair.firstColumn = (pair.firstColumn + side - 1) % side;
                                    pair.secondColumn = (pair.secondColumn + side - 1) % side;
                                    int firstIndex = pair.firstRow * side + pair.firstColumn;
                                    int secondIndex = pair.secondRow * side + pair.secondColumn;
                                    decoded[pair.index] = square[firstIndex];
                                    decoded[pair.index + 1] = square[secondIndex];
                                } else {
                                    // Different rows: each char takes the other's column, so with
                                    // side 5, row 0 column 1 and row 2 column 3 give cells 3 and
                                    // 11.
                                    int firstIndex = pair.firstRow * side + pair.secondColumn;
                                    int secondIndex = pair.secondRow * side + pair.firstColumn;
                                    decoded[pair.index] = square[firstIndex];
                                    decoded[pair.index + 1] = square[secondIndex];
                                }
                            }
                            // Pairs advance by two, which needs an even pairedLength, as the
                            // odd-length step above ensures.
                            pair.index += 2;
                        }
                    }
                    int next = decodeFlip + 39;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < length; i++) {
                        // The XOR applies to every position, including those that were only
                        // lowered by offset.
                        decoded[i] = (char) (decoded[i] ^ 13722);
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Sets the square and key that decodeChars reads; the static initializer calls it before
         * any decoding.
         */
        static void initChars() {
            decodedNames = new char[0];
            keyChar = (char) 23321;
        }

        @Override
        public final String toString() {
            int ignored = 2 % 2;
            // Prints both fields in record style, for example SaveButtonClick(image=null,
            // coordinate=1.5).
            String text = "SaveButtonClick(image=" + this.image + ", coordinate=" + this.coordinate + ')';
            int next = stateCounter + 83;
            stateFlip = next % 128;
            if (next % 2 == 0) {
                int crash = 7 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int ignored = 2 % 2;
            int next = stateFlip + 13;
            stateCounter = next % 128;
            int parity = next % 2;
            Bitmap bitmap = this.image;
            // Combines the fields as 31 * bitmap hash + float bits: a null bitmap with coordinate
            // 1.0f gives 0 * 31 + 1065353216 = 1065353216. floatToIntBits agrees with
            // Float.compare in equals, so NaN values hash alike while 0.0f and -0.0f differ.
            int hash = ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + Float.floatToIntBits(this.coordinate);
            int after = stateFlip + 11;
            stateCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            int ignored = 2 % 2;
            // The same reference short-circuits before any field comparison.
            if (this == obj) {
                int next = stateFlip + 97;
                stateCounter = next % 128;
                int parity = next % 2;
                return true;
            }
            // instanceof rejects null and other types, including the Nothing variant.
            if (!(obj instanceof SaveButtonClick)) {
                return false;
            }
            SaveButtonClick saveButtonClick = (SaveButtonClick) obj;
            // The bitmap test is left to Equality.areEqual.
            if (!Equality.areEqual(this.image, saveButtonClick.image)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in step
            // with hashCode's use of floatToIntBits.
            if (Float.compare(this.coordinate, saveButtonClick.coordinate) != 0) {
                int next = stateFlip + 57;
                stateCounter = next % 128;
                int parity = next % 2;
                return false;
            }
            return true;
        }

        /**
         * Builds a string of 1 - lengthFactor * 3 bytes: the first is 120 - base and each later
         * one subtracts the next emptyBytesC entry, starting at index 4 - position * 3. Every
         * shown call passes lengthFactor 0, so one byte is written and the loop returns before
         * reading the table.
         */
        private static String decodeConstant(short base, short position, int lengthFactor) {
            int length = 1 - lengthFactor * 3;
            int value = 120 - base;
            int index = 4 - position * 3;
            byte[] table = emptyBytesC;
            byte[] result = new byte[length];
            int written;
            if (table == null) {
                value = -value + index;
                index++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int nextWritten = written + 1;
                result[written] = (byte) value;
                if (nextWritten == length) {
                    // String(byte[], int) takes the second argument as the high byte of each char;
                    // with 0 every byte becomes the char with that unsigned low byte.
                    return new String(result, 0);
                }
                value = -table[index] + value;
                index++;
                written = nextWritten;
            }
        }

        /**
         * Writes lengthKey * 11 + 20 bytes into a string in out[0]: the first is valueKey * 8 +
         * 65, and each next one is the previous value minus table[index] plus 2, with index
         * incremented before each read from its start at 22 - indexKey * 19.
         */
        private static void decodeName(byte lengthKey, short valueKey, byte indexKey, Object[] out) {
            byte[] table = bytesA;
            int value = valueKey * 8 + 65;
            int scaled = lengthKey * 11;
            int index = 22 - indexKey * 19;
            byte[] result = new byte[scaled + 20];
            int last = scaled + 19;
            int written = 0;
            // bytesA is final and non-null, so this branch is not taken.
            if (table == null) {
                value = index + -last + 2;
            }
            while (true) {
                result[written] = (byte) value;
                // Stops after writing position last, so the string holds last + 1 = lengthKey * 11
                // + 20 chars.
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte step = table[index];
                written++;
                value = value + -step + 2;
            }
        }

        /**
         * Writes lengthKey * 2 + 4 bytes into a string in out[0]: the first is 114 - valueKey * 3,
         * and each next one subtracts table[index] and adds 5, where index starts at 8 - indexKey
         * * 5 and is incremented before every write. With all keys 0, as for the check method
         * name, the string has 4 chars.
         */
        private static void decodeClassName(short lengthKey, byte valueKey, short indexKey, Object[] out) {
            byte[] table = bytesD;
            int length = lengthKey * 2 + 4;
            int index = 8 - indexKey * 5;
            int value = 114 - valueKey * 3;
            byte[] result = new byte[length];
            int written;
            if (table == null) {
                value = value + -index + 5;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                index++;
                int nextWritten = written + 1;
                result[written] = (byte) value;
                if (nextWritten == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -table[index] + 5;
                written = nextWritten;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown
            // unchanged; the RuntimeException return type lets callers write throw rethrow(th),
            // which Java's flow rules accept as ending the method.
            throw (T) thrown;
        }
    }

    /**
     * Reached only through the byte constructor.
     */
    private ImageAction() {
    }

    /**
     * Public constructor used by both nested variants; the byte carries no data.
     */
    public ImageAction(byte b) {
        this();
    }
}
