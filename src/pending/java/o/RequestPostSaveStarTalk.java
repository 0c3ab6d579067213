/*
 * Binds an answer-row model to its views: the constructors map the inflated views into a
 * seven-slot array, and executeBindings copies the item's text, enabled flag and visibility into
 * the answer field and the clear button. setItem goes through dispatch to a static routine that
 * resolves classes, fields and methods by reflection, caching each Method in
 * ReflectionCache.methods under an integer key. That routine reuses or recomputes a values array
 * kept in static fields on another class, together with a time stamp, and only when two of its
 * entries match does it store the item, OR a dirty flag into state and request a rebind; otherwise
 * it throws. The member names it looks up come from the decode helpers, which combine seeds with
 * the static byte tables and the two long keys set in the static initializer. Shared state is the
 * per-instance dirty mask, guarded by synchronized(this), and the static step and counter fields
 * the helpers advance.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The superclass constructor receives the six child views, and the fields answerText, clearButton
 * and pendingParcelizer used below come from it.
 */
public final class RequestPostSaveStarTalk extends RequestPostSetAppStoreRestoreOrder {
    /**
     * Assigned only by initXorKeyA and initXorKeyB; decodeString mixes xorKeyA into its transforms
     * and decodeChars mixes xorKeyB into each decoded value.
     */
    private static long xorKeyA;
    private static long xorKeyB;
    /**
     * Delta tables: decodeName walks payloadC, decodeA walks payloadA and decodeC walks payloadD,
     * each adding or subtracting one byte per output character.
     */
    private static final byte[] payloadC = {};
    private static final int seedF;
    /**
     * Advanced by the decode loops with a "% 128" after adding a positive constant, so both stay
     * in 0..127.
     */
    private static int stepA;
    private static int stepB;
    private static final byte[] payloadD;
    private static final int seedE;
    private static final byte[] payloadA;
    private static final int seedB;
    /**
     * Advanced with "% 128" in the static initializer, initXorKeyB and onFieldChange;
     * onFieldChange reads counterB to choose its return value.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed to mapBindings by the public constructor, so that each view with one of these ids is
     * stored at the listed index of the bindings array.
     */
    private static final SparseIntArray keyCodes;
    /**
     * Dirty-flag bitmask, read and written only inside synchronized(this): -1 while the
     * constructor runs, 2 after construction or invalidateAll, and 0 once executeBindings has
     * taken a snapshot; bits 0 and 1 trigger the view updates.
     */
    private long state;
    /**
     * Root container stored at slot 0 of the bindings array.
     */
    private final RootContainerView binding;

    /**
     * Maps view ids to their slots in the bindings array:
     * 3   -> compose_first_select_view
     * 4   -> compose_second_select_view
     * 5   -> direct_answer_edit_text
     * 6   -> direct_answer_clear_btn
     */
    static {
        seedF = 180;
        stepA = 0;
        stepB = 1;
        payloadD = new byte[]{};
        seedE = 146;
        payloadA = new byte[]{};
        seedB = 121;
        counterA = 0;
        counterB = 1;
        // Both keys must be assigned before any decode helper runs, since decodeString and
        // decodeChars read them; keeping these calls in the static initializer ensures that.
        initXorKeyA();
        initXorKeyB();
        keyCodes = new SparseIntArray();
        keyCodes.put(R.id.compose_first_select_view, 3);
        keyCodes.put(R.id.compose_second_select_view, 4);
        keyCodes.put(R.id.direct_answer_edit_text, 5);
        keyCodes.put(R.id.direct_answer_clear_btn, 6);
        // Here counterA is 6, left by initXorKeyB (0 + 83 = 83, then 83 + 51 = 134, and 134 % 128
        // = 6), so counterB ends as (6 + 117) % 128 = 123.
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * key, check and hash are not read; the argument array is passed unchanged to setItemInternal,
     * which expects the binding at index 0 and the item at index 1.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return setItemInternal(args);
    }

    private RequestPostSaveStarTalk(DataBindingComponent listener, View view, Object[] bindings) {
        // The superclass takes the views in the order slot 3, 4, 6, 5, 1, 2, which matches
        // keyCodes: both select views, then the clear button (6) before the answer field (5), then
        // the two child layouts.
        super(listener, view, (SelectView)bindings[3], (SelectView)bindings[4], (ClearButtonView)bindings[6], (AnswerEditText)bindings[5], (ChildLayoutView)bindings[1], (ChildLayoutView)bindings[2]);
        // Every bit is set while the superclass constructor and tag clearing run; the value is
        // replaced with 2 before the first rebind.
        this.state = -1L;
        this.binding = (RootContainerView)bindings[0];
        // Clears the layout tags on the views this binding now holds directly.
        this.binding.setTag((Object)null);
        this.answerText.setTag((Object)null);
        this.clearButton.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can get the binding back.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // Bit 1 (value 2) counts as a change in executeBindings' "& 3" check, so the first pass
        // pushes the initial, null-item state into the views.
        synchronized(this) {
            this.state = 2L;
        }

        this.requestRebind();
    }

    public RequestPostSaveStarTalk(DataBindingComponent listener, View view) {
        // 7 is the size of the bindings array, matching slots 0 to 6; null means no included
        // layouts are mapped.
        this(listener, view, mapBindings(listener, view, 7, null, keyCodes));
    }

    /** Decodes a string by running each character through reflectively resolved transforms. */
    private static void decodeString(int seed, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCipherState cipher = new CharCipherState();
            // The first transform uses xorKeyA mixed with a constant and the seed; in its output,
            // characters 0 to 3 act as a four-character key and only the characters from index 4
            // onward become the decoded string.
            char[] chars = CharCipherState.transform(xorKeyA ^ 0xe78c90ecb6543daL, input, seed);
            cipher.index = 4;
            int step = stepB + 91;
            stepA = step % 128;
            int parity = step % 2;
            // The loop body never increments cipher.index itself; it depends on the second
            // reflective call, which receives the cipher state, to advance it, and the loop ends
            // only when that index reaches chars.length.
            while (cipher.index < chars.length) {
                int loopStep = stepA + 43;
                stepB = loopStep % 128;
                int loopParity = loopStep % 2;
                cipher.offset = cipher.index - 4;
                int position = cipher.index;
                // Each character from index 4 on is first XORed with one of the four key
                // characters, chosen by index % 4, then passed with its zero-based offset (index -
                // 4) and xorKeyA to a reflectively loaded static method taking three longs.
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long offset = cipher.offset;
                long key = xorKeyA;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is resolved only on a cache miss; the arguments to loadClass
                        // and decodeName are computed from platform calls at that moment, and the
                        // result is stored under the same key so later characters and later calls
                        // skip the lookup.
                        Object method = ReflectionCache.methods.get(-713801565);
                        if (method == null) {
                            int nameLength = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    1132 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xb)), long.class, long.class, long.class);
                            ReflectionCache.methods.put(-713801565, method);
                        }
                        // A failure in either reflective call is caught and handled at the end of
                        // the labelled block, which rethrows the wrapped cause when there is one
                        // so the underlying exception surfaces instead of the reflection wrapper.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    // The transformed character overwrites the original in place, so chars holds
                    // the decoded text once the loop is done.
                    chars[position] = decoded;
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = ReflectionCache.methods.get(590646454);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(26
                                    - (android.os.Process.myPid() >> 22), (char) TextUtils.getTrimmedLength(""),
                                    View.resolveSizeAndState(0, 0, 0) + 1813))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Control returns to the loop test after a successful advance; only a
                        // failure falls through to the cause-unwrapping code below.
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
            // The first four characters were only key material, so they are dropped from the
            // result.
            String result = new String(chars, 4, chars.length - 4);
            int endStep = stepA + 25;
            stepB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // Routes any Throwable, checked ones included, out through rethrowUnchecked without a
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /** Decodes a string character by character through reflectively resolved transforms. */
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecoderState decoder = new CharDecoderState();
            // Unlike decodeString, the seed is stored in the shared state object and reaches the
            // per-character method through that object rather than as a separate argument.
            decoder.seed = seed;
            int length = input.length;
            // Decoding takes two passes: the first fills this long array, the second narrows each
            // entry to a char, and both passes advance decoder.index through the same reflective
            // method.
            long[] decoded = new long[length];
            decoder.index = 0;
            while (decoder.index < input.length) {
                int step = stepB + 55;
                stepA = step % 128;
                int parity = step % 2;
                int position = decoder.index;
                char current = input[decoder.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    args[0] = (int) current;
                    // The first reflective method takes the character as an int plus the decoder
                    // state twice and returns a Long for that position.
                    Object method = ReflectionCache.methods.get(1017009612);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(11
                                - (android.os.Process.myPid() >> 22), (char) (54420 - KeyEvent.normalizeMetaState(0)),
                                289 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1017009612, method);
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The returned value is XORed with xorKeyB mixed with a constant before it is
                // stored, so the result depends on the key assigned by initXorKeyB.
                decoded[position] = value ^ (xorKeyB ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] args = {decoder, decoder};
                    // Nothing in the loop increments decoder.index; this call, which receives the
                    // decoder, must advance it or the loop does not end.
                    Object method = ReflectionCache.methods.get(1966056904);
                    if (method == null) {
                        int nameLength = 21 - Drawable.resolveOpacity(0, 0);
                        char key = (char) (45844 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(nameLength, key,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 593);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(1966056904, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = stepB + 65;
                stepA = endStep % 128;
                int endParity = endStep % 2;
            }
            char[] chars = new char[length];
            // The index is reset because the first pass left it at input.length.
            decoder.index = 0;
            while (decoder.index < input.length) {
                chars[decoder.index] = (char) (int) decoded[decoder.index];
                try {
                    Object[] args = {decoder, decoder};
                    // Uses the same cache key as the first pass, so after the first pass has run
                    // at least once this lookup hits the cache and the resolution code is not
                    // reached.
                    Object method = ReflectionCache.methods.get(1966056904);
                    if (method == null) {
                        int nameLength = 20 - TextUtils.lastIndexOf("", '0');
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                (char) (45845 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                Color.blue(0) + 594);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(1966056904, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Each character is the low 16 bits of its decoded long, because the cast to char
            // truncates.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask instead of ORing into it, which also drops any bits set by
            // setItemInternal, and bit 1 alone is enough for executeBindings to refresh every
            // view.
            this.state = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 used during construction, counts as pending work.
            return this.state != 0L;
        }
    }

    private static Object setItemInternal(Object[] args) {
        try {
            // One boxed zero is reused as the last argument of every reflective read and compute
            // call below.
            Integer zero = 0;
            RequestPostSaveStarTalk talk = (RequestPostSaveStarTalk) args[0];
            AnswerModels.Item item = (AnswerModels.Item) args[1];
            Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 22,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 436 - TextUtils.indexOf("", ""));
            byte[] payload = payloadA;
            byte first = (byte) payload[17];
            byte second = (byte) (first - 1);
            Object[] fieldName = new Object[1];
            decodeA(first, second, (byte) second, fieldName);
            // The stamp is a static long on a reflectively loaded class; -1 means no values are
            // stored yet, which forces the recompute path.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            // Both reflective "read(Object[], int, int)" lookups share this key, so whichever one
            // runs first resolves and caches the method for the other.
            Integer readKey = -1719597603;
            Throwable error;
            failure: {
                Object[] values;
                loaded: {
                    // Reuse the cached values while the stored time stamp is recent enough
                    if (stamp != -1L) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classSeed = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeString(classSeed, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = Color.red(0) + 1;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodChars, methodName);
                        // Reuse happens when stamp + 1886 is at least the current clock value. For
                        // example, with a stamp of 10000, a clock value of 11886 reuses the cached
                        // array, while 11887 falls through to recompute.
                        if (stamp + 1886L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) ReflectionCache.loadClass(22
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 436);
                            byte cachedFirst = payload[17];
                            byte cachedSecond = (byte) cachedFirst;
                            Object[] cachedName = new Object[1];
                            decodeA((byte) (cachedFirst - 1), cachedSecond, (byte) cachedSecond, cachedName);
                            // The cached array is fetched from a static field named by decodeA and
                            // passed to read together with a fixed int and zero to get the values
                            // array.
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = zero;
                                readArgs[1] = 795895797;
                                readArgs[0] = cached;
                                Object method = ReflectionCache.methods.get(readKey);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float complex = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((length > 0.0F
                                            ? 1 : length == 0.0F ? 0 : -1) + 14,
                                            (char) (64525 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1884))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(readKey, method);
                                }
                                values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, readArgs);
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Reached when there is no stamp, the stamp is too old, or the clock check
                    // fails; the values are rebuilt from a context and a hash of the binding
                    // instance.
                    int contextClassSeed = -MotionEvent.axisFromString("");
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = TextUtils.indexOf("", "", 0) + 1;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // Uses the application context so the stored values do not keep a
                        // reference to a shorter-lived context; a null result is passed on as
                        // null.
                        context = context.getApplicationContext();
                    }
                    int hashClassSeed = -(byte) KeyEvent.getModifierMetaStateMask();
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassSeed, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = -ExpandableListView.getPackedPositionChild(0L);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodChars, hashMethodName);
                    // The static method receives the binding instance itself as its Object
                    // argument and must return an Integer.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, talk)).intValue();
                    try {
                        // Argument order must match the parameter types built below: a class
                        // decoded by decodeChars, then three ints for hash, zero and a fixed
                        // constant.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 795895797;
                        computeArgs[2] = zero;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        byte[] memberPayload = payloadD;
                        byte memberFirst = memberPayload[22];
                        byte memberSecond = (byte) memberFirst;
                        Object[] computeClassName = new Object[1];
                        decodeC(memberSecond, (byte) (memberSecond - 1), (byte) memberFirst, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodFirst = memberPayload[22];
                        byte methodSecond = (byte) methodFirst;
                        Object[] computeMethodName = new Object[1];
                        decodeC((byte) (methodFirst - 1), methodSecond, (byte) (methodSecond - 1), computeMethodName);
                        String computeMethod = (String) computeMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeSeed = 55763 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeChars(typeSeed, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        values = (Object[]) computeClass.getMethod(computeMethod, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeLength = View.MeasureSpec.getSize(0) + 22;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class cacheHolder = (Class) ReflectionCache.loadClass(storeLength,
                            (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            AndroidCharacter.getMirror('0') + 388);
                    byte storeFirst = payload[17];
                    byte storeSecond = (byte) storeFirst;
                    Object[] storeName = new Object[1];
                    decodeA((byte) (storeFirst - 1), storeSecond, (byte) storeSecond, storeName);
                    // The new array is written to the same static field the reuse path reads, so
                    // later calls within the time window can skip the recompute.
                    cacheHolder.getField((String) storeName[0]).set(null, values);
                    long now;
                    try {
                        int clockClassSeed = TextUtils.getCapsMode("", 0, 0) + 1;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = View.getDefaultSize(0, 0) + 1;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to read the clock turns into a RuntimeException with no
                        // message or cause, so nothing is stamped for the values stored just
                        // above.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampLength = 21 - TextUtils.indexOf("", '0', 0);
                    char stampKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampLength, stampKey,
                            436 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte stampFirst = (byte) payload[17];
                    byte stampSecond = (byte) (stampFirst - 1);
                    Object[] stampName = new Object[1];
                    decodeA(stampFirst, stampSecond, (byte) stampSecond, stampName);
                    // Stamps the stored values with the clock value just read; the reuse check at
                    // the top compares against this field.
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                }
                // The first int of values[1] is compared with the first int of values[0]; only
                // when they match is the item applied.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual == expected) {
                    // The first int of values[4] selects what the second read call returns.
                    int token = ((int[]) values[4])[0];
                    Object[] result;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = zero;
                        readArgs[1] = token;
                        readArgs[0] = values;
                        Object method = ReflectionCache.methods.get(readKey);
                        if (method == null) {
                            int nameLength = 13 - TextUtils.indexOf("", '0', 0, 0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(nameLength,
                                    (char) (64525
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    1885 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(readKey, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The item is stored before the dirty flag is set, so executeBindings, which
                    // runs after the rebind request, reads the new item.
                    talk.pendingParcelizer = item;
                    synchronized (talk) {
                        // Marks the binding dirty with a flag derived from the checked result
                        long previous = talk.state;
                        int factor = ((int[]) result[4])[0];
                        int square = factor * factor;
                        int scaled = -(1347522891 * factor);
                        // Relies on the identity (a & b) + (a | b) == a + b, so the first two
                        // terms add to square + scaled; likewise ((a | b) << 1) - (a ^ b) == a + b
                        // on the next line.
                        int mixed = (square & scaled) + (square | scaled) - ~-(factor * 1714895361) - 1;
                        int shifted = ((mixed | 0x2c8c67a4) << 1) - (0x2c8c67a4 ^ mixed);
                        int high21 = shifted >> 21;
                        int part1 = ((high21 & ~0xffe) + (high21 | 0xfffff001)) / 2048 + 1;
                        int high22 = shifted >> 22;
                        int combined = -(((shifted | part1) << 1) - (part1 ^ shifted)
                                ^ ((high22 ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024 + 1);
                        // (a ^ 1) + ((a & 1) << 1) equals a + 1; for example, with a = 5 that is 4
                        // + 2 = 6. The same form gives part3 = part2 + 1.
                        int adjusted = (combined ^ 1) + ((combined & 1) << 1);
                        int high19 = adjusted >> 19;
                        int part2 = (((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192;
                        int part3 = (part2 ^ 1) + ((part2 & 1) << 1);
                        // The computed flag is ORed with the previous mask, so bits already
                        // pending stay set.
                        talk.state = 584040 / ((-((part3 & 1) + (part3 | 1)) & adjusted) * 942) + -619L | previous;
                    }
                    // 7 is the property id passed to the property-change listeners for this
                    // change.
                    talk.notifyPropertyChanged(7);
                    // Schedules executeBindings; this goes through the wrapper because
                    // setItemInternal is static and holds the instance only as a local variable.
                    talk.superRequestRebind();
                    return null;
                }
                // On a mismatch, two more reads of values are collected before the exception is
                // thrown, and the mismatching value from values[0] becomes the exception message.
                List failures = new ArrayList<>();
                Object firstValue;
                try {
                    Object[] readArgs = {values};
                    Object method = ReflectionCache.methods.get(-1274538563);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 64524),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1884))
                                .getMethod("read", Object[].class);
                        ReflectionCache.methods.put(-1274538563, method);
                    }
                    firstValue = ((java.lang.reflect.Method) method).invoke(null, readArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                failures.add(firstValue);
                Object secondValue;
                try {
                    Object[] readArgs = {values};
                    Object method = ReflectionCache.methods.get(-1798813231);
                    if (method == null) {
                        int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                + 64523), 1884 - TextUtils.indexOf("", "", 0)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(-1798813231, method);
                    }
                    secondValue = ((java.lang.reflect.Method) method).invoke(null, readArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                failures.add(secondValue);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Every "break failure" lands here with error set; a wrapped cause is rethrown in
            // place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Surfaces checked exceptions from reflection as they are, without wrapping them.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made while views are being
            // updated are kept for the next pass.
            dirtyFlags = this.state;
            this.state = 0L;
        }
        AnswerModels.Item item = this.pendingParcelizer;
        String text = null;
        int flag = 0;
        // Only bits 0 and 1 affect these views; with a clean mask nothing below the view-update
        // check runs.
        long changed = dirtyFlags & 3L;
        int visibility;
        if (changed != 0L) {
            boolean visible;
            int enabled;
            if (item != null) {
                visible = item.visible;
                enabled = item.enabled ? 1 : 0;
                text = item.text;
            } else {
                // A null item leaves text null, so the answer field is cleared and the clear
                // button ends up disabled and invisible.
                visible = false;
                enabled = 0;
            }
            if (changed != 0L) {
                // Records which visibility branch was taken (8 for visible, 4 for hidden), but
                // only in the local copy of the mask.
                dirtyFlags |= visible ? 8L : 4L;
            }
            if (!visible) {
                // 4 is View.INVISIBLE, so a hidden clear button still takes up its space; 0 is
                // View.VISIBLE. For example, visible=true with enabled=false leaves the button
                // shown but disabled.
                flag = 4;
            }
            visibility = flag;
            // The flag variable is reused to carry the enabled state, 1 or 0, to setEnabled below.
            flag = enabled;
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            HttpRequest.setText(this.answerText, text);
            this.clearButton.setEnabled(flag != 0);
            this.clearButton.setVisibility(visibility);
        }
    }

    static void initXorKeyA() {
        // A fixed key; decodeString combines it with its own constant before the first transform.
        xorKeyA = -2763583243943313621L;
    }

    static void initXorKeyB() {
        int unused = 2 % 2;
        // Besides assigning xorKeyB, this moves counterB to 83 and counterA to 6 when counterA
        // starts at 0, which sets up the values the static initializer uses next.
        int step = counterA + 83;
        int next = counterB = step % 128;
        int parity = step % 2;
        xorKeyB = 5515659596071421288L;
        int endStep = next + 51;
        counterA = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void setItem(AnswerModels.Item item) {
        // Passes the binding and item as a two-element array; dispatch forwards only that array,
        // so the other three arguments do not change the outcome.
        dispatch(new Object[]{this, item}, 1413392906, -1413392906,
                System.identityHashCode(this));
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object field, int changeId) {
        int unused = 2 % 2;
        int step = counterB + 113;
        counterA = step % 128;
        // Returns true when step is odd. With counterB at 123, as left by the static initializer,
        // step is 236, so the result is false.
        return step % 2 != 0;
    }

    private static String decodeName(byte start, byte lengthSeed, int base) {
        byte[] source = payloadC;
        // The output length is 1 - 3 * lengthSeed; with lengthSeed 0 the loop stores only the
        // first byte and returns before reading the table.
        int length = 1 - lengthSeed * 3;
        int position = 4 - start * 2;
        int value = base + 111;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = length + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Each byte after the first is the previous value plus the next delta from the table,
            // starting at index 4 - 2 * start.
            bytes[index] = (byte) value;
            if (next == length) {
                // The two-argument byte constructor uses 0 as the high byte of each char, so every
                // byte becomes one character in the range 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static void decodeA(short lengthSeed, byte valueSeed, int start, Object[] out) {
        byte[] source = payloadA;
        // Reading starts at index 4 + 3 * start, and each later byte subtracts the next table byte
        // from the running value.
        int position = start * 3 + 4;
        int shrink = lengthSeed * 24;
        int value = 114 - valueSeed * 32;
        // With lengthSeed 0 the output has 28 bytes; with lengthSeed 1 it has 4. last is the final
        // index, one less than the length.
        byte[] bytes = new byte[28 - shrink];
        int last = 27 - shrink;
        int index = 0;
        if (source == null) {
            value = position++ + -last;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    private static void decodeC(short valueSeed, int start, short lengthSeed, Object[] out) {
        // The output has 28 + 8 * lengthSeed bytes, the table is read from index 4 + 35 * start,
        // and the first value is 82 + 17 * valueSeed.
        int length = lengthSeed * 8 + 28;
        int position = start * 35 + 4;
        byte[] source = payloadD;
        int value = valueSeed * 17 + 82;
        byte[] bytes = new byte[length];
        int index;
        int cursor;
        if (source == null) {
            cursor = position + 1;
            value = position + -value - 8;
            index = 0;
        } else {
            index = 0;
            cursor = position;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[cursor];
            cursor++;
            // Each step subtracts both the table byte and 8 from the running value.
            value = value + -delta - 8;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original Throwable is thrown as it
        // is; callers write "throw rethrowUnchecked(...)" only so the compiler sees the path end.
        throw (T) thrown;
    }

    private void superRequestRebind() {
        // Lets the static setItemInternal request a rebind on the instance it received.
        super.requestRebind();
    }
}
