/*
 * Wraps another EventStoreModule_PackageNameFactory held in backend. Its write call passes backend
 * a replacement listener that hands each callback first to a dbNameFactory logging method, tagged
 * INBOUND, and then to the caller's listener. The no-argument write returns backend's value
 * unchanged. close runs a reflective check whose class, method and field names come from three
 * byte-table decoders, unscramble and decipher. It reuses or refreshes a result kept in static
 * fields of a reflectively loaded class, and closes backend only after the check passes. The
 * static counter pairs flowCounter/flowState and decodeCounter/decodeState are shared by all
 * methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class EventStoreModule_StoreConfigFactory implements EventStoreModule_PackageNameFactory {
    /**
     * One of four 16-bit keys read by decipher: key0 and key1 feed the first half of each round
     * and key2 and key3 the second. All four are assigned by initKeys during static
     * initialization, before any decipher call can run.
     */
    private static char key0;
    private static char key3;
    private static char key1;
    private static char key2;
    /**
     * Delta table for decodeMethodName. Each output byte after the first subtracts the next entry,
     * so a call reads count * 3 entries starting at start * 3 + 4.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair rewritten by the decoders on each pass. Every update stores a sum modulo 128,
     * so both values stay within 0 to 127 and never affect a decoded result.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Addend table for decodeReflectionName. Each byte after the first adds an entry plus 4.
     */
    private static final byte[] REFLECTION_NAME_TABLE;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Addend table for decodeFieldName. Each byte after the first adds an entry plus 2.
     */
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_SEED;
    /**
     * Counter pair updated by the static initializer, both write methods and close. Each update
     * reduces its value modulo 128, and the parity of the sum chooses a branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for unscramble, read at offset + position. Callers must keep offset +
     * length within this array.
     */
    private static char[] scrambledChars;
    /**
     * Passed unchanged as the mask argument of the per-character reflective call in unscramble.
     */
    private static long scrambleKey;
    /**
     * Logging sink for the wrapping listener. It is package-private, so other code in the package
     * can reach the same instance.
     */
    final EventStoreModule_DbNameFactory dbNameFactory;
    /**
     * Wrapped instance that receives every write and close call after this class does its own
     * work.
     */
    private final EventStoreModule_PackageNameFactory backend;

    static {
        // Integer seeds kept alongside the name tables; the decoders shown take their seeds as
        // parameters instead.
        METHOD_NAME_SEED = 99;
        decodeCounter = 0;
        decodeState = 1;
        REFLECTION_NAME_TABLE = new byte[]{};
        REFLECTION_NAME_SEED = 159;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_SEED = 65;
        flowCounter = 0;
        flowState = 1;
        // Must run here so the keys are set before close first calls decipher.
        initKeys();
        scrambledChars = new char[]{};
        // Assigned after scrambledChars so both are in place before unscramble can be reached from
        // close.
        scrambleKey = 4054701500316233751L;
        // flowCounter is still 0 here, so i is 39 and flowState becomes 39. Because 39 is odd, the
        // branch is skipped during class loading.
        int i = flowCounter + 39;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores both collaborators as given, with no null checks, so a null backend fails later on
     * the first write or close.
     */
    public EventStoreModule_StoreConfigFactory(EventStoreModule_PackageNameFactory backend, EventStoreModule_DbNameFactory dbNameFactory) {
        this.backend = backend;
        this.dbNameFactory = dbNameFactory;
    }

    /**
     * Forwards to backend with a listener that logs each callback before delivering it. A logging
     * call that throws storeConfig keeps the callback from reaching listener.
     */
    @Override
    public final void write(presizedList context, AutoValue_BackendRequest input, eventStore listener) throws storeConfig {
        int i = 2 % 2;
        // Logs every inbound frame before handing it on to the given listener.
        this.backend.write(context, input, new eventStore() {
            @Override
            public final void RemoteActionCompatParcelizer(presizedList ctx) throws storeConfig {
                // The settings acknowledgement is logged through dbNameFactory.read with a format
                // string and two arguments: the context's write() value and the name of the
                // INBOUND constant.
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.read.read(EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer, "{} {} SETTINGS: ack=true", ctx.write(), EventStoreModule_DbNameFactory.write.INBOUND.name());
                listener.RemoteActionCompatParcelizer(ctx);
            }

            @Override
            public final void write(presizedList ctx, byte frameType, int streamId, clientHealthMetricsStore flags, AutoValue_BackendRequest payload) throws storeConfig {
                // Logs first and delivers second, so log order follows arrival order. Each
                // override below keeps this order.
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, frameType, streamId, flags, payload);
                listener.write(ctx, frameType, streamId, flags, payload);
            }

            @Override
            public final void RemoteActionCompatParcelizer(presizedList ctx, int streamId, EventStoreModule_SchemaVersionFactory headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endOfStream) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, headers, streamDependency, weight, exclusive, padding, endOfStream);
                listener.RemoteActionCompatParcelizer(ctx, streamId, headers, streamDependency, weight, exclusive, padding, endOfStream);
            }

            @Override
            public final void IconCompatParcelizer(presizedList ctx, int streamId, EventStoreModule_SchemaVersionFactory headers, int padding, boolean endOfStream) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, headers, padding, endOfStream);
                listener.IconCompatParcelizer(ctx, streamId, headers, padding, endOfStream);
            }

            @Override
            public final void RemoteActionCompatParcelizer(presizedList ctx, long data) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, data);
                listener.RemoteActionCompatParcelizer(ctx, data);
            }

            // Logs the last stream id, error code and debug payload before forwarding them
            // untouched.
            @Override
            public final void read(presizedList ctx, int lastStreamId, long errorCode, AutoValue_BackendRequest debugData) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.read(EventStoreModule_DbNameFactory.write.INBOUND, ctx, lastStreamId, errorCode, debugData);
                listener.read(ctx, lastStreamId, errorCode, debugData);
            }

            @Override
            public final int write(presizedList ctx, int streamId, AutoValue_BackendRequest data, int padding, boolean endOfStream) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.IconCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, data, padding, endOfStream);
                return listener.write(ctx, streamId, data, padding, endOfStream);
            }

            @Override
            public final void write(presizedList ctx, int streamId, int windowSizeIncrement) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.read(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, windowSizeIncrement);
                listener.write(ctx, streamId, windowSizeIncrement);
            }

            @Override
            public final void IconCompatParcelizer(presizedList ctx, getTimeWindow settings) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.RemoteActionCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, settings);
                listener.IconCompatParcelizer(ctx, settings);
            }

            @Override
            public final void write(presizedList ctx, int streamId, int promisedStreamId, EventStoreModule_SchemaVersionFactory headers, int padding) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.write(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, promisedStreamId, headers, padding);
                listener.write(ctx, streamId, promisedStreamId, headers, padding);
            }

            @Override
            public final void write(presizedList ctx, int streamId, long errorCode) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.read(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, errorCode);
                listener.write(ctx, streamId, errorCode);
            }

            @Override
            public final void IconCompatParcelizer(presizedList ctx, int streamId, int streamDependency, short weight, boolean exclusive) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.write(EventStoreModule_DbNameFactory.write.INBOUND, ctx, streamId, streamDependency, weight, exclusive);
                listener.IconCompatParcelizer(ctx, streamId, streamDependency, weight, exclusive);
            }

            @Override
            public final void AudioAttributesCompatParcelizer(presizedList ctx, long data) throws storeConfig {
                EventStoreModule_StoreConfigFactory.this.dbNameFactory.IconCompatParcelizer(EventStoreModule_DbNameFactory.write.INBOUND, ctx, data);
                listener.AudioAttributesCompatParcelizer(ctx, data);
            }
        });
        // Only updates the shared counters after backend.write returns. The parity of flowState +
        // 17 decides whether the branch runs.
        int step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 79 / 0;
        }
    }

    /**
     * Returns exactly what backend.write() gives. The counter updates before and after it do not
     * touch the returned value.
     */
    @Override
    public final EventStoreModule_PackageNameFactory.write write() {
        int i = 2 % 2;
        int before = flowCounter + 27;
        flowState = before % 128;
        int beforeParity = before % 2;
        EventStoreModule_PackageNameFactory.write configuration = this.backend.write();
        int after = flowCounter + 121;
        flowState = after % 128;
        int afterParity = after % 2;
        return configuration;
    }

    // Runs a reflective integrity check before closing the wrapped reader.
    @Override
    public final void close() {
        try {
            int i = 2 % 2;
            float length = PointF.length(0.0F, 0.0F);
            // The lookup arguments evaluate to 24, 0 and 917, because PointF.length(0, 0) is 0 and
            // indexOf or lastIndexOf on an empty string returns -1. The cache and stamp lookups
            // further down reach the same triple through other constant expressions.
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (-1 - TextUtils.indexOf("", '0')),
                    TextUtils.lastIndexOf("", '0') + 918);
            // The stamp field name and the cache field name come from the same two table bytes, 32
            // and 25, given in opposite roles.
            byte[] table = FIELD_NAME_TABLE;
            byte first = (byte) table[32];
            byte second = (byte) table[25];
            Object[] stampFieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, stampFieldName);
            // Reads a static long that records when the cached result was last stored.
            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // A stamp of -1 means nothing is cached, so control goes straight to the
                    // recompute path.
                    if (stamp != -1L) {
                        int providerLength = 22 - Color.red(0);
                        char[] providerChars = {};
                        Object[] providerClassName = new Object[1];
                        decipher(providerLength, providerChars, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        int providerMethodLength = (android.os.Process.myPid() >> 22) + 15;
                        char[] providerMethodChars = {};
                        Object[] providerMethodName = new Object[1];
                        decipher(providerMethodLength, providerMethodChars, providerMethodName);
                        // The cache is reused while the provider's current value is at most stamp
                        // + 1856. For example, with a stamp of 1000 it is reused up to 2856 and
                        // recomputed from 2857 on.
                        if (stamp + 1856L >= ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue()) {
                            int cacheLength = KeyEvent.normalizeMetaState(0) + 24;
                            char cacheKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength, cacheKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 916);
                            byte cacheFirst = (byte) table[25];
                            byte cacheSecond = (byte) table[32];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2027276746;
                                args[0] = cached;
                                // The Method is looked up once per key and kept in a shared map.
                                // Later calls with the same key skip reflection lookup entirely.
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(461879747);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                            '0', 0) + 23, (char) (55829 - TextUtils.indexOf("", "", 0)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1977))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(461879747, method);
                                }
                                // On the cached path, result comes from the reflective write call
                                // given the cached object, -2027276746 and 0.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Sends the failure to the cause-unwrapping code after the failed
                                // block.
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when there is no stamp or the cached result is too
                    // old. It first resolves a class and a no-argument static getter that returns
                    // a Context.
                    int contextSourceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                    char[] contextSourceChars = {};
                    Object[] contextSourceName = new Object[1];
                    decipher(contextSourceLength, contextSourceChars, contextSourceName);
                    Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                    int contextGetterLength = 18 - Color.alpha(0);
                    char[] contextGetterChars = {};
                    Object[] contextGetterName = new Object[1];
                    decipher(contextGetterLength, contextGetterChars, contextGetterName);
                    // Passing null as the argument array to invoke means the getter is called with
                    // no arguments.
                    Context context = (Context) contextSource.getMethod((String) contextGetterName[0]).invoke(null, null);
                    // A non-null context is replaced by its application context. A null context is
                    // carried forward as null.
                    if (context != null) {
                        int step = flowState + 71;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            context = context.getApplicationContext();
                            int quotient = 66 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decipher(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int hashMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decipher(hashMethodLength, hashMethodChars, hashMethodName);
                    // The hash comes from a static method taking Object, applied to this instance,
                    // so it depends on the wrapper object and not on backend.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check call receives the context, the hash, 0 and -2027276746, in
                        // that order, matching the four parameter types built below.
                        Object[] args = new Object[4];
                        args[3] = -2027276746;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] nameTable = REFLECTION_NAME_TABLE;
                        byte classSeed = nameTable[7];
                        byte classStart = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        // The class name and the method name come from the same table byte, 7. It
                        // is negated for the class and incremented for the method.
                        decodeReflectionName((byte) -classSeed, classStart, (byte) -classStart, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = nameTable[7];
                        byte methodStart = (byte) (methodSeed + 1);
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(methodStart, (byte) (methodStart | 0x15), (byte) (methodSeed + 1), checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char typeSeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 17324);
                        int typeNameLength = View.resolveSize(0, 0) + 23;
                        Object[] typeName = new Object[1];
                        // The first parameter type's name is unscrambled from offset 0 with length
                        // 23, since getOffsetAfter("", 0) and resolveSize(0, 0) are both 0.
                        unscramble(offsetAfter, typeSeed, typeNameLength, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps an exception thrown by the target method, so its cause
                        // is rethrown when present. Lookup failures from Class.forName or
                        // getMethod usually carry no cause and are rethrown as they are.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The fresh result is cached, and the stamp refreshed, only when a context was
                    // found. With a null context the result is still checked, and the next close
                    // recomputes it.
                    if (context != null) {
                        int step = flowState + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int cacheLength = 24 - TextUtils.getTrimmedLength("");
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 917);
                        byte cacheFirst = (byte) table[25];
                        byte cacheSecond = (byte) table[32];
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheFieldName);
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            int providerLength = 22 - TextUtils.getTrimmedLength("");
                            char[] providerChars = {};
                            Object[] providerClassName = new Object[1];
                            decipher(providerLength, providerChars, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            int providerMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                            char[] providerMethodChars = {};
                            Object[] providerMethodName = new Object[1];
                            decipher(providerMethodLength, providerMethodChars, providerMethodName);
                            longValue = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure to read the provider here becomes a new RuntimeException
                            // without the original exception attached.
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        float otherLength = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                                - (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1),
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                917 - View.combineMeasuredStates(0, 0));
                        byte stampFirst = (byte) table[32];
                        byte stampSecond = (byte) table[25];
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stampValue);
                    }
                }
                // Both paths meet here. The first elements of result[0] and result[1] must be
                // equal, or close ends with an exception and backend stays open.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw null;
                }
                // The parity of flowCounter + 97 chooses the second call's input. An even sum
                // passes result[2][1] with flag 1, and an odd sum passes result[4][0] with flag 0.
                int step = flowCounter + 97;
                flowState = step % 128;
                if (step % 2 == 0) {
                    int value = ((int[]) result[2])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = value;
                        args[0] = result;
                        // Uses the same cache key, 461879747, as the cached-path call, so
                        // whichever runs first fills the map entry for both.
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(461879747);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(23
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55829),
                                    1977 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(461879747, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int value = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = result;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(461879747);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (55829 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    1977 - View.getDefaultSize(0, 0)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(461879747, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // backend is closed only when every step above has succeeded. Any failure before
                // this point leaves backend open.
                this.backend.close();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, so close needs no throws clause while
            // still passing them on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Turns a slice of scrambledChars into a string, one char per reflective step.
    private static void unscramble(int offset, char seed, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor's AudioAttributesCompatParcelizer field is the loop index. The reflective
            // call at key -1653440479 advances it, not an increment written here.
            setItemView cursor = new setItemView();
            long[] values = new long[length];
            cursor.AudioAttributesCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                if (cursor.AudioAttributesCompatParcelizer < length) {
                    int index = cursor.AudioAttributesCompatParcelizer;
                    // First pass: each scrambled char is widened to a long by one reflective call,
                    // then combined with its position, scrambleKey and seed by a second call.
                    char scrambled = scrambledChars[offset + cursor.AudioAttributesCompatParcelizer];
                    long widened;
                    try {
                        Object[] args = {(int) scrambled};
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1715023479);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.red(0) + 25,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 55474),
                                    View.resolveSize(0, 0) + 104)).getMethod("", int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1715023479, method);
                        }
                        widened = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = cursor.AudioAttributesCompatParcelizer;
                    long mask = scrambleKey;
                    long plain;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = widened;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(866420812);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", "", 0, 0) + 25;
                            char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 55474);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 103))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(866420812, method);
                        }
                        plain = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // index was captured before either call, so each value lands at the position
                    // it was read from even after the cursor advances.
                    values[index] = plain;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1653440479);
                        if (method == null) {
                            Class stepClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getTrimmedLength("")
                                    + 16, (char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1096);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = stepClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Only counter bookkeeping; the loop continues until the cursor reaches
                    // length.
                    int step = decodeCounter + 85;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: the cursor is reset to 0 and each long is narrowed to a char, which
                // keeps its low 16 bits.
                char[] chars = new char[length];
                cursor.AudioAttributesCompatParcelizer = 0;
                while (true) {
                    if (cursor.AudioAttributesCompatParcelizer >= length) {
                        // Success path. The string of exactly length chars is returned through
                        // out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeState + 119;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    chars[cursor.AudioAttributesCompatParcelizer] = (char) (int) values[cursor.AudioAttributesCompatParcelizer];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1653440479);
                        if (method == null) {
                            Class stepClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(android.os.Process.getGidForName("")
                                    + 17, (char) TextUtils.indexOf("", ""),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1096);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = stepClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only when the second pass broke on a failure, so failure is always set
                // when control gets below.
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

    // Decrypts the input two chars at a time with a 16-round Feistel cipher.
    private static void decipher(int length, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            setEllipsize cursor = new setEllipsize();
            char[] output = new char[input.length];
            cursor.AudioAttributesCompatParcelizer = 0;
            char[] pair = new char[2];
            while (cursor.AudioAttributesCompatParcelizer < input.length) {
                int step = decodeState + 97;
                decodeCounter = step % 128;
                int parity = step % 2;
                pair[0] = input[cursor.AudioAttributesCompatParcelizer];
                pair[1] = input[cursor.AudioAttributesCompatParcelizer + 1];
                int nextStep = decodeState + 3;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // The round sum starts at 58224 and drops by 40503 after each round. After the
                // first round it is 17721, and all 16 rounds subtract 648048 in total.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + k).
                            // Here k keeps only the low 16 bits of key0 XORed with the long
                            // constant, because of the int-then-char cast.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (key0 ^ 0xe5a012cee7ebaed1L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-183362077);
                                if (method == null) {
                                    Class roundClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                                            - (KeyEvent.getMaxKeyCode() >> 16), (char) View.MeasureSpec.getSize(0),
                                            KeyEvent.getDeadChar(0, 0) + 1738);
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), int.class, int.class, int.class,
                                            int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-183362077, method);
                                }
                                // The reflective round function takes the right half, the two
                                // mixed values of the left half and key1, and returns the new
                                // right half as a Character.
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The new right half is stored before the second half-round, so that
                            // half mixes the updated value and not the original one.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-183362077);
                                if (method == null) {
                                    int nameLength = Color.blue(0) + 18;
                                    char nameKey = (char) Color.green(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class roundClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1738);
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), int.class, int.class, int.class,
                                            int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-183362077, method);
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The left half is replaced last, which completes one round over both
                            // halves.
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same two output positions it
                        // was read from.
                        output[cursor.AudioAttributesCompatParcelizer] = pair[0];
                        output[cursor.AudioAttributesCompatParcelizer + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The cursor is advanced by a reflective call at key -101563364. This
                            // key differs from the one unscramble uses.
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-101563364);
                            if (method == null) {
                                int nameLength = 26 - View.combineMeasuredStates(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class stepClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6504),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 459);
                                byte zero = (byte) 0;
                                byte five = (byte) (zero + 5);
                                method = stepClass.getMethod(decodeMethodName(zero, five, (byte) (five - 5)), Object.class, Object.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can handle the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only when a round call or the cursor step threw. It unwraps the
                    // cause the same way as close.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the four decipher keys. Calling it again only restores the same values.
     */
    static void initKeys() {
        key2 = '\u9698';
        key3 = '\ud54f';
        key0 = '\u35c7';
        key1 = '\ub0d8';
    }

    /**
     * Builds count * 3 + 1 bytes. The first is 119 - seed * 2, and each later byte subtracts the
     * next table entry from index start * 3 + 4. With count 0, as every call shown here passes, it
     * stores one byte and returns without reading the table. new String(bytes, 0) maps each byte
     * to the char with that low byte and a zero high byte.
     */
    private static String decodeMethodName(short start, byte seed, int count) {
        int index = start * 3 + 4;
        byte[] table = METHOD_NAME_TABLE;
        int value = 119 - seed * 2;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += -delta;
        }
    }

    /**
     * Builds length * 26 + 5 bytes. The first is seed * 54 + 65, and each later byte adds the next
     * table entry plus 2, starting at index 8 - start * 4. With start 0 and length 0, it reads
     * table[8] through table[11] to make a five-char name.
     */
    private static void decodeFieldName(int length, short seed, short start, Object[] out) {
        int index = 8 - start * 4;
        int count = length * 26;
        byte[] table = FIELD_NAME_TABLE;
        int value = seed * 54 + 65;
        byte[] bytes = new byte[count + 5];
        int last = count + 4;
        int position;
        if (table == null) {
            value = index + value + 2;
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
            position++;
            value = value + table[index] + 2;
            index++;
        }
    }

    /**
     * Builds length * 18 + 5 bytes. The first is 119 - seed * 8, and each later byte adds a table
     * entry plus 4. index is incremented before each read, so the first entry used is table[start
     * + 5]. position starts at -1 and is incremented before each store, so the first byte still
     * lands at 0.
     */
    private static void decodeReflectionName(int seed, int start, int length, Object[] out) {
        int index = start + 4;
        byte[] table = REFLECTION_NAME_TABLE;
        int count = length * 18;
        int value = 119 - seed * 8;
        byte[] bytes = new byte[count + 5];
        int last = count + 4;
        int position = -1;
        if (table == null) {
            value = value + index + 4;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
