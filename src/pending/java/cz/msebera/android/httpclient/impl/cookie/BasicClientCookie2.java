package cz.msebera.android.httpclient.impl.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.cookie.SetCookie2;

import java.lang.reflect.Method;
import java.util.Date;

import runtime.DecodeCursor;
import runtime.ReflectionCache;
import runtime.TransformCursor;

public class BasicClientCookie2 extends BasicClientCookie implements SetCookie2 {
    private static long keySeed;
    private static char[] charTable;
    private static final byte[] emptyBytesC;
    private static final int offsetF;
    private static int slotA;
    private static int slotB;
    private static final byte[] tableD;
    private static final int offsetE;
    private static final byte[] tableA;
    private static final int offsetB;
    private static int stateRead;
    private static int stateWrite;
    private static char[] charBuffer;

    static {
        offsetF = 240;
        slotA = 0;
        slotB = 1;
        tableD = new byte[0];
        offsetE = 246;
        emptyBytesC = new byte[0];
        tableA = new byte[0];
        offsetB = 193;
        stateRead = 0;
        stateWrite = 1;
        initKeys();
        charBuffer = new char[0];
        int step = stateRead + 3;
        stateWrite = step % 128;
        if (step % 2 == 0) {
            int crash = 53 / 0;
        }
    }

    private static final long serialVersionUID = -7744598295706617057L;
    private String commentURL;
    private boolean discard;
    private int[] ports;

    public BasicClientCookie2(String _name, String _value) {
        super(_name, _value);
    }

    @Override
    public int[] getPorts() {
        int zero = 2 % 2;
        int step = stateRead + 15;
        int state = stateWrite = step % 128;
        int parity = step % 2;
        int[] ports = this.ports;
        int nextStep = state + 23;
        stateRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return ports;
    }

    @Override
    public void setPorts(int[] ports) {
        int zero = 2 % 2;
        int state = stateWrite;
        int step = state + 27;
        stateRead = step % 128;
        int parity = step % 2;
        this.ports = ports;
        if (parity != 0) {
            int crash = 0 / 0;
        }
        state += 55;
        stateRead = state % 128;
        int nextParity = state % 2;
    }

    @Override
    public String getCommentURL() {
        int zero = 2 % 2;
        int state = stateRead;
        int step = state + 43;
        stateWrite = step % 128;
        int parity = step % 2;
        String commentURL = this.commentURL;
        int nextStep = state + 43;
        stateWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return commentURL;
    }

    @Override
    public void setCommentURL(String commentURL) {
        int zero = 2 % 2;
        int step = stateWrite + 25;
        int state = stateRead = step % 128;
        int parity = step % 2;
        this.commentURL = commentURL;
        int nextStep = state + 13;
        stateWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 15 / 0;
        }
    }

    // Rebuilds a string from charTable through reflectively resolved helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = slotB + 99;
                slotA = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                char encoded = charTable[offset + cursor.index];
                long encodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1715023479);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(TextUtils.getTrimmedLength("")
                                + 25, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55473),
                                (byte) KeyEvent.getModifierMetaStateMask() + 105)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1715023479, method);
                    }
                    encodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long seed = keySeed;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = encodedValue;
                    Object method = ReflectionCache.methodCache.get(866420812);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(25
                                - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 55473),
                                104 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(866420812, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) ReflectionCache.findClass(17
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0') + 1), 1096 - Color.blue(0));
                        byte zeroByte = (byte) 0;
                        method = owner.getMethod(decodeKey(zeroByte, (byte) (zeroByte | 0x15), zeroByte), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            int step = slotB + 121;
            slotA = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                int innerStep = slotA + 109;
                slotB = innerStep % 128;
                int innerParity = innerStep % 2;
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.findClass(16
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0') + 1097);
                        byte zeroByte = (byte) 0;
                        method = owner.getMethod(decodeKey(zeroByte, (byte) (zeroByte | 0x15), zeroByte), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setDiscard(boolean discard) {
        int zero = 2 % 2;
        int step = stateWrite + 99;
        stateRead = step % 128;
        int parity = step % 2;
        this.discard = discard;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean isPersistent() {
        int zero = 2 % 2;
        int step = stateRead + 91;
        stateWrite = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!discard) {
            boolean persistent = super.isPersistent();
            boolean result = true;
            if (persistent) {
                int nextStep = stateWrite + 21;
                stateRead = nextStep % 128;
                int parity = nextStep % 2;
                return result;
            }
        }
        return false;
    }

    @Override
    public boolean isExpired(Date date) {
        try {
            int zero = 2 % 2;
            int step = BasicClientCookie2.stateRead + 7;
            stateWrite = step % 128;
            int parity = step % 2;
            int result = 1;
            if (parity != 0) {
                int holderLength = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char holderKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ReflectionCache.findClass(holderLength, holderKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 408);
                byte[] table = tableA;
                byte first = table[10];
                byte second = (byte) table[17];
                Object[] nameOut = new Object[1];
                decodeName((byte) first, second, (byte) first, nameOut);
                long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        if (lastCheck != -1L) {
                            int targetClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            char targetClassKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37371);
                            int targetClassOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            Object[] targetClassName = new Object[1];
                            decodeString(targetClassLength, targetClassKey, targetClassOffset, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            int targetMethodLength = View.resolveSizeAndState(0, 0, 0) + 15;
                            char targetMethodKey = (char) (42138 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int targetMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                            Object[] targetMethodName = new Object[1];
                            decodeString(targetMethodLength, targetMethodKey, targetMethodOffset, targetMethodName);
                            if (lastCheck + 1934L >= ((Long) targetClass.getDeclaredMethod((String) targetMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 29, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        407 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte fieldFirst = table[17];
                                byte fieldSecond = (byte) table[10];
                                Object[] fieldName = new Object[1];
                                decodeName((byte) fieldFirst, fieldSecond, (byte) fieldFirst, fieldName);
                                Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -58675867;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.findClass(14
                                                - KeyEvent.keyCodeFromString(""),
                                                (char) (TextUtils.indexOf("", "") + 63073),
                                                TextUtils.lastIndexOf("", '0', 0) + 1924))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int providerLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char providerKey = (char) (28248 - KeyEvent.normalizeMetaState(0));
                        int providerOffset = Color.argb(0, 0, 0, 0) + 37;
                        Object[] providerName = new Object[1];
                        decodeString(providerLength, providerKey, providerOffset, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        int getterLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                        char getterKey = (char) (-16746195 - Color.rgb(0, 0, 0));
                        int getterOffset = 63 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterKey, getterOffset, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int codeClassLength = TextUtils.indexOf("", "", 0) + 16;
                        char codeClassKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47711);
                        int codeClassOffset = 81 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] codeClassName = new Object[1];
                        decodeString(codeClassLength, codeClassKey, codeClassOffset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = 16 - Color.argb(0, 0, 0, 0);
                        char codeMethodKey = (char) (TextUtils.getTrimmedLength("") + 48183);
                        int codeMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 97;
                        Object[] codeMethodName = new Object[1];
                        decodeString(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                        int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int readState = BasicClientCookie2.stateRead;
                        int tick = readState + 85;
                        stateWrite = tick % 128;
                        int tickParity = tick % 2;
                        int tock = readState + 63;
                        stateWrite = tock % 128;
                        int tockParity = tock % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -58675867;
                            args[1] = code;
                            args[0] = context;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] ownerName = new Object[1];
                            decodeTypeName(zeroByte, sameByte, (byte) (sameByte + 1), ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte adjusted = (byte) (tableD[32] - 1);
                            byte adjustedCopy = (byte) adjusted;
                            Object[] methodNameOut = new Object[1];
                            decodeTypeName(adjusted, adjustedCopy, (byte) (adjustedCopy - 1), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[3];
                            int[] transformParams = {};
                            byte[] transformMask = {};
                            Object[] typeName = new Object[1];
                            transformChars(transformParams, transformMask, false, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        if (context != null) {
                            int storeStep = stateWrite + 51;
                            BasicClientCookie2.stateRead = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class storeClass = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("",
                                    '0') + 30, (char) ExpandableListView.getPackedPositionGroup(0L),
                                    407 - Color.argb(0, 0, 0, 0));
                            byte storeFirst = table[17];
                            byte storeSecond = (byte) table[10];
                            Object[] storeName = new Object[1];
                            decodeName((byte) storeFirst, storeSecond, (byte) storeFirst, storeName);
                            storeClass.getField((String) storeName[0]).set(null, state);
                            long stamp;
                            try {
                                int stampClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                char stampClassKey = (char) (TextUtils.indexOf("", "", 0) + 37371);
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                Object[] stampClassName = new Object[1];
                                decodeString(stampClassLength, stampClassKey, keyCodeFromString, stampClassName);
                                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                                int stampMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                char stampMethodKey = (char) (View.MeasureSpec.getSize(0) + 42138);
                                int stampMethodOffset = android.os.Process.getGidForName("") + 23;
                                Object[] stampMethodName = new Object[1];
                                decodeString(stampMethodLength, stampMethodKey, stampMethodOffset, stampMethodName);
                                stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = stamp;
                            Class stampStoreClass = (Class) ReflectionCache.findClass(28
                                    - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 407);
                            byte stampFirst = table[10];
                            byte stampSecond = (byte) table[17];
                            Object[] stampFieldName = new Object[1];
                            decodeName((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldName);
                            stampStoreClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] verified;
                    if (actual == expected) {
                        int seed = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.findClass(classLength,
                                        (char) (63074
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1924 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int verifyStep = BasicClientCookie2.stateRead + 79;
                        stateWrite = verifyStep % 128;
                        int verifyParity = verifyStep % 2;
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int seed = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(14
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (63073 - Color.argb(0, 0, 0, 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    if (!discard) {
                        int discardStep = stateWrite + 101;
                        BasicClientCookie2.stateRead = discardStep % 128;
                        if (discardStep % 2 != 0) {
                            boolean expired = super.isExpired(date);
                            int crash = 34 / 0;
                            if (expired) {
                                return (result & 1) != 0;
                            }
                        } else if (super.isExpired(date)) {
                            return (result & 1) != 0;
                        }
                        int value = ((int[]) verified[3])[0];
                        int square = value * value;
                        int linear = -(1022868353 * value);
                        int sum = (square ^ linear) + ((square & linear) << 1);
                        int scaled = -(value * 443197763);
                        int total = (sum & scaled) + (scaled | sum);
                        int offset = (total ^ 0xa16e6d84) + ((0xa16e6d84 & total) << 1);
                        int shifted = offset >> 15;
                        int quotient = ((0xfffc0001 ^ shifted) + ((shifted & ~0x3fffe) << 1)) / 131072;
                        int lowBit = quotient & 1;
                        int incremented = (quotient ^ 1) + (lowBit << 1);
                        int negated = -(((offset | incremented) << 1) - (incremented ^ offset) ^ lowBit + (quotient | 1));
                        int bumped = ((negated | 1) << 1) - (negated ^ 1);
                        int high = ((bumped >> 25) - 255) / 128;
                        int next = (high ^ 1) + ((high & 1) << 1);
                        result = 0 / ((-((next ^ 1) + ((next & 1) << 1)) & bumped) * 382);
                    }
                    return (result & 1) != 0;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class holderClass = (Class) ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 29, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 407);
            byte[] table = tableA;
            byte first = table[10];
            byte second = (byte) table[17];
            Object[] nameOut = new Object[1];
            decodeName((byte) first, second, (byte) first, nameOut);
            holderClass.getField((String) nameOut[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from charBuffer: optional masking, rotation, reversal and shift.
    private static void transformChars(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            TransformCursor cursor = new TransformCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charBuffer;
            Throwable failure;
            failed: {
                if (source != null) {
                    int step = slotA + 37;
                    slotB = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char ch = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(29
                                        - TextUtils.indexOf("", "", 0, 0), (char) View.resolveSize(0, 0),
                                        407 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = owner.getMethod(decodeKey(zeroByte, sameByte, (byte) sameByte), int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = slotB + 55;
                        slotA = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 46, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            KeyEvent.keyCodeFromString("") + 1413);
                                    byte zeroByte = (byte) 0;
                                    byte three = (byte) (zeroByte + 3);
                                    method = owner.getMethod(decodeKey(zeroByte, three, (byte) (three - 3)), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(36
                                            - (android.os.Process.myTid() >> 22),
                                            (char) (-1 - TextUtils.indexOf("", '0')), KeyEvent.getDeadChar(0, 0) + 881);
                                    byte zeroByte = (byte) 0;
                                    byte two = (byte) (zeroByte + 2);
                                    method = owner.getMethod(decodeKey(zeroByte, two, (byte) (two - 2)), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(20
                                        - View.resolveSize(0, 0), (char) (1681 - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1572);
                                byte zeroByte = (byte) 0;
                                byte five = (byte) (zeroByte + 5);
                                method = owner.getMethod(decodeKey(zeroByte, five, (byte) (five - 5)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int step = slotA + 103;
                    slotB = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    int step = slotA + 37;
                    slotB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                        int innerStep = slotA + 49;
                        slotB = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = slotB + 91;
                        slotA = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.position] = (char) (chars[cursor.position]
                                    / params[4]);
                            next = cursor.position;
                            continue;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position]
                                - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        BasicClientCookie2 clientCookie2Ok = (BasicClientCookie2) super.clone();
        int[] ports = this.ports;
        if (ports != null) {
            clientCookie2Ok.ports = (int[]) ports.clone();
            int step = stateWrite + 65;
            stateRead = step % 128;
            int parity = step % 2;
        }
        int step = stateRead + 89;
        stateWrite = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clientCookie2Ok;
    }

    static void initKeys() {
        charTable = new char[0];
        keySeed = -5349200921429723828L;
    }

    private static String decodeKey(byte seed, byte base, byte half) {
        byte[] table = emptyBytesC;
        int index = seed * 3 + 4;
        int last = half * 2;
        int value = base + 98;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static void decodeName(short seed, byte size, short start, Object[] out) {
        byte[] table = tableA;
        int scaled = size * 11;
        int index = 23 - start * 19;
        int value = seed * 8 + 65;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + value + 2;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    private static void decodeTypeName(byte seed, byte size, byte start, Object[] out) {
        int index = 33 - start * 29;
        int scaled = size * 10;
        int value = 111 - seed * 38;
        byte[] table = tableD;
        byte[] bytes = new byte[30 - scaled];
        int last = 29 - scaled;
        int position;
        if (table == null) {
            value = index + -value + 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + -delta + 5;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
