package cz.msebera.android.httpclient.impl;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpResponseFactory;
import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.ReasonPhraseCatalog;
import cz.msebera.android.httpclient.StatusLine;
import cz.msebera.android.httpclient.message.BasicHttpResponse;
import cz.msebera.android.httpclient.message.BasicStatusLine;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Locale;

import runtime.Counter;
import runtime.DecodeState;
import runtime.ReflectionCache;

public class DefaultHttpResponseFactory implements HttpResponseFactory {

    private static short[] shortTable;
    private static byte[] byteTable;
    private static char[] charTable;
    private static long longKey;
    private static int tableOffset;
    private static int lengthSeed;
    private static int stepSeed;
    private static final byte[] encodedMethodNames = {};
    private static final int methodNamesKey;
    private static int cipherFlowLow;
    private static int cipherFlowHigh;
    private static final byte[] encodedC;
    private static final int keyC;
    private static final byte[] encodedA;
    private static final int keyA;
    private static int flowLow;
    private static int flowHigh;

    public static final DefaultHttpResponseFactory INSTANCE;

    protected final ReasonPhraseCatalog reasonCatalog;

    static {
        methodNamesKey = 42;
        cipherFlowLow = 0;
        cipherFlowHigh = 1;
        encodedC = new byte[]{};
        keyC = 209;
        encodedA = new byte[]{};
        keyA = 94;
        flowLow = 0;
        flowHigh = 1;
        loadCharTable();
        loadByteTable();
        INSTANCE = new DefaultHttpResponseFactory();
        int flowStep = flowLow + 35;
        flowHigh = flowStep % 128;
        if (flowStep % 2 == 0) {
            int unreachable = 79 / 0;
        }
    }

    public DefaultHttpResponseFactory(final ReasonPhraseCatalog catalog) {
        super();
        this.reasonCatalog = Args.notNull(catalog, "Reason phrase catalog");
    }

    public DefaultHttpResponseFactory() {
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    // Decodes a string of the given length from the char table, starting at offset.
    private static void decodeViaReflection(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            Counter counter = new Counter();
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index < length) {
                    int position = counter.index;
                    char encoded = charTable[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            int classLength = 24 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.findClass(classLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55472),
                                    TextUtils.getCapsMode("", 0, 0) + 104)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = counter.index;
                    long keyValue = longKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            int classLength = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.findClass(classLength,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 55473),
                                    104 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = decodedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class counterClass = (Class) ReflectionCache.findClass(KeyEvent.getDeadChar(0,
                                    0) + 16, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1096);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = counterClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int flowStep = cipherFlowLow + 33;
                    cipherFlowHigh = flowStep % 128;
                    int flowParity = flowStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        String decodedText = new String(chars);
                        int flowStep = cipherFlowLow + 119;
                        cipherFlowHigh = flowStep % 128;
                        if (flowStep % 2 == 0) {
                            throw null;
                        }
                        out[0] = decodedText;
                        return;
                    }
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            int classLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class counterClass = (Class) ReflectionCache.findClass(classLength,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 1096 - TextUtils.getOffsetAfter("", 0));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = counterClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpResponse newHttpResponse(final ProtocolVersion ver, final int status, final HttpContext context) {
        int unused = 2 % 2;
        Args.notNull(ver, "HTTP version");
        Locale locale = this.determineLocale(context);
        String reason = this.reasonCatalog.getReason(status, locale);
        BasicStatusLine line = new BasicStatusLine(ver, status, reason);
        BasicHttpResponse response = new BasicHttpResponse(line, this.reasonCatalog, locale);
        int flowStep = flowHigh + 79;
        flowLow = flowStep % 128;
        int flowParity = flowStep % 2;
        return response;
    }

    @Override
    public HttpResponse newHttpResponse(final StatusLine statusline, final HttpContext context) {
        try {
            int unused = 2 % 2;
            float length = PointF.length(0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class guardClass = (Class) ReflectionCache.findClass((length > 0.0F ? 1
                    : length == 0.0F ? 0 : -1) + 15,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (android.os.Process.myTid() >> 22) + 313);
            byte[] nameData = encodedA;
            byte nameSeed = (byte) -nameData[10];
            byte nameShift = (byte) nameSeed;
            Object[] timestampFieldName = new Object[1];
            decodeNameA(nameSeed, nameShift, (byte) (nameShift - 1), timestampFieldName);
            long lastCheck = guardClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            handleFailure: {
                Object[] result;
                resultReady: {
                    // A stored result younger than the allowed age is reused.
                    if (lastCheck != -1L) {
                        int clockClassLength = 21 - TextUtils.indexOf("", '0', 0);
                        float minVolume = AudioTrack.getMinVolume();
                        char clockClassKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18183);
                        int clockClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        Object[] clockClassName = new Object[1];
                        decodeViaReflection(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char clockMethodKey = (char) KeyEvent.normalizeMetaState(0);
                        int clockMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        Object[] clockMethodName = new Object[1];
                        decodeViaReflection(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        if (lastCheck + 1862L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class cachedClass = (Class) ReflectionCache.findClass(TextUtils.getCapsMode("",
                                    0, 0) + 15, (char) Color.blue(0),
                                    313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte resultSeed = nameData[10];
                            byte resultShift = (byte) (resultSeed + 1);
                            Object[] resultFieldName = new Object[1];
                            decodeNameA(resultShift, (byte) resultShift, (byte) -resultSeed, resultFieldName);
                            Object cachedResult = cachedClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 980789914;
                                args[0] = cachedResult;
                                Object method = ReflectionCache.methodCache.get(-242042969);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 14, (char) (50045 - android.os.Process.getGidForName("")),
                                            View.combineMeasuredStates(0, 0) + 1851))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-242042969, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handleFailure;
                            }
                        }
                    }
                    int contextClassLength = ExpandableListView.getPackedPositionType(0L) + 26;
                    char contextClassKey = (char) KeyEvent.keyCodeFromString("");
                    int contextClassOffset = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                    Object[] contextClassName = new Object[1];
                    decodeViaReflection(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - Drawable.resolveOpacity(0, 0);
                    char contextMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int contextMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 63;
                    Object[] contextMethodName = new Object[1];
                    decodeViaReflection(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                    Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                        int flowStep = flowLow + 51;
                        flowHigh = flowStep % 128;
                        int flowParity = flowStep % 2;
                    }
                    int hashClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char hashClassKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashClassOffset = 81 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] hashClassName = new Object[1];
                    decodeViaReflection(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char hashMethodKey = (char) (1397 - View.combineMeasuredStates(0, 0));
                    int hashMethodOffset = TextUtils.indexOf("", "", 0) + 97;
                    Object[] hashMethodName = new Object[1];
                    decodeViaReflection(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int partLength0 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char partKey0 = (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                    int partOffset0 = 113 - (android.os.Process.myPid() >> 22);
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeViaReflection(partLength0, partKey0, partOffset0, part0);
                    parts[0] = (String) part0[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int partLength1 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char partKey1 = (char) TextUtils.getOffsetBefore("", 0);
                    int partOffset1 = 176 - TextUtils.indexOf("", '0', 0);
                    Object[] part1 = new Object[1];
                    decodeViaReflection(partLength1, partKey1, partOffset1, part1);
                    parts[1] = (String) part1[0];
                    int partLength2 = ExpandableListView.getPackedPositionType(0L) + 64;
                    char partKey2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int partOffset2 = 240 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] part2 = new Object[1];
                    decodeViaReflection(partLength2, partKey2, partOffset2, part2);
                    parts[2] = (String) part2[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int partLength3 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char partKey3 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int partOffset3 = View.MeasureSpec.getSize(0) + 305;
                    Object[] part3 = new Object[1];
                    decodeViaReflection(partLength3, partKey3, partOffset3, part3);
                    parts[3] = (String) part3[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partLength4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64;
                    char partKey4 = (char) (48 - AndroidCharacter.getMirror('0'));
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int partOffset4 = 369 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] part4 = new Object[1];
                    decodeViaReflection(partLength4, partKey4, partOffset4, part4);
                    parts[4] = (String) part4[0];
                    int partLength5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    char partKey5 = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int partOffset5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 432;
                    Object[] part5 = new Object[1];
                    decodeViaReflection(partLength5, partKey5, partOffset5, part5);
                    parts[5] = (String) part5[0];
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    int partLength6 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 63;
                    char partKey6 = (char) (23677 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int partOffset6 = (ViewConfiguration.getEdgeSlop() >> 16) + 497;
                    Object[] part6 = new Object[1];
                    decodeViaReflection(partLength6, partKey6, partOffset6, part6);
                    parts[6] = (String) part6[0];
                    int partLength7 = Color.red(0) + 64;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    char partKey7 = (char) (60615
                            - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                    int partOffset7 = KeyEvent.getDeadChar(0, 0) + 561;
                    Object[] part7 = new Object[1];
                    decodeViaReflection(partLength7, partKey7, partOffset7, part7);
                    parts[7] = (String) part7[0];
                    int partLength8 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    char partKey8 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int partOffset8 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 625;
                    Object[] part8 = new Object[1];
                    decodeViaReflection(partLength8, partKey8, partOffset8, part8);
                    parts[8] = (String) part8[0];
                    int partLength9 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char partKey9 = (char) (1499 - (android.os.Process.myPid() >> 22));
                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    int partOffset9 = 690 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1);
                    Object[] part9 = new Object[1];
                    decodeViaReflection(partLength9, partKey9, partOffset9, part9);
                    parts[9] = (String) part9[0];
                    int partLength10 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char partKey10 = (char) (29667 - (ViewConfiguration.getTouchSlop() >> 8));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int partOffset10 = 754 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] part10 = new Object[1];
                    decodeViaReflection(partLength10, partKey10, partOffset10, part10);
                    parts[10] = (String) part10[0];
                    int partLength11 = 63 - TextUtils.lastIndexOf("", '0', 0);
                    char partKey11 = (char) Color.green(0);
                    int partOffset11 = Color.red(0) + 817;
                    Object[] part11 = new Object[1];
                    decodeViaReflection(partLength11, partKey11, partOffset11, part11);
                    parts[11] = (String) part11[0];
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int partLength12 = 65 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                    char partKey12 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2831);
                    int partOffset12 = 881 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] part12 = new Object[1];
                    decodeViaReflection(partLength12, partKey12, partOffset12, part12);
                    parts[12] = (String) part12[0];
                    int partLength13 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    char partKey13 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56574);
                    int partOffset13 = 945 - Color.alpha(0);
                    Object[] part13 = new Object[1];
                    decodeViaReflection(partLength13, partKey13, partOffset13, part13);
                    parts[13] = (String) part13[0];
                    int partLength14 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    char partKey14 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 58994);
                    float length1 = PointF.length(0.0F, 0.0F);
                    int partOffset14 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1009;
                    Object[] part14 = new Object[1];
                    decodeViaReflection(partLength14, partKey14, partOffset14, part14);
                    parts[14] = (String) part14[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int partLength15 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 63;
                    char partKey15 = (char) (ExpandableListView.getPackedPositionType(0L) + 52171);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int partOffset15 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1072;
                    Object[] part15 = new Object[1];
                    decodeViaReflection(partLength15, partKey15, partOffset15, part15);
                    parts[15] = (String) part15[0];
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int partLength16 = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 63;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char partKey16 = (char) (4996 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int partOffset16 = 1137 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    Object[] part16 = new Object[1];
                    decodeViaReflection(partLength16, partKey16, partOffset16, part16);
                    parts[16] = (String) part16[0];
                    int partLength17 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char partKey17 = (char) (51020 - TextUtils.indexOf("", '0', 0, 0));
                    int partOffset17 = 1201 - TextUtils.getTrimmedLength("");
                    Object[] part17 = new Object[1];
                    decodeViaReflection(partLength17, partKey17, partOffset17, part17);
                    parts[17] = (String) part17[0];
                    int partLength18 = 64 - KeyEvent.normalizeMetaState(0);
                    char partKey18 = (char) View.getDefaultSize(0, 0);
                    int partOffset18 = TextUtils.indexOf("", "", 0) + 1265;
                    Object[] part18 = new Object[1];
                    decodeViaReflection(partLength18, partKey18, partOffset18, part18);
                    parts[18] = (String) part18[0];
                    int partLength19 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    char partKey19 = (char) (MotionEvent.axisFromString("") + 1);
                    int partOffset19 = 1328 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] part19 = new Object[1];
                    decodeViaReflection(partLength19, partKey19, partOffset19, part19);
                    parts[19] = (String) part19[0];
                    int partLength20 = Color.rgb(0, 0, 0) + 16777280;
                    char partKey20 = (char) (View.getDefaultSize(0, 0) + 5527);
                    int partOffset20 = 1393 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] part20 = new Object[1];
                    decodeViaReflection(partLength20, partKey20, partOffset20, part20);
                    parts[20] = (String) part20[0];
                    int partLength21 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char partKey21 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int partOffset21 = TextUtils.indexOf("", '0') + 1458;
                    Object[] part21 = new Object[1];
                    decodeViaReflection(partLength21, partKey21, partOffset21, part21);
                    parts[21] = (String) part21[0];
                    int partLength22 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char partKey22 = (char) View.resolveSizeAndState(0, 0, 0);
                    int partOffset22 = 1520 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] part22 = new Object[1];
                    decodeViaReflection(partLength22, partKey22, partOffset22, part22);
                    parts[22] = (String) part22[0];
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    int partLength23 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 63;
                    char partKey23 = (char) (-1 - TextUtils.indexOf("", '0'));
                    int partOffset23 = TextUtils.indexOf("", "", 0, 0) + 305;
                    Object[] part23 = new Object[1];
                    decodeViaReflection(partLength23, partKey23, partOffset23, part23);
                    parts[23] = (String) part23[0];
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int partLength24 = 65 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                    char partKey24 = (char) (android.os.Process.getGidForName("") + 1);
                    int partOffset24 = TextUtils.lastIndexOf("", '0', 0) + 1586;
                    Object[] part24 = new Object[1];
                    decodeViaReflection(partLength24, partKey24, partOffset24, part24);
                    parts[24] = (String) part24[0];
                    int partLength25 = 63 - TextUtils.indexOf("", '0');
                    char partKey25 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int partOffset25 = View.combineMeasuredStates(0, 0) + 1649;
                    Object[] part25 = new Object[1];
                    decodeViaReflection(partLength25, partKey25, partOffset25, part25);
                    parts[25] = (String) part25[0];
                    int partLength26 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    char partKey26 = (char) (62615 - (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    int partOffset26 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 1712;
                    Object[] part26 = new Object[1];
                    decodeViaReflection(partLength26, partKey26, partOffset26, part26);
                    parts[26] = (String) part26[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int partLength27 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63;
                    char partKey27 = (char) (TextUtils.indexOf("", '0') + 35677);
                    int partOffset27 = (byte) KeyEvent.getModifierMetaStateMask() + 1778;
                    Object[] part27 = new Object[1];
                    decodeViaReflection(partLength27, partKey27, partOffset27, part27);
                    parts[27] = (String) part27[0];
                    int partLength28 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    char partKey28 = (char) Color.blue(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int partOffset28 = 1842 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] part28 = new Object[1];
                    decodeViaReflection(partLength28, partKey28, partOffset28, part28);
                    parts[28] = (String) part28[0];
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    int partLength29 = 65 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1);
                    float length2 = PointF.length(0.0F, 0.0F);
                    char partKey29 = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int partOffset29 = 1905 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    Object[] part29 = new Object[1];
                    decodeViaReflection(partLength29, partKey29, partOffset29, part29);
                    parts[29] = (String) part29[0];
                    int partLength30 = 64 - Color.green(0);
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    char partKey30 = (char) (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                    int partOffset30 = 1969 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] part30 = new Object[1];
                    decodeViaReflection(partLength30, partKey30, partOffset30, part30);
                    parts[30] = (String) part30[0];
                    int partLength31 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char partKey31 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7404);
                    int partOffset31 = (ViewConfiguration.getTouchSlop() >> 8) + 2033;
                    Object[] part31 = new Object[1];
                    decodeViaReflection(partLength31, partKey31, partOffset31, part31);
                    parts[31] = (String) part31[0];
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partLength32 = 64
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    char partKey32 = (char) (Color.green(0) + 19868);
                    int partOffset32 = MotionEvent.axisFromString("") + 2098;
                    Object[] part32 = new Object[1];
                    decodeViaReflection(partLength32, partKey32, partOffset32, part32);
                    parts[32] = (String) part32[0];
                    int partLength33 = View.resolveSizeAndState(0, 0, 0) + 64;
                    char partKey33 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int partOffset33 = TextUtils.getOffsetAfter("", 0) + 2161;
                    Object[] part33 = new Object[1];
                    decodeViaReflection(partLength33, partKey33, partOffset33, part33);
                    parts[33] = (String) part33[0];
                    int partLength34 = TextUtils.getCapsMode("", 0, 0) + 64;
                    char partKey34 = (char) Drawable.resolveOpacity(0, 0);
                    int partOffset34 = View.MeasureSpec.getSize(0) + 2225;
                    Object[] part34 = new Object[1];
                    decodeViaReflection(partLength34, partKey34, partOffset34, part34);
                    parts[34] = (String) part34[0];
                    int partLength35 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume1 = AudioTrack.getMinVolume();
                    char partKey35 = (char) (30408 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                    int partOffset35 = TextUtils.indexOf("", '0', 0) + 2290;
                    Object[] part35 = new Object[1];
                    decodeViaReflection(partLength35, partKey35, partOffset35, part35);
                    parts[35] = (String) part35[0];
                    int partLength36 = 64 - Drawable.resolveOpacity(0, 0);
                    char partKey36 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long uptimeMillis3 = SystemClock.uptimeMillis();
                    int partOffset36 = (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 2352;
                    Object[] part36 = new Object[1];
                    decodeViaReflection(partLength36, partKey36, partOffset36, part36);
                    parts[36] = (String) part36[0];
                    long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
                    int partLength37 = (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 63;
                    float scrollFriction3 = ViewConfiguration.getScrollFriction();
                    char partKey37 = (char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 21509);
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partOffset37 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                            + 2417;
                    Object[] part37 = new Object[1];
                    decodeViaReflection(partLength37, partKey37, partOffset37, part37);
                    parts[37] = (String) part37[0];
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    int partLength38 = 65 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                    char partKey38 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 649);
                    int partOffset38 = TextUtils.indexOf("", "", 0) + 2481;
                    Object[] part38 = new Object[1];
                    decodeViaReflection(partLength38, partKey38, partOffset38, part38);
                    parts[38] = (String) part38[0];
                    int partLength39 = 64 - TextUtils.getTrimmedLength("");
                    char partKey39 = (char) (25403 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                    int partOffset39 = (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 2544;
                    Object[] part39 = new Object[1];
                    decodeViaReflection(partLength39, partKey39, partOffset39, part39);
                    parts[39] = (String) part39[0];
                    int partLength40 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    char partKey40 = (char) Color.alpha(0);
                    int partOffset40 = 2609 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] part40 = new Object[1];
                    decodeViaReflection(partLength40, partKey40, partOffset40, part40);
                    parts[40] = (String) part40[0];
                    try {
                        Object[] loaderArgs = new Object[5];
                        loaderArgs[4] = 980789914;
                        loaderArgs[3] = 1;
                        loaderArgs[2] = identity;
                        loaderArgs[1] = parts;
                        loaderArgs[0] = appContext;
                        byte[] loaderData = encodedC;
                        byte loaderClassSeed = (byte) loaderData[10];
                        byte loaderClassShift = (byte) loaderData[12];
                        Object[] loaderClassName = new Object[1];
                        decodeNameC(loaderClassSeed, loaderClassShift, (byte) loaderClassShift, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte loaderMethodSeed = (byte) loaderData[12];
                        byte loaderMethodShift = (byte) loaderData[10];
                        Object[] loaderMethodName = new Object[1];
                        decodeNameC(loaderMethodSeed, loaderMethodShift, (byte) loaderMethodShift, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        int typeStart = -726585218 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int typeLengthKey = (KeyEvent.getMaxKeyCode() >> 16) - 85;
                        long uptimeMillis4 = SystemClock.uptimeMillis();
                        short typeDelta = (short) (-6 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1));
                        int typeStepKey = TextUtils.indexOf("", '0') - 523081863;
                        byte typeMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                        Object[] typeName = new Object[1];
                        decodeWithTables(typeStart, typeLengthKey, typeDelta, typeStepKey, typeMask, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        result = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loaderArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int verifiedExpected = ((int[]) result[1])[0];
                    int verifiedActual = ((int[]) result[0])[0];
                    if (appContext != null) {
                        int flowStep = flowLow + 71;
                        flowHigh = flowStep % 128;
                        int flowParity = flowStep % 2;
                        Class storeClass = (Class) ReflectionCache.findClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 15, (char) (TextUtils.indexOf("", '0') + 1),
                                313 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte storeSeed = nameData[10];
                        byte storeShift = (byte) (storeSeed + 1);
                        Object[] storeFieldName = new Object[1];
                        decodeNameA(storeShift, (byte) storeShift, (byte) -storeSeed, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long now;
                        try {
                            int nowClassLength = TextUtils.indexOf("", "") + 22;
                            char nowClassKey = (char) (18182 - ImageFormat.getBitsPerPixel(0));
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            Object[] nowClassName = new Object[1];
                            decodeViaReflection(nowClassLength, nowClassKey, normalizeMetaState, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
                            int nowMethodLength = (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1) + 14;
                            char nowMethodKey = (char) Color.green(0);
                            int nowMethodOffset = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] nowMethodName = new Object[1];
                            decodeViaReflection(nowMethodLength, nowMethodKey, nowMethodOffset, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int timestampClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
                        Class timestampClass = (Class) ReflectionCache.findClass(timestampClassLength,
                                (char) ((zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "", 0, 0) + 313);
                        byte timestampSeed = (byte) -nameData[10];
                        byte timestampShift = (byte) timestampSeed;
                        Object[] updatedFieldName = new Object[1];
                        decodeNameA(timestampSeed, timestampShift, (byte) (timestampShift - 1), updatedFieldName);
                        timestampClass.getField((String) updatedFieldName[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int seed = ((int[]) result[2])[0];
                Object[] derived;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = seed;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-242042969);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(14
                                - TextUtils.getOffsetAfter("", 0), (char) (View.MeasureSpec.getMode(0) + 50046),
                                1850 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-242042969, method);
                    }
                    derived = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break handleFailure;
                }
                // The verification token selects the offset of the message passed to Args.notNull.
                int token = ((int[]) derived[2])[0];
                int squared = token * token;
                int scaledToken = -(295571852 * token);
                int mixed = (squared & scaledToken) + (squared | scaledToken) - ~-(token * 171610462) - 1;
                int salted = (mixed & 0x2ba33f79) + (0x2ba33f79 | mixed);
                int upper = salted >> 18;
                int upperAdjusted = (((upper | 0xffff8001) << 1) - (upper ^ 0xffff8001)) / 16384;
                int upperTerm = (upperAdjusted ^ 1) + ((upperAdjusted & 1) << 1);
                int top = salted >> 25;
                int topAdjusted = ((top & ~0xfe) + (top | 0xffffff01)) / 128;
                int offsetBase = -((topAdjusted & 1) + (topAdjusted | 1) ^ (salted & upperTerm) + (upperTerm | salted)) + 6;
                int offsetUpper = offsetBase >> 16;
                int offsetUpperAdjusted = ((~0x1fffe & offsetUpper) + (offsetUpper | 0xfffe0001)) / 65536;
                int offsetTerm = ((offsetUpperAdjusted | 1) << 1) - (offsetUpperAdjusted ^ 1);
                Args.notNull(statusline,
                        "10,4,28,5,Status line".substring(17520 / ((offsetBase & -((offsetTerm ^ 1) + ((offsetTerm & 1) << 1))) * 292)));
                return new BasicHttpResponse(statusline, this.reasonCatalog, this.determineLocale(context));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table, depending on which one is present.
    private static void decodeWithTables(int start, int lengthKey, short delta, int stepKey, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeedValue = DefaultHttpResponseFactory.lengthSeed;
            Throwable failure;
            handleFailure: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeedValue;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-849729884);
                    if (method == null) {
                        int classLength = (android.os.Process.myPid() >> 22) + 10;
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 37893);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ReflectionCache.findClass(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1039);
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) nameSeed;
                        method = helperClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) (nameShift | 0xd)), int.class, int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break handleFailure;
                }
                int missing;
                if (charCount == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if ((missing ^ 1) == 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        copyLoop: while (true) {
                            for (int index = 0; index < size; index++) {
                                int flowStep = cipherFlowLow + 57;
                                cipherFlowHigh = flowStep % 128;
                                if (flowStep % 2 == 0) {
                                    byte value = bytes[index];
                                    byte converted;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methodCache.get(-1182657828);
                                        if (method == null) {
                                            int classLength = 40 - ExpandableListView.getPackedPositionGroup(0L);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ReflectionCache.findClass(classLength,
                                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28205),
                                                    KeyEvent.normalizeMetaState(0) + 145)).getMethod("", int.class);
                                            ReflectionCache.methodCache.put(-1182657828,
                                                    method);
                                        }
                                        converted = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break handleFailure;
                                    }
                                    copy[index] = converted;
                                    continue copyLoop;
                                }
                                byte value = bytes[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-1182657828);
                                    if (method == null) {
                                        int classLength = 40 - View.MeasureSpec.getSize(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.findClass(classLength,
                                                (char) (28205 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 145))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-1182657828, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break handleFailure;
                                }
                                copy[index] = converted;
                            }
                            bytes = copy;
                            break;
                        }
                    }
                    if (bytes != null) {
                        int flowStep = cipherFlowHigh + 79;
                        cipherFlowLow = flowStep % 128;
                        int decodedLength;
                        if (flowStep % 2 != 0) {
                            byte[] tableBytes = byteTable;
                            int offsetValue = tableOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetValue;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-849729884);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.findClass(MotionEvent.axisFromString("")
                                            + 11, (char) (37893 - Color.red(0)),
                                            1040 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    method = helperClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) (nameShift | 0xd)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handleFailure;
                            }
                            decodedLength = (byte) (int) (tableBytes[tableIndex] & 0x566312e37fbf3300L)
                                    * (int) (DefaultHttpResponseFactory.lengthSeed % 6224839878266270464L);
                        } else {
                            byte[] tableBytes = byteTable;
                            int offsetValue = tableOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetValue;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-849729884);
                                if (method == null) {
                                    int classLength = 10 - TextUtils.getOffsetBefore("", 0);
                                    char classKey = (char) (37893 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) ReflectionCache.findClass(classLength, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1039);
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    method = helperClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) (nameShift | 0xd)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break handleFailure;
                            }
                            decodedLength = (byte) (int) (tableBytes[tableIndex] ^ 0x566312e37fbf3300L)
                                    + (int) (DefaultHttpResponseFactory.lengthSeed ^ 0x566312e37fbf3300L);
                        }
                        charCount = (byte) decodedLength;
                    } else {
                        charCount = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (DefaultHttpResponseFactory.lengthSeed ^ 0x566312e37fbf3300L));
                    }
                }
                if (charCount > 0) {
                    int flowStep = cipherFlowHigh + 97;
                    cipherFlowLow = flowStep % 128;
                    int base;
                    int flag;
                    if (flowStep % 2 != 0) {
                        base = (start >>> charCount) % 3 % (int) (tableOffset + 6224839878266270464L);
                        if (missing == 0) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                    } else {
                        base = start + charCount - 2 + (int) (tableOffset ^ 0x566312e37fbf3300L);
                        if (missing == 0) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                    }
                    state.position = base + flag;
                    int stepSeedValue = DefaultHttpResponseFactory.stepSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepSeedValue;
                        args[1] = stepKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-130779019);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.findClass(14
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 64676),
                                    1597 - MotionEvent.axisFromString(""));
                            byte nameSeed = (byte) 0;
                            method = helperClass.getMethod(decodeMethodName(nameSeed, (byte) nameSeed, (byte) encodedMethodNames[0]), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-130779019, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break handleFailure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int copyStep = cipherFlowHigh + 13;
                        cipherFlowLow = copyStep % 128;
                        int size;
                        byte[] copy;
                        int index;
                        if (copyStep % 2 != 0) {
                            size = bytes.length;
                            copy = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                            index = 0;
                        }
                        while (index < size) {
                            int loopStep = cipherFlowHigh + 69;
                            cipherFlowLow = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                copy[index] = (byte) (int) (bytes[index] & 0x566312e37fbf3300L);
                                continue;
                            }
                            copy[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                            index++;
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int tableStep = cipherFlowLow + 125;
                        cipherFlowHigh = tableStep % 128;
                        if (tableStep % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            int charStep = cipherFlowHigh + 49;
                            cipherFlowLow = charStep % 128;
                            int charParity = charStep % 2;
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected Locale determineLocale(final HttpContext context) {
        int unused = 2 % 2;
        int flowStep = flowLow + 81;
        flowHigh = flowStep % 128;
        if (flowStep % 2 == 0) {
            Locale.getDefault();
            throw null;
        }
        return Locale.getDefault();
    }

    static void loadCharTable() {
        try {
            char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            charTable = table;
            longKey = 9099018909580848191L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void loadByteTable() {
        int unused = 2 % 2;
        int flowStep = flowHigh + 109;
        int nextLow = flowLow = flowStep % 128;
        int flowParity = flowStep % 2;
        tableOffset = 1425144962;
        lengthSeed = 2143236972;
        stepSeed = 1620225001;
        byteTable = new byte[]{};
        int nextStep = nextLow + 33;
        flowHigh = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static String decodeMethodName(int seed, byte shift, short base) {
        byte[] data = encodedMethodNames;
        int value = 119 - base;
        int scaled = seed * 3;
        int position = 3 - shift * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            position++;
            value = data[position] + value;
        }
    }

    private static void decodeNameA(int seed, short shift, int base, Object[] out) {
        int position = 7 - seed * 4;
        int value = 119 - base * 46;
        int scaled = shift * 15;
        byte[] data = encodedA;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int index;
        if (data == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += data[position];
        }
    }

    private static void decodeNameC(byte seed, int offset, byte base, Object[] out) {
        byte[] data = encodedC;
        int value = 99 - base * 17;
        int scaled = seed * 32;
        int step = offset * 59 + 4;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        decoded: {
            int index;
            int cursor;
            if (data == null) {
                index = 0;
                cursor = step;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decoded;
                }
                byte next = data[step];
                cursor = step;
                step = next;
            }
            while (true) {
                cursor++;
                int current = index;
                value = value + -step - 7;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
