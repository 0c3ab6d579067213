package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Joiner;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collection;

import guard.IndexHolder;
import guard.ReflectionCache;

public class AuthorizationRequestUrl extends GenericUrl {
    private static long tableKey;
    private static char[] charTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCount;
    private static int decodeTurn;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int flowIndex;
    private static int flowState;
    private static char[] altCharTable;
    private static long altTableKey;
    @Key("client_id")
    private String clientId;
    @Key("redirect_uri")
    private String redirectUri;
    @Key("response_type")
    private String responseTypes;
    @Key("scope")
    private String scopes;
    @Key
    private String state;

    static {
        nameSeed = 246;
        decodeCount = 0;
        decodeTurn = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 100;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 151;
        flowIndex = 0;
        flowState = 1;
        initCharTable();
        altCharTable = new char[]{};
        altTableKey = -8331740043815288843L;
        int i = flowIndex + 25;
        flowState = i % 128;
        if (i % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    @Override
    public GenericUrl clone_4() {
        int i = 2 % 2;
        int next = flowState + 71;
        flowIndex = next % 128;
        int parity = next % 2;
        AuthorizationRequestUrl url = cloneRequestUrl();
        int after = flowIndex + 77;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public GenericData clone_5() {
        int i = 2 % 2;
        int next = flowIndex + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            cloneRequestUrl();
            throw null;
        }
        return cloneRequestUrl();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int next = flowState + 85;
        flowIndex = next % 128;
        int parity = next % 2;
        AuthorizationRequestUrl url = cloneRequestUrl();
        int after = flowState + 13;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public GenericUrl set(String fieldName, Object value) {
        int i = 2 % 2;
        int next = flowState + 123;
        flowIndex = next % 128;
        int parity = next % 2;
        AuthorizationRequestUrl url = setRequestParam(fieldName, value);
        if (parity != 0) {
            int trap = 18 / 0;
        }
        return url;
    }

    @Override
    public GenericData set_4(String fieldName, Object value) {
        int i = 2 % 2;
        int next = flowIndex + 83;
        flowState = next % 128;
        int parity = next % 2;
        AuthorizationRequestUrl url = setRequestParam(fieldName, value);
        if (parity == 0) {
            int trap = 3 / 0;
        }
        int after = flowIndex + 61;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 22 / 0;
        }
        return url;
    }

    // Decodes a string from the main character table through reflectively resolved helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                char source = charTable[offset + holder.index];
                Throwable error;
                failure: {
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(26
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (55474 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    103 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    long step = holder.index;
                    long keyValue = tableKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass(classLength,
                                    (char) (55473 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)), TextUtils.indexOf("", "", 0) + 104))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    values[position] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 17, (char) View.MeasureSpec.getMode(0),
                                    View.MeasureSpec.getSize(0) + 1096);
                            byte zero = (byte) 0;
                            byte size = (byte) zero;
                            method = resolved.getMethod(decodeMethodName(zero, size, (byte) size), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            holder.index = 0;
            int next = decodeCount + 81;
            decodeTurn = next % 128;
            if (next % 2 == 0) {
                int unused = 2 / 4;
            }
            while (holder.index < length) {
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        int classLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ReflectionCache.resolveClass(classLength,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 1096);
                        byte zero = (byte) 0;
                        byte size = (byte) zero;
                        method = resolved.getMethod(decodeMethodName(zero, size, (byte) size), Object.class, Object.class);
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
            String decoded = new String(chars);
            int after = decodeTurn + 107;
            decodeCount = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the secondary character table through reflectively resolved helpers.
    private static void decodeAltString(int offset, char key, int length, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index < length) {
                    int next = decodeCount + 69;
                    decodeTurn = next % 128;
                    int parity = next % 2;
                    int position = holder.index;
                    char source = altCharTable[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            int classLength = 25 - View.getDefaultSize(0, 0);
                            char classKey = (char) (55473 - (android.os.Process.myTid() >> 22));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 103))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long step = holder.index;
                    long keyValue = altTableKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(25 - Color.blue(0),
                                    (char) (55473 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    104 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = result;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                    '0', 0) + 17, (char) (Color.rgb(0, 0, 0) + 16777216),
                                    KeyEvent.getDeadChar(0, 0) + 1096);
                            byte zero = (byte) 0;
                            byte size = (byte) zero;
                            method = resolved.getMethod(decodeMethodName(zero, size, (byte) size), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int after = decodeTurn + 3;
                    decodeCount = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeTurn + 105;
                    decodeCount = next % 128;
                    if (next % 2 != 0) {
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1653440479);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class resolved = (Class) ReflectionCache.resolveClass(17
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        1096 - Drawable.resolveOpacity(0, 0));
                                byte zero = (byte) 0;
                                byte size = (byte) zero;
                                method = resolved.getMethod(decodeMethodName(zero, size, (byte) size), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1653440479, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int trap = 89 / 0;
                        continue;
                    }
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(16
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 1096 - Color.alpha(0));
                            byte zero = (byte) 0;
                            byte size = (byte) zero;
                            method = resolved.getMethod(decodeMethodName(zero, size, (byte) size), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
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

    public AuthorizationRequestUrl(String encodedUrl, String clientId, Collection<String> responseTypes) {
        super(encodedUrl);
        boolean noFragment;
        if (getFragment() == null) {
            int next = flowIndex + 11;
            flowState = next % 128;
            int parity = next % 2;
            int i = 2 % 2;
            noFragment = true;
        } else {
            int next = flowState + 39;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                int unused = 2 / 4;
            } else {
                int unused = 2 % 2;
            }
            noFragment = false;
        }
        Preconditions.checkArgument(noFragment);
        setClientId(clientId);
        setResponseTypes(responseTypes);
    }

    public final String getResponseTypes() {
        int i = 2 % 2;
        int base = flowState;
        int next = base + 9;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String responseTypes = this.responseTypes;
        base += 57;
        flowIndex = base % 128;
        int parity = base % 2;
        return responseTypes;
    }

    public AuthorizationRequestUrl setResponseTypes(Collection<String> collection) {
        int i = 2 % 2;
        int next = flowState + 97;
        flowIndex = next % 128;
        int parity = next % 2;
        responseTypes = Joiner.on(' ').join(collection);
        int after = flowState + 23;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final String getRedirectUri() {
        int i = 2 % 2;
        int base = flowState;
        int next = base + 45;
        flowIndex = next % 128;
        int parity = next % 2;
        String redirectUri = this.redirectUri;
        int after = base + 109;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return redirectUri;
    }

    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        int next = flowState + 11;
        int current = flowIndex = next % 128;
        int parity = next % 2;
        this.redirectUri = redirectUri;
        int after = current + 31;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }

    public final String getScopes() {
        int i = 2 % 2;
        int next = flowIndex + 103;
        int current = flowState = next % 128;
        int parity = next % 2;
        String scopes = this.scopes;
        int after = current + 109;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return scopes;
    }

    public AuthorizationRequestUrl setScopes(Collection<String> collection) {
        int i = 2 % 2;
        int next = flowIndex + 1;
        flowState = next % 128;
        int parity = next % 2;
        String join;
        if (collection != null && collection.iterator().hasNext()) {
            join = Joiner.on(' ').join(collection);
            int after = flowIndex + 39;
            flowState = after % 128;
            int afterParity = after % 2;
        } else {
            join = null;
        }
        scopes = join;
        return this;
    }

    public final String getClientId() {
        int i = 2 % 2;
        int next = flowState + 25;
        int current = flowIndex = next % 128;
        int parity = next % 2;
        String clientId = this.clientId;
        int after = current + 93;
        flowState = after % 128;
        int afterParity = after % 2;
        return clientId;
    }

    public AuthorizationRequestUrl setClientId(String clientId) {
        try {
            int i = 2 % 2;
            int length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char key = (char) (android.os.Process.myTid() >> 22);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holderClass = (Class) ReflectionCache.resolveClass(length, key,
                    314 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            byte[] fieldBytes = fieldNameBytes;
            byte stampSeed = (byte) fieldBytes[10];
            byte stampSize = (byte) -stampSeed;
            Object[] stampField = new Object[1];
            decodeFieldName(stampSeed, stampSize, (byte) stampSize, stampField);
            long stamp = holderClass.getField((String) stampField[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    // A recent cached integrity result is reused instead of running the check again.
                    if (stamp != -1L) {
                        int clockLength = -16777194 - Color.rgb(0, 0, 0);
                        char clockKey = (char) (3942 - ExpandableListView.getPackedPositionGroup(0L));
                        float minVolume = AudioTrack.getMinVolume();
                        int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] clockName = new Object[1];
                        decodeString(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = Color.blue(0) + 15;
                        char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int methodOffset = 22 - TextUtils.indexOf("", "", 0);
                        Object[] clockMethod = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, clockMethod);
                        if (stamp + 1951L >= ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                            int cacheLength = View.MeasureSpec.getMode(0) + 15;
                            char cacheKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cacheClass = (Class) ReflectionCache.resolveClass(cacheLength, cacheKey,
                                    314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte cacheSeed = (byte) fieldBytes[14];
                            byte cacheSize = (byte) (cacheSeed - 3);
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheSeed, cacheSize, (byte) cacheSize, cacheField);
                            Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 13909370;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-242042969);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 14, (char) (Color.green(0) + 50046),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1851))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-242042969, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    float friction = ViewConfiguration.getScrollFriction();
                    int providerLength = 27 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    char providerKey = (char) (KeyEvent.normalizeMetaState(0) + 25732);
                    int providerOffset = 36 - TextUtils.lastIndexOf("", '0');
                    Object[] providerName = new Object[1];
                    decodeString(providerLength, providerKey, providerOffset, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int getterLength = TextUtils.indexOf("", '0', 0) + 19;
                    char getterKey = (char) (ImageFormat.getBitsPerPixel(0) + 43477);
                    float origin = PointF.length(0.0F, 0.0F);
                    int getterOffset = 63 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                    Object[] getterName = new Object[1];
                    decodeString(getterLength, getterKey, getterOffset, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int next = flowState + 1;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int idLength = clientId != null ? clientId.length() : 0;
                    long sampleLong;
                    float sampleFloat;
                    double sampleDouble;
                    int count = Color.rgb(0, 0, 0) + 16777280;
                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int start = 81 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    String[] names = new String[41];
                    Object[] out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[0] = (String) out[0];
                    count = ExpandableListView.getPackedPositionType(0L) + 64;
                    seed = (char) Color.argb(0, 0, 0, 0);
                    sampleFloat = TypedValue.complexToFloat(0);
                    start = 145 - (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[1] = (String) out[0];
                    count = KeyEvent.keyCodeFromString("") + 64;
                    seed = (char) KeyEvent.normalizeMetaState(0);
                    start = 209 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[2] = (String) out[0];
                    count = 64 - View.MeasureSpec.getMode(0);
                    sampleFloat = AudioTrack.getMinVolume();
                    seed = (char) ((sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1) + 5774);
                    sampleLong = ViewConfiguration.getZoomControlsTimeout();
                    start = (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 272;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[3] = (String) out[0];
                    count = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    seed = (char) (KeyEvent.normalizeMetaState(0) + 33135);
                    start = 337 - View.getDefaultSize(0, 0);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[4] = (String) out[0];
                    count = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    seed = (char) (51071 - (ViewConfiguration.getTapTimeout() >> 16));
                    start = 401 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[5] = (String) out[0];
                    count = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    seed = (char) (TextUtils.getCapsMode("", 0, 0) + 18597);
                    sampleLong = SystemClock.elapsedRealtimeNanos();
                    start = 466 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[6] = (String) out[0];
                    count = 63 - ImageFormat.getBitsPerPixel(0);
                    seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    sampleLong = ExpandableListView.getPackedPositionForChild(0, 0);
                    start = (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 530;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[7] = (String) out[0];
                    count = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    sampleFloat = TypedValue.complexToFloat(0);
                    seed = (char) (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1);
                    start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 593;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[8] = (String) out[0];
                    count = Drawable.resolveOpacity(0, 0) + 64;
                    sampleLong = SystemClock.uptimeMillis();
                    seed = (char) (21607 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1));
                    start = (ViewConfiguration.getScrollBarSize() >> 8) + 657;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[9] = (String) out[0];
                    sampleLong = SystemClock.elapsedRealtime();
                    count = (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 63;
                    seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    sampleDouble = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    start = (sampleDouble > 0.0 ? 1 : sampleDouble == 0.0 ? 0 : -1) + 721;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[10] = (String) out[0];
                    count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    seed = (char) (View.MeasureSpec.getMode(0) + 23515);
                    start = TextUtils.indexOf("", "", 0, 0) + 785;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[11] = (String) out[0];
                    count = View.getDefaultSize(0, 0) + 64;
                    seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    start = TextUtils.getTrimmedLength("") + 849;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[12] = (String) out[0];
                    count = KeyEvent.keyCodeFromString("") + 64;
                    sampleLong = SystemClock.uptimeMillis();
                    seed = (char) ((sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 25214);
                    start = 913 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[13] = (String) out[0];
                    count = 63 - TextUtils.lastIndexOf("", '0', 0);
                    seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 51085);
                    sampleDouble = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    start = 977 - (sampleDouble > 0.0 ? 1 : sampleDouble == 0.0 ? 0 : -1);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[14] = (String) out[0];
                    count = 63 - TextUtils.lastIndexOf("", '0');
                    seed = (char) (Color.green(0) + 21680);
                    start = Color.alpha(0) + 1041;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[15] = (String) out[0];
                    sampleLong = SystemClock.currentThreadTimeMillis();
                    count = 65 - (sampleLong < -1L ? -1 : sampleLong == -1L ? 0 : 1);
                    seed = (char) (12397 - TextUtils.indexOf("", "", 0, 0));
                    start = 1105 - (ViewConfiguration.getTapTimeout() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[16] = (String) out[0];
                    sampleFloat = AudioTrack.getMinVolume();
                    count = 64 - (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1);
                    seed = (char) (View.MeasureSpec.getSize(0) + 8715);
                    start = 1169 - Color.red(0);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[17] = (String) out[0];
                    count = View.combineMeasuredStates(0, 0) + 64;
                    sampleLong = ExpandableListView.getPackedPositionForChild(0, 0);
                    seed = (char) (15062 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1));
                    start = 1233 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[18] = (String) out[0];
                    count = 63 - TextUtils.lastIndexOf("", '0');
                    sampleLong = SystemClock.elapsedRealtime();
                    seed = (char) (1 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1));
                    start = ImageFormat.getBitsPerPixel(0) + 1298;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[19] = (String) out[0];
                    count = 64 - TextUtils.indexOf("", "", 0, 0);
                    seed = (char) (969 - TextUtils.getOffsetBefore("", 0));
                    sampleLong = SystemClock.uptimeMillis();
                    start = (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 1360;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[20] = (String) out[0];
                    count = 64 - TextUtils.getCapsMode("", 0, 0);
                    seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18207);
                    start = -16775791 - Color.rgb(0, 0, 0);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[21] = (String) out[0];
                    count = TextUtils.getCapsMode("", 0, 0) + 64;
                    sampleFloat = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    seed = (char) ((sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1) + 31200);
                    start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1489;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[22] = (String) out[0];
                    count = 63 - ExpandableListView.getPackedPositionChild(0L);
                    seed = (char) (KeyEvent.normalizeMetaState(0) + 5774);
                    start = View.combineMeasuredStates(0, 0) + 273;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[23] = (String) out[0];
                    count = KeyEvent.keyCodeFromString("") + 64;
                    sampleDouble = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    seed = (char) (sampleDouble > 0.0 ? 1
                            : sampleDouble == 0.0 ? 0 : -1);
                    sampleLong = ViewConfiguration.getZoomControlsTimeout();
                    start = (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 1552;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[24] = (String) out[0];
                    count = Drawable.resolveOpacity(0, 0) + 64;
                    seed = (char) (android.os.Process.myTid() >> 22);
                    start = 1616 - (byte) KeyEvent.getModifierMetaStateMask();
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[25] = (String) out[0];
                    count = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    seed = (char) (46783 - KeyEvent.normalizeMetaState(0));
                    start = ExpandableListView.getPackedPositionType(0L) + 1681;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[26] = (String) out[0];
                    count = 64 - View.resolveSize(0, 0);
                    seed = (char) Color.argb(0, 0, 0, 0);
                    start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1745;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[27] = (String) out[0];
                    count = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    sampleLong = ViewConfiguration.getGlobalActionKeyTimeout();
                    start = 1810 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[28] = (String) out[0];
                    count = KeyEvent.keyCodeFromString("") + 64;
                    seed = (char) (15949 - (ViewConfiguration.getEdgeSlop() >> 16));
                    start = TextUtils.getOffsetBefore("", 0) + 1873;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[29] = (String) out[0];
                    count = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    seed = (char) (TextUtils.getOffsetBefore("", 0) + 36689);
                    sampleFloat = AudioTrack.getMinVolume();
                    start = (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1) + 1937;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[30] = (String) out[0];
                    count = 63 - TextUtils.lastIndexOf("", '0');
                    seed = (char) (12319 - Color.blue(0));
                    start = 2001 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[31] = (String) out[0];
                    count = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    seed = (char) Gravity.getAbsoluteGravity(0, 0);
                    start = 2113 - AndroidCharacter.getMirror('0');
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[32] = (String) out[0];
                    count = Color.blue(0) + 64;
                    sampleLong = SystemClock.elapsedRealtime();
                    seed = (char) (21064 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1));
                    start = TextUtils.indexOf("", '0', 0, 0) + 2130;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[33] = (String) out[0];
                    count = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    start = View.MeasureSpec.getSize(0) + 2193;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[34] = (String) out[0];
                    count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                    start = 2257 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[35] = (String) out[0];
                    count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    sampleLong = android.os.Process.getElapsedCpuTime();
                    seed = (char) ((sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1) + 27775);
                    start = TextUtils.indexOf("", "", 0, 0) + 2321;
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[36] = (String) out[0];
                    count = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    start = 2384 - TextUtils.indexOf("", '0', 0);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[37] = (String) out[0];
                    sampleFloat = AudioTrack.getMaxVolume();
                    count = (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1) + 63;
                    seed = (char) (63168 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    sampleFloat = TypedValue.complexToFloat(0);
                    start = 2449 - (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[38] = (String) out[0];
                    count = 64 - View.combineMeasuredStates(0, 0);
                    seed = (char) Gravity.getAbsoluteGravity(0, 0);
                    start = 2513 - (KeyEvent.getMaxKeyCode() >> 16);
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[39] = (String) out[0];
                    count = 64 - TextUtils.indexOf("", "");
                    seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    start = 2577 - TextUtils.getTrimmedLength("");
                    out = new Object[1];
                    decodeString(count, seed, start, out);
                    names[40] = (String) out[0];
                    try {
                        Object[] args = new Object[5];
                        args[4] = 13909370;
                        args[3] = 1;
                        args[2] = idLength;
                        args[1] = names;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte classSeed = classBytes[16];
                        byte classSize = (byte) -classSeed;
                        Object[] checkerName = new Object[1];
                        decodeClassName(classSize, (byte) (classSize - 1), (byte) -classSeed, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodSeed = classBytes[16];
                        byte methodSize = (byte) -methodSeed;
                        Object[] checkName = new Object[1];
                        decodeClassName((byte) (methodSeed + 1), methodSize, (byte) (methodSize - 1), checkName);
                        String checkMethod = (String) checkName[0];
                        Class[] types = new Class[5];
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char typeKey = (char) (22952 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int typeLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] typeName = new Object[1];
                        decodeAltString(deadChar, typeKey, typeLength, typeName);
                        types[0] = Class.forName((String) typeName[0]);
                        types[1] = String[].class;
                        types[2] = int.class;
                        types[3] = int.class;
                        types[4] = int.class;
                        result = (Object[]) checkerClass.getMethod(checkMethod, types).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkedTotal = ((int[]) result[1])[0];
                    int checkedCurrent = ((int[]) result[0])[0];
                    if (context != null) {
                        Class cacheClass = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                >> 22) + 15, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 313);
                        byte cacheSeed = (byte) fieldBytes[14];
                        byte cacheSize = (byte) (cacheSeed - 3);
                        Object[] cacheField = new Object[1];
                        decodeFieldName(cacheSeed, cacheSize, (byte) cacheSize, cacheField);
                        cacheClass.getField((String) cacheField[0]).set(null, result);
                        long now;
                        try {
                            int clockLength = 22 - (android.os.Process.myTid() >> 22);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockKey = (char) (3942 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            int clockOffset = TextUtils.getCapsMode("", 0, 0);
                            Object[] clockName = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = 15 - Color.red(0);
                            char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int methodOffset = View.MeasureSpec.getMode(0) + 22;
                            Object[] clockMethod = new Object[1];
                            decodeString(methodLength, methodKey, methodOffset, clockMethod);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stored = now;
                        int stampLength = 15 - TextUtils.getOffsetBefore("", 0);
                        sampleLong = SystemClock.elapsedRealtime();
                        sampleFloat = PointF.length(0.0F, 0.0F);
                        Class stampClass = (Class) ReflectionCache.resolveClass(stampLength,
                                (char) (1 - (sampleLong < 0L ? -1 : sampleLong == 0L ? 0 : 1)),
                                (sampleFloat > 0.0F ? 1 : sampleFloat == 0.0F ? 0 : -1) + 313);
                        byte storeSeed = (byte) fieldBytes[10];
                        byte storeSize = (byte) -storeSeed;
                        Object[] storeField = new Object[1];
                        decodeFieldName(storeSeed, storeSize, (byte) storeSize, storeField);
                        stampClass.getField((String) storeField[0]).set(null, stored);
                        int next = flowIndex + 39;
                        flowState = next % 128;
                        int parity = next % 2;
                    }
                }
                int total = ((int[]) result[1])[0];
                int current = ((int[]) result[0])[0];
                if (current == total) {
                    int mode = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-242042969);
                        if (method == null) {
                            int cacheLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            char cacheKey = (char) (50046 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.resolveClass(cacheLength, cacheKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-242042969, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int[] values = new int[current];
                    int last = current - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[current * last % 2 - 1], 1).show();
                    int mode = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-242042969);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(14
                                    - Color.argb(0, 0, 0, 0), (char) (TextUtils.getOffsetBefore("", 0) + 50046),
                                    View.MeasureSpec.getSize(0) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-242042969, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                this.clientId = Preconditions.checkNotNull(clientId);
                return this;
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

    public final String getState() {
        int i = 2 % 2;
        int next = flowIndex + 3;
        flowState = next % 128;
        int parity = next % 2;
        String state = this.state;
        if (parity == 0) {
            int trap = 53 / 0;
        }
        return state;
    }

    public AuthorizationRequestUrl setState(String state) {
        int i = 2 % 2;
        int index = AuthorizationRequestUrl.flowIndex;
        int next = index + 35;
        flowState = next % 128;
        int parity = next % 2;
        this.state = state;
        int after = index + 3;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public AuthorizationRequestUrl setRequestParam(String fieldName, Object value) {
        int i = 2 % 2;
        int next = flowIndex + 49;
        flowState = next % 128;
        int parity = next % 2;
        AuthorizationRequestUrl url = (AuthorizationRequestUrl) super.set(fieldName, value);
        if (parity == 0) {
            throw null;
        }
        return url;
    }

    public AuthorizationRequestUrl cloneRequestUrl() {
        int i = 2 % 2;
        int next = flowIndex + 59;
        flowState = next % 128;
        if (next % 2 == 0) {
            AuthorizationRequestUrl url = (AuthorizationRequestUrl) super.clone_4();
            throw null;
        }
        AuthorizationRequestUrl url = (AuthorizationRequestUrl) super.clone_4();
        int after = flowState + 87;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 22 / 0;
        }
        return url;
    }

    static void initCharTable() {
        try {
            char[] chars = new char[2641];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2641);
            charTable = chars;
            tableKey = 2530831566129979067L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the name byte table.
    private static String decodeMethodName(int offset, byte seed, byte size) {
        byte[] source = nameBytes;
        int last = size * 2;
        int value = seed * 4 + 119;
        int index = 3 - offset * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value += -source[index];
        }
    }

    // Builds a reflective field name from the field name byte table.
    private static void decodeFieldName(short offset, byte seed, byte size, Object[] out) {
        int index = offset + 4;
        int span = size * 15;
        int value = seed * 46 + 73;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[20 - span];
        int last = 19 - span;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = source[index] + value;
        }
    }

    // Builds a class or method name from the class name byte table.
    private static void decodeClassName(byte seed, short offset, short size, Object[] out) {
        byte[] source = classNameBytes;
        int index = offset * 20 + 4;
        int value = seed * 29 + 82;
        int span = size * 7;
        byte[] result = new byte[28 - span];
        int last = 27 - span;
        int position;
        if (source == null) {
            value = value + -index - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 7;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
