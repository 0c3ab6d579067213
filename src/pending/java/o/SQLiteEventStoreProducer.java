/*
 * Wraps a content object as a java.security.PrivateKey whose lifetime is tied to an inherited
 * count, and builds a key object from another key by writing a fixed header, the key content and a
 * footer into a fresh buffer. Several entry points go through the static dispatcher
 * IconCompatParcelizer(Object[], int, int, int), which picks invokeWrite, invokeCopy or
 * invokeKeyEncode from the sum of its first two numbers. getAlgorithm and reflectProducer resolve
 * class, field and method names at run time through the four string builders at the end of the
 * file. They cache the reflected members in a shared int-keyed map, and they reuse a stored result
 * only while a stored timestamp is recent enough. The static counters are advanced on most calls,
 * and their parity picks between branches. The static initializer must fill the tables before any
 * builder runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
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

import com.google.common.reflect.Types;

import java.lang.reflect.Constructor;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

public final class SQLiteEventStoreProducer extends getChildIndexByChildUid implements PrivateKey, SQLiteEventStoreExternalSyntheticLambda6 {
    /**
     * Key material for decodeInts, which reads it twice: once to derive the per-call keys and once
     * to fill the schedule. initLookupInts sets it during static initialization; when it is null,
     * decodeInts uses the raw array instead of mapping it.
     */
    private static int[] lookupInts;
    /**
     * Source characters for decodeChars. The caller's offset is added to the running position to
     * index into this table, so offset + length must stay within its bounds.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeChars.
     * initCharTable sets it, together with charTable.
     */
    private static long seed;
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Counters used only by the string builders. Each update is taken modulo 128, so the values
     * stay in 0..127, and the parity of the intermediate sum picks a branch.
     */
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] classNameTable;
    private static final int classNameKey;
    private static final byte[] nameTable;
    private static final int nameKey;
    /**
     * Counters shared by the instance methods and the dispatch targets. Each update adds a
     * constant and keeps the result modulo 128, so the values stay in 0..127. Branches depend on
     * whether the sum before reduction is odd or even.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * Header bytes that createFunction writes before the key content; their length is part of the
     * buffer size it allocates.
     */
    private static final byte[] bytesA;
    /**
     * Footer bytes that createFunction writes after the key content; bytesA.length plus the
     * content size plus this length gives the buffer size on the even-parity path.
     */
    private static final byte[] bytesB;
    /**
     * Content owned by this instance. The constructor rejects null, IconCompatParcelizer() hands
     * it out only while the inherited count is positive, and read() passes it to the release call.
     */
    private final AutoValue_BackendRequest backend;

    // Picks the implementation from a selector computed out of the three numbers.
    public static Object IconCompatParcelizer(Object[] args, int first, int second, int third) {
        // The three-part expression reduces to first + second, with ordinary int wraparound, so
        // third never affects the result. (~c | (a&b)) minus (~c & ~(a&b)) equals a&b, and ~(a|~b)
        // | ~(b|~a) equals a^b. That gives -661(a+b) + 1324(a&b) + 662(a^b), which is (a^b) +
        // 2(a&b), or a + b.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662;
        // A selector of 1 goes to invokeCopy and 2 goes to invokeKeyEncode; every other value,
        // including 0, goes to invokeWrite. For example, 584399567 + -584399566 = 1 selects
        // invokeCopy.
        return selector != 1 ? selector != 2 ? invokeWrite(args) : invokeKeyEncode(args) : invokeCopy(args);
    }

    /**
     * args[0] must be a SQLiteEventStoreProducer and args[1] the value to write. Reached with
     * selector 0 from RemoteActionCompatParcelizer(Object).
     */
    private static Object invokeWrite(Object[] args) {
        SQLiteEventStoreProducer producer = (SQLiteEventStoreProducer) args[0];
        Object value = args[1];
        int ignored = 2 % 2;
        int step = branchState + 91;
        branchStep = step % 128;
        int parity = step % 2;
        // Writes the value into the owned content in place; no new content object is made.
        producer.backend.write(value);
        int nextStep = branchStep + 49;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 80 / 0;
        }
        // Returns the same producer that was passed in, so the public caller gets back this
        // instance after the write.
        return producer;
    }

    /**
     * Reached with selector 1 from AudioAttributesCompatParcelizer(); args[0] is the producer to
     * copy through reflectProducer.
     */
    private static Object invokeCopy(Object[] args) {
        SQLiteEventStoreProducer producer = (SQLiteEventStoreProducer) args[0];
        int ignored = 2 % 2;
        int step = branchState + 83;
        branchStep = step % 128;
        int parity = step % 2;
        SQLiteEventStoreProducer copy = producer.reflectProducer();
        int nextStep = branchState + 125;
        branchStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return copy;
    }

    /**
     * Calls reflectProducer directly rather than through the dispatcher. Both parity branches call
     * it, so the result is the same producer that invokeCopy would return.
     */
    @Override
    public final abandonAudioFocusDefault RemoteActionCompatParcelizer() {
        int ignored = 2 % 2;
        int step = branchStep + 15;
        branchState = step % 128;
        SQLiteEventStoreProducer producer;
        if (step % 2 != 0) {
            producer = reflectProducer();
            int unreachable = 34 / 0;
        } else {
            producer = reflectProducer();
        }
        int nextStep = branchStep + 81;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 39 / 0;
        }
        return producer;
    }

    /**
     * Builds a producer from raw bytes. The bytes are turned into a content object by
     * ComponentBuilder.RemoteActionCompatParcelizer, and the private constructor then rejects a
     * null result.
     */
    public static SQLiteEventStoreProducer IconCompatParcelizer(byte[] bytes) {
        int ignored = 2 % 2;
        AutoValue_BackendRequest content = ComponentBuilder.RemoteActionCompatParcelizer(bytes);
        SQLiteEventStoreProducer producer = new SQLiteEventStoreProducer(content);
        int step = branchStep + 3;
        branchState = step % 128;
        int parity = step % 2;
        return producer;
    }

    /**
     * Private, so instances come only from the byte factory above. The null check runs before any
     * counter update, so a null content object changes no static state.
     */
    private SQLiteEventStoreProducer(AutoValue_BackendRequest backend) {
        if (backend == null) {
            // The message names the parameter as it appears in the public factory path.
            throw new NullPointerException("content");
        }
        int state = branchStep;
        int step = state + 47;
        branchState = step % 128;
        int parity = step % 2;
        int ignored = 2 % 2;
        this.backend = backend;
        int nextStep = state + 33;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Hands the owned content to SynchronizationGuard.RemoteActionCompatParcelizer. createFunction
     * uses the same call to let go of each intermediate content object.
     */
    @Override
    public final void read() {
        int ignored = 2 % 2;
        int step = branchStep + 31;
        branchState = step % 128;
        int parity = step % 2;
        SynchronizationGuard.RemoteActionCompatParcelizer(this.backend);
        int nextStep = branchStep + 73;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the owned content only while the inherited count from addMenuProvider() is positive.
     */
    @Override
    public final AutoValue_BackendRequest IconCompatParcelizer() {
        int ignored = 2 % 2;
        int step = branchState + 45;
        branchStep = step % 128;
        int parity = step % 2;
        int refCount = addMenuProvider();
        // A count of 0 or less means the instance is no longer usable. The thrown getPeriodByUid
        // carries the count, for example 0 after destroy() has been called.
        if (refCount <= 0) {
            throw new getPeriodByUid(refCount);
        }
        int nextStep = branchStep + 47;
        branchState = nextStep % 128;
        AutoValue_BackendRequest content;
        if (nextStep % 2 != 0) {
            content = this.backend;
            int unreachable = 85 / 0;
        } else {
            content = this.backend;
        }
        return content;
    }

    /**
     * Converts a PrivateKey into a key object through the dispatcher: 686753008 + -686753006 = 2
     * selects invokeKeyEncode. The current time passed as the third number does not affect the
     * choice.
     */
    static SQLiteEventStoreExternalSyntheticLambda6 RemoteActionCompatParcelizer(AutoValue_BackendRequest1 params, PrivateKey key) {
        return (SQLiteEventStoreExternalSyntheticLambda6) IconCompatParcelizer(new Object[]{params, key}, 686753008, -686753006, (int) System.currentTimeMillis());
    }

    /**
     * args[0] holds the parameters and args[1] the key.
     */
    private static Object invokeKeyEncode(Object[] args) {
        AutoValue_BackendRequest1 params = (AutoValue_BackendRequest1) args[0];
        PrivateKey key = (PrivateKey) args[1];
        int ignored = 2 % 2;
        int step = branchState + 55;
        branchStep = step % 128;
        if (step % 2 == 0) {
            boolean isFunction = key instanceof SQLiteEventStoreExternalSyntheticLambda6;
            ((Object) null).hashCode();
            throw null;
        }
        // A key that already implements SQLiteEventStoreExternalSyntheticLambda6 is asked for its
        // own conversion. An instance of this class takes this path, and so its getEncoded, which
        // always throws, is never called here.
        if (key instanceof SQLiteEventStoreExternalSyntheticLambda6) {
            return ((SQLiteEventStoreExternalSyntheticLambda6) key).AudioAttributesCompatParcelizer();
        }
        // Any other key must expose its encoded bytes. A key whose getEncoded returns null fails
        // with an IllegalArgumentException naming the key's class.
        byte[] encoded = key.getEncoded();
        if (encoded == null) {
            StringBuilder stringBuilder = new StringBuilder().append(key.getClass().getName())
                    .append(" does not support encoding");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        int nextStep = branchStep + 85;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        // The encoded bytes become the content, and the boolean flag is always true from this
        // caller.
        return createFunction(params, true, encoded);
    }

    /**
     * The operand bytes are parsed into a content object, combined with the parameters, and framed
     * between bytesA and bytesB in a newly sized buffer that is wrapped as a
     * SQLiteEventStoreFunction. Each intermediate is released on both success and failure, so
     * nothing leaks when a later step throws.
     */
    private static SQLiteEventStoreExternalSyntheticLambda6 createFunction(AutoValue_BackendRequest1 params, boolean isAddition, byte[] operand) {
        try {
            int ignored = 2 % 2;
            int step = branchStep + 69;
            branchState = step % 128;
            // The first intermediate; it is released in both the catch handler below and after the
            // inner block succeeds.
            AutoValue_BackendRequest exponent = ComponentBuilder.RemoteActionCompatParcelizer(operand);
            SQLiteEventStoreExternalSyntheticLambda6 createFunction;
            try {
                // Derives the second intermediate from the parameters and the parsed operand. It
                // is released in both the failure path and the success path.
                AutoValue_BackendRequest n = SynchronizationGuard.read(params, exponent);
                try {
                    int size;
                    if (step % 2 != 0) {
                        size = (bytesA.length << n.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) + bytesB.length;
                    } else {
                        // The buffer size is header length plus the size reported by n plus footer
                        // length. For example, an empty header, 100 content units and the footer
                        // give 100 + bytesB.length.
                        size = bytesA.length + n.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() + bytesB.length;
                    }
                    // Allocates the output buffer through the parameters, so the parameters decide
                    // what kind of buffer is made.
                    AutoValue_BackendRequest result = params.IconCompatParcelizer(size);
                    int nextStep = branchStep + 23;
                    branchState = nextStep % 128;
                    int parity = nextStep % 2;
                    try {
                        // The order header, content, footer matters: the allocated size counts
                        // exactly these three parts.
                        result.write(bytesA);
                        result.read(n);
                        result.write(bytesB);
                        // On success, result is handed to the new function object and is not
                        // released here; ownership passes to it.
                        createFunction = new SQLiteEventStoreFunction(result, true);
                    } catch (Throwable th) {
                        // Only on failure is the output buffer released before the throwable is
                        // rethrown; once the function holds it, releasing it would leave the
                        // function with a released buffer.
                        SynchronizationGuard.RemoteActionCompatParcelizer(result);
                        throw th;
                    }
                } catch (Throwable th2) {
                    SynchronizationGuard.RemoteActionCompatParcelizer(n);
                    throw th2;
                }
                // The success path releases n after the function is built, because its content has
                // already been copied into result.
                SynchronizationGuard.RemoteActionCompatParcelizer(n);
            } catch (Throwable th3) {
                SynchronizationGuard.RemoteActionCompatParcelizer(exponent);
                throw th3;
            }
            SynchronizationGuard.RemoteActionCompatParcelizer(exponent);
            return createFunction;
        } catch (Throwable thrown) {
            // Rethrows whatever failed, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches with selector 0, since 64885675 + -64885675 = 0. The call lands in invokeWrite,
     * which writes obj into the owned content and returns this instance.
     */
    @Override
    public final abandonAudioFocusDefault RemoteActionCompatParcelizer(Object obj) {
        return (abandonAudioFocusDefault) IconCompatParcelizer(new Object[]{this, obj}, 64885675, -64885675,
                System.identityHashCode(this));
    }

    /**
     * Always throws; this key never exposes encoded bytes, and code converting it relies on the
     * instanceof path in invokeKeyEncode instead.
     */
    @Override
    public final byte[] getEncoded() {
        int ignored = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Never returns a value: every path ends by throwing. Before that, it either reuses a cached
     * result or computes and caches a fresh one. It then compares two slots of that result and
     * calls a release step. A mismatch raises a RuntimeException; otherwise the method ends in
     * UnsupportedOperationException.
     */
    @Override
    public final String getAlgorithm() {
        try {
            int ignored = 2 % 2;
            int step = branchStep + 69;
            branchState = step % 128;
            int parity = step % 2;
            int holderLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
            char holderKey = (char) (-1 - android.os.Process.getGidForName(""));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Resolves the class that holds the stored timestamp. The cached result and the
            // timestamp field are both reached through
            // setScrollViewListener.AudioAttributesCompatParcelizer with the arguments computed
            // here.
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                    555 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int key = nameKey;
            byte tag = (byte) 26;
            byte[] names = nameTable;
            byte nameOffset = (byte) names[32];
            Object[] decoded = new Object[1];
            decodeWithTag((byte) (key & 0x2d), tag, nameOffset, decoded);
            // A stored value of -1 means no result has been cached yet.
            long timestamp = holderClass.getField((String) decoded[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // Any other value is compared with the current clock reading before the cached
                    // result is trusted.
                    if (timestamp != -1L) {
                        int classNameLength = 22 - KeyEvent.getDeadChar(0, 0);
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeInts(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeInts(methodNameLength, methodNameData, methodName);
                        // Reuses the cache only while timestamp + 1866 is at least the current
                        // reading. For example, a stored 5000 is reused at a reading of 6866 and
                        // recomputed at 6867. A stale cache falls through to the recompute path
                        // below.
                        if (timestamp + 1866L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Color.argb(0, 0, 0, 0) is 0, so the length argument here is 19.
                            int cacheLength = 19 - Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    554 - Color.argb(0, 0, 0, 0));
                            byte fieldOffset = (byte) names[32];
                            Object[] fieldName = new Object[1];
                            decodeWithTag((byte) (key & 0x29), fieldOffset, (byte) (fieldOffset | 0x36), fieldName);
                            // Reads the cached result object from the static field whose name
                            // decodeWithTag builds with the same arguments used when storing it.
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 1341323175;
                                readArgs[0] = cached;
                                // The reflected method is looked up once and kept in the shared
                                // map under this key; later calls skip the reflective lookup.
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1264650473);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int readerLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    // Color.rgb(0, 0, 0) is -16777216, so this character argument
                                    // works out to 0.
                                    char readerKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(readerLength, readerKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1937))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1264650473, method);
                                }
                                // The cached object is passed with two fixed numbers, and the call
                                // returns the array of slots that is checked below.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int nextStep = branchState + 15;
                            branchStep = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break resolved;
                        }
                    }
                    // Recompute path, reached when no timestamp is stored or the stored one is
                    // stale. TextUtils.lastIndexOf on an empty string gives -1, so this length is
                    // 16.
                    int helperLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int[] helperData = {};
                    Object[] helperName = new Object[1];
                    decodeInts(helperLength, helperData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashNameLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int[] hashNameData = {};
                    Object[] hashName = new Object[1];
                    decodeInts(hashNameLength, hashNameData, hashName);
                    // A static helper computes an int from this instance. It is one input to the
                    // result builder below.
                    int hash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        // Builds a token object through a cached single-int constructor; the
                        // constructor is cached in the same map under its own key.
                        Object[] constructorArgs = {1334517388};
                        Object constructor = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1818429235);
                        if (constructor == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            constructor = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(20
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    535 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1818429235, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Combines the instance-derived int, the token and a fixed number into the
                    // result array. The same fixed number is passed on the cached path.
                    result = Types.ParameterizedTypeImpl.RemoteActionCompatParcelizer$4eb1f7ec(hash, token, 1341323175);
                    Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                            - (ViewConfiguration.getLongPressTimeout() >> 16), (char) TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 554);
                    byte fieldOffset = (byte) names[32];
                    Object[] fieldName = new Object[1];
                    decodeWithTag((byte) (key & 0x29), fieldOffset, (byte) (fieldOffset | 0x36), fieldName);
                    // Stores the fresh result first and the current clock reading second, so a
                    // stored timestamp always follows a stored result.
                    cacheClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockNameLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeInts(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowNameLength = 14 - MotionEvent.axisFromString("");
                        int[] nowNameData = {};
                        Object[] nowName = new Object[1];
                        decodeInts(nowNameLength, nowNameData, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any reflective failure while reading the clock becomes a plain
                        // RuntimeException without the original cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.MeasureSpec.getSize(0)
                            + 19, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 554);
                    byte timestampOffset = (byte) names[32];
                    Object[] timestampName = new Object[1];
                    decodeWithTag((byte) (key & 0x2d), tag, timestampOffset, timestampName);
                    // Writes the reading into the timestamp field that the next call checks
                    // against the 1866 window.
                    timestampClass.getField((String) timestampName[0]).set(null, boxedNow);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int array.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    // On mismatch, the actual value is the exception message; slot 2 is read as a
                    // String first, so it must hold a String.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int nextStep = branchState + 43;
                branchStep = nextStep % 128;
                // Both branches pass slot 3's first element to the same cached method and differ
                // only in the last argument, 1 or 0.
                if (nextStep % 2 == 0) {
                    int index = ((int[]) result[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 1;
                        releaseArgs[1] = index;
                        releaseArgs[0] = result;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1264650473);
                        if (method == null) {
                            int readerLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(readerLength,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 1937))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, releaseArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int index = ((int[]) result[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = index;
                        releaseArgs[0] = result;
                        Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1264650473);
                        if (method == null) {
                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    1937 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, releaseArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Reached after a matching result and a successful release call.
                throw new UnsupportedOperationException();
            }
            // Failures collected from reflective calls are unwrapped one level, so a target
            // method's own exception surfaces instead of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On the normal path this returns an empty string rather than a format name.
     */
    @Override
    public final String getFormat() {
        int ignored = 2 % 2;
        int step = branchState + 45;
        int state = branchStep = step % 128;
        int parity = step % 2;
        int nextStep = state + 53;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Passes the current count from addMenuProvider() to the inherited menuHostHelperlambda0.
     * After that, isDestroyed reports true once the count reads 0.
     */
    @Override
    public final void destroy() {
        int ignored = 2 % 2;
        int step = branchStep + 115;
        branchState = step % 128;
        int parity = step % 2;
        menuHostHelperlambda0(addMenuProvider());
        int nextStep = branchState + 37;
        branchStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * On the normal path, true exactly when the inherited count is 0.
     */
    @Override
    public final boolean isDestroyed() {
        int ignored = 2 % 2;
        int step = branchStep + 89;
        branchState = step % 128;
        if (step % 2 != 0) {
            addMenuProvider();
            throw null;
        }
        boolean destroyed = addMenuProvider() == 0;
        int nextStep = branchStep + 1;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return destroyed;
    }

    /**
     * Dispatches with selector 1, since 584399567 + -584399566 = 1. The call goes to invokeCopy
     * and so to reflectProducer.
     */
    @Override
    public final SQLiteEventStoreExternalSyntheticLambda6 AudioAttributesCompatParcelizer() {
        return (SQLiteEventStoreExternalSyntheticLambda6) IconCompatParcelizer(new Object[]{this}, 584399567,
                -584399566, System.identityHashCode(this));
    }

    /**
     * On the normal path this returns true without reading any state.
     */
    @Override
    public final boolean write() {
        int ignored = 2 % 2;
        int state = branchStep;
        int step = state + 121;
        branchState = step % 128;
        int parity = step % 2;
        int nextStep = state + 19;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Follows the same cache-or-compute pattern as getAlgorithm, but with its own map keys, a
     * window of 1907 and a cache keyed by 414117761. On a matching result it calls a release step
     * and returns the object from the inherited RemoteActionCompatParcelizer(). On a mismatch it
     * runs two reflective reads of the result and then throws a NullPointerException.
     */
    private SQLiteEventStoreProducer reflectProducer() {
        try {
            int ignored = 2 % 2;
            int holderLength = ExpandableListView.getPackedPositionChild(0L) + 23;
            char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 436);
            byte[] names = nameTable;
            byte nameOffset = (byte) names[19];
            byte nameTag = (byte) names[3];
            Object[] decoded = new Object[1];
            decodeWithTag(nameOffset, (byte) (nameOffset | 0x18), nameTag, decoded);
            // As in getAlgorithm, -1 marks an empty cache.
            long timestamp = holderClass.getField((String) decoded[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (timestamp != -1L) {
                        int classNameLength = TextUtils.lastIndexOf("", '0') + 23;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeInts(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = TextUtils.lastIndexOf("", '0') + 16;
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeInts(methodNameLength, methodNameData, methodName);
                        // The cached result is reused while timestamp + 1907 is at least the
                        // current reading. For example, a stored 1000 is reused at 2907 and
                        // recomputed at 2908.
                        if (timestamp + 1907L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L)
                                    + 22, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    436 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte fieldOffset = (byte) names[32];
                            byte fieldTag = (byte) names[19];
                            byte fieldKey = (byte) (nameKey & 0x2d);
                            Object[] fieldName = new Object[1];
                            decodeWithTag(fieldOffset, fieldTag, fieldKey, fieldName);
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 414117761;
                                readArgs[0] = cached;
                                // Both the cached read and the release calls below share this map
                                // key, so a method resolved on one path is reused by the other.
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1719597603);
                                if (method == null) {
                                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                            - Color.red(0), (char) (TextUtils.getOffsetBefore("", 0) + 64524),
                                            1884 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1719597603, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, readArgs);
                                // Leaves the cache block straight to the slot comparison, skipping
                                // the recompute and the new timestamp.
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The recompute path gets a Context from a static method of a class whose name
                    // is built at run time. When the result is not null, it switches to the
                    // application Context.
                    int contextClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeInts(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = View.resolveSize(0, 0) + 18;
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeInts(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int helperLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int[] helperData = {};
                    Object[] helperName = new Object[1];
                    decodeInts(helperLength, helperData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int hashNameLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int[] hashNameData = {};
                    Object[] hashName = new Object[1];
                    decodeInts(hashNameLength, hashNameData, hashName);
                    // As in getAlgorithm, the helper turns this instance into an int that becomes
                    // the second load argument.
                    int hash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    int step = branchState + 13;
                    branchStep = step % 128;
                    int parity = step % 2;
                    try {
                        // The load arguments are the Context, the int computed from this instance,
                        // 0 and the fixed number 414117761. The loader class and method name come
                        // from decodeClassName, and the first parameter type is named through
                        // decodeChars.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 414117761;
                        loadArgs[2] = 0;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        byte[] classNames = classNameTable;
                        byte loaderOffset = (byte) -classNames[28];
                        byte loaderTag = (byte) (loaderOffset - 1);
                        Object[] loaderName = new Object[1];
                        decodeClassName(loaderOffset, loaderTag, (byte) loaderTag, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodOffset = classNames[28];
                        byte methodTag = (byte) -methodOffset;
                        Object[] loadMethodName = new Object[1];
                        decodeClassName((byte) (methodOffset + 1), methodTag, (byte) methodTag, loadMethodName);
                        String loadMethod = (String) loadMethodName[0];
                        // The method signature must match exactly: a class named at run time
                        // followed by three int parameters.
                        Class[] parameterTypes = new Class[4];
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        char contextKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int contextNameLength = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] contextName = new Object[1];
                        decodeChars(keyCodeFromString, contextKey, contextNameLength, contextName);
                        parameterTypes[0] = Class.forName((String) contextName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        // A failure in the load step is unwrapped and rethrown at once rather than
                        // routed to the shared failure handler.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int cacheLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char cacheKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(cacheLength, cacheKey,
                            436 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte fieldOffset = (byte) names[32];
                    byte fieldTag = (byte) names[19];
                    byte fieldKey = (byte) (nameKey & 0x2d);
                    Object[] fieldName = new Object[1];
                    decodeWithTag(fieldOffset, fieldTag, fieldKey, fieldName);
                    // Stores the fresh result before writing the timestamp, in the same order as
                    // getAlgorithm.
                    cacheClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeInts(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowNameLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] nowNameData = {};
                        Object[] nowName = new Object[1];
                        decodeInts(nowNameLength, nowNameData, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timestampLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timestampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(timestampLength,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            436 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte timestampOffset = (byte) names[19];
                    byte timestampTag = (byte) names[3];
                    Object[] timestampName = new Object[1];
                    decodeWithTag(timestampOffset, (byte) (timestampOffset | 0x18), timestampTag, timestampName);
                    // The timestamp field name is built with the same arguments as at the start of
                    // the method, so the next call reads back this value.
                    timestampClass.getField((String) timestampName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) result[1])[0];
                // A matching pair of slots leads to the release step and the normal return.
                if (((int[]) result[0])[0] == expected) {
                    int step = branchState + 17;
                    branchStep = step % 128;
                    if (step % 2 == 0) {
                        // The even branch releases using the index in slot 3 with flag 1, and the
                        // odd branch uses slot 4 with flag 0. On the odd branch the result
                        // therefore needs at least five slots.
                        int index = ((int[]) result[3])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 1;
                            releaseArgs[1] = index;
                            releaseArgs[0] = result;
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1719597603);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64524),
                                        1884 - Color.blue(0))).getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int index = ((int[]) result[4])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = index;
                            releaseArgs[0] = result;
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1719597603);
                            if (method == null) {
                                int readerLength = Drawable.resolveOpacity(0, 0) + 14;
                                char readerKey = (char) (View.MeasureSpec.getMode(0) + 64524);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(readerLength, readerKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1883))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The only normal return of this method, and it depends on the inherited
                    // implementation producing an instance of this class.
                    return (SQLiteEventStoreProducer) super.RemoteActionCompatParcelizer();
                }
                // Mismatch path: the two reflective reads of the result are collected before the
                // method throws.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] readArgs = {result};
                    Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1274538563);
                    if (method == null) {
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (TextUtils.getOffsetAfter("", 0) + 64524), KeyEvent.keyCodeFromString("") + 1884))
                                .getMethod("read", Object[].class);
                        setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1274538563, method);
                    }
                    first = ((java.lang.reflect.Method) method).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] readArgs = {result};
                    Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1798813231);
                    if (method == null) {
                        int readerLength = 14 - TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(readerLength,
                                (char) (64525 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                1884 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1798813231, method);
                    }
                    second = ((java.lang.reflect.Method) method).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(second);
                // Ends the mismatch path with a NullPointerException, so callers never receive a
                // producer when the slots differ.
                throw null;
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

    // Decodes a string from the char table, one reflective mixing call per character.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        // Works in two passes. The first fills a long per position from charTable through two
        // reflective calls. The second narrows each long to a char and builds the string in
        // out[0]. The position lives in a setItemView field so that a reflective call can advance
        // it.
        try {
            int ignored = 2 % 2;
            setItemView position = new setItemView();
            long[] values = new long[length];
            position.AudioAttributesCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass is complete once the position reaches length; the second pass
                    // restarts at 0.
                    if (position.AudioAttributesCompatParcelizer >= length) {
                        char[] chars = new char[length];
                        position.AudioAttributesCompatParcelizer = 0;
                        int step = decodeState + 47;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (position.AudioAttributesCompatParcelizer >= length) {
                                // With length 0 both passes are skipped and out[0] becomes an
                                // empty string.
                                String decoded = new String(chars);
                                int nextStep = decodeStep + 71;
                                decodeState = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    int unreachable = 77 / 0;
                                    out[0] = decoded;
                                    return;
                                }
                                out[0] = decoded;
                                return;
                            }
                            // Narrowing keeps only the low 16 bits of each computed long.
                            chars[position.AudioAttributesCompatParcelizer] = (char) (int) values[position.AudioAttributesCompatParcelizer];
                            try {
                                // The position object is passed twice to a cached static method,
                                // which advances it; the loops rely on that call to terminate.
                                Object[] advanceArgs = {position, position};
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1653440479);
                                if (method == null) {
                                    Class advanceClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(16
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            1096 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte zeroTag = (byte) zero;
                                    // The advance method's name comes from decodeMethodName with
                                    // all-zero arguments, and the Method is cached so this runs
                                    // once per map key.
                                    method = advanceClass.getMethod(decodeMethodName(zero, zeroTag, (byte) zeroTag), Object.class, Object.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = decodeState + 119;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int index = position.AudioAttributesCompatParcelizer;
                        // Reads charTable at offset plus the current position.
                        char encoded = charTable[offset + position.AudioAttributesCompatParcelizer];
                        long mixed;
                        try {
                            // The first mixing call maps the character's code to a long through a
                            // cached one-int method.
                            Object[] mixArgs = {(int) encoded};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1715023479);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (55473 - View.combineMeasuredStates(0, 0)),
                                        104 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1715023479, method);
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long indexValue = position.AudioAttributesCompatParcelizer;
                        long currentSeed = SQLiteEventStoreProducer.seed;
                        long decodedValue;
                        try {
                            Object[] mixArgs = new Object[4];
                            // The second call combines the mapped value with the position, the
                            // static seed and the caller's key. Changing any of these changes
                            // every output character.
                            mixArgs[3] = (int) key;
                            mixArgs[2] = currentSeed;
                            mixArgs[1] = indexValue;
                            mixArgs[0] = mixed;
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(866420812);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (55473 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        TextUtils.indexOf("", '0', 0) + 105))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(866420812, method);
                            }
                            decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The result is stored at the index captured before the call, so a
                        // position change made during the call does not move the slot.
                        values[index] = decodedValue;
                        try {
                            Object[] advanceArgs = {position, position};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-1653440479);
                            if (method == null) {
                                Class advanceClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 16, (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 1096);
                                byte zero = (byte) 0;
                                byte zeroTag = (byte) zero;
                                method = advanceClass.getMethod(decodeMethodName(zero, zeroTag, (byte) zeroTag), Object.class, Object.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reflective failures in either pass are unwrapped one level before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from packed int pairs with a 16-round block scheme keyed by the lookup table.
    private static void decodeInts(int length, int[] data, Object[] out) {
        // Derives a key schedule from lookupInts and runs each pair of ints in data through 16
        // rounds. The output halves are written as four chars per pair, and out[0] holds the first
        // length of them. length must not exceed 2 * data.length, or the final String constructor
        // throws.
        try {
            int ignored = 2 % 2;
            setMute block = new setMute();
            char[] halves = new char[4];
            // Room for two chars per input int, which is four per pair.
            char[] chars = new char[data.length * 2];
            int[] keys = lookupInts;
            Throwable failure;
            failed: {
                // Each key is passed through a cached int-to-int method; the mapped array then
                // replaces the raw one.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = decodeStep + 107;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int keyValue = keys[k];
                        int mappedValue;
                        try {
                            Object[] mapArgs = {keyValue};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1502700071);
                            if (method == null) {
                                Class mapClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                        >> 22) + 45, (char) (Color.rgb(0, 0, 0) + 16777216),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1413);
                                byte zero = (byte) 0;
                                method = mapClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x1b), zero), int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1502700071, method);
                            }
                            mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[k] = mappedValue;
                    }
                    int step = decodeStep + 97;
                    decodeState = step % 128;
                    int parity = step % 2;
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The schedule source is read from the same static array and mapped with the same
                // cached method. Its first keys.length entries are copied into the schedule.
                int[] source = lookupInts;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int sourceValue = source[k];
                        int mappedValue;
                        try {
                            Object[] mapArgs = {sourceValue};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1502700071);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class mapClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(46
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 1413);
                                byte zero = (byte) 0;
                                method = mapClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x1b), zero), int.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1502700071, method);
                            }
                            mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mappedSource[k] = mappedValue;
                        k++;
                        int step = decodeState + 51;
                        decodeStep = step % 128;
                        int parity = step % 2;
                    }
                    source = mappedSource;
                }
                // Copies keyCount entries, so the mapped source must be at least as long as the
                // keys. The rounds then index the schedule up to 17, so it needs at least 18
                // entries.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.read = 0;
                rounds: while (true) {
                    if (block.read < data.length) {
                        int step = decodeStep + 33;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Each 32-bit input is split into its high and low 16-bit halves, and the
                        // halves are recombined into a left and a right word.
                        halves[0] = (char) (data[block.read] >> 16);
                        halves[1] = (char) data[block.read];
                        halves[2] = (char) (data[block.read + 1] >> 16);
                        halves[3] = (char) data[block.read + 1];
                        block.RemoteActionCompatParcelizer = (halves[0] << 16) + halves[1];
                        block.AudioAttributesCompatParcelizer = (halves[2] << 16) + halves[3];
                        // setMute.AudioAttributesCompatParcelizer is applied to the schedule
                        // before and after each block, so the schedule is in the same state for
                        // every block.
                        setMute.AudioAttributesCompatParcelizer(schedule);
                        int nextStep = decodeState + 55;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left word with that round's schedule entry,
                            // mixes it, and combines the result with the right word through a
                            // cached reflective call. The words then move over: the old right
                            // becomes the new left, and the call's result becomes the new right.
                            block.RemoteActionCompatParcelizer ^= schedule[round];
                            int mixedLeft = setMute.RemoteActionCompatParcelizer(block.RemoteActionCompatParcelizer);
                            int mixedValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = block;
                                roundArgs[2] = block;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = block;
                                Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(1710102800);
                                if (method == null) {
                                    Class roundClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                            - Color.alpha(0), (char) Color.blue(0), TextUtils.indexOf("", "", 0) + 676);
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x1a), zero), Object.class, int.class,
                                            Object.class, Object.class);
                                    setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(1710102800, method);
                                }
                                mixedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block.RemoteActionCompatParcelizer = block.AudioAttributesCompatParcelizer;
                            block.AudioAttributesCompatParcelizer = mixedValue;
                        }
                        // Undoes the last exchange, then XORs the two words with schedule entries
                        // 16 and 17.
                        int swap = block.RemoteActionCompatParcelizer;
                        block.RemoteActionCompatParcelizer = block.AudioAttributesCompatParcelizer;
                        block.AudioAttributesCompatParcelizer = swap;
                        block.AudioAttributesCompatParcelizer ^= schedule[16];
                        block.RemoteActionCompatParcelizer ^= schedule[17];
                        int left = block.RemoteActionCompatParcelizer;
                        int right = block.AudioAttributesCompatParcelizer;
                        // Unsigned shifts here split each word back into 16-bit halves without
                        // sign extension.
                        halves[0] = (char) (block.RemoteActionCompatParcelizer >>> 16);
                        halves[1] = (char) block.RemoteActionCompatParcelizer;
                        halves[2] = (char) (block.AudioAttributesCompatParcelizer >>> 16);
                        halves[3] = (char) block.AudioAttributesCompatParcelizer;
                        setMute.AudioAttributesCompatParcelizer(schedule);
                        // The output slot is block.read * 2, so the reflective advance below must
                        // move read in steps that keep these writes and the data[read + 1] reads
                        // in range.
                        chars[block.read * 2] = halves[0];
                        chars[block.read * 2 + 1] = halves[1];
                        chars[block.read * 2 + 2] = halves[2];
                        chars[block.read * 2 + 3] = halves[3];
                        try {
                            Object[] advanceArgs = {block, block};
                            Object method = setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(-541939080);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        211 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                setScrollViewListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(-541939080, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, advanceArgs);
                            // Continues with the next pair until read reaches data.length.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Truncates to length, dropping any padding chars from the last pair.
                    out[0] = new String(chars, 0, length);
                    return;
                }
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

    /**
     * Called from the static initializer before anything calls decodeInts.
     */
    static void initLookupInts() {
        lookupInts = new int[]{};
    }

    /**
     * Sets charTable and seed together so that decodeChars never sees one without the other.
     * Called from the static initializer after initLookupInts.
     */
    static void initCharTable() {
        int ignored = 2 % 2;
        int state = branchState;
        int step = state + 57;
        branchStep = step % 128;
        if (step % 2 == 0) {
            charTable = new char[]{};
            seed = 1729155715228214541L;
            int unreachable = 2 / 0;
        } else {
            charTable = new char[]{};
            seed = 1729155715228214541L;
        }
        state += 83;
        branchStep = state % 128;
        int parity = state % 2;
    }

    /**
     * Builds a string of length * 3 + 1 bytes. The first byte is 119 - start * 2, and each later
     * byte subtracts the next table entry, starting at table index 4 - offset * 4. With length 0
     * the size is 1, and the method returns before reading the table.
     */
    private static String decodeMethodName(byte length, short start, int offset) {
        int index = 4 - offset * 4;
        byte[] table = methodNameTable;
        int value = 119 - start * 2;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int position;
        // With no table, the start value is derived from the index and size instead; the loop
        // still returns before reading the table only when the size is 1.
        if (table == null) {
            value = index++ + -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to the char with the same
                // unsigned value.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    /**
     * Builds a string of 31 - length bytes into out[0]. The first byte is 119 - start, and each
     * later byte is the previous one minus the next table entry plus 2, reading from index 41 -
     * offset onward.
     */
    private static void decodeWithTag(int offset, byte length, short start, Object[] out) {
        int value = 119 - start;
        int index = 41 - offset;
        byte[] table = nameTable;
        int size = 31 - length;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = size;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) value;
                // A size of 1 stops after the first byte without reading the table.
                if (position == size) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // For example, a previous byte of 100 and a table entry of 5 give 100 - 5 + 2 = 97
                // for the next byte.
                value = value + -delta + 2;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string of 24 - lengthKey * 20 bytes into out[0]. The first byte is 114 - start * 3,
     * each later byte adds the next table entry minus 3, and reading starts at index offset * 23 +
     * 4. For example, lengthKey 0 gives 24 bytes and lengthKey 1 gives 4.
     */
    private static void decodeClassName(short start, short lengthKey, byte offset, Object[] out) {
        int value = 114 - start * 3;
        int scaled = lengthKey * 20;
        int index = offset * 23 + 4;
        byte[] table = classNameTable;
        byte[] bytes = new byte[24 - scaled];
        int last = 23 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + value - 3;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // Stops after writing the byte at index last, so exactly last + 1 bytes are filled.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            index++;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves without being declared.
        // The RuntimeException return type lets callers write throw sneakyThrow(x), which tells
        // the compiler the path ends.
        throw (T) thrown;
    }

    static {
        // Tables, keys and counters are set first, then the lookup and char tables. The header and
        // footer bytes come last, because the string builders read these tables.
        methodNameKey = 225;
        decodeState = 0;
        decodeStep = 1;
        classNameTable = new byte[]{};
        classNameKey = 115;
        nameTable = new byte[]{};
        nameKey = 247;
        branchState = 0;
        branchStep = 1;
        // Must run before initCharTable and before any call into decodeInts.
        initLookupInts();
        initCharTable();
        // The header and footer are encoded with the same charset, so their byte lengths match
        // what createFunction adds to the buffer size.
        bytesA = "".getBytes(getFirstWindowIndexByChildIndex.read);
        bytesB = "\n-----END PRIVATE KEY-----\n".getBytes(getFirstWindowIndexByChildIndex.read);
        int step = branchState + 25;
        branchStep = step % 128;
        int parity = step % 2;
    }
}
