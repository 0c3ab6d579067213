/*
 * Wraps a backend TransportImpl together with a pending AutoValue_BackendRequest, answers most
 * queries by forwarding them to that backend, and hands itself to the factory object given at
 * construction when released. bind must run before the forwarding methods, because they
 * dereference backend, which starts out null. addOnTrimMemoryListener, getBackendImpl and
 * addOnMultiWindowModeChangedListener route through dispatch to getBackend, getImpl or invokeBind.
 * invokeBind runs a reflective check whose result and timestamp may be kept in static fields and
 * reused, and only then delegates. The static keys and tables set at class load feed the name
 * decoders used by the reflective lookups. Many methods also advance two pairs of private static
 * counters, which are read only to update each other and to choose branches.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Abstract base whose concrete subclasses fill in the inherited getUploader members. The fields
 * backend and pending are set together by bind and cleared together when bind fails, so callers
 * should treat them as one unit.
 */
abstract class TransportRuntimeComponentBuilder extends getUploader {

    /**
     * Assigned only inside bind, and nulled there again if bind fails. Every forwarding method
     * calls through it, so using them on a fresh or failed instance throws NullPointerException.
     */
    private TransportImpl backend;
    /**
     * Kept from the constructor after an unchecked cast from the wildcard type.
     * getOnBackPressedDispatcherannotations passes this instance to it when the builder is
     * released.
     */
    private final onPositionReset.read<TransportRuntimeComponentBuilder> factory;

    /**
     * Package-private request taken by bind. menuHostHelperlambda0 is called on it before it is
     * stored here, and addContentView is called on it on release or on a failed bind, so the two
     * calls come in pairs.
     */
    AutoValue_BackendRequest pending;

    /**
     * Key handed to the reflective index lookup in decodeString, together with start, when the
     * length is read from the byte table. initTables sets it.
     */
    private static int metadataKey;
    /**
     * Key handed to decodeString's reflective length lookup as the second argument. It is also
     * mixed into the table-based length calculation.
     */
    private static int descriptionKey;
    /**
     * Passed as the third argument to the reflective call that produces the first character in
     * decodeString.
     */
    private static int searchResultKey;
    /**
     * Byte source for decodeString. initTables sets it to a zero-length array rather than null, so
     * decodeString takes its byte branches instead of falling back to shortTable.
     */
    private static byte[] mediaItemBytes;
    /**
     * Never assigned in this class, so it stays null. decodeString reads it only when
     * mediaItemBytes is null.
     */
    private static short[] shortTable;
    /**
     * Table that invoke reads from. With the halfLength of 0 that every caller passes, it is never
     * indexed.
     */
    private static final byte[] emptyTableJ = {};
    /**
     * Seed that invokeBind reads nowhere shown here. Only tableGSeed and tableDSeed's companion
     * table take part in the check.
     */
    private static final int tableJSeed;
    /**
     * decodeCounter and decodeParity are advanced by the decoders. Each one is computed from the
     * other modulo 128, and their parity picks branches in decodeString.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table for decodeClassName, which walks it position by position to build each output byte.
     */
    private static final byte[] emptyTableG;
    /**
     * invokeBind masks this with 7 to get the first decodeClassName argument: 241 & 7 = 1, so the
     * decoded class name is 26 * 1 + 20 = 46 bytes long.
     */
    private static final int tableGSeed;
    /**
     * Table for decodeFieldName. invokeBind takes entries 6 and 18 from it as decoder arguments.
     */
    private static final byte[] emptyTableD;
    private static final int tableDSeed;
    /**
     * callCounter and callParity are advanced by most instance methods and by invokeBind. Each is
     * set to the other plus a constant, modulo 128.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Source table for decodeChars. The static initializer replaces it with a zero-length array
     * after initTables runs, so decodeChars' remapping loop runs zero times.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int-to-Integer call in decodeChars. The result is subtracted
     * from every character looked up.
     */
    private static int keyInt;
    /**
     * useByteInput and useCharInput pick which index array decodeChars reads. Both are true, so
     * the byte array path is taken and the other two arrays are not touched.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        // The seeds and counters are assigned before initTables, and charTable and the flags after
        // it. Nothing in initTables reads these fields, so this order only matters if initTables
        // changes.
        tableJSeed = 117;
        decodeCounter = 0;
        decodeParity = 1;
        emptyTableG = new byte[]{};
        tableGSeed = 241;
        emptyTableD = new byte[]{};
        tableDSeed = 13;
        callCounter = 0;
        callParity = 1;
        // Sets the decodeString keys and the mediaItemBytes table; see initTables.
        initTables();
        charTable = new char[]{};
        keyInt = -1519292613;
        useCharInput = true;
        useByteInput = true;
        // callCounter is 0 at this point, so next is 53 and callParity becomes 53. Since 53 is
        // odd, the guarded block below is not entered during class initialization.
        int next = callCounter + 53;
        callParity = next % 128;
        if (next % 2 == 0) {
            int unused = 89 / 0;
        }
    }

    // The selector expression always evaluates to fnId + start.
    public static Object dispatch(Object[] objArr, int fnId, int start, int len) {
        // Worked traces: addOnTrimMemoryListener passes 422399430 and -422399429, which sum to 1
        // and reach getBackend. getBackendImpl passes -2057095072 and 2057095074, which sum to 2
        // and reach getImpl. addOnMultiWindowModeChangedListener passes values that sum to 0 and
        // fall through to invokeBind. The identity-hash len argument cancels out, so it never
        // changes the target.
        int notFnId = ~fnId;
        int notStart = ~start;
        int selector = fnId * -947 + start * 949 + (~(notStart | len) | notFnId) * -948
                + ~(~len | (notFnId | notStart)) * -948 + (fnId | notStart) * 948;
        // Any selector other than 1 or 2, including 0, goes to invokeBind.
        switch (selector) {
            case 1:
                return getBackend(objArr);
            case 2:
                return getImpl(objArr);
            default:
                return invokeBind(objArr);
        }
    }

    /**
     * Reads the backend of the builder passed in idSet[0]. addOnTrimMemoryListener then casts the
     * returned TransportImpl to AutoValue_BackendRequest.
     */
    private static Object getBackend(Object[] idSet) {
        TransportRuntimeComponentBuilder builder = (TransportRuntimeComponentBuilder) idSet[0];
        int zero = 2 % 2;
        // callCounter is read once into a local. The second update adds 9 to that local rather
        // than to the new callParity, so callParity ends as (callCounter + 9) % 128; for example 0
        // first gives 121, then 9.
        int counter = callCounter;
        int next = counter + 121;
        callParity = next % 128;
        if (next % 2 == 0) {
            TransportImpl impl = builder.backend;
            ((Object) null).hashCode();
            throw null;
        }
        TransportImpl impl = builder.backend;
        counter += 9;
        callParity = counter % 128;
        int parity = counter % 2;
        return impl;
    }

    /**
     * Only stores the factory and passes 0 to the superclass. No backend or request is attached
     * until bind is called.
     */
    TransportRuntimeComponentBuilder(onPositionReset.read<? extends TransportRuntimeComponentBuilder> read) {
        super(0);
        this.factory = (onPositionReset.read<TransportRuntimeComponentBuilder>) read;
    }

    /**
     * Same lookup as getBackend, used by getBackendImpl. Here callCounter is derived from
     * callParity; for example a callParity of 53 gives 150 % 128 = 22.
     */
    private static Object getImpl(Object[] idSet) {
        TransportRuntimeComponentBuilder builder = (TransportRuntimeComponentBuilder) idSet[0];
        int zero = 2 % 2;
        int next = callParity + 97;
        callCounter = next % 128;
        int parity = next % 2;
        TransportImpl impl = builder.backend;
        if (parity != 0) {
            int unused = 78 / 0;
        }
        return impl;
    }

    /**
     * Attaches a backend and a request and sets up this builder in a fixed order: call
     * menuHostHelperlambda0 on the request, store pending and backend, apply limit through
     * _init_lambda2, set the two index fields, then call getFullyDrawnReporter. If read is null,
     * the first call throws before either field is touched. The outer catch then rethrows it
     * unchanged.
     */
    final <U extends TransportRuntimeComponentBuilder> U bind(TransportImpl impl, AutoValue_BackendRequest read, int index,
            int writePosition, int limit) {
        try {
            int zero = 2 % 2;
            int next = callCounter + 69;
            callParity = next % 128;
            Throwable th;
            failed: {
                if (next % 2 == 0) {
                    read.menuHostHelperlambda0();
                    this.pending = read;
                    this.backend = impl;
                    try {
                        _init_lambda2(limit);
                        this.AudioAttributesCompatParcelizer_3 = index;
                        this.write = writePosition;
                        getFullyDrawnReporter();
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    throw null;
                }
                // The request's menuHostHelperlambda0 runs before the request is stored. That is
                // why the failure path below has to undo it with addContentView.
                read.menuHostHelperlambda0();
                this.pending = read;
                this.backend = impl;
                try {
                    // limit is applied before index and writePosition are assigned. Those two land
                    // in the inherited fields AudioAttributesCompatParcelizer_3 and write.
                    _init_lambda2(limit);
                    this.AudioAttributesCompatParcelizer_3 = index;
                    this.write = writePosition;
                    getFullyDrawnReporter();
                    // The unchecked cast means a caller that expects a different U only fails with
                    // ClassCastException at its own assignment, not here.
                    return (U) this;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // Reached only when a step after the request was stored has thrown. Both fields are
            // nulled before addContentView runs, so a failed bind leaves neither the backend nor
            // the request attached.
            if (read != null) {
                this.backend = null;
                this.pending = null;
                read.addContentView();
                int after = callCounter + 89;
                callParity = after % 128;
                int parity = after % 2;
            }
            // The original throwable is rethrown as is, after the request has been handed back.
            throw th;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective or inherited calls escape
            // without a throws clause. Wrapping them here would change what callers catch.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void getOnBackPressedDispatcherannotations() {
        int zero = 2 % 2;
        int next = callCounter + 17;
        callParity = next % 128;
        if (next % 2 == 0) {
            AutoValue_BackendRequest read = this.pending;
            this.factory.RemoteActionCompatParcelizer(this);
            read.addContentView();
            int unused = 27 / 0;
        } else {
            // pending is copied into a local before this is passed to the factory. The later
            // addContentView call therefore does not depend on reading this.pending after the
            // instance has been handed over.
            AutoValue_BackendRequest read = this.pending;
            this.factory.RemoteActionCompatParcelizer(this);
            read.addContentView();
        }
        int after = callCounter + 115;
        callParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final AutoValue_BackendRequest1 getBackendRequest1() {
        int zero = 2 % 2;
        int next = callCounter + 31;
        callParity = next % 128;
        if (next % 2 == 0) {
            this.backend.getBackendRequest1();
            throw null;
        }
        AutoValue_BackendRequest1 request = this.backend.getBackendRequest1();
        int after = callParity + 111;
        callCounter = after % 128;
        int parity = after % 2;
        return request;
    }

    @Override
    @Deprecated
    public final ByteOrder getActivityResultRegistry() {
        int zero = 2 % 2;
        int next = callCounter + 97;
        callParity = next % 128;
        ByteOrder order;
        if (next % 2 == 0) {
            order = this.backend.getActivityResultRegistry();
            int unused = 3 / 0;
        } else {
            order = this.backend.getActivityResultRegistry();
        }
        return order;
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        int zero = 2 % 2;
        int next = callParity + 73;
        callCounter = next % 128;
        boolean value;
        if (next % 2 != 0) {
            value = this.backend.MediaBrowserCompatCustomActionResultReceiver();
            int unused = 91 / 0;
        } else {
            value = this.backend.MediaBrowserCompatCustomActionResultReceiver();
        }
        int after = callCounter + 95;
        callParity = after % 128;
        int parity = after % 2;
        return value;
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int next = callParity + 103;
        callCounter = next % 128;
        int parity = next % 2;
        boolean value = this.backend.isEnabled();
        int after = callParity + 35;
        callCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final boolean isReady() {
        int zero = 2 % 2;
        int next = callParity + 103;
        callCounter = next % 128;
        int parity = next % 2;
        boolean value = this.backend.isReady();
        int after = callCounter + 29;
        callParity = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final byte[] getBytes() {
        int zero = 2 % 2;
        int next = callCounter + 125;
        callParity = next % 128;
        int parity = next % 2;
        byte[] bytes = this.backend.getBytes();
        int after = callParity + 105;
        callCounter = after % 128;
        int afterParity = after % 2;
        return bytes;
    }

    // Decodes a string from charTable using one of the given index arrays.
    private static void decodeChars(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            // state holds the output length in AudioAttributesCompatParcelizer and the loop index
            // in write. The byte and char loops never increment write themselves, so the
            // reflective call made with state twice on each pass must advance it, or those loops
            // do not end.
            setNumColumns state = new setNumColumns();
            char[] table = charTable;
            // A null charTable skips this remapping and leaves table null. Otherwise every char is
            // replaced by the Character returned from a reflective int-to-Character method,
            // building a new array so charTable itself is not altered.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Resolved Method objects are cached in a shared map under fixed int keys.
                        // The class and name lookup runs only on the first call, and later calls
                        // with the same key reuse the cached object.
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1956183419);
                        if (method == null) {
                            Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((byte) KeyEvent.getModifierMetaStateMask()
                                    + 18, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.green(0) + 1272);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart - 1);
                            method = type.getMethod(invoke(nameStart, nameOffset, (byte) (nameOffset + 3)), int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1956183419, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped. The cause is thrown when present, so
                        // callers see the underlying exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            int key = keyInt;
            Throwable error;
            failed: {
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1662937437);
                    if (method == null) {
                        int typeLength = Color.green(0) + 19;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(typeLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                483 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) (nameStart - 1);
                        method = type.getMethod(invoke(nameStart, nameOffset, (byte) (nameOffset + 1)), int.class);
                        setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1662937437, method);
                    }
                    keyValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useByteInput) {
                    state.AudioAttributesCompatParcelizer = byteIndices.length;
                    char[] chars = new char[state.AudioAttributesCompatParcelizer];
                    state.write = 0;
                    while (state.write < state.AudioAttributesCompatParcelizer) {
                        // Output is built in reverse index order, and the byte path adds offset.
                        // For example, with byteIndices {2, 5} and offset 1, chars[0] is table[6]
                        // - keyValue and chars[1] is table[3] - keyValue.
                        chars[state.write] = (char) (table[byteIndices[state.AudioAttributesCompatParcelizer - 1 - state.write]
                                + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(937394085);
                            if (method == null) {
                                Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(9
                                        - TextUtils.indexOf("", '0'),
                                        (char) (android.os.Process.getGidForName("") + 37894), Color.alpha(0) + 1040);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = type.getMethod(invoke(nameStart, nameOffset, (byte) (nameOffset + 4)), Object.class, Object.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    String decodedString = new String(chars);
                    int next = decodeCounter + 35;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    out[0] = decodedString;
                    return;
                }
                if (useCharInput) {
                    state.AudioAttributesCompatParcelizer = charIndices.length;
                    char[] chars = new char[state.AudioAttributesCompatParcelizer];
                    state.write = 0;
                    while (state.write < state.AudioAttributesCompatParcelizer) {
                        // The char path subtracts offset, where the byte path adds it, so the same
                        // index array gives different positions depending on the flags.
                        chars[state.write] = (char) (table[charIndices[state.AudioAttributesCompatParcelizer - 1 - state.write]
                                - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(937394085);
                            if (method == null) {
                                Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                        '0', 0) + 11, (char) (TextUtils.getTrimmedLength("") + 37893),
                                        1040 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = type.getMethod(invoke(nameStart, nameOffset, (byte) (nameOffset + 4)), Object.class, Object.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The int-array path is the only one that increments state.write locally. It makes
                // no reflective per-character call.
                state.AudioAttributesCompatParcelizer = intIndices.length;
                char[] chars = new char[state.AudioAttributesCompatParcelizer];
                state.write = 0;
                while (state.write < state.AudioAttributesCompatParcelizer) {
                    int next = decodeParity + 29;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    chars[state.write] = (char) (table[intIndices[state.AudioAttributesCompatParcelizer - 1 - state.write] - offset]
                            - keyValue);
                    state.write++;
                }
                out[0] = new String(chars);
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

    // Runs the reflective check (reusing a recent cached result), compares the returned values,
    // then delegates to the backend.
    private static Object invokeBind(Object[] idSet) {
        try {
            // The boxed zero used as the last argument of every reflective read call below.
            Integer zeroValue = 0;
            TransportRuntimeComponentBuilder builder = (TransportRuntimeComponentBuilder) idSet[0];
            int zero = 2 % 2;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The sign expression yields 1 when elapsedRealtime is positive, so the length
            // argument becomes 11 - 1 = 10. The returned Class holds the static fields used below
            // for the stored timestamp and the stored result.
            Class stateClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(11
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (37893 - (ViewConfiguration.getScrollBarSize() >> 8)), 1039 - TextUtils.lastIndexOf("", '0'));
            byte[] tableD = emptyTableD;
            byte fieldStart = (byte) tableD[6];
            byte fieldEnd = (byte) -tableD[18];
            Object[] checkTimeName = new Object[1];
            // The decoder arguments here, tableD[6] and -tableD[18], match those used when the
            // timestamp is stored further down, so this reads back the value written there. A
            // value of -1 skips the reuse branch.
            decodeFieldName(fieldStart, fieldEnd, (byte) fieldEnd, checkTimeName);
            long lastCheck = stateClass.getField((String) checkTimeName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                checked: {
                    if (lastCheck != -1L) {
                        int next = callParity + 11;
                        callCounter = next % 128;
                        int parity = next % 2;
                        // The stored result is reused while the reflective clock value is at most
                        // lastCheck + 1956. For example, with lastCheck 5000, a clock reading of
                        // 6900 reuses it and 7000 forces the full computation.
                        long validUntil = lastCheck + 1956L;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockStart = 136392246 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 57;
                        int clockSeed = (KeyEvent.getMaxKeyCode() >> 16) + 400633207;
                        byte clockXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        short clockAddend = (short) Color.green(0);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockStart, clockLength, clockSeed, clockXor, clockAddend, clockClassName);
                        // The class name and the no-argument static method name for the clock are
                        // both produced by decodeString. The method must return a Long, because
                        // its result is unboxed directly.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodStart = 136392266 - TextUtils.indexOf("", "");
                        int clockMethodLength = -63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int clockMethodSeed = 400633211 - KeyEvent.normalizeMetaState(0);
                        byte clockMethodXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                        short clockMethodAddend = (short) TextUtils.getOffsetAfter("", 0);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodStart, clockMethodLength, clockMethodSeed, clockMethodXor, clockMethodAddend,
                                clockMethodName);
                        if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int cachedLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cachedClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cachedLength,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                    + 37892), 1040 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte cachedStart = (byte) -tableD[18];
                            byte cachedEnd = (byte) tableD[6];
                            Object[] cachedFieldName = new Object[1];
                            // These arguments, -tableD[18] and tableD[6], match the store step
                            // later on, so this reads the result saved by an earlier full
                            // computation.
                            decodeFieldName(cachedStart, cachedEnd, (byte) cachedEnd, cachedFieldName);
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                // The cached object is passed, with 2053815848 and 0, to a
                                // reflective static read(Object[], int, int). Its Object[] return
                                // becomes result, and control jumps to the comparison, skipping
                                // the context lookup and the store steps.
                                Object[] args = new Object[3];
                                args[2] = zeroValue;
                                args[1] = 2053815848;
                                args[0] = cached;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14221),
                                            1952 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1965134641, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Full computation path, taken when nothing was stored yet (-1) or the stored
                    // timestamp is too old.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int appStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 136392279;
                    int appLength = View.MeasureSpec.getSize(0) - 52;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int appSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 400633206;
                    byte appXor = (byte) TextUtils.indexOf("", "");
                    short appAddend = (short) TextUtils.getOffsetAfter("", 0);
                    Object[] appClassName = new Object[1];
                    decodeString(appStart, appLength, appSeed, appXor, appAddend, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int getterStart = TextUtils.getTrimmedLength("") + 136392305;
                    int getterLength = KeyEvent.normalizeMetaState(0) - 60;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterSeed = 400633209
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    byte getterXor = (byte) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                    short getterAddend = (short) (MotionEvent.axisFromString("") + 1);
                    Object[] getterName = new Object[1];
                    decodeString(getterStart, getterLength, getterSeed, getterXor, getterAddend, getterName);
                    // A reflective no-argument static getter supplies a Context. When it is
                    // non-null it is replaced by its application context before use.
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = callParity + 41;
                        callCounter = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                    }
                    int valueStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136392322;
                    int valueLength = -62 - (ViewConfiguration.getTouchSlop() >> 8);
                    int valueSeed = 400633216 - Color.red(0);
                    byte valueXor = (byte) View.resolveSize(0, 0);
                    short valueAddend = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] valueClassName = new Object[1];
                    decodeString(valueStart, valueLength, valueSeed, valueXor, valueAddend, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodStart = TextUtils.indexOf("", '0', 0) + 136392338;
                    int valueMethodLength = Drawable.resolveOpacity(0, 0) - 62;
                    int valueMethodSeed = 400633215 - Color.alpha(0);
                    byte valueMethodXor = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    short valueMethodAddend = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodStart, valueMethodLength, valueMethodSeed, valueMethodXor, valueMethodAddend,
                            valueMethodName);
                    // A reflective static method taking the builder object yields the int that is
                    // passed as the second argument of the check call.
                    int builderValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, builder))
                            .intValue();
                    int next = callCounter + 119;
                    callParity = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 2053815848;
                        args[1] = builderValue;
                        args[0] = context;
                        // 241 & 7 gives 1, so the class name is decoded with start 1 (46 bytes).
                        // The method name is decoded with start 0 and preEnd 0 | 0x2c = 44 (20
                        // bytes).
                        byte checkStart = (byte) (tableGSeed & 7);
                        byte checkOffset = (byte) checkStart;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(checkStart, checkOffset, (byte) -checkOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) 0;
                        byte methodOffset = (byte) methodStart;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodStart, methodOffset, (byte) (methodOffset | 0x2c), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] emptyIndices = {};
                        int charOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                        Object[] parameterClassName = new Object[1];
                        // useByteInput is true and the byte index array has no entries, so
                        // decodeChars reads neither of the null arrays passed after it.
                        decodeChars(emptyIndices, charOffset, null, null, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The check method takes (decoded class, int, int) and receives the
                        // context, builderValue and 2053815848. Any exception it throws is
                        // unwrapped to its cause below.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the timestamp are stored only when a context was found. With
                    // a null context nothing is saved, and the next call repeats the full
                    // computation.
                    if (context != null) {
                        int holderLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                        char holderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37894);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1040);
                        byte resultStart = (byte) -tableD[18];
                        byte resultEnd = (byte) tableD[6];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultStart, resultEnd, (byte) resultEnd, resultFieldName);
                        // Saves result in the same static field that the reuse branch reads.
                        holderClass.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            int timeStart = 136392245 - TextUtils.getOffsetBefore("", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 57;
                            int timeSeed = View.resolveSizeAndState(0, 0, 0) + 400633207;
                            byte timeXor = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            short timeAddend = (short) KeyEvent.keyCodeFromString("");
                            Object[] timeClassName = new Object[1];
                            decodeString(timeStart, timeLength, timeSeed, timeXor, timeAddend, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int timeMethodStart = 136392267 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int timeMethodLength = -63 - TextUtils.indexOf("", "", 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeMethodSeed = 400633212 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte timeMethodXor = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            short timeMethodAddend = (short) View.MeasureSpec.getMode(0);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodStart, timeMethodLength, timeMethodSeed, timeMethodXor, timeMethodAddend,
                                    timeMethodName);
                            // The current value from the same kind of reflectively found clock
                            // method, converted from Long.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any Exception from the clock lookup is replaced by a
                            // RuntimeException with no message or cause, so the original failure
                            // detail is lost here.
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        int storeLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class storeClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(storeLength,
                                (char) (37893 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                View.MeasureSpec.getMode(0) + 1040);
                        byte storeStart = (byte) tableD[6];
                        byte storeEnd = (byte) -tableD[18];
                        Object[] storeTimeName = new Object[1];
                        decodeFieldName(storeStart, storeEnd, (byte) storeEnd, storeTimeName);
                        // Saves the boxed time in the field that the next call compares against,
                        // which starts the 1956 reuse window.
                        storeClass.getField((String) storeTimeName[0]).set(null, nowValue);
                    }
                }
                // result must hold int[] arrays in slots 0 and 1 whose first elements match; for
                // example [7] and [7] pass. On a mismatch the thrown RuntimeException's message is
                // the value from slot 0.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = callCounter + 57;
                callParity = step % 128;
                // Counter parity picks whether slot 3 or slot 2 supplies the entry passed to read.
                // Both branches share cache key -1965134641, so whichever resolves read first
                // stores it for the other.
                if (step % 2 == 0) {
                    int entry = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = zeroValue;
                        args[1] = entry;
                        args[0] = result;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1965134641);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    '0', 0, 0) + 26, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14221),
                                    1952 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1965134641, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int entry = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = zeroValue;
                        args[1] = entry;
                        args[0] = result;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1965134641);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 26, (char) (14221 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    Color.green(0) + 1952)).getMethod("read", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1965134641, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached only after the comparison passed and the read call returned. The
                // backend's answer is boxed and cast back to Boolean by
                // addOnMultiWindowModeChangedListener.
                return builder.backend.addOnMultiWindowModeChangedListener();
            }
            // Failures from the cached-read or final read calls are unwrapped to their cause
            // before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from mediaItemBytes or shortTable.
    private static void decodeString(int start, int lengthSeed, int seed, byte xorKey, short addend, Object[] out) {
        try {
            int zero = 2 % 2;
            // endtext carries the read position in read, the current char in
            // AudioAttributesCompatParcelizer, the previous char in IconCompatParcelizer, and the
            // count of chars produced in RemoteActionCompatParcelizer.
            setOnlyEllipiszeEndtext endtext = new setOnlyEllipiszeEndtext();
            StringBuilder backupBuilder = new StringBuilder();
            int description = descriptionKey;
            Throwable error;
            failed: {
                int length;
                try {
                    // lengthSeed and descriptionKey go through a reflective (int, int) method. A
                    // result of -1 means the length is taken from a table instead, and fromTable
                    // becomes 1.
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = lengthSeed;
                    Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-849729884);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37893),
                                View.MeasureSpec.getSize(0) + 1040);
                        byte nameStart = (byte) 0;
                        method = type.getMethod(invoke(nameStart, (byte) (nameStart - 1), (byte) emptyTableJ.length), int.class, int.class);
                        setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-849729884, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = decodeParity + 47;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // mediaItemBytes is first remapped byte by byte through a reflective
                    // int-to-Byte method into a new array. With the zero-length table from
                    // initTables, this loop does nothing.
                    byte[] bytes = mediaItemBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeParity + 69;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            byte encoded = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.getDefaultSize(0,
                                            0) + 40, (char) (28205 - TextUtils.getOffsetAfter("", 0)),
                                            145 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeCounter + 19;
                        decodeParity = step % 128;
                        int value;
                        if (step % 2 == 0) {
                            byte[] source = mediaItemBytes;
                            int metadata = metadataKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = metadata;
                                // The table index comes from the same reflective (int, int)
                                // method, this time applied to start and metadataKey.
                                args[0] = start;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-849729884);
                                if (method == null) {
                                    Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(9
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (37893 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            TextUtils.indexOf("", "") + 1040);
                                    byte nameStart = (byte) 0;
                                    method = type.getMethod(invoke(nameStart, (byte) (nameStart - 1), (byte) emptyTableJ.length), int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            value = (byte) (int) (source[tableIndex] | 0x566312e37fbf3300L)
                                    % (int) (descriptionKey + 6224839878266270464L);
                        } else {
                            byte[] source = mediaItemBytes;
                            int metadata = metadataKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = metadata;
                                args[0] = start;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-849729884);
                                if (method == null) {
                                    int typeLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(typeLength,
                                            (char) (37893
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1039);
                                    byte nameStart = (byte) 0;
                                    method = type.getMethod(invoke(nameStart, (byte) (nameStart - 1), (byte) emptyTableJ.length), int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            value = (byte) (int) (source[tableIndex] ^ 0x566312e37fbf3300L)
                                    + (int) (descriptionKey ^ 0x566312e37fbf3300L);
                        }
                        // Narrowing to byte caps a table-based length at 127. A stored value that
                        // narrows to zero or below produces no characters at all.
                        length = (byte) value;
                    } else {
                        // Fallback used only when mediaItemBytes is null. A short is read at start
                        // plus the masked metadataKey.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (metadataKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (descriptionKey ^ 0x566312e37fbf3300L));
                    }
                }
                // When length is zero or negative, nothing is appended and out[0] receives the
                // builder's still-empty contents.
                if (length > 0) {
                    // The read position starts near the end of the range and moves downward by one
                    // per character. It is shifted by one more when the length itself came from
                    // the table.
                    endtext.read = start + length - 2 + (int) (metadataKey ^ 0x566312e37fbf3300L) + fromTable;
                    int searchResult = searchResultKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = backupBuilder;
                        args[2] = searchResult;
                        args[1] = seed;
                        args[0] = endtext;
                        // The reflective (Object, int, int, Object) call gets endtext, seed,
                        // searchResultKey and the builder, and returns the StringBuilder to append
                        // to. The first char appended is whatever that call leaves in
                        // endtext.AudioAttributesCompatParcelizer.
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-130779019);
                        if (method == null) {
                            Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64676),
                                    android.os.Process.getGidForName("") + 1599);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart - 1);
                            method = type.getMethod(invoke(nameStart, nameOffset, (byte) (nameOffset & 8)), Object.class, int.class, int.class,
                                    Object.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-130779019, method);
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(endtext.AudioAttributesCompatParcelizer);
                    // The previous char is seeded with the first one, so every later char is
                    // computed relative to it.
                    endtext.IconCompatParcelizer = endtext.AudioAttributesCompatParcelizer;
                    byte[] bytes = mediaItemBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeCounter + 43;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] & 0x566312e37fbf3300L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    // useBytes selects the character source: mediaItemBytes while that table is
                    // non-null, otherwise shortTable.
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeParity + 103;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int unused = 3 % 4;
                        }
                        useBytes = 1;
                    } else {
                        int step = decodeParity + 109;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first char is already appended. A length of
                    // 3 therefore yields the reflective first char plus two loop chars.
                    endtext.RemoteActionCompatParcelizer = 1;
                    int next = decodeCounter + 77;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    while (endtext.RemoteActionCompatParcelizer < length) {
                        if (useBytes != 0) {
                            int step = decodeParity + 95;
                            decodeCounter = step % 128;
                            char c;
                            if (step % 2 != 0) {
                                byte encoded = (byte) (int) (mediaItemBytes[endtext.read = endtext.read]
                                        * 6224839878266270464L);
                                c = (char) (endtext.IconCompatParcelizer >>> ((byte) (encoded >>> addend) ^ xorKey));
                            } else {
                                byte encoded = (byte) (int) (mediaItemBytes[endtext.read--]
                                        ^ 0x566312e37fbf3300L);
                                // Each later char is the previous char plus ((encoded + addend) ^
                                // xorKey), read one position lower each time. For example, a
                                // previous char of 97 with encoded + addend = 1 and xorKey 0 gives
                                // 98.
                                c = (char) (endtext.IconCompatParcelizer + ((byte) (encoded + addend) ^ xorKey));
                            }
                            endtext.AudioAttributesCompatParcelizer = c;
                        } else {
                            // The shortTable variant applies the same previous-plus-delta rule to
                            // short values.
                            short encoded = (short) (int) (shortTable[endtext.read--]
                                    ^ 0x566312e37fbf3300L);
                            endtext.AudioAttributesCompatParcelizer = (char) (endtext.IconCompatParcelizer
                                    + ((short) (encoded + addend) ^ xorKey));
                        }
                        backupBuilder.append(endtext.AudioAttributesCompatParcelizer);
                        endtext.IconCompatParcelizer = endtext.AudioAttributesCompatParcelizer;
                        endtext.RemoteActionCompatParcelizer++;
                    }
                }
                out[0] = backupBuilder.toString();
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

    @Override
    public final boolean addObserverForBackInvokerlambda7() {
        int zero = 2 % 2;
        int next = callCounter + 121;
        callParity = next % 128;
        int parity = next % 2;
        boolean value = this.backend.addObserverForBackInvokerlambda7();
        int after = callCounter + 27;
        callParity = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final int addOnUserLeaveHintListener() {
        int zero = 2 % 2;
        int next = callCounter + 43;
        callParity = next % 128;
        if (next % 2 == 0) {
            this.backend.addOnUserLeaveHintListener();
            throw null;
        }
        return this.backend.addOnUserLeaveHintListener();
    }

    @Override
    public final ByteBuffer MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i, int i2) {
        int zero = 2 % 2;
        int next = callParity + 95;
        callCounter = next % 128;
        if (next % 2 != 0) {
            MediaSessionCompatToken(i, i2);
            throw null;
        }
        ByteBuffer buffer = MediaSessionCompatToken(i, i2);
        int after = callParity + 125;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 87 / 0;
        }
        return buffer;
    }

    @Override
    public final AutoValue_BackendRequest _init_lambda4() {
        int zero = 2 % 2;
        int next = callCounter + 107;
        callParity = next % 128;
        int parity = next % 2;
        // Covers the range from _init_lambda3() up to accessensureViewModelStore(). For example, 4
        // and 10 give AudioAttributesImplBaseParcelizer(4, 6).
        int start = _init_lambda3();
        AutoValue_BackendRequest request = AudioAttributesImplBaseParcelizer(start, accessensureViewModelStore() - start);
        int after = callParity + 93;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 65 / 0;
        }
        return request;
    }

    @Override
    public AutoValue_BackendRequest MediaSessionCompatQueueItem(int index, int length) {
        int zero = 2 % 2;
        AudioAttributesImplApi26Parcelizer();
        WriteRequest request = new WriteRequest(this, this.backend, index, length);
        int next = callCounter + 117;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Same preceding check as MediaSessionCompatQueueItem, but it returns a ReadRequest around
     * this builder and its backend, with no index or length.
     */
    final AutoValue_BackendRequest createReadRequest() {
        int zero = 2 % 2;
        AudioAttributesImplApi26Parcelizer();
        ReadRequest request = new ReadRequest(this, this.backend);
        int next = callCounter + 9;
        callParity = next % 128;
        if (next % 2 == 0) {
            int unused = 49 / 0;
        }
        return request;
    }

    // Sets the keys and byte table used by decodeString.
    static void initTables() {
        // These keys and table are read only by decodeString. Because mediaItemBytes becomes a
        // non-null empty array, decodeString takes its byte-table branches rather than the
        // shortTable fallback.
        metadataKey = -2006850869;
        descriptionKey = 2143236942;
        searchResultKey = -1750998550;
        mediaItemBytes = new byte[0];
    }

    @Override
    public final AutoValue_BackendRequest addOnTrimMemoryListener() {
        // 422399430 + -422399429 = 1, so dispatch runs getBackend and returns the bound backend
        // cast to AutoValue_BackendRequest.
        return (AutoValue_BackendRequest) dispatch(new Object[]{this}, 422399430, -422399429,
                System.identityHashCode(this));
    }

    public final TransportImpl getBackendImpl() {
        // -2057095072 + 2057095074 = 2, so dispatch runs getImpl and returns backend.
        return (TransportImpl) dispatch(new Object[]{this}, -2057095072, 2057095074,
                System.identityHashCode(this));
    }

    @Override
    public final boolean addOnMultiWindowModeChangedListener() {
        // The two constants sum to 0, so dispatch runs invokeBind, which performs the reflective
        // check before delegating to the backend.
        return (Boolean) dispatch(new Object[]{this}, -1552239326, 1552239326,
                System.identityHashCode(this));
    }

    // Decodes a method name from emptyTableJ.
    private static String invoke(byte halfLength, short offset, byte base) {
        // The first byte is 110 - base, and each later byte is the previous one minus the next
        // table entry. The output is 2 * halfLength + 1 bytes. Every caller passes halfLength 0,
        // so a single byte is produced and the table is never indexed.
        int value = 110 - base;
        int last = halfLength * 2;
        byte[] table = emptyTableJ;
        int position = offset + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String constructor turns each byte into a char whose high byte
                // is 0.
                return new String(result, 0);
            }
            position++;
            value = -table[position] + value;
            index = nextIndex;
        }
    }

    // Decodes a field name from emptyTableD.
    private static void decodeFieldName(short preStart, int preEnd, short fullStart, Object[] args) {
        // The output is 31 - 3 * fullStart bytes long; for example, fullStart 10 gives 1 byte. The
        // first byte is preEnd * 17 + 65, and each next byte is the previous one minus
        // table[position] plus 2, with position starting at preStart * 27 + 4.
        int position = preStart * 27 + 4;
        byte[] table = emptyTableD;
        int value = preEnd * 17 + 65;
        int sizeFactor = fullStart * 3;
        byte[] result = new byte[31 - sizeFactor];
        int last = 30 - sizeFactor;
        int index;
        if (table == null) {
            value = position++ + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                args[0] = new String(result, 0);
                return;
            }
            byte current = table[position];
            position++;
            value = value + -current + 2;
            index = nextIndex;
        }
    }

    // Decodes a class or method name from emptyTableG.
    private static void decodeClassName(byte start, short preStart, short preEnd, Object[] args) {
        // The output is 26 * start + 20 bytes long, so start 0 gives 20. The first byte is
        // preStart * 38 + 73. position is advanced before each table read, so the first entry read
        // is at preEnd + 5, and each next byte is the previous one minus that entry minus 11.
        int position = preEnd + 4;
        int value = preStart * 38 + 73;
        byte[] table = emptyTableG;
        int scaled = start * 26;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            value = last + -position - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                args[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 11;
            index = nextIndex;
        }
    }

    /**
     * Erasure lets T be inferred as an unchecked type, so any Throwable, checked or not, is thrown
     * unchanged without a throws clause. The method never returns normally; callers write throw
     * rethrow(e) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapter that passes impl to its MapKey superclass and forwards the overridden request
     * operations to the wrapped request. Methods whose return type is AutoValue_BackendRequest
     * return this adapter rather than the wrapped request, so call chains stay on the adapter.
     */
    static final class ReadRequest extends MapKey {
        private final AutoValue_BackendRequest request;

        ReadRequest(AutoValue_BackendRequest autoValue_BackendRequest, TransportImpl impl) {
            super(impl);
            this.request = autoValue_BackendRequest;
        }

        @Override
        final boolean createFullyDrawnExecutor() {
            return this.request.addObserverForBackInvoker();
        }

        @Override
        final int getOnBackPressedDispatcherannotations() {
            return this.request.addMenuProvider();
        }

        @Override
        final AutoValue_BackendRequest addOnConfigurationChangedListener() {
            // The wrapped request's counterpart runs, and the adapter itself is returned for
            // chaining.
            this.request.menuHostHelperlambda0();
            return this;
        }

        @Override
        final AutoValue_BackendRequest addOnPictureInPictureModeChangedListener() {
            this.request.addOnContextAvailableListener();
            return this;
        }

        @Override
        final AutoValue_BackendRequest read(Object value) {
            this.request.write(value);
            return this;
        }

        @Override
        final boolean getSavedStateRegistryControllerannotations() {
            return this.request.addContentView();
        }

        @Override
        final boolean getSavedStateRegistryControllerannotations(int count) {
            return this.request.menuHostHelperlambda0(count);
        }

        @Override
        public final AutoValue_BackendRequest AudioAttributesImplApi21Parcelizer() {
            AudioAttributesImplApi26Parcelizer();
            // Runs the inherited AudioAttributesImplApi26Parcelizer() first, then builds a fresh
            // ReadRequest around the same wrapped request, with this adapter as its impl.
            return new ReadRequest(this.request, this);
        }

        @Override
        public final AutoValue_BackendRequest accessgetReportFullyDrawnExecutorp() {
            return discover.RemoteActionCompatParcelizer(getLastCustomNonConfigurationInstance(), this, _init_lambda3(), accessensureViewModelStore());
        }

        @Override
        public final AutoValue_BackendRequest MediaSessionCompatQueueItem(int x, int y) {
            AudioAttributesImplApi26Parcelizer(x, y);
            // The inherited two-argument AudioAttributesImplApi26Parcelizer(x, y) is called before
            // the WriteRequest is built over the same wrapped request.
            return new WriteRequest(this.request, getLastCustomNonConfigurationInstance(), x, y);
        }

        @Override
        public final AutoValue_BackendRequest _init_lambda4() {
            // The length comes from onActivityResult(), not from the difference used by the outer
            // builder's _init_lambda4.
            int start = _init_lambda3();
            int length = onActivityResult();
            return getBackendProviders.write(getLastCustomNonConfigurationInstance(), this, start, length);
        }

        @Override
        public final AutoValue_BackendRequest AudioAttributesImplBaseParcelizer(int x, int y) {
            return getBackendProviders.write(getLastCustomNonConfigurationInstance(), this, x, y);
        }
    }

    /**
     * Adapter like ReadRequest, except that the inherited read field is added to every index
     * before delegating. That keeps positions expressed relative to the wrapped request's base.
     */
    static final class WriteRequest extends Lazy {
        private final AutoValue_BackendRequest request;

        WriteRequest(AutoValue_BackendRequest autoValue_BackendRequest, TransportImpl impl, int x, int y) {
            super(impl, x, y);
            this.request = autoValue_BackendRequest;
        }

        @Override
        final boolean createFullyDrawnExecutor() {
            return this.request.addObserverForBackInvoker();
        }

        @Override
        final int getOnBackPressedDispatcherannotations() {
            return this.request.addMenuProvider();
        }

        @Override
        final AutoValue_BackendRequest addOnConfigurationChangedListener() {
            this.request.menuHostHelperlambda0();
            return this;
        }

        @Override
        final AutoValue_BackendRequest addOnPictureInPictureModeChangedListener() {
            this.request.addOnContextAvailableListener();
            return this;
        }

        @Override
        final AutoValue_BackendRequest read(Object value) {
            this.request.write(value);
            return this;
        }

        @Override
        final boolean getSavedStateRegistryControllerannotations() {
            return this.request.addContentView();
        }

        @Override
        final boolean getSavedStateRegistryControllerannotations(int count) {
            return this.request.menuHostHelperlambda0(count);
        }

        @Override
        public final AutoValue_BackendRequest AudioAttributesImplApi21Parcelizer() {
            AudioAttributesImplApi26Parcelizer();
            // Both bounds are shifted by read. For example, read 8 with bounds 0 and 5 gives
            // MediaMetadataCompat(8, 13).
            return new ReadRequest(this.request, getDefaultViewModelProviderFactory()).MediaMetadataCompat(_init_lambda3() + this.read, accessensureViewModelStore() + this.read);
        }

        @Override
        public final AutoValue_BackendRequest accessgetReportFullyDrawnExecutorp() {
            return discover.RemoteActionCompatParcelizer(getDefaultViewModelProviderFactory(), this, _init_lambda3() + this.read, accessensureViewModelStore() + this.read);
        }

        @Override
        public final AutoValue_BackendRequest MediaSessionCompatQueueItem(int x, int y) {
            AudioAttributesImplApi26Parcelizer(x, y);
            // Only the first argument is shifted: read 8 and x 2 give a WriteRequest starting at
            // 10, and y is passed through as is.
            return new WriteRequest(this.request, getDefaultViewModelProviderFactory(), this.read + x, y);
        }

        @Override
        public final AutoValue_BackendRequest _init_lambda4() {
            int length = onActivityResult();
            // The start is read itself, the shifted form of index 0, and the length comes from
            // onActivityResult().
            return getBackendProviders.write(getDefaultViewModelProviderFactory(), this, this.read, length);
        }

        @Override
        public final AutoValue_BackendRequest AudioAttributesImplBaseParcelizer(int x, int y) {
            // x is shifted by read and y is left alone, matching MediaSessionCompatQueueItem's
            // treatment of its two ints.
            return getBackendProviders.write(getDefaultViewModelProviderFactory(), this, x + this.read, y);
        }
    }
}
