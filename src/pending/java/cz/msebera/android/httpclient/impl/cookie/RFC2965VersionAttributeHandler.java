package cz.msebera.android.httpclient.impl.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.cookie.ClientCookie;
import cz.msebera.android.httpclient.cookie.CommonCookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.cookie.SetCookie2;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import backend.DecodeState;
import backend.ReflectionHelper;
import backend.TextState;

public class RFC2965VersionAttributeHandler implements CommonCookieAttributeHandler {

    private static boolean useCharIndices;
    private static int alphabetKey;
    private static boolean useByteIndices;
    private static short[] shortTable;
    private static char[] alphabet;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decoderState;
    private static int decoderStep;
    private static final byte[] invokeNameData;
    private static final int invokeNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int flowState;
    private static int flowStep;
    private static int indexKey;
    private static int lengthKey;
    private static int appendKey;
    private static byte[] keyBytes;

    static {
        methodNameSeed = 177;
        decoderState = 0;
        decoderStep = 1;
        invokeNameData = new byte[]{};
        invokeNameSeed = 234;
        fieldNameData = new byte[]{};
        fieldNameSeed = 101;
        flowState = 0;
        flowStep = 1;
        initDecoder();
        indexKey = 920097306;
        lengthKey = 2143236959;
        appendKey = 1352301203;
        keyBytes = new byte[]{};
        int step = flowState + 121;
        flowStep = step % 128;
        if (step % 2 == 0) {
            int fail = 93 / 0;
        }
    }

    @Override
    public void parse(SetCookie setCookie, String value) throws MalformedCookieException {
        int zero = 2 % 2;
        int step = flowStep + 119;
        flowState = step % 128;
        int parity = step % 2;
        Args.notNull(setCookie, "Cookie");
        if (value == null) {
            throw new MalformedCookieException("Missing value for version attribute");
        }
        int nextStep = flowState + 65;
        flowStep = nextStep % 128;
        int branch = nextStep % 2;
        int version = -1;
        try {
            if (branch != 0) {
                version = Integer.parseInt(value);
            } else {
                Integer.parseInt(value);
                ((Object) null).hashCode();
                throw null;
            }
        } catch (NumberFormatException e) {
            // an unparsable value is rejected by the check below
        }
        if (version < 0) {
            throw new MalformedCookieException("Invalid cookie version.");
        }
        setCookie.setVersion(version);
    }

    @Override
    public void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException {
        int zero = 2 % 2;
        int step = flowState + 61;
        flowStep = step % 128;
        int parity = step % 2;
        Args.notNull(cookie, "Cookie");
        if ((cookie instanceof SetCookie2) && (cookie instanceof ClientCookie) && !((ClientCookie) cookie).containsAttribute(ClientCookie.VERSION_ATTR)) {
            throw new CookieRestrictionViolationException("Violates RFC 2965. Version attribute is required.");
        }
        int nextStep = flowStep + 27;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public String getAttributeName() {
        int zero = 2 % 2;
        int current = flowStep;
        int step = current + 101;
        flowState = step % 128;
        if (step % 2 != 0) {
            int fail = 41 / 0;
        }
        int nextStep = current + 41;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return ClientCookie.VERSION_ATTR;
    }

    @Override
    public boolean match(Cookie cookie, CookieOrigin origin) {
        try {
            int zero = 2 % 2;
            int step = flowState + 33;
            flowStep = step % 128;
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    // reuses the cached state while its stored timestamp is recent enough
                    refresh: {
                        long timestamp;
                        if (step % 2 == 0) {
                            Class holder = (Class) ReflectionHelper.lookupClass(KeyEvent.normalizeMetaState(0)
                                    + 24, (char) (Color.rgb(0, 0, 0) + 16777216),
                                    917 - (android.os.Process.myTid() >> 22));
                            byte[] data = fieldNameData;
                            byte first = (byte) data[32];
                            byte second = (byte) -data[25];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        } else {
                            Class holder = (Class) ReflectionHelper.lookupClass(24
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    916 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte[] data = fieldNameData;
                            byte first = (byte) data[32];
                            byte second = (byte) -data[25];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                        }
                        int nextStep = flowStep + 1;
                        flowState = nextStep % 128;
                        int parity = nextStep % 2;
                        byte[] classIndices = {};
                        int classOffset = (android.os.Process.myTid() >> 22) + 127;
                        Object[] className = new Object[1];
                        decodeChars(classIndices, classOffset, null, null, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        byte[] methodIndices = {};
                        int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                        Object[] methodName = new Object[1];
                        decodeChars(methodIndices, methodOffset, null, null, methodName);
                        if (timestamp + 2044L >= ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int cacheStep = flowStep + 107;
                            flowState = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            int holderId = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char holderKey = (char) Drawable.resolveOpacity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionHelper.lookupClass(holderId, holderKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 917);
                            byte[] data = fieldNameData;
                            byte first = (byte) -data[25];
                            byte second = (byte) data[32];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 166181610;
                                args[0] = cached;
                                Object method = ReflectionHelper.methodCache.get(461879747);
                                if (method == null) {
                                    int writerId = 21 - TextUtils.lastIndexOf("", '0');
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionHelper.lookupClass(writerId,
                                            (char) (55830 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1976))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(461879747, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    byte[] classIndices = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                    Object[] className = new Object[1];
                    decodeChars(classIndices, classOffset, null, null, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    Object[] methodName = new Object[1];
                    decodeChars(methodIndices, methodOffset, null, null, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] hashClassIndices = {};
                    int hashClassOffset = 127 - TextUtils.indexOf("", "");
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassIndices, hashClassOffset, null, null, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    byte[] hashMethodIndices = {};
                    int hashMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodIndices, hashMethodOffset, null, null, hashMethodName);
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 166181610;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] data = invokeNameData;
                        byte first = (byte) data[9];
                        byte second = (byte) -data[25];
                        Object[] targetName = new Object[1];
                        decodeInvokeName(first, second, (byte) second, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte third = (byte) -data[25];
                        byte fourth = (byte) data[9];
                        Object[] invokedName = new Object[1];
                        decodeInvokeName(third, fourth, (byte) fourth, invokedName);
                        String invoked = (String) invokedName[0];
                        Class[] parameterTypes = new Class[4];
                        int shortStart = -1231593755 - android.os.Process.getGidForName("");
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int shortLength = -71 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        short shortShift = (short) (-1 - android.os.Process.getGidForName(""));
                        int shortAppend = -790972722 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte shortMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] typeName = new Object[1];
                        decodeShorts(shortStart, shortLength, shortShift, shortAppend, shortMask, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) target.getMethod(invoked, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        int storeStep = flowStep + 29;
                        flowState = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class holder = (Class) ReflectionHelper.lookupClass(24
                                - View.MeasureSpec.getSize(0), (char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 917);
                        byte[] data = fieldNameData;
                        byte first = (byte) -data[25];
                        byte second = (byte) data[32];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) first, second, name);
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            byte[] timeClassIndices = {};
                            int timeClassOffset = Color.green(0) + 127;
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassIndices, timeClassOffset, null, null, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodIndices = {};
                            int timeMethodOffset = 127 - TextUtils.getOffsetAfter("", 0);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodIndices, timeMethodOffset, null, null, timeMethodName);
                            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int stampHolderId = 24 - Drawable.resolveOpacity(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampHolder = (Class) ReflectionHelper.lookupClass(stampHolderId,
                                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) + 917);
                        byte third = (byte) data[32];
                        byte fourth = (byte) -data[25];
                        Object[] stampName = new Object[1];
                        decodeFieldName(third, (byte) third, fourth, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    throw null;
                }
                int checkValue = ((int[]) state[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkValue;
                    args[0] = state;
                    Object method = ReflectionHelper.methodCache.get(461879747);
                    if (method == null) {
                        int writerId = 22 - Color.blue(0);
                        float complex = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionHelper.lookupClass(writerId,
                                (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 55829),
                                1977 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionHelper.methodCache.put(461879747, method);
                    }
                    ((Method) method).invoke(null, args);
                    return true;
                } catch (Throwable e) {
                    failure = e;
                }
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

    // Builds a string by mapping the given indices through the alphabet table.
    private static void decodeChars(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = decoderStep + 115;
                        decoderState = step % 128;
                        if (step % 2 != 0) {
                            char original = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionHelper.methodCache.get(-1956183419);
                                if (method == null) {
                                    Class mapper = (Class) ReflectionHelper.lookupClass(17
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            1272 - Gravity.getAbsoluteGravity(0, 0));
                                    byte zeroByte = (byte) 0;
                                    method = mapper.getMethod(decodeMethodName((byte) 6, zeroByte, (byte) zeroByte), int.class);
                                    ReflectionHelper.methodCache.put(-1956183419, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mapped[position] = charValue;
                            continue;
                        }
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionHelper.methodCache.get(-1956183419);
                            if (method == null) {
                                Class mapper = (Class) ReflectionHelper.lookupClass(-16777199
                                        - Color.rgb(0, 0, 0), (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1272);
                                byte zeroByte = (byte) 0;
                                method = mapper.getMethod(decodeMethodName((byte) 6, zeroByte, (byte) zeroByte), int.class);
                                ReflectionHelper.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    table = mapped;
                }
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionHelper.methodCache.get(1662937437);
                    if (method == null) {
                        Class mapper = (Class) ReflectionHelper.lookupClass(18
                                - android.os.Process.getGidForName(""), (char) View.MeasureSpec.getSize(0),
                                484 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zeroByte = (byte) 0;
                        method = mapper.getMethod(decodeMethodName((byte) 8, zeroByte, (byte) zeroByte), int.class);
                        ReflectionHelper.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useByteIndices) {
                    decodeState.length = byteIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        int step = decoderStep + 45;
                        decoderState = step % 128;
                        if (step % 2 != 0) {
                            decoded[decodeState.index] = (char) (table[byteIndices[decodeState.length / decodeState.index]
                                    + offset] << shift);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionHelper.methodCache.get(937394085);
                                if (method == null) {
                                    Class advancer = (Class) ReflectionHelper.lookupClass(10
                                            - Color.green(0), (char) (37893 - View.MeasureSpec.getMode(0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1040);
                                    byte nameKey = (byte) 5;
                                    byte nameStart = (byte) (nameKey - 5);
                                    method = advancer.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(937394085, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            decoded[decodeState.index] = (char) (table[byteIndices[decodeState.length - 1
                                    - decodeState.index] + offset] - shift);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionHelper.methodCache.get(937394085);
                                if (method == null) {
                                    int advancerId = 9 - TextUtils.lastIndexOf("", '0');
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class advancer = (Class) ReflectionHelper.lookupClass(advancerId,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            + 37892), TextUtils.indexOf("", "") + 1040);
                                    byte nameKey = (byte) 5;
                                    byte nameStart = (byte) (nameKey - 5);
                                    method = advancer.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(937394085, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    decodeState.length = charIndices.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        decoded[decodeState.index] = (char) (table[charIndices[decodeState.length - 1 - decodeState.index]
                                - offset] - shift);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionHelper.methodCache.get(937394085);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class advancer = (Class) ReflectionHelper.lookupClass(11
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37893),
                                        (android.os.Process.myTid() >> 22) + 1040);
                                byte nameKey = (byte) 5;
                                byte nameStart = (byte) (nameKey - 5);
                                method = advancer.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), Object.class, Object.class);
                                ReflectionHelper.methodCache.put(937394085, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                decodeState.length = intIndices.length;
                char[] decoded = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    decoded[decodeState.index] = (char) (table[intIndices[decodeState.length - 1 - decodeState.index] - offset]
                            - shift);
                    decodeState.index++;
                }
                String text = new String(decoded);
                int step = decoderStep + 25;
                decoderState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = text;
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

    // Builds a string from the masked key bytes or the short table, walking backwards from the start index.
    private static void decodeShorts(int start, int lengthSeed, short shift, int appendSeed, byte mask, Object[] result) {
        try {
            int zero = 2 % 2;
            TextState textState = new TextState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionHelper.methodCache.get(-849729884);
                    if (method == null) {
                        int mixerId = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char mixerKey = (char) (37892 - TextUtils.lastIndexOf("", '0'));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class mixer = (Class) ReflectionHelper.lookupClass(mixerId, mixerKey,
                                1040 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte nameKey = (byte) methodNameData.length;
                        byte nameStart = (byte) (nameKey - 4);
                        method = mixer.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), int.class, int.class);
                        ReflectionHelper.methodCache.put(-849729884, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromBytes;
                if (count == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] data = keyBytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] mapped = new byte[length];
                        for (int position = 0; position < length; position++) {
                            int step = decoderStep + 81;
                            decoderState = step % 128;
                            int parity = step % 2;
                            byte original = data[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionHelper.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.lookupClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 40, (char) (28205 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 145))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mapped[position] = byteValue;
                        }
                        data = mapped;
                    }
                    if (data != null) {
                        byte[] stored = keyBytes;
                        int storedIndexKey = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = storedIndexKey;
                            args[0] = start;
                            Object method = ReflectionHelper.methodCache.get(-849729884);
                            if (method == null) {
                                Class mixer = (Class) ReflectionHelper.lookupClass(MotionEvent.axisFromString("")
                                        + 11, (char) (37892 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        1040 - View.combineMeasuredStates(0, 0));
                                byte nameKey = (byte) methodNameData.length;
                                byte nameStart = (byte) (nameKey - 4);
                                method = mixer.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), int.class, int.class);
                                ReflectionHelper.methodCache.put(-849729884, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (stored[index] ^ 0x566312e37fbf3300L)
                                + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (indexKey ^ 0x566312e37fbf3300L)]
                                ^ 0x566312e37fbf3300L) + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    }
                }
                if (count > 0) {
                    int step = decoderState + 11;
                    decoderStep = step % 128;
                    int parity = step % 2;
                    textState.position = start + count - 2 + (int) (indexKey ^ 0x566312e37fbf3300L)
                            + (fromBytes != 1 ? 0 : 1);
                    int appendKeyValue = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = appendSeed;
                        args[0] = textState;
                        Object method = ReflectionHelper.methodCache.get(-130779019);
                        if (method == null) {
                            int appenderId = View.MeasureSpec.getMode(0) + 14;
                            char appenderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 64677);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class appender = (Class) ReflectionHelper.lookupClass(appenderId, appenderKey,
                                    1598 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            byte nameKey = (byte) 0;
                            byte nameStart = (byte) nameKey;
                            method = appender.getMethod(decodeMethodName(nameKey, nameStart, (byte) nameStart), Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(-130779019, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(textState.current);
                    textState.previous = textState.current;
                    byte[] data = keyBytes;
                    if (data != null) {
                        int copyStep = decoderStep + 47;
                        decoderState = copyStep % 128;
                        int length;
                        byte[] unmasked;
                        int position;
                        if (copyStep % 2 != 0) {
                            length = data.length;
                            unmasked = new byte[length];
                            position = 1;
                        } else {
                            length = data.length;
                            unmasked = new byte[length];
                            position = 0;
                        }
                        for (; position < length; position++) {
                            unmasked[position] = (byte) (int) (data[position] ^ 0x566312e37fbf3300L);
                        }
                        data = unmasked;
                    }
                    int fromKeyBytes;
                    if (data != null) {
                        int flagStep = decoderState + 65;
                        decoderStep = flagStep % 128;
                        int flagParity = flagStep % 2;
                        fromKeyBytes = 1;
                    } else {
                        fromKeyBytes = 0;
                    }
                    textState.counter = 1;
                    while (textState.counter < count) {
                        int loopStep = decoderStep + 75;
                        decoderState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (fromKeyBytes != 0) {
                            byte value = (byte) (int) (keyBytes[textState.position--]
                                    ^ 0x566312e37fbf3300L);
                            textState.current = (char) (textState.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[textState.position--] ^ 0x566312e37fbf3300L);
                            textState.current = (char) (textState.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(textState.current);
                        textState.previous = textState.current;
                        textState.counter++;
                    }
                }
                result[0] = builder.toString();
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

    static void initDecoder() {
        alphabet = new char[]{};
        alphabetKey = -1519292534;
        useCharIndices = true;
        useByteIndices = true;
    }

    // Builds a reflected method name from methodNameData.
    private static String decodeMethodName(byte seed, int start, int length) {
        int position = 4 - start * 4;
        int current = seed + 102;
        byte[] data = methodNameData;
        int last = length * 3;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            position++;
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new String(chars, 0);
            }
            byte delta = data[position];
            position++;
            current += delta;
            index = next;
        }
    }

    // Builds a reflected field name from fieldNameData.
    private static void decodeFieldName(byte size, short base, short start, Object[] result) {
        int scaled = size * 26;
        int position = 7 - start * 4;
        byte[] data = fieldNameData;
        int current = 119 - base * 54;
        byte[] chars = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (data == null) {
            current = current + -position + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            current = current + -data[position] + 2;
            index = next;
        }
    }

    // Builds a reflected class or method name from invokeNameData.
    private static void decodeInvokeName(int seed, short size, byte start, Object[] result) {
        int length = size * 54 + 5;
        int position = 61 - start * 58;
        int current = seed * 20 + 99;
        byte[] data = invokeNameData;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            current = length + current - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            chars[index] = (byte) current;
            if (next == length) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + data[position] - 3;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
