package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Set;

public class DismissClickListener implements ViewEvents.ClickListener {
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    private static int decodeCounter;
    private static int decodeFlag;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int signatureHash;
    private static int unsignedMask;
    private static int[] keyTable;
    private DialogHost host;
    private ReadyDialog dialog;

    static {
        shortNameSeed = 183;
        decodeCounter = 0;
        decodeFlag = 1;
        nameData = new byte[]{};
        nameSeed = 43;
        signatureHash = 0;
        unsignedMask = 1;
        keyTable = new int[]{};
    }

    // Decrypts data with a 16-round Feistel cipher into a string of charCount chars.
    private static void decryptString(int charCount, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = DismissClickListener.keyTable;
            Throwable error;
            decrypt: {
                if (keys != null) {
                    int step = decodeCounter + 107;
                    decodeFlag = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    decodeKeys: while (true) {
                        for (int k = 0; k < keyCount; k++) {
                            int next = decodeFlag + 1;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                int key = keys[k];
                                int decoded;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methods.get(1502700071);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(45
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0') + 1), 1413 - Color.alpha(0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = type.getMethod(decodeShortName(first, second, (byte) (second + 1)), int.class);
                                        ReflectionCache.methods.put(1502700071, method);
                                    }
                                    decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decrypt;
                                }
                                decodedKeys[k] = decoded;
                                continue decodeKeys;
                            }
                            int key = keys[k];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(1502700071);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 45, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            -16775803 - Color.rgb(0, 0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeShortName(first, second, (byte) (second + 1)), int.class);
                                    ReflectionCache.methods.put(1502700071, method);
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decodedKeys[k] = decoded;
                        }
                        keys = decodedKeys;
                        break;
                    }
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] freshKeys = DismissClickListener.keyTable;
                if (freshKeys != null) {
                    int freshCount = freshKeys.length;
                    int[] decodedFresh = new int[freshCount];
                    for (int k = 0; k < freshCount; k++) {
                        int step = decodeCounter + 89;
                        decodeFlag = step % 128;
                        int parity = step % 2;
                        int key = freshKeys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1502700071);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                        0) + 45, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1413 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeShortName(first, second, (byte) (second + 1)), int.class);
                                ReflectionCache.methods.put(1502700071, method);
                            }
                            decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decrypt;
                        }
                        decodedFresh[k] = decoded;
                    }
                    int step = decodeFlag + 25;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    freshKeys = decodedFresh;
                }
                System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decodeCounter + 37;
                        decodeFlag = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.prepareKeys(roundKeys);
                        int roundIndex = 0;
                        while (roundIndex < 16) {
                            int roundStep = decodeCounter + 69;
                            decodeFlag = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[roundIndex];
                            int mixed = BlockState.feistel(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1710102800);
                                if (method == null) {
                                    int nameLength = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength, seed,
                                            677 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeShortName(first, second, (byte) second), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1710102800, method);
                                }
                                newRight = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                            roundIndex++;
                            int afterStep = decodeCounter + 125;
                            decodeFlag = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.prepareKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-541939080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 18, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        211 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    DismissClickListener(DialogHost captcha, final ReadyDialog dialog) {
        this.host = captcha;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = unsignedMask + 47;
        signatureHash = step % 128;
        int parity = step % 2;
        if (DialogHost.access$48600(host)) {
            int exitStep = unsignedMask + 35;
            signatureHash = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        dialog.dismiss();
        DialogHost.access$49300(host);
    }

    public static Object[] queryDevice(Context context, int paramValues, int version) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int counter = signatureHash;
                    int step = (counter ^ 0x23) + ((counter & 0x23) << 1);
                    int nextCounter = step % 128;
                    DismissClickListener.unsignedMask = nextCounter;
                    int parity = step % 2;
                    firstSlot[0] = paramValues;
                    int branch = (nextCounter & 0x51) + (nextCounter | 0x51);
                    signatureHash = branch % 128;
                    Integer integer;
                    if (branch % 2 != 0) {
                        secondSlot[0] = paramValues;
                        result[2] = null;
                        try {
                            int inverted = ~paramValues;
                            Object[] args = new Object[3];
                            args[2] = 1335840348 + (0x29895788 | inverted) * -757 + ~(0xbbb9f7ce | paramValues) * 1514
                                    + (~(paramValues | 0x6dcf5fb9) | (~(inverted | 0xb239e446) | 0x9801388)) * 757;
                            args[1] = 1;
                            args[0] = version;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                int nameLength = 15 - ImageFormat.getBitsPerPixel(0);
                                char seed = (char) (20590 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(nameLength, seed,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1517);
                                byte start = (byte) nameData[1];
                                byte offset = (byte) (nameSeed & 0xf0);
                                Object[] name = new Object[1];
                                decodeName(start, (byte) (start | 0x17), offset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        secondSlot[0] = paramValues;
                        result[2] = null;
                        try {
                            int inverted = ~paramValues;
                            Object[] args = new Object[3];
                            args[2] = 1548237181 + (~(0x6fbf72fd | inverted) | 0x7900044) * -828 + (inverted | 0x6fbf72fd) * -828
                                    - 1865936264;
                            args[1] = 0;
                            args[0] = version;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 17, (char) (20590 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1517);
                                byte start = (byte) nameData[1];
                                byte offset = (byte) (nameSeed & 0xf0);
                                Object[] name = new Object[1];
                                decodeName(start, (byte) (start | 0x17), offset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            integer = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    int intValue;
                    try {
                        intValue = integer;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                int counter = signatureHash;
                int step = (counter & 0x7d) + (counter | 0x7d);
                DismissClickListener.unsignedMask = step % 128;
                int parity = step % 2;
                Throwable lookupError;
                lookup: {
                    int packedPositionType;
                    try {
                        packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int negType = -packedPositionType;
                    int scaled = negType * 491 - 11247;
                    int invType = ~negType;
                    int mask = invType ^ 0xffffffe8 | invType & ~0x17;
                    int current = DismissClickListener.unsignedMask;
                    int branchStep = (current ^ 0x23) + ((current & 0x23) << 1);
                    signatureHash = branchStep % 128;
                    int branch = branchStep % 2;
                    String className;
                    try {
                        Object decoded;
                        if (branch != 0) {
                            int invParam = ~paramValues;
                            int maskA = ~(~0x17 & negType | 0xffffffe8 ^ negType);
                            int maskB = ~(0xffffffe8 | paramValues);
                            int nameLength = (scaled >>> -491 - ~(invParam & mask | mask ^ invParam)) * (490 << (maskA & maskB | maskA ^ maskB))
                                    % (490 % ~negType);
                            int[] encoded = {};
                            Object[] out = new Object[1];
                            decryptString(nameLength, encoded, out);
                            decoded = out[0];
                        } else {
                            int invParam = ~paramValues;
                            int partA = -(-((mask ^ invParam | invParam & mask) * -490));
                            int partB = ((scaled | partA) << 1) - (partA ^ scaled);
                            int partC = (~(~0x17 & paramValues | 0xffffffe8 ^ paramValues) | ~(negType & ~0x17 | 0xffffffe8 ^ negType)) * 490;
                            int partD = (partB & partC) + (partC | partB);
                            int partE = invType * 490;
                            int[] encoded = {};
                            Object[] out = new Object[1];
                            decryptString((partD & partE) + (partD | partE), encoded, out);
                            decoded = out[0];
                        }
                        className = (String) decoded;
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int nextStep = signatureHash + 69;
                    DismissClickListener.unsignedMask = nextStep % 128;
                    int nextParity = nextStep % 2;
                    Class contextClass;
                    int scrollDefaultDelay;
                    try {
                        contextClass = Class.forName(className);
                        scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int negDelay = -(scrollDefaultDelay >> 16);
                    int delayScaled = negDelay * 303 - 5418;
                    int invDelay = ~negDelay;
                    int notParam = ~paramValues;
                    int delayMask = invDelay & notParam | invDelay ^ notParam;
                    int delayBits = negDelay | 0x12;
                    int termA = -(-((~(delayMask & 0x12 | delayMask ^ 0x12) | ~(delayBits ^ paramValues | delayBits & paramValues)) * -302));
                    int sumA = ((delayScaled | termA) << 1) - (delayScaled ^ termA);
                    int invDelayCopy = ~negDelay;
                    int delayMaskB = invDelayCopy & 0x12 | invDelayCopy ^ 0x12;
                    int termB = ~(delayMaskB & paramValues | delayMaskB ^ paramValues) * -604;
                    int sumB = (sumA & termB) + (termB | sumA);
                    int counterNow = signatureHash;
                    int infoStep = (counterNow ^ 0x27) + ((counterNow & 0x27) << 1);
                    DismissClickListener.unsignedMask = infoStep % 128;
                    int infoParity = infoStep % 2;
                    Object info;
                    try {
                        int maskC = ~(negDelay & ~0x12 | 0xffffffed ^ negDelay);
                        int maskD = ~(0x12 ^ paramValues | 0x12 & paramValues);
                        int termC = 302 * (maskC & maskD | maskC ^ maskD);
                        int[] encoded = {};
                        Object[] out = new Object[1];
                        decryptString((sumB & termC) + (termC | sumB), encoded, out);
                        info = contextClass.getMethod((String) out[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    int offsetScaled = offsetBefore * 495;
                    int offsetSum = ((offsetScaled | 0xffffbe86) << 1) - (offsetScaled ^ 0xffffbe86);
                    int offsetTerm = (offsetBefore ^ 0xffffffdd | offsetBefore & ~0x22) * -988;
                    int offsetSumB = ((offsetSum | offsetTerm) << 1) - (offsetTerm ^ offsetSum);
                    int invOffset = ~offsetBefore;
                    int offsetBits = invOffset | 0x22;
                    int offsetTermB = (offsetBits ^ notParam | offsetBits & notParam) * 494;
                    int offsetSumC = ((offsetSumB | offsetTermB) << 1) - (offsetTermB ^ offsetSumB);
                    int offsetMask = ~(invOffset & ~0x22 | invOffset ^ 0xffffffdd) | ~(~paramValues | 0x22);
                    int offsetMaskB = ~(offsetBefore | 0x22);
                    int offsetTermC = (offsetMaskB & offsetMask | offsetMask ^ offsetMaskB) * 494;
                    int counterBefore = signatureHash;
                    int counterStep = (counterBefore & 0x77) + (counterBefore | 0x77);
                    DismissClickListener.unsignedMask = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString((offsetSumC & offsetTermC) + (offsetSumC | offsetTermC), encoded, out);
                    Class<?> infoClass = Class.forName((String) out[0]);
                    int fieldNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    int[] encodedField = {};
                    Object[] fieldName = new Object[1];
                    decryptString(fieldNameLength, encodedField, fieldName);
                    Object[] result;
                    if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        int debugStep = signatureHash + 29;
                        int debugCounter = DismissClickListener.unsignedMask = debugStep % 128;
                        int debugParity = debugStep % 2;
                        int debugStepB = debugCounter + 13;
                        int debugCounterB = debugStepB % 128;
                        signatureHash = debugCounterB;
                        int debugParityB = debugStepB % 2;
                        int toggled = paramValues & ~1 | notParam & 1;
                        result = new Object[4];
                        int[] firstSlot = new int[1];
                        int slotStep = ((debugCounterB | 0x5d) << 1) - (debugCounterB ^ 0x5d);
                        DismissClickListener.unsignedMask = slotStep % 128;
                        if (slotStep % 2 == 0) {
                            result[0] = firstSlot;
                            result[0] = new int[0];
                            result[5] = new int[1];
                        } else {
                            result[0] = firstSlot;
                            result[1] = new int[1];
                            result[3] = new int[1];
                        }
                        ((int[]) result[0])[0] = paramValues;
                        ((int[]) result[1])[0] = toggled;
                        result[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 162497625 + (~(0xc77f7cbd | notParam) | ~(0xfbf7937a | paramValues) | ~(0xfdb9ffc7 | paramValues)) * 765
                                    + (~(0xc3771038 | notParam) | 0x38808342) * 1530
                                    + (~(0xc3771038 | paramValues) | ~(0xfdb9ffc7 | notParam)) * 765;
                            args[1] = 16;
                            args[0] = version;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                int nameLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (20589
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        1516 - TextUtils.lastIndexOf("", '0'));
                                byte start = (byte) nameData[1];
                                byte offset = (byte) (nameSeed & 0xf0);
                                Object[] name = new Object[1];
                                decodeName(start, (byte) (start | 0x17), offset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    } else {
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int releaseStep = signatureHash + 85;
                        int releaseCounter = releaseStep % 128;
                        DismissClickListener.unsignedMask = releaseCounter;
                        if (releaseStep % 2 == 0) {
                            result[1] = new int[1];
                            result[3] = new int[1];
                        } else {
                            result[1] = new int[1];
                            result[3] = new int[1];
                        }
                        firstSlot[0] = paramValues;
                        ((int[]) result[1])[0] = paramValues;
                        int releaseStepB = (releaseCounter ^ 0x79) + ((releaseCounter & 0x79) << 1);
                        signatureHash = releaseStepB % 128;
                        int releaseParity = releaseStepB % 2;
                        result[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 252110637 + (~(0x3eeeb9ff | notParam) | 0x3860b942) * 220
                                    + (~(0x3866b9f2 | notParam) | 0x3ee8b94f) * -440 + (0x3eeeb9ff | paramValues) * 220;
                            args[1] = 0;
                            args[0] = version;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20590);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(nameLength, seed,
                                        1518 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte start = (byte) nameData[1];
                                byte offset = (byte) (nameSeed & 0xf0);
                                Object[] name = new Object[1];
                                decodeName(start, (byte) (start | 0x17), offset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                        int releaseDone = DismissClickListener.unsignedMask + 33;
                        signatureHash = releaseDone % 128;
                        int releaseDoneParity = releaseDone % 2;
                    }
                    if (((int[]) result[1])[0] != paramValues) {
                        return result;
                    }
                    Set set;
                    try {
                        Object method = ReflectionCache.methods.get(733582837);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 30, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1066 - Color.red(0));
                            byte[] table = nameData;
                            byte start = (byte) table[10];
                            byte offset = (byte) table[1];
                            Object[] name = new Object[1];
                            decodeName(start, (byte) 24, offset, name);
                            method = type.getMethod((String) name[0], null);
                            ReflectionCache.methods.put(733582837, method);
                        }
                        set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    Class setClass = (Class) ReflectionCache.loadClass(30
                            - KeyEvent.keyCodeFromString(""), (char) (KeyEvent.getMaxKeyCode() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 1066);
                    byte[] table = nameData;
                    byte constantStart = (byte) table[1];
                    byte constantOffset = (byte) table[6];
                    Object[] constantName = new Object[1];
                    decodeName((byte) 37, constantStart, constantOffset, constantName);
                    check: {
                        if (!set.contains(setClass.getField((String) constantName[0]).get(null))) {
                            int counterValue = DismissClickListener.unsignedMask;
                            int checkStep = (counterValue & 1) + (counterValue | 1);
                            signatureHash = checkStep % 128;
                            if (checkStep % 2 != 0) {
                                Class type = (Class) ReflectionCache.loadClass(29
                                        - MotionEvent.axisFromString(""), (char) View.getDefaultSize(0, 0),
                                        1065 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte start = (byte) table[10];
                                byte offset = (byte) table[1];
                                Object[] name = new Object[1];
                                decodeName(start, (byte) 24, offset, name);
                                boolean contains = set.contains(type.getField((String) name[0]).get(null));
                                int trap = 79 / 0;
                                if (!contains) {
                                    break check;
                                }
                            } else {
                                Class type = (Class) ReflectionCache.loadClass(30
                                        - Gravity.getAbsoluteGravity(0, 0), (char) Color.red(0),
                                        1066 - (android.os.Process.myPid() >> 22));
                                byte start = (byte) table[10];
                                byte offset = (byte) table[1];
                                Object[] name = new Object[1];
                                decodeName(start, (byte) 24, offset, name);
                                if (!set.contains(type.getField((String) name[0]).get(null))) {
                                    break check;
                                }
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int sdkStep = DismissClickListener.unsignedMask + 119;
                            int sdkCounter = sdkStep % 128;
                            signatureHash = sdkCounter;
                            int sdkParity = sdkStep % 2;
                            Object[] outcome = new Object[4];
                            int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                            int[] secondSlot = new int[1];
                            outcome[1] = secondSlot;
                            outcome[3] = new int[1];
                            int sdkSlotStep = (sdkCounter & 0x29) + (sdkCounter | 0x29);
                            DismissClickListener.unsignedMask = sdkSlotStep % 128;
                            if (sdkSlotStep % 2 == 0) {
                                secondSlot[0] = paramValues;
                            } else {
                                firstSlot[0] = paramValues;
                            }
                            secondSlot[0] = paramValues;
                            outcome[2] = null;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 354989077 + (paramValues | 0x7040018) * 988 + (~(0x1f14735a | notParam) | 0x402a8ca5) * -1976
                                        + (~(paramValues | 0xa7c50018) | 0x7040018 | ~(0x583affe7 | notParam)) * 988;
                                args[1] = 0;
                                args[0] = version;
                                Object method = ReflectionCache.methods.get(-1392983002);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(15
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (TextUtils.indexOf("", "") + 20590),
                                            1517 - (android.os.Process.myTid() >> 22));
                                    byte start = (byte) table[1];
                                    byte offset = (byte) (nameSeed & 0xf0);
                                    Object[] name = new Object[1];
                                    decodeName(start, (byte) (start | 0x17), offset, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1392983002, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            ((int[]) outcome[3])[0] = intValue;
                            return outcome;
                        }
                    }
                    notMatched: {
                        matched: {
                            probeFailed: {
                                Object property;
                                Exception probeError;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int keyLength = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int[] encodedKey = {};
                                        Object[] keyOut = new Object[1];
                                        decryptString(((keyLength | 0x1c) << 1) - (keyLength ^ 0x1c), encodedKey, keyOut);
                                        String key = (String) keyOut[0];
                                        long longValue;
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.methods.get(-1619756983);
                                            if (method == null) {
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int nameLength = 19 - (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1);
                                                char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                        seed,
                                                        966 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                byte start = (byte) 22;
                                                byte end = (byte) (start + 3);
                                                Object[] name = new Object[1];
                                                decodeName(start, end, (byte) (end + 5), name);
                                                method = type.getMethod((String) name[0], String.class);
                                                ReflectionCache.methods.put(-1619756983,
                                                        method);
                                            }
                                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        long base = 1083488480;
                                        long factor = 829;
                                        long negFactor = -828;
                                        long allBits = -1;
                                        long invertedParam = paramValues ^ allBits;
                                        long combined = base | longValue;
                                        long mixedValue = factor * base + factor * longValue
                                                + ((base ^ allBits | longValue ^ allBits) ^ allBits | (invertedParam | base | longValue) ^ allBits) * negFactor
                                                + negFactor * (combined | invertedParam) + 828 * (combined ^ allBits) + 621328613;
                                        if (((int) (mixedValue >> 32) & (~(0x1546612c | notParam) | 0x80090800 | ~(0x6af0b6d7 | notParam))
                                                * -397 - 231166090 + (0x80492804 | paramValues) * 397 | (int) mixedValue & -325200669
                                                + (~(0x390ba942 | paramValues) | 0x180aa842) * -502 + ~(0xfb6bfbda | notParam) * -502
                                                + (0x390ba942 | ~(0x1c9eac67 | paramValues)) * 502) == 1) {
                                            break matched;
                                        }
                                        break notMatched;
                                    }
                                    int propertyKeyLength = 12 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                                    int[] encodedKey = {};
                                    Object[] keyOut = new Object[1];
                                    decryptString(propertyKeyLength, encodedKey, keyOut);
                                    String key = (String) keyOut[0];
                                    try {
                                        Object[] args = {key};
                                        Object method = ReflectionCache.methods.get(1037733637);
                                        if (method == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass(17
                                                    - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    KeyEvent.keyCodeFromString("") + 1096);
                                            byte start = (byte) table[8];
                                            byte offset = (byte) -table[12];
                                            Object[] name = new Object[1];
                                            decodeName(start, (byte) (start | 0x12), offset, name);
                                            method = type.getMethod((String) name[0], String.class);
                                            ReflectionCache.methods.put(1037733637,
                                                    method);
                                        }
                                        property = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                } catch (Exception caught) {
                                    probeError = caught;
                                    break probeFailed;
                                }
                                int probeStep = signatureHash + 49;
                                DismissClickListener.unsignedMask = probeStep % 128;
                                int probeParity = probeStep % 2;
                                try {
                                    int valueLength = -TextUtils.lastIndexOf("", '0', 0);
                                    int[] encodedValue = {1071430502, -1941839265};
                                    Object[] valueOut = new Object[1];
                                    decryptString(valueLength, encodedValue, valueOut);
                                    if (property.equals((String) valueOut[0])) {
                                        break matched;
                                    }
                                } catch (Exception caught) {
                                    probeError = caught;
                                }
                            }
                            break notMatched;
                        }
                        int matchCounter = signatureHash;
                        int matchStep = ((matchCounter | 0x1b) << 1) - (matchCounter ^ 0x1b);
                        DismissClickListener.unsignedMask = matchStep % 128;
                        int matchParity = matchStep % 2;
                        Object[] outcome = new Object[4];
                        int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                        int[] secondSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        firstSlot[0] = paramValues;
                        secondSlot[0] = ~(paramValues & 0xa) & (paramValues | 0xa);
                        outcome[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1238066039 + (~(0xfdf7af56 | notParam) | ~(0xbb5bdfeb | notParam)) * -184
                                    + (~(0xe5a62e14 | notParam) | 0x18518142 | ~(0xa30a5ea9 | notParam)) * 184 + 1183182664;
                            args[1] = 16;
                            args[0] = version;
                            Object method = ReflectionCache.methods.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(16
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (20590 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1517);
                                byte start = (byte) table[1];
                                byte offset = (byte) (nameSeed & 0xf0);
                                Object[] name = new Object[1];
                                decodeName(start, (byte) (start | 0x17), offset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = intValue;
                        return outcome;
                    }
                    Object[] outcome = new Object[4];
                    int[] firstSlot = (int[]) (outcome[0] = new int[1]);
                    int lastCounter = DismissClickListener.unsignedMask;
                    int lastStep = (lastCounter & 0x4f) + (lastCounter | 0x4f);
                    signatureHash = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        outcome[1] = new int[0];
                        outcome[5] = new int[1];
                    } else {
                        outcome[1] = new int[1];
                        outcome[3] = new int[1];
                    }
                    firstSlot[0] = paramValues;
                    ((int[]) outcome[1])[0] = paramValues;
                    int lastStepB = (lastCounter & 0x6d) + (lastCounter | 0x6d);
                    signatureHash = lastStepB % 128;
                    int lastParity = lastStepB % 2;
                    outcome[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -525557894 + (~(paramValues | 0x45d916d6) | 0xce89a394) * -465
                                + (0x45d916d6 | ~(0xce89a394 | paramValues)) * 930 + (paramValues | 0xcfd9b7d6) * 465;
                        args[1] = 0;
                        args[0] = version;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 16;
                            char seed = (char) (20589 - TextUtils.indexOf("", '0', 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(nameLength, seed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1516);
                            byte start = (byte) nameData[1];
                            byte offset = (byte) (nameSeed & 0xf0);
                            Object[] name = new Object[1];
                            decodeName(start, (byte) (start | 0x17), offset, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) outcome[3])[0] = intValue;
                    int exitStep = signatureHash + 95;
                    DismissClickListener.unsignedMask = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return outcome;
                }
                Throwable cause = lookupError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short name from the shortNameData table.
    private static String decodeShortName(short length, byte offset, byte seed) {
        int index = 3 - offset * 2;
        int size = length * 2 + 1;
        byte[] table = shortNameData;
        int value = 67 - seed * 2;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value += -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    // Builds a name from the nameData table and stores it in out[0].
    private static void decodeName(byte seed, byte lengthOffset, short start, Object[] out) {
        byte[] table = nameData;
        int index = start + 4;
        int value = 119 - seed;
        byte[] bytes = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position = -1;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
