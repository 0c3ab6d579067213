package o;

import android.content.Context;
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
import android.widget.Toast;

/**
 * 持有字符串表，并把结果转发给 StringTable
 */
public final class ResultDispatcher implements Callback {
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    private static final int seedB = 110, seedE = 19, seedF = 231;
    private static int customCounterA = 0, customCounterB = 1;

    // 持有字符串表
    private StringTable table;

    private static long longKey;

    private static final byte[] stringDataA = new byte[] {};
    private static int counterA = 0, counterB = 1;
    private static final byte[] stringDataD = new byte[] {};
    private static final byte[] stringDataC = new byte[] {};

    static {
        initLongKey();
        charKeyA = 0xbbe4;
        charKeyB = 0xc5b6;
        charKeyC = 0x0fea;
        charKeyD = 0xb557;
        int step = customCounterB + 65;
        customCounterA = step % 128;
        if (step % 2 != 0) {
            int crash = 66 / 0;
        }
    }

    public ResultDispatcher(StringTable strTable) {
        table = strTable;
    }

    @Override
    public final void onActivityResult(Object args) {
        try {
            int zero = 2 % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holder = (Class) HiddenClasses.loadClass((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) + 28, (char) Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
            byte[] fieldData = stringDataA;
            byte seed = fieldData[14];
            byte negSeed = (byte) -seed;
            Object[] out = new Object[1];
            decodeFieldName((byte) (seed + 1), negSeed, (byte) (negSeed - 1), out);
            long lastTime = holder.getField((String) out[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                loaded: {
                    // 缓存仍在有效期内时直接复用缓存的结果
                    if (lastTime != -1L) {
                        int step = customCounterA + 125;
                        customCounterB = step % 128;
                        int parity = step % 2;
                        int length = 49 - AndroidCharacter.getMirror('0');
                        char[] data = {};
                        Object[] out1 = new Object[1];
                        decodeXorString(length, data, out1);
                        Class<?> clockClass = Class.forName((String) out1[0]);
                        int length1 = TextUtils.getOffsetBefore("", 0) + 1;
                        char[] data1 = {};
                        Object[] out2 = new Object[1];
                        decodeXorString(length1, data1, out2);
                        if (lastTime + 1874L >= ((Long) clockClass.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                            int step1 = customCounterA + 123;
                            customCounterB = step1 % 128;
                            int parity1 = step1 % 2;
                            Class holder1 = (Class) HiddenClasses.loadClass(28
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (char) Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 407);
                            byte seed1 = fieldData[14];
                            byte negSeed1 = (byte) -seed1;
                            Object[] out3 = new Object[1];
                            decodeFieldName(negSeed1, (byte) (negSeed1 - 1), (byte) -seed1, out3);
                            Object cached = holder1.getField((String) out3[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 321287554;
                                callArgs[0] = cached;
                                Object method = HiddenClasses.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) HiddenClasses.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63074),
                                            1923 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    HiddenClasses.methodCache.put(1500127220, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break loaded;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    char[] data = {};
                    Object[] out1 = new Object[1];
                    decodeXorString(length, data, out1);
                    Class<?> appClass = Class.forName((String) out1[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length1 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    char[] data1 = {};
                    Object[] out2 = new Object[1];
                    decodeXorString(length1, data1, out2);
                    Context context = (Context) appClass.getMethod((String) out2[0]).invoke(null, null);
                    if (context != null) {
                        int step = customCounterA + 11;
                        customCounterB = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    int length2 = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] data2 = {};
                    Object[] out3 = new Object[1];
                    decodeXorString(length2, data2, out3);
                    Class<?> idClass = Class.forName((String) out3[0]);
                    int length3 = -TextUtils.indexOf("", '0', 0, 0);
                    char[] data3 = {};
                    Object[] out4 = new Object[1];
                    decodeXorString(length3, data3, out4);
                    int id = ((Integer) idClass.getMethod((String) out4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 321287554;
                        callArgs[1] = id;
                        callArgs[0] = context;
                        byte[] nameData = stringDataD;
                        byte seed1 = nameData[22];
                        Object[] out5 = new Object[1];
                        decodeNameBytes((byte) (seed1 - 1), (byte) -seed1, seed1, out5);
                        Class<?> loaderClass = Class.forName((String) out5[0]);
                        byte seed2 = nameData[22];
                        byte seed3 = nameData[1];
                        Object[] out6 = new Object[1];
                        decodeNameBytes(seed2, seed3, (byte) (seed2 - 1), out6);
                        String methodName = (String) out6[0];
                        Class[] paramTypes = new Class[3];
                        int length4 = Gravity.getAbsoluteGravity(0, 0) + 23;
                        char[] data4 = {};
                        Object[] out7 = new Object[1];
                        decodeTeaString(length4, data4, out7);
                        paramTypes[0] = Class.forName((String) out7[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        result = (Object[]) loaderClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // 把新结果和当前时间写回缓存
                    if (context != null) {
                        int step = customCounterB + 115;
                        customCounterA = step % 128;
                        int parity = step % 2;
                        Class holder1 = (Class) HiddenClasses.loadClass(View.MeasureSpec.getSize(0)
                                + 29, (char) (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 407);
                        byte seed1 = fieldData[14];
                        byte negSeed1 = (byte) -seed1;
                        Object[] out5 = new Object[1];
                        decodeFieldName(negSeed1, (byte) (negSeed1 - 1), (byte) -seed1, out5);
                        holder1.getField((String) out5[0]).set(null, result);
                        long now;
                        try {
                            int length4 = 1 - Gravity.getAbsoluteGravity(0, 0);
                            char[] data4 = {};
                            Object[] out6 = new Object[1];
                            decodeXorString(length4, data4, out6);
                            Class<?> clockClass = Class.forName((String) out6[0]);
                            int length5 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] data5 = {};
                            Object[] out7 = new Object[1];
                            decodeXorString(length5, data5, out7);
                            now = ((Long) clockClass.getDeclaredMethod((String) out7[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int classIndex = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder2 = (Class) HiddenClasses.loadClass(classIndex,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                406 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte seed2 = fieldData[14];
                        byte negSeed2 = (byte) -seed2;
                        Object[] out8 = new Object[1];
                        decodeFieldName((byte) (seed2 + 1), negSeed2, (byte) (negSeed2 - 1), out8);
                        holder2.getField((String) out8[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int handle = ((int[]) result[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = handle;
                        callArgs[0] = result;
                        Object method = HiddenClasses.methodCache.get(1500127220);
                        if (method == null) {
                            int classIndex = Drawable.resolveOpacity(0, 0) + 14;
                            float length = PointF.length(0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) HiddenClasses.loadClass(classIndex,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63073),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    // 校验不一致时故意触发除零异常
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int handle = ((int[]) result[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = handle;
                        callArgs[0] = result;
                        Object method = HiddenClasses.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) HiddenClasses.loadClass((android.os.Process.myTid()
                                    >> 22) + 14, (char) (63072 - TextUtils.indexOf("", '0', 0)),
                                    TextUtils.indexOf("", "", 0, 0) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                StringTable.dispatch(table, (ResultPayload) args);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void initLongKey() {
        longKey = 8459052502796841887L;
    }

    // 用 stringDataA 解出字段名
    private static void decodeFieldName(short lengthSeed, byte offsetSeed, short startSeed, Object[] out) {
        int length = 28 - lengthSeed * 23;
        byte[] data = stringDataA;
        int value = startSeed * 37 + 82;
        int position = 30 - offsetSeed * 27;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = next;
            value = delta + value;
        }
    }

    // 用 stringDataD 解出类名和方法名
    private static void decodeNameBytes(short lengthSeed, short offsetSeed, byte startSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] data = stringDataD;
        int scaled = lengthSeed * 21;
        int value = 119 - startSeed * 8;
        byte[] bytes = new byte[26 - scaled];
        int last = 25 - scaled;
        int index = -1;
        if (data == null) {
            value = position + last - 7;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[position] - 7;
        }
    }

    // 用 stringDataC 解出方法名
    private static String decodeMethodName(short count, int offset, int start) {
        byte[] data = stringDataC;
        int last = count * 3;
        int value = start + 105;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = position++ + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // 先整体解密，再逐字符与前 4 个字符异或后交给外部方法计算
    private static void decodeXorString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.decryptChars(longKey ^ 0xe78c90ecb6543daL, data, length);
            decoder.index = 4;
            while (decoder.index < chars.length) {
                int step = counterA + 29;
                counterB = step % 128;
                int parity = step % 2;
                decoder.keyIndex = decoder.index - 4;
                int position = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long keyIndex = decoder.keyIndex;
                long key = longKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = keyIndex;
                        callArgs[0] = mixed;
                        Object method = HiddenClasses.methodCache.get(-713801565);
                        if (method == null) {
                            Class decoderClass = (Class) HiddenClasses.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 29, (char) TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.getOffsetAfter("", 0) + 1132);
                            byte zeroByte = (byte) 0;
                            byte zeroByte1 = zeroByte;
                            method = decoderClass.getMethod(decodeMethodName(zeroByte, zeroByte1, (byte) (zeroByte1 | 0x11)), long.class, long.class, long.class);
                            HiddenClasses.methodCache.put(-713801565, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] callArgs = {decoder, decoder};
                        Object method = HiddenClasses.methodCache.get(590646454);
                        if (method == null) {
                            method = ((Class) HiddenClasses.loadClass(26
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (android.os.Process.myPid() >> 22), 1812 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            HiddenClasses.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str2 = new String(chars, 4, chars.length - 4);
            int step = counterB + 49;
            counterA = step % 128;
            int parity = step % 2;
            out[0] = str2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 按两个字符一组，做 16 轮类 TEA 解密
    private static void decodeTeaString(int length, char[] keyArray, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecoder pair = new PairDecoder();
            char[] decoded = new char[keyArray.length];
            pair.index = 0;
            char[] block = new char[2];
            while (pair.index < keyArray.length) {
                int step = counterA + 79;
                counterB = step % 128;
                int round;
                if (step % 2 == 0) {
                    block[1] = keyArray[pair.index];
                    block[1] = keyArray[pair.index];
                    round = 1;
                } else {
                    block[0] = keyArray[pair.index];
                    block[1] = keyArray[pair.index + 1];
                    round = 0;
                }
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step1 = counterB + 33;
                            counterA = step1 % 128;
                            int parity = step1 % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char key = charKeyD;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                Object method = HiddenClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    Class roundClass = (Class) HiddenClasses.loadClass(18
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) View.MeasureSpec.getSize(0),
                                            1738 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte zeroByte = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName(zeroByte, zeroByte, zeroByte), int.class, int.class, int.class, int.class);
                                    HiddenClasses.methodCache.put(-183362077, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            block[1] = charValue;
                            char left1 = block[0];
                            int mixed1 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                            int shifted1 = charValue >>> 5;
                            char key1 = charKeyB;
                            char charValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key1;
                                callArgs[2] = shifted1;
                                callArgs[1] = mixed1;
                                callArgs[0] = (int) left1;
                                Object method = HiddenClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    int classIndex = TextUtils.getOffsetBefore("", 0) + 18;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class roundClass = (Class) HiddenClasses.loadClass(classIndex,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), (android.os.Process.myTid() >> 22) + 1738);
                                    byte zeroByte = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName(zeroByte, zeroByte, zeroByte), int.class, int.class, int.class, int.class);
                                    HiddenClasses.methodCache.put(-183362077, method);
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[pair.index] = block[0];
                        decoded[pair.index + 1] = block[1];
                        try {
                            Object[] callArgs = {pair, pair};
                            Object method = HiddenClasses.methodCache.get(-101563364);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceClass = (Class) HiddenClasses.loadClass(classIndex,
                                        (char) (6504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        458 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zeroByte = (byte) 0;
                                method = advanceClass.getMethod(decodeMethodName(zeroByte, zeroByte, (byte) stringDataC.length), Object.class, Object.class);
                                HiddenClasses.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
