/*
 * Pairs a room lookup callback with static string decoding and status checks. Each instance keeps
 * the context, push info, text and code given at construction, and passes them to RoomNotifier
 * when a lookup succeeds with a room. The static side turns char and byte tables into strings
 * (decryptChars, decodeLiteral, decodeBytes) and resolves helper methods reflectively, caching
 * them in ReflectionCache by integer key. computeStatus uses those strings to probe no-argument
 * methods and to read the first lines of files, and returns a four-slot array. The static counters
 * stateA and stateB are stepped modulo 128 along the way, and their parity chooses between
 * branches.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import backend.AppState;
import backend.CipherState;
import backend.PushInfo;
import backend.ReflectionCache;
import backend.RoomNotifier;

public class MyFirebaseMessagingService$2 implements AppState.RoomCallback {
    /**
     * Byte table read by decodeLiteral: each output byte after the first is the previous byte
     * minus the next entry taken from here.
     */
    private static final byte[] keyBytesA = {};
    /**
     * Read only in decryptChars, where its low two bits give the first decodeLiteral argument for
     * the second method name: 61 & 3 is 1, so that call is decodeLiteral(1, 0, 0).
     */
    private static final int keyLengthA;
    /**
     * decryptChars overwrites stateSlotA with (stateSlotB + 119) % 128 before its loop and with
     * (stateSlotB + 99) % 128 on each pass; with stateSlotB at 1 these are 120 and 100. No method
     * here changes stateSlotB after the static initializer.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * Byte table read by decodeBytes; each step subtracts the next entry plus 2 from the running
     * value.
     */
    private static final byte[] keyBytesB;
    private static final int keyLengthB;
    /**
     * Shared counters that onRoomResult and computeStatus step as (other counter + constant) %
     * 128, which keeps the stored values between 0 and 127; the parity of the unreduced sum picks
     * between branches. Both are static, so every instance and every call shares them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Each seed is XORed with 0x7d0a45651eb50382L inside decryptChars and folded into every output
     * character; none of them changes after initialization, so together they add one fixed XOR
     * term to the whole decoded string.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private MyFirebaseMessagingService service;
    /**
     * context, pushInfo, text and code are captured by the constructor and passed unchanged to
     * RoomNotifier.showRoomNotification.
     */
    private Context context;
    private PushInfo pushInfo;
    private String text;
    private int code;

    static {
        // Counters start at 0 and 1, so the first decryptChars call sets stateSlotA to 120 and the
        // first successful onRoomResult sets stateA to 42.
        keyLengthA = 61;
        stateSlotA = 0;
        stateSlotB = 1;
        keyBytesB = new byte[]{};
        keyLengthB = 88;
        stateA = 0;
        stateB = 1;
        seedLong = 9010090305117291394L;
        seedInt = 515179394;
        seedChar = '\u1f2c';
    }

    // Decodes cipherChars into out[0] through reflectively resolved mixing steps.
    private static void decryptChars(char[] cipherChars, char[] keyA, char mask, char[] keyB, int offset, Object[] out) {
        // Everything is wrapped so that checked exceptions from reflection, and those rethrown
        // from the invoked methods, can leave through rethrow without a throws clause.
        try {
            int zero = 2 % 2;
            // A single CipherState is passed to every reflective step of this call. This method
            // sets and advances its index field and reads its value field after the mix step;
            // value is not set here.
            CipherState state = new CipherState();
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            // Working copies let the masking and the per-character updates below change the key
            // tables without touching the caller's arrays.
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            // Only keyA[0] is masked and only keyB[2] is offset, so keyA needs at least one entry
            // and keyB at least three; for example a mask of 0x0005 turns an entry of 0x0041 into
            // 0x0044.
            keyACopy[0] ^= mask;
            keyBCopy[2] += (char) offset;
            int cipherLength = cipherChars.length;
            char[] result = new char[cipherLength];
            state.index = 0;
            // Steps stateSlotA from stateSlotB; with stateSlotB at 1 this stores 120.
            int counter = stateSlotB + 119;
            stateSlotA = counter % 128;
            int parity = counter % 2;
            // One output character per pass; state.index advances only after the character is
            // written, and any failure leaves the loop by throwing.
            while (state.index < cipherLength) {
                int loopCounter = stateSlotB + 99;
                stateSlotA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                // A failure in any of the three reflective steps breaks out of this block with
                // error set and is rethrown below; a normal pass ends in continue and never
                // reaches that code.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // On a cache miss the class comes from ReflectionCache.loadClass, the
                        // method name from decodeLiteral, and the Method is stored under 19359004,
                        // so later characters and later calls skip the lookup.
                        Object firstMethod = ReflectionCache.methods.get(19359004);
                        if (firstMethod == null) {
                            // The three loadClass arguments are built from sign tests and mode
                            // values of framework calls on zero inputs, added to the fixed bases
                            // 18, 0 and 1739.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18;
                            char nameKey = (char) View.MeasureSpec.getMode(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1739);
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            firstMethod = type.getMethod(decodeLiteral(first, second, (byte) second), Object.class);
                            ReflectionCache.methods.put(19359004, firstMethod);
                        }
                        // firstIndex selects the keyBCopy entry that both mix steps use, so it has
                        // to lie within keyB's length.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        // Same cache pattern under key 1717516103, resolving a one-argument method
                        // whose name comes from decodeLiteral(1, 0, 0).
                        Object secondMethod = ReflectionCache.methods.get(1717516103);
                        if (secondMethod == null) {
                            int nameLength = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 881 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) (keyLengthA & 3);
                            byte second = (byte) (first - 1);
                            secondMethod = type.getMethod(decodeLiteral(first, second, (byte) second), Object.class);
                            ReflectionCache.methods.put(1717516103, secondMethod);
                        }
                        // secondIndex chooses which slot of both working tables is rewritten after
                        // the mix, so it must lie within both lengths.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // keyACopy is read at index % 4, so keyA needs four entries once the text
                    // reaches four characters; at index 6 the entry used is keyACopy[2],
                    // multiplied by 32718.
                    int scaledKey = keyACopy[state.index % 4] * 32718;
                    char keyChar = keyBCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        // The three-argument mix step (state, scaled key, key char) returns
                        // nothing, so its only effect is through state, whose value is copied near
                        // the end of this pass.
                        Object method = ReflectionCache.methods.get(210129318);
                        if (method == null) {
                            // On a miss the method is looked up on the loaded class with
                            // parameters (Object, int, int) and cached under 210129318.
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 11, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 261))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(210129318, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The second step reuses keyBCopy[firstIndex] but pairs it with
                    // keyACopy[secondIndex] instead of the index % 4 entry.
                    int scaledSecond = keyACopy[secondIndex] * 32718;
                    char secondChar = keyBCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondChar;
                        charArgs[0] = scaledSecond;
                        // Cached under 1645882142; the resolved method takes two ints and returns
                        // a Character.
                        Object method = ReflectionCache.methods.get(1645882142);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 26, (char) View.getDefaultSize(0, 0), 834 - TextUtils.indexOf("", '0', 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeLiteral(first, second, (byte) second), int.class, int.class);
                            ReflectionCache.methods.put(1645882142, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing back at secondIndex makes both key tables change with every
                    // character, so characters have to be produced in order from index 0; decoding
                    // a later character alone would use the wrong table state.
                    keyBCopy[secondIndex] = mixedChar;
                    // keyACopy[secondIndex] takes state.value before the output character is
                    // formed, so the XOR below uses the fresh value rather than the old table
                    // entry.
                    keyACopy[secondIndex] = state.value;
                    int resultIndex = state.index;
                    char cipherChar = cipherChars[state.index];
                    // Output character is the new key entry XOR the cipher character XOR the three
                    // seed terms, truncated to 16 bits by the char cast.
                    result[resultIndex] = (char) (int) (keyACopy[secondIndex] ^ cipherChar ^ (seedLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (seedInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (seedChar ^ 0x7d0a45651eb50382L));
                    // Advancing only here keeps the result index and the cipher index equal for
                    // each pass.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions of the called method in
                // InvocationTargetException; throwing its cause surfaces the original exception,
                // and the wrapper is thrown itself only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded text goes back through the single-slot out array; it has exactly as many
            // characters as the cipher array.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // The throw here only satisfies the compiler; rethrow raises the throwable itself.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only stores the values that onRoomResult forwards; nothing else happens until the callback
     * fires.
     */
    public MyFirebaseMessagingService$2(MyFirebaseMessagingService service, Context context, PushInfo pushInfo,
            String text, int code) {
        this.service = service;
        this.context = context;
        this.pushInfo = pushInfo;
        this.text = text;
        this.code = code;
    }

    /**
     * Reports the outcome of a room lookup: a notification is shown only when isSuccess is true
     * and roomInfo is non-null, using the captured context, pushInfo, text and code with false as
     * the fifth argument; pung is not passed on.
     */
    @Override
    public final void onRoomResult(RoomInfo roomInfo, boolean isSuccess, int pung) {
        int zero = 2 % 2;
        if (isSuccess) {
            // stateA becomes (stateB + 41) % 128; with the initial stateB of 1 that is 42.
            int counter = stateB + 41;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A successful lookup that returns no room produces no notification and no error.
            if (roomInfo != null) {
                RoomNotifier.showRoomNotification(context, roomInfo, pushInfo, text, false, code);
            }
        }
        // Reached on every call, success or not, stepping stateA again by 53.
        int counter = stateB + 53;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Builds a status array {int[] input, int[] result, extra value, int[] code} from reflective lookups and file checks.
    public static Object[] computeStatus(int input, int key) {
        // Every throwable, checked or not, leaves through rethrow; reflective failures are first
        // unwrapped at the end of the failure block.
        try {
            int zero = 2 % 2;
            Throwable error;
            // Breaking out of failure with error set jumps to the cause-unwrapping code at the
            // end; the resolved label marks the point where a status array is ready to be checked.
            failure: {
                Object[] status;
                resolved: {
                    lookupFailed: {
                        int notInput;
                        int inputOrOne;
                        String[] names;
                        int nameIndex;
                        Exception exception;
                        try {
                            // Two names are decoded here, each from its own tables, with a mask
                            // and an offset computed from framework calls on zero or empty inputs
                            // mixed with input, so the decoded names can differ with input.
                            names = new String[2];
                            char[] cipher = {};
                            char[] keyA = {};
                            int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                            int alpha = resolvedSize * -109;
                            // (a & b) + (a | b) equals a + b, and ((a | b) << 1) - (a ^ b) does
                            // too, so these lines are ordinary sums and products of
                            // input-dependent terms; for a = 3 and b = 5, (3 & 5) + (3 | 5) is 1 +
                            // 7 = 8.
                            int beta = (alpha & 0x2c52b7) + (alpha | 0x2c52b7);
                            int gamma = ~resolvedSize;
                            int delta = ~(input | 0x6639);
                            int epsilon = -(-((gamma ^ delta | gamma & delta) * -220));
                            int zeta = (beta ^ epsilon) + ((beta & epsilon) << 1);
                            int eta = ~(resolvedSize ^ 0x6639 | resolvedSize & 0x6639);
                            int theta = ~(input & 0x6639 | input ^ 0x6639);
                            int iota = -(-((theta & eta | eta ^ theta) * 220));
                            int kappa = (zeta & iota) + (iota | zeta);
                            int lambda = ~(~resolvedSize | 0x6639);
                            int mu = ~(resolvedSize & ~0x6639 | 0xffff99c6 ^ resolvedSize);
                            int nu = (mu & lambda | lambda ^ mu) * 110;
                            // The mask is cast to char, so only the low 16 bits of the sum are
                            // used.
                            char mask = (char) (((kappa | nu) << 1) - (nu ^ kappa));
                            char[] keyB = {};
                            int emptyIndex = TextUtils.indexOf("", "");
                            int xi = emptyIndex * -51;
                            int omicron = ((xi | 0x11e4c7f7) << 1) - (xi ^ 0x11e4c7f7);
                            int pi = ~input | emptyIndex;
                            int rho = ~(pi ^ 0x3a4cc4fb | pi & 0x3a4cc4fb) * 52;
                            notInput = ~input;
                            int sigma = ~(0xc5b33b04 ^ notInput | 0xc5b33b04 & notInput);
                            int tau = ~(0xc5b33b04 ^ emptyIndex | 0xc5b33b04 & emptyIndex);
                            int upsilon = sigma ^ tau | tau & sigma;
                            int phi = ~(notInput | emptyIndex);
                            int chi = ((omicron | rho) << 1) - (rho ^ omicron) + (upsilon ^ phi | upsilon & phi) * -52;
                            int psi = ~(~emptyIndex | notInput);
                            int notIndex = ~emptyIndex;
                            int omega = ~(notIndex & 0x3a4cc4fb | notIndex ^ 0x3a4cc4fb);
                            int last = (omega & psi | psi ^ omega) * 52;
                            Object[] decoded = new Object[1];
                            // The offset passed here is added to keyB[2] inside decryptChars.
                            decryptChars(cipher, keyA, mask, keyB, (chi ^ last) + ((chi & last) << 1), decoded);
                            names[0] = (String) decoded[0];
                            char[] secondCipher = {};
                            char[] secondKeyA = {};
                            // The second name uses a mask built on 0x17ff and an offset built from
                            // the group id looked up for an empty name, from input and from
                            // constants.
                            int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
                            char secondMask = (char) ((offsetBefore ^ 0x17ff) + ((offsetBefore & 0x17ff) << 1));
                            char[] secondKeyB = {};
                            int gid = android.os.Process.getGidForName("");
                            int gidScaled = gid * 71 - 69;
                            int notGid = ~gid;
                            int gidNor = ~(notGid | 1);
                            inputOrOne = input | 1;
                            int notInputOrOne = ~inputOrOne;
                            int product = -(-((gidNor ^ notInputOrOne | notInputOrOne & gidNor) * -140));
                            int gidOrOne = gid | 1;
                            int gidXnor = ~(notGid ^ 1 | notGid & 1);
                            int gidNotOne = ~(~1 & gid | 0xfffffffe ^ gid);
                            int gidCombined = gidXnor & gidNotOne | gidXnor ^ gidNotOne;
                            int gidInputNor = ~(gid & input | gid ^ input);
                            Object[] secondDecoded = new Object[1];
                            decryptChars(secondCipher, secondKeyA, secondMask, secondKeyB,
                                    ((gidScaled | product) << 1) - (product ^ gidScaled) + ~(gidOrOne & input | gidOrOne ^ input) * 70
                                    + (gidCombined & gidInputNor | gidCombined ^ gidInputNor) * 70, secondDecoded);
                            names[1] = (String) secondDecoded[0];
                            nameIndex = 0;
                        } catch (Exception caught) {
                            exception = caught;
                            break lookupFailed;
                        }
                        // Probes the names in order: while nameIndex is below 2 the code jumps
                        // past probeNext to invoke the next name. Once both have been used without
                        // a true result, it builds a status whose slot 1 is input unchanged and
                        // calls the three-int method with mode 0.
                        while (true) {
                            probeNext: {
                                int[] firstSlot;
                                int[] secondSlot;
                                try {
                                    if (nameIndex < 2) {
                                        break probeNext;
                                    }
                                    // Status layout used throughout this method: slot 0 an int[1]
                                    // holding input, slot 1 an int[1] holding input or a changed
                                    // copy, slot 2 an extra object or null, slot 3 an int[1] for
                                    // the reflective result.
                                    status = new Object[4];
                                    firstSlot = (int[]) (status[0] = new int[1]);
                                    secondSlot = (int[]) (status[1] = new int[1]);
                                    status[3] = new int[1];
                                } catch (Exception caught) {
                                    exception = caught;
                                    break;
                                }
                                // stateB = (stateA + 0x63) % 128, written as ((a | b) << 1) - (a ^
                                // b).
                                int counter = stateA;
                                int stepped = ((counter | 0x63) << 1) - (counter ^ 0x63);
                                stateB = stepped % 128;
                                int parity = stepped % 2;
                                try {
                                    firstSlot[0] = input;
                                    secondSlot[0] = input;
                                    status[2] = null;
                                    // The key, mode and seed are the three int arguments of the
                                    // cached method; each exit computes its own seed from input
                                    // and constants.
                                    int seed = 1800451795 + (0xcfff7dc6 | notInput) * 494
                                            + (~(0x45ae7906 | notInput) | 0x8bf17cc2) * 494;
                                    int result;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = seed;
                                        args[1] = 0;
                                        args[0] = key;
                                        // Every three-int call in this method shares cache key
                                        // -1392983002; whichever branch resolves it first stores
                                        // the Method, and later calls from any branch reuse it.
                                        Object method = ReflectionCache.methods.get(-1392983002);
                                        if (method == null) {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class type = (Class) ReflectionCache.loadClass(17
                                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                                    (char) (20590 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                    ExpandableListView.getPackedPositionType(0L) + 1517);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] decodedName = new Object[1];
                                            // decodeBytes(0, 0, 1) yields five bytes starting at
                                            // 119 and reads keyBytesB entries 4 through 7.
                                            decodeBytes(first, second, (byte) (second + 1), decodedName);
                                            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1392983002, method);
                                        }
                                        result = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // Unwraps the invocation wrapper so the called method's
                                        // own exception reaches the handler below.
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) status[3])[0] = result;
                                    break resolved;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break;
                                }
                            }
                            // stateA = (stateB + 0x21) % 128.
                            int counter = stateB;
                            int stepped = (counter ^ 0x21) + ((counter & 0x21) << 1);
                            stateA = stepped % 128;
                            int parity = stepped % 2;
                            Object flag;
                            try {
                                // Decodes a class name, loads it with Class.forName and invokes
                                // its public no-argument method named names[nameIndex]; the Class
                                // object is passed as receiver, which invoke ignores for a static
                                // method, and the result is later cast to Boolean.
                                String name = names[nameIndex];
                                char[] cipher = {};
                                char[] keyA = {};
                                char mask = (char) (40119 - ExpandableListView.getPackedPositionChild(0L));
                                char[] keyB = {};
                                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                                Object[] decoded = new Object[1];
                                decryptChars(cipher, keyA, mask, keyB, offset, decoded);
                                Class type = Class.forName((String) decoded[0]);
                                flag = type.getMethod(name).invoke(type, null);
                            } catch (Exception caught) {
                                exception = caught;
                                break;
                            }
                            // stateB = (stateA + 99) % 128; an odd sum takes the probing path
                            // below.
                            int nextCounter = stateA + 99;
                            stateB = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            int maskedInput;
                            int[] targetSlot;
                            candidateFound: {
                                try {
                                    if (nextParity != 0) {
                                        // A true result builds a status whose slot 1 is input with
                                        // bit 0 flipped: ~(input & 1) & (input | 1) equals input ^
                                        // 1, so 6 becomes 7 and 7 becomes 6.
                                        if ((Boolean) flag) {
                                            maskedInput = ~(input & 1) & inputOrOne;
                                            status = new Object[4];
                                            int[] firstSlot = (int[]) (status[0] = new int[1]);
                                            int[] secondSlot = (int[]) (status[1] = new int[1]);
                                            status[3] = new int[1];
                                            firstSlot[0] = input;
                                            targetSlot = secondSlot;
                                            break candidateFound;
                                        }
                                        // Advances nameIndex by one: for 0, stepSum is 30, 30 ^
                                        // 0xffffffe3 is -3 and (30 & ~0x1c) << 1 is 4, giving 1;
                                        // for 1 the same steps give -4 + 6 = 2.
                                        int stepSum = (nameIndex & 0x1e) + (nameIndex | 0x1e);
                                        nameIndex = (stepSum ^ 0xffffffe3) + ((stepSum & ~0x1c) << 1);
                                        continue;
                                    }
                                    ((Boolean) flag).booleanValue();
                                } catch (Exception caught) {
                                    exception = caught;
                                    break;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            int slotCounter = stateA;
                            // For a true probe, slot 1 gets input ^ 1, and the mode passed as
                            // second argument, 12 or 16, follows the parity of (stateA + 0xb).
                            int slotStep = (slotCounter & 0xb) + (slotCounter | 0xb);
                            stateB = slotStep % 128;
                            int slotParity = slotStep % 2;
                            try {
                                int mode;
                                if (slotParity == 0) {
                                    targetSlot[0] = maskedInput;
                                    status[4] = null;
                                    mode = 12;
                                } else {
                                    targetSlot[0] = maskedInput;
                                    status[2] = null;
                                    mode = 16;
                                }
                                int seed = 1941959321 + ~(input | 0x1520dfd9) * 216 + (0x9df1ffdf | notInput) * -216
                                        + (~(0x1520dfd9 | notInput) | 0x622e9368) * 216;
                                int result;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = mode;
                                    args[0] = key;
                                    Object method = ReflectionCache.methods.get(-1392983002);
                                    if (method == null) {
                                        int nameLength = View.resolveSize(0, 0) + 16;
                                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 20542);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                                1517 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] decodedName = new Object[1];
                                        decodeBytes(first, second, (byte) (second + 1), decodedName);
                                        method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1392983002, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ((int[]) status[3])[0] = result;
                            } catch (Exception caught) {
                                exception = caught;
                                break;
                            }
                            int endCounter = stateB;
                            int endStep = (endCounter ^ 0x2d) + ((endCounter & 0x2d) << 1);
                            stateA = endStep % 128;
                            int endParity = endStep % 2;
                            // A true probe's status jumps to the check after resolved, which
                            // returns it at once because slot 1 no longer equals input.
                            break resolved;
                        }
                    }
                    // Fallback after a decode, load or invoke failure: slot 1 is input with bit 1
                    // flipped (input & ~2 | ~input & 2 equals input ^ 2, so 5 becomes 7), slot 2
                    // is null and mode 16 is used.
                    int notInput = ~input;
                    status = new Object[4];
                    int[] firstSlot = (int[]) (status[0] = new int[1]);
                    int[] secondSlot = (int[]) (status[1] = new int[1]);
                    status[3] = new int[1];
                    firstSlot[0] = input;
                    secondSlot[0] = input & ~2 | notInput & 2;
                    status[2] = null;
                    int seed = (~(0xa3e1dbef | input) | 0x472f6b21) * 398 - 1225259067
                            + (~(0xa3e1dbef | notInput) | 0x472f6b21) * 398;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass((zoomTimeout
                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20590),
                                    1565 - AndroidCharacter.getMirror('0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decodedName = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), decodedName);
                            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failure of this call is not handled here; it goes to the failure block
                        // and is rethrown.
                        error = caught;
                        break failure;
                    }
                    ((int[]) status[3])[0] = result;
                }
                // Only a status whose slot 1 still equals input goes on to the clock test and the
                // file checks; any changed slot 1 is returned straight away.
                if (input != ((int[]) status[1])[0]) {
                    return status;
                }
                long clock;
                try {
                    // Cache key 508676927 holds a no-argument method whose long result, clock,
                    // drives the next branch; its name comes from decodeBytes(1, 1, 0), three
                    // bytes read with keyBytesB entries 8 and 9.
                    Object method = ReflectionCache.methods.get(508676927);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((elapsed < 0L
                                ? -1 : elapsed == 0L ? 0 : 1) + 31,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1352 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) 1;
                        byte second = (byte) first;
                        Object[] decodedName = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), decodedName);
                        method = type.getMethod((String) decodedName[0], null);
                        ReflectionCache.methods.put(508676927, method);
                    }
                    clock = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // mixed combines clock with constants through a sum of bitwise terms; only its
                // high and low 32-bit halves are used below.
                long constant = -161988905;
                long allOnes = -1;
                long notClock = clock ^ allOnes;
                long notInputOrClock = (input | clock) ^ allOnes;
                long mixed = -391 * constant + -195 * clock + -196 * ((notClock | constant) ^ allOnes | notInputOrClock)
                        + 392 * (clock | constant)
                        + 196 * ((constant ^ allOnes | notClock) ^ allOnes | notInputOrClock) + 1361285832;
                int notInput = ~input;
                int inputNor = ~(0x706cb462 | input);
                Object[] nextStatus;
                // Each half is ANDed with an input-dependent mask and the two results are ORed;
                // the branch is taken when that value equals 1.
                if (((int) (mixed >> 32) & 1837636122 + (~(0x664cf7fc | notInput) | 0x4408b258 | ~(0xb9b74d27 | input)) * -68
                        + ~(0xfdbfff7f | notInput) * -68 + (~(0x4648b2d8 | notInput) | 0x640cf77c) * 68 | (int) mixed
                        & 1984455038 + (~(0x706cb462 | notInput) | 0x85110105) * -245 + inputNor * -245
                        + (inputNor | 0x1ac25eb8) * 245)
                        == 1) {
                    // Taken branch: slot 1 becomes input ^ 0xa, written as ~(input & 0xa) & (input
                    // | 0xa), so 0 becomes 10, and the call uses mode 16.
                    nextStatus = new Object[4];
                    int[] firstSlot = (int[]) (nextStatus[0] = new int[1]);
                    int[] secondSlot = (int[]) (nextStatus[1] = new int[1]);
                    nextStatus[3] = new int[1];
                    firstSlot[0] = input;
                    secondSlot[0] = ~(input & 0xa) & (input | 0xa);
                    nextStatus[2] = null;
                    int inputMask = ~(0x33ae814c | input);
                    int seed = -607892855 + (~(0xfc5f7ebb | notInput) | ~(0x43a0f1f5 | input)) * 520
                            + (~(0xbc5f0e0a | notInput) | inputMask) * -1040
                            + (~(0xcc517eb3 | notInput) | 0x400070b1 | inputMask) * 520;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(15
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (char) (-16756626 - Color.rgb(0, 0, 0)),
                                    1517 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decodedName = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), decodedName);
                            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((int[]) nextStatus[3])[0] = result;
                } else {
                    // Otherwise slot 1 stays equal to input, slot 2 is null and the call uses mode
                    // 0, so the method goes on to the file checks; both parity branches store the
                    // same value in slot 0.
                    nextStatus = new Object[4];
                    int[] firstSlot = new int[1];
                    nextStatus[0] = firstSlot;
                    int counter = stateB + 87;
                    int current = stateA = counter % 128;
                    int parity = counter % 2;
                    int[] secondSlot = (int[]) (nextStatus[1] = new int[1]);
                    nextStatus[3] = new int[1];
                    int nextCounter = current + 11;
                    stateB = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        firstSlot[0] = input;
                    } else {
                        firstSlot[0] = input;
                    }
                    secondSlot[0] = input;
                    nextStatus[2] = null;
                    int seed = (~(0xd447cb0e | input) | 0x202800a1) * -283 + 59254076 + ~(0xf46fcbaf | input) * 283;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexValue = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(17
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (char) (20590 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1517);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decodedName = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), decodedName);
                            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // stateA = (stateB + 0x5f) % 128 before the result is stored.
                    int endCounter = stateB;
                    int endStep = (endCounter ^ 0x5f) + ((endCounter & 0x5f) << 1);
                    stateA = endStep % 128;
                    int endParity = endStep % 2;
                    ((int[]) nextStatus[3])[0] = result;
                }
                // Same rule as before: a changed slot 1 is returned at once.
                if (input != ((int[]) nextStatus[1])[0]) {
                    int counter = stateA;
                    int stepped = ((counter | 0x75) << 1) - (counter ^ 0x75);
                    stateB = stepped % 128;
                    if (stepped % 2 == 0) {
                        int crash = 19 / 0;
                    }
                    return nextStatus;
                }
                // First file check: line keeps the file's first line only if the file named by a
                // decoded path is readable, opens, and that line equals a decoded string;
                // unreadable files, read or close errors and mismatches each leave line null.
                String line;
                lineKept: {
                    lineCleared: {
                        afterRead: {
                            readFailed: {
                                Exception exception;
                                notReadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        char[] cipher = {};
                                        char[] keyA = {};
                                        int blue = Color.blue(0);
                                        char[] keyB = {};
                                        int charIndex = TextUtils.indexOf("", '0', 0, 0);
                                        int alpha = charIndex * 960;
                                        int beta = (alpha & ~0x77c) + (alpha | 0xfffff883);
                                        int gamma = ~(0xfffffffe ^ notInput | ~1 & notInput);
                                        int delta = ~(charIndex ^ input | charIndex & input);
                                        int epsilon = (gamma & delta | gamma ^ delta) * 959;
                                        int zeta = ((beta | epsilon) << 1) - (beta ^ epsilon) + 1918;
                                        int eta = (~(~1 & input | 0xfffffffe ^ input)
                                                | ~(notInput ^ charIndex | charIndex & notInput)) * 959;
                                        Object[] decoded = new Object[1];
                                        decryptChars(cipher, keyA, (char) ((blue & 0x357a) + (blue | 0x357a)), keyB,
                                                (zeta ^ eta) + ((eta & zeta) << 1), decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        // canRead keeps a missing or unreadable file from being
                                        // opened; that case skips reading altogether.
                                        if (!file.canRead()) {
                                            break notReadable;
                                        }
                                        // Both readers are closed on each path below, reader
                                        // first, then bufferedReader.
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break readFailed;
                                    }
                                    closeFailed: {
                                        Throwable failureCause;
                                        Exception closeError;
                                        readAborted: {
                                            char[] cipher;
                                            char[] keyA;
                                            char mask;
                                            char[] keyB;
                                            float minVolume;
                                            try {
                                                // Only the first line is read; an empty file gives
                                                // null, which makes equals below throw, and that
                                                // counts as a failure.
                                                line = bufferedReader.readLine();
                                                cipher = new char[]{};
                                                keyA = new char[]{};
                                                mask = (char) (53214 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                keyB = new char[]{};
                                                minVolume = AudioTrack.getMinVolume();
                                            } catch (Throwable caught) {
                                                failureCause = caught;
                                                break readAborted;
                                            }
                                            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            int alpha = volumeSign * 868;
                                            int notSign = ~volumeSign;
                                            int beta = ~(notSign | notInput);
                                            int gamma = ~(0x894a3f29 ^ notInput | 0x894a3f29 & notInput);
                                            int delta = (alpha ^ 0x8041d598) + ((alpha & 0x8041d598) << 1)
                                                    - ~((beta ^ gamma | beta & gamma) * -867) - 1;
                                            int otherNotSign = ~volumeSign;
                                            int epsilon = ~(otherNotSign & 0x894a3f29 | otherNotSign ^ 0x894a3f29);
                                            int counter = stateA;
                                            int stepped = (counter & 0x77) + (counter | 0x77);
                                            stateB = stepped % 128;
                                            int parity = stepped % 2;
                                            int zeta = ~(notSign | input);
                                            int eta = epsilon ^ zeta | epsilon & zeta;
                                            int theta = ~(0x894a3f29 ^ input | 0x894a3f29 & input);
                                            int iota = -1734 * (eta & theta | eta ^ theta);
                                            int kappa = (delta & iota) + (iota | delta);
                                            int branchStep = (counter & 0x6f) + (counter | 0x6f);
                                            stateB = branchStep % 128;
                                            compareAborted: {
                                                // The parity of (stateA + 0x6f) picks this path; an
                                                // inner parity then picks one of two offset formulas
                                                // for decoding the expected line.
                                                if (branchStep % 2 != 0) {
                                                    int lambda = notSign | 0x894a3f29;
                                                    int mu = ~(lambda & notInput | lambda ^ notInput);
                                                    int nu = ~(notSign & 0x76b5c0d6 | notSign ^ 0x76b5c0d6 | input);
                                                    int xi = nu & mu | mu ^ nu;
                                                    int innerStep = (counter & 0x3f) + (counter | 0x3f);
                                                    stateB = innerStep % 128;
                                                    int innerParity = innerStep % 2;
                                                    matched: {
                                                        try {
                                                            if (innerParity == 0) {
                                                                int omicron = 0x894a3f29 & volumeSign | 0x894a3f29 ^ volumeSign;
                                                                int pi = ~(omicron & input | omicron ^ input);
                                                                int divided = kappa / (867 / (pi & xi | xi ^ pi));
                                                                Object[] decoded = new Object[1];
                                                                decryptChars(cipher, keyA, mask, keyB, divided, decoded);
                                                                // A match breaks to matched, where the readers are
                                                                // closed and line is kept; any other result closes
                                                                // them and clears line.
                                                                if (line.equals((String) decoded[0])) {
                                                                    break matched;
                                                                }
                                                            } else {
                                                                int omicron = 0x894a3f29 & volumeSign | 0x894a3f29 ^ volumeSign;
                                                                Object[] decoded = new Object[1];
                                                                decryptChars(cipher, keyA, mask, keyB,
                                                                        kappa + (~(omicron & input | omicron ^ input) | xi) * 867, decoded);
                                                                if (line.equals((String) decoded[0])) {
                                                                    break matched;
                                                                }
                                                            }
                                                        } catch (Throwable caught) {
                                                            failureCause = caught;
                                                            break compareAborted;
                                                        }
                                                        try {
                                                            reader.close();
                                                            bufferedReader.close();
                                                            break lineKept;
                                                        } catch (Exception caught) {
                                                            closeError = caught;
                                                            break closeFailed;
                                                        }
                                                    }
                                                    try {
                                                        reader.close();
                                                        bufferedReader.close();
                                                        break afterRead;
                                                    } catch (Exception caught) {
                                                        closeError = caught;
                                                        break closeFailed;
                                                    }
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    failureCause = caught;
                                                }
                                            }
                                        }
                                        // Closing before rethrowing releases the file; the
                                        // rethrown failure is then caught here as an Exception, so
                                        // it also ends with line null.
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw failureCause;
                                        } catch (Exception caught) {
                                            closeError = caught;
                                        }
                                    }
                                    break afterRead;
                                }
                                // stateB = (stateA + 0x67) % 128 for an unreadable file; an odd
                                // sum clears line directly.
                                int counter = stateA;
                                int stepped = (counter & 0x67) + (counter | 0x67);
                                stateB = stepped % 128;
                                if (stepped % 2 != 0) {
                                    counter += 11;
                                    stateB = counter % 128;
                                    int parity = counter % 2;
                                    break lineCleared;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        exception = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                        // stateA = (stateB + 0x51) % 128 on the paths that end with line cleared.
                        int counter = stateB;
                        int stepped = (counter & 0x51) + (counter | 0x51);
                        stateA = stepped % 128;
                        int parity = stepped % 2;
                    }
                    line = null;
                }
                // Second check: the first line of another decoded path must equal a decoded
                // one-character string, then a third file's first line must match as well; only
                // when both match and line is non-null is a result built from line, otherwise the
                // fallback below is used.
                secondDone: {
                    secondNotReadable: {
                        secondFailed: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Exception exception;
                            try {
                                char[] cipher = {};
                                char[] keyA = {};
                                float complexValue = TypedValue.complexToFloat(0);
                                int complexSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                                char[] keyB = {};
                                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                int alpha = gravity * 628 - 1047301244;
                                int beta = input | 0xb7571015;
                                int gamma = ~gravity;
                                int delta = (beta & gamma | beta ^ gamma) * -627;
                                int epsilon = (alpha ^ delta) + ((alpha & delta) << 1);
                                int zeta = -(-((~(0x48a8efea & input | 0x48a8efea ^ input) | gravity) * -627));
                                int eta = ~(notInput ^ 0xb7571015 | 0xb7571015 & notInput);
                                int theta = ~(gravity & input | gravity ^ input);
                                Object[] decoded = new Object[1];
                                decryptChars(cipher, keyA, (char) ((complexSign & 0x60d0) + (complexSign | 0x60d0)), keyB,
                                        ((epsilon | zeta) << 1) - (zeta ^ epsilon) - ~-(-((theta & eta | eta ^ theta) * 627)) - 1,
                                        decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondNotReadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception caught) {
                                exception = caught;
                                break secondFailed;
                            }
                            // stateB = (stateA + 0x5b) % 128; its parity picks how the mask is
                            // derived.
                            int counter = stateA;
                            int stepped = (counter & 0x5b) + (counter | 0x5b);
                            stateB = stepped % 128;
                            int parity = stepped % 2;
                            Throwable failureCause;
                            secondAborted: {
                                String firstLine;
                                char[] cipher;
                                char[] keyA;
                                char mask;
                                char[] keyB;
                                int trimmedLength;
                                try {
                                    int maskValue;
                                    if (parity == 0) {
                                        firstLine = bufferedReader.readLine();
                                        cipher = new char[]{'\u04f0'};
                                        keyA = new char[]{};
                                        // Java keeps only the low five bits of an int shift count,
                                        // so << 65 shifts by 1.
                                        maskValue = (ViewConfiguration.getPressedStateDuration() << 65) * 28751;
                                    } else {
                                        firstLine = bufferedReader.readLine();
                                        cipher = new char[]{'\u04f0'};
                                        keyA = new char[]{};
                                        int pressedDuration = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                        maskValue = ((pressedDuration | 0x697e) << 1) - (pressedDuration ^ 0x697e);
                                    }
                                    mask = (char) maskValue;
                                    keyB = new char[]{};
                                    // getTrimmedLength of an empty string is 0, so negatedLength
                                    // is 0 here.
                                    trimmedLength = TextUtils.getTrimmedLength("");
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break secondAborted;
                                }
                                int negatedLength = -trimmedLength;
                                int lengthCounter = stateA;
                                int lengthStep = ((lengthCounter | 0xb) << 1) - (lengthCounter ^ 0xb);
                                stateB = lengthStep % 128;
                                int lengthParity = lengthStep % 2;
                                boolean matches;
                                try {
                                    int alpha;
                                    if (lengthParity == 0) {
                                        alpha = -167 % negatedLength * -12808289;
                                    } else {
                                        int scaled = negatedLength * -167;
                                        alpha = ((scaled | 0x80821daa) << 1) - (scaled ^ 0x80821daa);
                                    }
                                    int beta = ~(~negatedLength | 0xff3c9045);
                                    int gamma = ~(0xff3c9045 ^ input | ~0xc36fba & input);
                                    int delta = alpha - ~(336 * (beta ^ gamma | beta & gamma)) - 1;
                                    int epsilon = ~(0xc36fba & negatedLength | negatedLength ^ 0xc36fba);
                                    int zeta = ~(negatedLength ^ input | negatedLength & input);
                                    int eta = (epsilon ^ zeta | epsilon & zeta) * -168;
                                    int theta = ((delta | eta) << 1) - (delta ^ eta);
                                    int iota = (~(negatedLength | notInput) | 0xff3c9045) * 168;
                                    int kappa = (theta ^ iota) + ((iota & theta) << 1);
                                    Object[] decoded = new Object[1];
                                    decryptChars(cipher, keyA, mask, keyB, kappa, decoded);
                                    // A null first line makes equals throw, which closes the
                                    // readers and ends in the fallback.
                                    matches = firstLine.equals((String) decoded[0]);
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break secondAborted;
                                }
                                // Both parity branches close the readers before the match result
                                // is used; a close failure goes to the fallback.
                                int closeCounter = stateA + 107;
                                stateB = closeCounter % 128;
                                if (closeCounter % 2 == 0) {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break secondFailed;
                                    }
                                    int crash = 73 / 0;
                                } else {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break secondFailed;
                                    }
                                }
                                try {
                                    if (!matches) {
                                        break secondDone;
                                    }
                                    // The third file is read only after the second matched; an
                                    // unreadable third file means fallback.
                                    char[] thirdCipher = {};
                                    char[] thirdKeyA = {};
                                    char thirdMask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    char[] thirdKeyB = {};
                                    int axis = -MotionEvent.axisFromString("");
                                    Object[] decoded = new Object[1];
                                    decryptChars(thirdCipher, thirdKeyA, thirdMask, thirdKeyB, ~axis + (axis << 1), decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break secondDone;
                                    }
                                    Reader nextReader = new FileReader(file);
                                    BufferedReader nextBufferedReader = new BufferedReader(nextReader);
                                    boolean nextMatches;
                                    try {
                                        String nextLine = nextBufferedReader.readLine();
                                        char[] nextCipher = {'\u04f0'};
                                        char[] nextKeyA = {};
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int degreeSign = -(degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int alpha = degreeSign * -523;
                                        int beta = (alpha & 0x6c6072) + (alpha | 0x6c6072);
                                        int notSign = ~degreeSign;
                                        int gamma = ~(0xffff9681 ^ degreeSign | ~0x697e & degreeSign);
                                        int delta = ~(notSign ^ 0x697e | notSign & 0x697e) | gamma;
                                        int epsilon = ~(0xffff9681 ^ input | ~0x697e & input);
                                        int zeta = (delta ^ epsilon | delta & epsilon) * 262;
                                        int notValue = ~input;
                                        int eta = ~(notValue & ~0x697e | 0xffff9681 ^ notValue);
                                        int theta = ~(notSign | 0x697e);
                                        int iota = theta & eta | eta ^ theta;
                                        int kappa = ~(degreeSign | 0xffff9681);
                                        char[] nextKeyB = {};
                                        long elapsed = SystemClock.elapsedRealtime();
                                        int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                        Object[] nextDecoded = new Object[1];
                                        decryptChars(nextCipher, nextKeyA,
                                                (char) (((beta | zeta) << 1) - (beta ^ zeta) - ~-(-(gamma * -786)) - 1
                                                + (kappa & iota | iota ^ kappa) * 262), nextKeyB,
                                                ((elapsedSign | 0xc36fbb) << 1) - (0xc36fbb ^ elapsedSign), nextDecoded);
                                        nextMatches = nextLine.equals((String) nextDecoded[0]);
                                    } finally {
                                        nextReader.close();
                                        nextBufferedReader.close();
                                    }
                                    if (!nextMatches) {
                                        break secondDone;
                                    }
                                } catch (Exception caught) {
                                    exception = caught;
                                    break secondFailed;
                                }
                                // stateA = (stateB + 0x5b) % 128 after both matches.
                                int finalCounter = stateB;
                                int finalStep = ((finalCounter | 0x5b) << 1) - (finalCounter ^ 0x5b);
                                stateA = finalStep % 128;
                                if (finalStep % 2 != 0) {
                                    throw null;
                                }
                                // line is the first file's matched line; without it, matches in
                                // the second and third files still end in the fallback.
                                if (line != null) {
                                    int resultStep = (finalCounter & 0x6f) + (finalCounter | 0x6f);
                                    int resultCounter = resultStep % 128;
                                    stateA = resultCounter;
                                    int changedInput;
                                    Object[] result;
                                    int slot;
                                    // The parity of (stateB + 0x6f) picks the changed value: input
                                    // ^ 0x6e or input ^ 0x14, so input 0 gives 110 or 20.
                                    if (resultStep % 2 != 0) {
                                        changedInput = input ^ 0x6e;
                                        result = new Object[4];
                                        slot = 1;
                                    } else {
                                        changedInput = input ^ 0x14;
                                        result = new Object[4];
                                        slot = 0;
                                    }
                                    result[slot] = new int[1];
                                    result[1] = new int[1];
                                    resultCounter += 35;
                                    int nextCounter = stateB = resultCounter % 128;
                                    int nextParity = resultCounter % 2;
                                    result[3] = new int[1];
                                    int lastStep = nextCounter + 15;
                                    stateA = lastStep % 128;
                                    int valueSlot;
                                    if (lastStep % 2 != 0) {
                                        ((int[]) result[0])[0] = input;
                                        valueSlot = 0;
                                    } else {
                                        ((int[]) result[0])[0] = input;
                                        valueSlot = 1;
                                    }
                                    ((int[]) result[valueSlot])[0] = changedInput;
                                    // Slot 2 carries the first file's matched line, and the call
                                    // uses mode 16.
                                    result[2] = line;
                                    int seed = -400292045 + (~(0xad3c1ffb | notInput) | ~(0xdb746cc2 | input)) * -370
                                            + (~(0xad3c1ffb | input) | ~(0xdb746cc2 | notInput) | 0x89340cc2) * -370
                                            + 1295675492;
                                    int value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = seed;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = ReflectionCache.methods.get(-1392983002);
                                        if (method == null) {
                                            int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                                            char nameKey = (char) (20590 - View.getDefaultSize(0, 0));
                                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                                    1518 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] decodedName = new Object[1];
                                            decodeBytes(first, second, (byte) (second + 1), decodedName);
                                            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1392983002, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                    ((int[]) result[3])[0] = value;
                                    return result;
                                }
                                break secondDone;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw failureCause;
                            } catch (Exception caught) {
                                exception = caught;
                            }
                        }
                        break secondDone;
                    }
                    // stateB = (stateA + 19) % 128 when the second file cannot be read.
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
                // Fallback for each outcome of the second and third checks other than a full match
                // with a kept line: slot 1 equals input, slot 2 is null, and the call uses mode 0.
                Object[] fallback = new Object[4];
                int[] firstSlot = (int[]) (fallback[0] = new int[1]);
                int[] secondSlot = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                firstSlot[0] = input;
                int[] target = secondSlot;
                // stateB = (stateA + 83) % 128; both parity branches store the same values.
                int counter = stateA + 83;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    target[0] = input;
                    fallback[2] = null;
                } else {
                    target[0] = input;
                    fallback[2] = null;
                }
                int seed = -1997543213 + (0xfbddfdca | notInput) * 494 + (~(0x399cf08a | notInput) | 0xfbd18dc2) * 494;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = 0;
                    args[0] = key;
                    Object method = ReflectionCache.methods.get(-1392983002);
                    if (method == null) {
                        int nameLength = 16 - KeyEvent.getDeadChar(0, 0);
                        char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20590);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1517);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] decodedName = new Object[1];
                        decodeBytes(first, second, (byte) (second + 1), decodedName);
                        method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1392983002, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                ((int[]) fallback[3])[0] = value;
                return fallback;
            }
            // Unwraps the invocation wrapper so the invoked method's own exception is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of count * 2 + 1 bytes from keyBytesA: the first byte is 116 - base, and
     * each later byte is the previous one minus keyBytesA[position], with position starting at 4 -
     * start * 2 and rising by one per byte, so count 1 with start 0 reads entries 4 and 5. new
     * String(bytes, 0) uses each byte as the low 8 bits of a char with high byte 0, so byte values
     * above 127 become chars 128 to 255.
     */
    private static String decodeLiteral(byte base, short start, int count) {
        int position = 4 - start * 2;
        int current = 116 - base;
        int last = count * 2;
        byte[] source = keyBytesA;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            position++;
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            int next = index + 1;
            // The check follows the write, so the byte at index last is stored before returning.
            if (index == last) {
                return new String(output, 0);
            }
            byte step = source[position];
            position++;
            current = -step + current;
            index = next;
        }
    }

    /**
     * Builds a string of 5 - start * 2 bytes from keyBytesB: the first byte is 119 - 22 * base,
     * and each later one is the previous minus keyBytesB[position] minus 2. position starts at 7 -
     * end * 4 and is incremented before every write, so decodeBytes(0, 0, 1) uses entries 4 to 7
     * for its five bytes.
     */
    private static void decodeBytes(short base, int start, int end, Object[] out) {
        byte[] source = keyBytesB;
        int current = 119 - base * 22;
        int position = 7 - end * 4;
        int doubled = start * 2;
        byte[] output = new byte[5 - doubled];
        int last = 4 - doubled;
        int index;
        if (source == null) {
            current = last + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) current;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            index++;
            current = current + -source[position] - 2;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause, since T
     * is inferred as an unchecked type at each call site; the RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
