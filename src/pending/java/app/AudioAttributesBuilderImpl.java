package app;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class AudioAttributesBuilderImpl extends MediaSessionBase implements AudioAttributesBuilder {
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    private static int flowCounter;
    private static int flowState;
    private static final byte[] dataBytes;
    private static final int dataSeed;
    private static int instanceFlowCounter;
    private static int instanceFlowState;
    private static long decodeKey;
    private static char[] encodedChars;
    private static long secondaryKey;
    private ScoConnection scoConnection;
    private Merger merger;

    static {
        keySeed = 195;
        flowCounter = 0;
        flowState = 1;
        dataBytes = new byte[]{};
        dataSeed = 100;
        instanceFlowCounter = 0;
        instanceFlowState = 1;
        decodeKey = -7799021051440904670L;
        encodedChars = new char[]{};
        secondaryKey = 2548077927687363981L;
    }

    // Decodes the given chars with reflectively loaded helpers and stores the resulting string in out[0].
    private static void decode(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                decodeStep: {
                    if (state.position >= encoded.length) {
                        char[] chars = new char[length];
                        state.position = 0;
                        int counter = flowCounter + 11;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (state.position >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = flowState + 117;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                chars[state.position] = (char) (int) decoded[state.position];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1966056904);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(21
                                                - TextUtils.getTrimmedLength(""),
                                                (char) (45844 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                TextUtils.getCapsMode("", 0, 0) + 594);
                                        byte first = (byte) (keySeed & 5);
                                        byte second = (byte) (first - 1);
                                        method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1966056904, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.position] = (char) (int) decoded[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1966056904);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(21
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (45843 - TextUtils.lastIndexOf("", '0', 0)),
                                            593 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte first = (byte) (keySeed & 5);
                                    byte second = (byte) (first - 1);
                                    method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1966056904, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break;
                            }
                        }
                    } else {
                        int index = state.position;
                        char current = encoded[state.position];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1017009612);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(12
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 54420),
                                        288 - TextUtils.indexOf("", '0'));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helperClass.getMethod(decodeString(first, second, (byte) second), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1017009612, method);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break decodeStep;
                        }
                        decoded[index] = longValue ^ (decodeKey ^ 0xb7aacdfcb4bb493cL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1966056904);
                            if (method == null) {
                                int classIndex = 20 - TextUtils.indexOf("", '0', 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 45843), (ViewConfiguration.getJumpTapTimeout() >> 16) + 594);
                                byte first = (byte) (keySeed & 5);
                                byte second = (byte) (first - 1);
                                method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable invokeError) {
                            error = invokeError;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
