/*
 * Verifies that a TLS peer certificate covers a host name and serves as a shared
 * javax.net.ssl.HostnameVerifier through INSTANCE. verify rejects hosts that fail a character-size
 * check, then obtains an Object[] table through reflective calls. That table is either reused from
 * a static field of a resolved class while a stored clock reading is recent, or rebuilt and
 * stored. After checking two table slots agree, verify sends the host and the first peer
 * certificate through AudioAttributesCompatParcelizer into dispatchVerify. dispatchVerify picks
 * matchesIpAddress for IP literals and matchesHost for names; both read subject alternative names
 * through getSubjectAltNames. Reflective class, method and field names are rebuilt at run time by
 * the decode helpers from tables set up in the static initializer.
 */
package app;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * Checks a host name against the subject alternative names of the peer certificate.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Offset used by decodeString to turn its start argument into table positions, mixed with a
     * long constant before use; assigned once in initTables.
     */
    private static int tableOffset;
    /**
     * Characters that decodeChars indexes into; when non-null, each is first mapped through a
     * per-character method found by reflection before any index is applied.
     */
    private static char[] charTable;
    /**
     * Selects the char-index mode of decodeChars, but only when useByteIndices is false; initFlags
     * sets it true.
     */
    private static boolean useCharIndices;
    /**
     * Checked first in decodeChars; since initFlags sets it true, the byte-index mode is the one
     * reached after class initialization.
     */
    private static boolean useByteIndices;
    /**
     * Argument of the reflective call in decodeChars whose Integer result becomes the shift
     * subtracted from every produced character.
     */
    private static int charKey;
    /**
     * Source of length and characters in decodeString when byteTable is null; the loop there reads
     * it backwards from state.position.
     */
    private static short[] shortTable;
    /**
     * branchCounter and branchSeed form a pair: every update sets one to the other plus a
     * constant, modulo 128, and the parity of that sum picks between branches in several methods.
     * Both are static, so every caller and every thread shares them.
     */
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * The single instance; the constructor is private, and it is created in the static block only
     * after initFlags and initTables have filled the tables.
     */
    public static final CertificateHostnameVerifier INSTANCE;
    /**
     * Bytes decodeString reads backwards from state.position when it derives each character from
     * the previous one, and from which it may read the string length.
     */
    private static byte[] byteTable;
    /**
     * Passed with the state and builder to the reflective call in decodeString that produces the
     * first character.
     */
    private static int stringKey;
    /**
     * Combined with lengthSeed by a reflective call to get the string length in decodeString, and
     * mixed into the table-derived length when that call returns -1.
     */
    private static int lengthKey;
    /**
     * Deltas that decodeName adds to build a name; its length also seeds the name lookups inside
     * decodeString.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Masked to form decodeName seeds: 219 & 7 is 3, 219 & 6 is 2 and 219 & 0x2c is 8, each first
     * seed then reduced by a constant for the second.
     */
    private static final int methodNameKey = 219;
    /**
     * decodeCounter is written from decodeSeed plus a constant; decodeSeed is only read, so with
     * its initial 1 every parity test in the decoders lands on the same branch.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Deltas used by decodeClassName; entries 19 and 20 also serve as the seeds that verify passes
     * in.
     */
    private static final byte[] classNameBytes = {};
    private static final int classNameKey = 88;
    /**
     * Deltas used by decodeFieldName; entry 0 also supplies the seeds that verify passes for each
     * field lookup.
     */
    private static final byte[] fieldNameBytes = {};
    private static final int fieldNameKey = 51;

    static {
        // Both table setups run before INSTANCE is built, so any use of the class after
        // initialization sees the decode keys and tables already assigned.
        initFlags();
        initTables();
        INSTANCE = new CertificateHostnameVerifier();
        // After initTables leaves branchCounter at 86, this gives 89, so branchSeed enters normal
        // use as 89.
        int next = branchCounter + 3;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * The class holds no instance state; everything it uses is static, so the one instance and all
     * callers share the counters and the reflective method cache.
     */
    private CertificateHostnameVerifier() {
    }

    /**
     * Returns true only when dispatchVerify reports a match. Returns false when the host fails the
     * size check or when an SSLException arises in any step. Other throwables, including causes
     * unwrapped from reflective calls, leave through rethrow unchanged.
     */
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        try {
            int unused = 2 % 2;
            // Both arguments go to NullChecks.checkParameter before anything reads them.
            NullChecks.checkParameter((Object) host, "");
            NullChecks.checkParameter(session, "");
            int isAscii;
            // A host whose Utf8Counter.size over the whole string differs from length() skips
            // everything below and yields false without the session ever being read.
            if (host.length() == (int) Utf8Counter.size(host, 0, host.length())) {
                int next = branchSeed + 113;
                branchCounter = next % 128;
                int parity = next % 2;
                isAscii = 1;
            } else {
                isAscii = 0;
            }
            boolean booleanValue;
            // The labeled blocks carry the control flow. break done leaves with a computed result,
            // and leaving failure falls to the false assignment. tableReady, contextReady and
            // stateStored skip forward once their part is settled.
            done: {
                if (isAscii != 0) {
                    failure: {
                        Object[] table;
                        SSLException error;
                        tableReady: {
                            byte[] fieldBytes;
                            Context context;
                            contextReady: {
                                try {
                                    // The three resolve arguments fold platform calls into fixed
                                    // values. The sign of convertQuartSecToDecDegrees(0) is 0, a
                                    // positive scroll friction gives 407, and a window touch slop
                                    // below 256 gives 29. That makes the triple (29, 0, 407), the
                                    // same one used where the table and the clock reading are
                                    // stored.
                                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class stateClass = (Class) ClassResolver.resolve(length,
                                            (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                            408 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    fieldBytes = fieldNameBytes;
                                    byte first = (byte) fieldBytes[0];
                                    byte second = (byte) (first - 1);
                                    Object[] fieldName = new Object[1];
                                    // Seeds (first, first - 1, first - 1) name the clock-reading
                                    // field; the same pattern appears where that reading is
                                    // written, while (first - 1, first, first) names the table
                                    // field.
                                    decodeFieldName(first, second, (byte) second, fieldName);
                                    long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                                    // -1 in the stored reading counts as never stored, so the
                                    // cached table is ignored and a fresh one is built.
                                    if (timestamp != -1L) {
                                        byte[] classIndices = {};
                                        int classOffset = View.resolveSize(0, 0) + 127;
                                        Object[] className = new Object[1];
                                        decodeChars(classIndices, classOffset, null, null, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        byte[] methodIndices = {};
                                        int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodIndices, methodOffset, null, null, methodName);
                                        // Reuse rule: the stored reading plus 2044 must be at
                                        // least the current reading. With 10 000 stored, a current
                                        // 12 000 reuses the table (12 044 >= 12 000), while 12 100
                                        // falls through to rebuilding.
                                        if (timestamp + 2044L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue()) {
                                            // axisFromString("") gives -1 and getMirror('0')
                                            // returns '0', so with a touch slop below 256 this is
                                            // again (29, 0, 407), the class whose table field is
                                            // written further down.
                                            Class cacheClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                                    + 30, (char) (48 - AndroidCharacter.getMirror('0')),
                                                    407 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte third = fieldBytes[0];
                                            byte fourth = (byte) third;
                                            Object[] cacheFieldName = new Object[1];
                                            decodeFieldName((byte) (third - 1), fourth, (byte) fourth, cacheFieldName);
                                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                            try {
                                                // Argument order matches the Object[], int, int
                                                // signature looked up below: the cached object, a
                                                // fixed int, then 0.
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = -698007569;
                                                args[0] = cached;
                                                // ClassResolver.methodCache is keyed by int; the
                                                // first call looks the method up and stores it, and
                                                // later calls, including the second pass over the
                                                // table, skip getMethod.
                                                Object method = ClassResolver.methodCache.get(1500127220);
                                                if (method == null) {
                                                    // Reduces to (14, 63073, 1923) since
                                                    // combineMeasuredStates(0, 0), getDeadChar(0, 0) and
                                                    // getOffsetAfter("", 0) are 0; the lookup for the
                                                    // same cache key further down reduces to the same
                                                    // triple.
                                                    method = ((Class) ClassResolver.resolve(14
                                                            - View.combineMeasuredStates(0, 0),
                                                            (char) (KeyEvent.getDeadChar(0, 0) + 63073),
                                                            1923 - TextUtils.getOffsetAfter("", 0)))
                                                            .getMethod("AudioAttributesCompatParcelizer",
                                                            Object[].class, int.class, int.class);
                                                    ClassResolver.methodCache.put(1500127220, method);
                                                }
                                                table = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                                break tableReady;
                                            } catch (Throwable thrown) {
                                                // Method.invoke wraps anything the target throws, so
                                                // the cause is rethrown; an SSLException from the
                                                // target can then reach the catch below and turn
                                                // into a false result instead of escaping.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    }
                                    byte[] classIndices = {};
                                    int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                                    Object[] className = new Object[1];
                                    decodeChars(classIndices, classOffset, null, null, className);
                                    Class<?> appClass = Class.forName((String) className[0]);
                                    byte[] methodIndices = {};
                                    int methodOffset = TextUtils.getOffsetBefore("", 0) + 127;
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodIndices, methodOffset, null, null, methodName);
                                    // A static no-argument method is invoked with a null argument
                                    // array, which reflection accepts for zero parameters; a null
                                    // result skips the application-context step and leaves context
                                    // null.
                                    context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                                    if (context == null) {
                                        break contextReady;
                                    }
                                } catch (SSLException thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                // Same counter step as elsewhere; here parity picks the exit: even
                                // parity leaves via contextReady.
                                int next = branchSeed + 111;
                                branchCounter = next % 128;
                                int parity = next % 2;
                                try {
                                    // This never runs; it only keeps the catch clause below legal,
                                    // since Java rejects catching a checked exception that the try
                                    // body cannot throw.
                                    if (false) {
                                        throw (SSLException) null;
                                    }
                                    if (parity == 0) {
                                        // The context is swapped for its application context
                                        // before it is passed to the table builder.
                                        context = context.getApplicationContext();
                                        break contextReady;
                                    }
                                    context = context.getApplicationContext();
                                } catch (SSLException thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (SSLException) null;
                                        }
                                        int crash = 51 / 0;
                                    } catch (SSLException thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            stateStored: {
                                try {
                                    // Host length is the second builder argument; host is already
                                    // checked, so the zero fallback only covers a null that could
                                    // not reach here.
                                    int hostLength = host != null ? host.length() : 0;
                                    try {
                                        Object[] args = new Object[3];
                                        // Argument order matches the parameter types assembled
                                        // below: the resolved type, int, int.
                                        args[2] = -698007569;
                                        args[1] = hostLength;
                                        args[0] = context;
                                        byte[] classBytes = classNameBytes;
                                        // Entries 19 and 20 are used as seeds in swapped order, so
                                        // one byte array yields both the class name and the method
                                        // name.
                                        byte first = classBytes[19];
                                        byte second = (byte) classBytes[20];
                                        Object[] className = new Object[1];
                                        decodeClassName((byte) first, second, (byte) first, className);
                                        Class<?> tableClass = Class.forName((String) className[0]);
                                        byte third = classBytes[20];
                                        byte fourth = (byte) classBytes[19];
                                        Object[] methodName = new Object[1];
                                        decodeClassName((byte) third, fourth, (byte) third, methodName);
                                        String method = (String) methodName[0];
                                        Class[] parameterTypes = new Class[3];
                                        // These reduce to start -1961962876, lengthSeed -84, shift
                                        // 0 and key -515332677, because the empty-text calls
                                        // return 0 or -1 and getAbsoluteGravity(0, 0) is 0. mask
                                        // is 0 for any pid below 4194304.
                                        int start = -1961962876 - TextUtils.indexOf("", "", 0);
                                        int lengthSeed = -84 - Gravity.getAbsoluteGravity(0, 0);
                                        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int key = -515332677 - TextUtils.indexOf("", "");
                                        byte mask = (byte) (android.os.Process.myPid() >> 22);
                                        Object[] typeName = new Object[1];
                                        decodeString(start, lengthSeed, shift, key, mask, typeName);
                                        // The decoded type name fills the first parameter type;
                                        // the other two are int, matching the Integer values boxed
                                        // into args.
                                        parameterTypes[0] = Class.forName((String) typeName[0]);
                                        parameterTypes[1] = int.class;
                                        parameterTypes[2] = int.class;
                                        // The returned Object[] becomes table; it is used both for
                                        // the check below and as input to the second reflective
                                        // pass.
                                        table = (Object[]) tableClass.getMethod(method, parameterTypes).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // With a null context the freshly built table is used for this
                                    // call only; neither table nor reading is stored, so the next
                                    // call builds again.
                                    if (context == null) {
                                        break stateStored;
                                    }
                                } catch (SSLException thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                // Step on the shared counters before the storing block; the parity
                                // value is not used.
                                int next = branchCounter + 13;
                                branchSeed = next % 128;
                                int parity = next % 2;
                                try {
                                    if (false) {
                                        throw (SSLException) null;
                                    }
                                    // View.getDefaultSize(0, 0), PointF.length(0, 0) and
                                    // Color.blue(0) are all 0, giving (29, 0, 407), the same class
                                    // read back when a cached table is reused.
                                    int length = View.getDefaultSize(0, 0) + 29;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class stateClass = (Class) ClassResolver.resolve(length,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 407 - Color.blue(0));
                                    byte first = fieldBytes[0];
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName((byte) (first - 1), second, (byte) second, fieldName);
                                    // Stores the table in the static field read back on the reuse
                                    // path, with the same seed pattern used there.
                                    stateClass.getField((String) fieldName[0]).set(null, table);
                                    long longValue;
                                    try {
                                        byte[] classIndices = {};
                                        int classOffset = Drawable.resolveOpacity(0, 0) + 127;
                                        Object[] className = new Object[1];
                                        decodeChars(classIndices, classOffset, null, null, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        byte[] methodIndices = {};
                                        int methodOffset = 127 - TextUtils.getOffsetAfter("", 0);
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodIndices, methodOffset, null, null, methodName);
                                        // Takes the current reading from the decoded clock class;
                                        // the check on the reuse path compares a later reading
                                        // against this one.
                                        longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        // A failure here becomes a plain RuntimeException with no
                                        // cause, which the SSLException catch does not match, so
                                        // it escapes verify.
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = longValue;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // A positive elapsed CPU time gives 29, a pid below 4194304
                                    // gives 0 and a positive zoom timeout gives 407, so the
                                    // reading is written into the same resolved class.
                                    int timeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28;
                                    char timeKey = (char) (android.os.Process.myPid() >> 22);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class timeClass = (Class) ClassResolver.resolve(timeLength, timeKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 406);
                                    byte third = (byte) fieldBytes[0];
                                    byte fourth = (byte) (third - 1);
                                    Object[] timeFieldName = new Object[1];
                                    decodeFieldName(third, fourth, (byte) fourth, timeFieldName);
                                    // The reading is stored after the table, so a reader that
                                    // finds a fresh reading also finds the table set.
                                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                                } catch (SSLException thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                            try {
                                if (false) {
                                    throw (SSLException) null;
                                }
                            } catch (SSLException thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        Object[] result;
                        try {
                            // Slots 0 and 1 each hold an int[] whose first element must agree; a
                            // mismatch throws NullPointerException, which the SSLException catch
                            // does not match.
                            int expected = ((int[]) table[1])[0];
                            if (((int[]) table[0])[0] != expected) {
                                throw new NullPointerException();
                            }
                            // Slot 3 of the table supplies the int passed to the second call
                            // through the same cached method.
                            int key = ((int[]) table[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = table;
                                Object method = ClassResolver.methodCache.get(1500127220);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // Reduces to (14, 63073, 1923) for a positive friction,
                                    // because getBitsPerPixel(0) is -1 and a tap timeout below
                                    // 65536 shifts to 0, so it finds the same method as the first
                                    // lookup.
                                    method = ((Class) ClassResolver.resolve((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 63074),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1500127220, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (SSLException thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Counter step between the table stage and the certificate stage; its
                        // parity is not used.
                        int next = branchCounter + 85;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        try {
                            // getPeerCertificates puts the peer's own certificate first, so index
                            // 0 is the one whose names are matched. An unverified peer makes it
                            // throw SSLPeerUnverifiedException, an SSLException, which yields
                            // false.
                            Certificate certificate = session.getPeerCertificates()[0];
                            // The int in slot 3 of the second call's result feeds the arithmetic
                            // below, whose result sets where the message passed to checkNotNull
                            // starts.
                            int value = ((int[]) result[3])[0];
                            int mixed = value * value - ~-(652831490 * value) - 1;
                            int scaled = -(value * -1454806584);
                            int combined = ((mixed | scaled) << 1) - (scaled ^ mixed);
                            int masked = (combined & 0x3f1cbd9) + (0x3f1cbd9 | combined);
                            int high = masked >> 26;
                            int quotient = ((high ^ 0xffffff81) + ((high & ~0x7e) << 1)) / 64;
                            int rounded = (quotient & 1) + (quotient | 1);
                            int upper = masked >> 16;
                            int folded = -(((masked | rounded) << 1) - (rounded ^ masked)
                                    ^ ((~0x1fffe & upper) + (upper | 0xfffe0001)) / 65536 + 1) + 1;
                            int top = folded >> 27;
                            int shifted = ((top & ~0x3e) + (top | 0xffffffc1)) / 32;
                            int adjusted = (shifted ^ 1) + ((shifted & 1) << 1);
                            NullChecks.checkNotNull(certificate,
                                    "16|4|11|null cannot be cast to non-null type java.security.cert.X509Certificate"
                                    .substring(6784 / ((folded & -((adjusted & 1) + (adjusted | 1))) * 848)));
                            // Boxes this, the host and the certificate in the order dispatchVerify
                            // unpacks them; the three int arguments are not read by
                            // AudioAttributesCompatParcelizer.
                            booleanValue = (Boolean) AudioAttributesCompatParcelizer(new Object[]{this, host,
                                    (X509Certificate) certificate}, 1399629514, -1399629514,
                                    System.identityHashCode(this));
                            break done;
                        } catch (SSLException thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached for a host that failed the size check and for every caught SSLException.
                booleanValue = false;
            }
            int next = branchSeed + 121;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 11 / 0;
            }
            return booleanValue;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave a method whose signature
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Unpacks the same three-slot layout that verify and checkCertificate build: verifier, host,
     * certificate. Returns the boolean result boxed as an Object.
     */
    private static Object dispatchVerify(Object[] args) {
        CertificateHostnameVerifier verifier = (CertificateHostnameVerifier) args[0];
        String host = (String) args[1];
        X509Certificate certificate = (X509Certificate) args[2];
        int unused = 2 % 2;
        int next = branchSeed + 15;
        branchCounter = next % 128;
        int parity = next % 2;
        // Both host and certificate go to NullChecks.checkParameter before the branch below reads
        // them.
        NullChecks.checkParameter((Object) host, "");
        NullChecks.checkParameter(certificate, "");
        boolean matches;
        // IP literals are compared only with iPAddress entries and other hosts only with dNSName
        // entries, so a DNS entry can never satisfy an IP host or the reverse.
        if (!HostAddresses.isIpAddress(host)) {
            matches = verifier.matchesHost(host, certificate);
            int step = branchCounter + 75;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int ignored = 2 / 5;
            }
        } else {
            int step = branchSeed + 45;
            branchCounter = step % 128;
            int stepParity = step % 2;
            matches = matchesIpAddress(host, certificate);
        }
        int last = branchCounter + 67;
        branchSeed = last % 128;
        int lastParity = last % 2;
        return matches;
    }

    // Compares the canonical host with every IP address entry (type 7) of the certificate.
    private static boolean matchesIpAddress(String host, X509Certificate certificate) {
        // Returns true on the first entry equal to the host and false for an empty or non-matching
        // list.
        int unused = 2 % 2;
        // Both sides pass through HostNames.toCanonicalHost, so equality is judged on that form
        // rather than on the raw text of host and entry.
        String canonicalHost = HostNames.toCanonicalHost(host);
        Iterable<String> altNames = (Iterable) getSubjectAltNames(certificate, 7);
        boolean isCollection = altNames instanceof Collection;
        boolean matches = false;
        // An empty Collection returns false at once; an Iterable that is not a Collection is
        // always iterated.
        if (!isCollection || !((Collection) altNames).isEmpty()) {
            Iterator<String> iterator = altNames.iterator();
            int next = branchSeed + 121;
            branchCounter = next % 128;
            int parity = next % 2;
            // The loop ends either when the iterator runs out, returning false, or on the first
            // equal entry, which falls out to set matches to true.
            do {
                if (!iterator.hasNext()) {
                    int step = branchCounter + 97;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    return matches;
                }
                int step = branchSeed + 75;
                branchCounter = step % 128;
                int stepParity = step % 2;
            } while (!NullChecks.areEqual((Object) canonicalHost,
                    (Object) HostNames.toCanonicalHost(iterator.next())));
            matches = true;
        }
        int last = branchCounter + 97;
        branchSeed = last % 128;
        int lastParity = last % 2;
        return matches;
    }

    // Compares the host with every DNS name entry (type 2), allowing one leading "*." wildcard label.
    private final boolean matchesHost(String host, X509Certificate certificate) {
        // Returns true on the first dNSName entry that matches, by exact equality or one leading
        // wildcard label, and false when none does.
        int unused = 2 % 2;
        // The host is normalized once before the loop, while each pattern is normalized separately
        // below after its trailing dot is added.
        String normalizedHost = normalizeHost(host);
        Iterable<String> altNames = (Iterable) getSubjectAltNames(certificate, 2);
        boolean isCollection = altNames instanceof Collection;
        boolean matches = false;
        if (!isCollection || !((Collection) altNames).isEmpty()) {
            for (String pattern : altNames) {
                CharSequence hostSequence = (CharSequence) normalizedHost;
                // The host checks sit inside the loop, so an empty host, one starting with '.' or
                // one ending in ".." skips every pattern and the method returns false.
                if (hostSequence != null && hostSequence.length() != 0 && !TextMatching.startsWith(normalizedHost, ".", false)
                        && !TextMatching.endsWith(normalizedHost, "..", false)) {
                    CharSequence patternSequence = (CharSequence) pattern;
                    // Empty patterns, and, in the next test, patterns starting with '.' or ending
                    // in "..", are skipped without ending the loop.
                    if (patternSequence != null && patternSequence.length() != 0) {
                        int next = branchCounter + 27;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        if (!TextMatching.startsWith(pattern, ".", false)
                                && !TextMatching.endsWith(pattern, "..", false)) {
                            String absoluteHost;
                            // Host and pattern are both made absolute with a trailing dot, so
                            // "Example.com" and "example.com." compare equal once lower-cased.
                            if (!TextMatching.endsWith(normalizedHost, ".", false)) {
                                absoluteHost = new StringBuilder().append(normalizedHost).append('.').toString();
                            } else {
                                absoluteHost = normalizedHost;
                            }
                            if (!TextMatching.endsWith(pattern, ".", false)) {
                                pattern = new StringBuilder().append(pattern).append('.').toString();
                            }
                            String normalizedPattern = normalizeHost(pattern);
                            CharSequence patternChars = (CharSequence) normalizedPattern;
                            int step;
                            // A pattern without '*' must equal the host exactly; a mismatch moves
                            // on to the next entry.
                            if (!TextMatching.contains(patternChars, (CharSequence) "*", false)) {
                                int inner = branchSeed + 31;
                                branchCounter = inner % 128;
                                int innerParity = inner % 2;
                                if (!NullChecks.areEqual((Object) absoluteHost, (Object) normalizedPattern)) {
                                    continue;
                                }
                                step = branchSeed + 109;
                                branchCounter = step % 128;
                                int stepParity = step % 2;
                                return true;
                            }
                            // Only a leading "*." with no other '*' from index 1 on counts as a
                            // wildcard, so "w*.example.com" or "*.*.com" fall through to the next
                            // entry.
                            if (TextMatching.startsWith(normalizedPattern, "*.", false)
                                    && TextMatching.indexOf(patternChars, '*', 1, false) == -1) {
                                int inner = branchCounter + 113;
                                branchSeed = inner % 128;
                                int innerParity = inner % 2;
                                // The host must be at least as long as the pattern, and a bare
                                // "*." never matches anything.
                                if (absoluteHost.length() >= normalizedPattern.length()
                                        && !NullChecks.areEqual((Object) "*.", (Object) normalizedPattern)) {
                                    int deeper = branchSeed + 5;
                                    branchCounter = deeper % 128;
                                    int deeperParity = deeper % 2;
                                    // The suffix is the pattern without its '*': "*.example.com."
                                    // gives ".example.com.", which the host must end with.
                                    String suffix = normalizedPattern.substring(1);
                                    NullChecks.checkExpression(suffix, "");
                                    if (TextMatching.endsWith(absoluteHost, suffix, false)) {
                                        int suffixStart = absoluteHost.length() - suffix.length();
                                        if (suffixStart <= 0) {
                                            step = branchSeed + 109;
                                            branchCounter = step % 128;
                                            int stepParity = step % 2;
                                            return true;
                                        }
                                        CharSequence hostChars = (CharSequence) absoluteHost;
                                        suffixStart--;
                                        // the wildcard may only stand for the left-most label
                                        if (TextMatching.lastIndexOf(hostChars, '.', suffixStart, false) == -1) {
                                            step = branchSeed + 109;
                                            branchCounter = step % 128;
                                            int stepParity = step % 2;
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for every pattern that did not match; the loop goes on to the next
                // entry.
                int next = branchSeed + 99;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int ignored = 2 / 5;
                }
            }
        }
        // matches is never set inside the loop, so reaching here means no pattern matched and the
        // result is false.
        return matches;
    }

    // Lower-cases the host only when it is pure ASCII.
    private static String normalizeHost(String host) {
        // Hosts that fail the size check come back unchanged; others are lower-cased.
        int unused = 2 % 2;
        int length = host.length();
        int fullLength = host.length();
        int isAscii = 0;
        if (length == (int) Utf8Counter.size(host, 0, fullLength)) {
            int next = branchSeed + 31;
            branchCounter = next % 128;
            int parity = next % 2;
            isAscii = 1;
        }
        if (isAscii != 0) {
            // Locale.US keeps the result independent of the device locale, so rules such as the
            // Turkish dotless i do not change the letters.
            Locale locale = Locale.US;
            NullChecks.checkExpression(locale, "");
            host = host.toLowerCase(locale);
            NullChecks.checkExpression(host, "");
        }
        int next = branchSeed + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        return host;
    }

    /**
     * Returns the values of the subject alternative name entries whose type equals type: 2 is used
     * for DNS names and 7 for IP addresses. A certificate without the extension, or one that
     * throws CertificateParsingException up front, gives EmptyListHolder.EMPTY instead of a new
     * list.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        int unused = 2 % 2;
        List emptyNames;
        noNames: {
            List<String> names;
            Iterator iterator;
            CertificateParsingException error;
            try {
                // Each element of this collection is a list holding an Integer type followed by
                // the value; null means the certificate carries no such extension.
                Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
                if (subjectAlternativeNames == null) {
                    emptyNames = (List) EmptyListHolder.EMPTY;
                    break noNames;
                }
                names = (List) new ArrayList<>();
                iterator = subjectAlternativeNames.iterator();
            } catch (CertificateParsingException thrown) {
                error = thrown;
                return (List) EmptyListHolder.EMPTY;
            }
            while (true) {
                boolean hasNext;
                try {
                    if (false) {
                        throw (CertificateParsingException) null;
                    }
                    hasNext = iterator.hasNext();
                } catch (CertificateParsingException thrown) {
                    error = thrown;
                    break;
                }
                if (!hasNext) {
                    int next = branchCounter + 69;
                    branchSeed = next % 128;
                    if (next % 2 == 0) {
                        int crash = 34 / 0;
                    }
                    return names;
                }
                // Counter step before each entry; odd parity reads the entry and skips it at once
                // when null.
                int next = branchCounter + 85;
                branchSeed = next % 128;
                int parity = next % 2;
                List entry;
                checked: {
                    try {
                        if (false) {
                            throw (CertificateParsingException) null;
                        }
                        if (parity != 0) {
                            entry = (List) iterator.next();
                            if (entry != null) {
                                break checked;
                            }
                            continue;
                        }
                        entry = (List) iterator.next();
                    } catch (CertificateParsingException thrown) {
                        error = thrown;
                        break;
                    }
                    int crash = 38 / 0;
                    try {
                        if (false) {
                            throw (CertificateParsingException) null;
                        }
                        if (entry == null) {
                            continue;
                        }
                    } catch (CertificateParsingException thrown) {
                        error = thrown;
                        break;
                    }
                }
                try {
                    if (false) {
                        throw (CertificateParsingException) null;
                    }
                    // each entry is a [type, value] pair
                    if (entry.size() < 2
                            || !NullChecks.areEqual(entry.get(0), Integer.valueOf(type))) {
                        continue;
                    }
                    Object name = entry.get(1);
                    // Null values are skipped; the value is cast to String, which is how the
                    // platform returns DNS names and IP addresses.
                    if (name != null) {
                        names.add((String) name);
                    }
                } catch (CertificateParsingException thrown) {
                    error = thrown;
                    break;
                }
            }
            return (List) EmptyListHolder.EMPTY;
        }
        // Only the no-extension path reaches here, after one more counter step.
        int next = branchCounter + 87;
        branchSeed = next % 128;
        int parity = next % 2;
        return emptyNames;
    }

    /**
     * Sets the decodeChars inputs; leaving both flags true means decodeChars always uses its
     * byte-index mode.
     */
    static void initFlags() {
        charTable = new char[]{};
        charKey = -1519292603;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * At class initialization branchSeed is still 1, so next is 86 and parity 0; the throwing
     * branch is skipped and byteTable is set once below.
     */
    static void initTables() {
        int unused = 2 % 2;
        int next = branchSeed + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        // The three keys used by decodeString are set unconditionally before the parity test.
        tableOffset = 189668988;
        lengthKey = 2143236971;
        stringKey = 1627941286;
        if (parity != 0) {
            byteTable = new byte[]{};
            throw null;
        }
        byteTable = new byte[]{};
    }

    /**
     * Public entry for an already obtained X509Certificate; it skips the size check, the session
     * and the table stages of verify and goes straight to dispatchVerify.
     */
    public final boolean checkCertificate(String host, X509Certificate certificate) {
        return (Boolean) AudioAttributesCompatParcelizer(new Object[]{this, host, certificate}, 1399629514, -1399629514,
                System.identityHashCode(this));
    }

    // Builds a method name from the encoded method name bytes.
    private static String decodeName(byte base, short lengthSeed, byte offsetSeed) {
        // Length and start index come from the seeds: lengthSeed -2 gives 9 characters and
        // offsetSeed -2 gives a start of 11. The first character is 110 - base, and each later one
        // adds the next delta from methodNameBytes. new String(bytes, 0) turns each byte into a
        // character with a zero high byte.
        int length = 1 - lengthSeed * 4;
        int index = 3 - offsetSeed * 4;
        byte[] bytes = methodNameBytes;
        int value = 110 - base;
        byte[] decoded = new byte[length];
        int position;
        if (bytes == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index moves before each write, so the first delta read sits one past the
            // computed start.
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                return new String(decoded, 0);
            }
            value += bytes[index];
        }
    }

    // Builds a field name from the encoded field name bytes.
    private static void decodeFieldName(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Length is 28 - 23 * lengthSeed, the first delta index 31 - 27 * indexSeed and the first
        // character 37 * valueSeed + 82. For example, lengthSeed 1 gives 5 characters and
        // indexSeed 1 starts the deltas at index 4.
        int length = 28 - lengthSeed * 23;
        int index = 31 - indexSeed * 27;
        byte[] bytes = fieldNameBytes;
        int value = valueSeed * 37 + 82;
        byte[] decoded = new byte[length];
        int position;
        if (bytes == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each character is the previous value plus the next delta, kept to a byte when
            // stored.
            byte delta = bytes[index];
            index++;
            position = nextPosition;
            value = delta + value;
        }
    }

    // Builds a class name from the encoded class name bytes.
    private static void decodeClassName(short indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // The first delta index is 45 * indexSeed + 4, the first value 17 * valueSeed + 82, and
        // the length 46 - 18 * lengthSeed. For example, lengthSeed 1 gives 28 characters, with
        // last as 27.
        int index = indexSeed * 45 + 4;
        int value = valueSeed * 17 + 82;
        int lengthOffset = lengthSeed * 18;
        byte[] bytes = classNameBytes;
        byte[] decoded = new byte[46 - lengthOffset];
        int last = 45 - lengthOffset;
        int position = -1;
        int cursor;
        if (bytes == null) {
            cursor = index;
            cursor++;
            value = index + last - 6;
        } else {
            cursor = index;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each step adds the next delta and subtracts 6, so a delta of 6 repeats the previous
            // character.
            int sum = value + bytes[cursor];
            cursor++;
            value = sum - 6;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(t); nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Only args is used; key, negatedKey and identityHash are ignored, and the boxed Boolean from
     * dispatchVerify is returned as is.
     */
    public static Object AudioAttributesCompatParcelizer(Object[] args, int key, int negatedKey, int identityHash) {
        return dispatchVerify(args);
    }

    // Builds a string from the character table using one of the given index arrays.
    private static void decodeChars(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries length and index between this loop and the reflective step method,
            // which receives it twice.
            CharDecodeState state = new CharDecodeState();
            char[] chars = charTable;
            Throwable error;
            failure: {
                if (chars != null) {
                    int length = chars.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        // With decodeSeed at 1, next is 40 and even, so the branch below that
                        // increments index is the one taken.
                        int next = decodeSeed + 39;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char encoded = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(-1956183419);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                            '0') + 18, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.lastIndexOf("", '0', 0) + 1273);
                                    byte first = (byte) (methodNameKey & 6);
                                    byte second = (byte) (first - 2);
                                    method = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                                    ClassResolver.methodCache.put(-1956183419, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        char encoded = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(-1956183419);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class resolved = (Class) ClassResolver.resolve(18
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 1272);
                                byte first = (byte) (methodNameKey & 6);
                                byte second = (byte) (first - 2);
                                method = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                                ClassResolver.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    chars = decoded;
                }
                // The shift comes from a reflective call on charKey and is subtracted from every
                // produced character in all three index modes.
                int key = charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(1662937437);
                    if (method == null) {
                        int length = 18 - TextUtils.indexOf("", '0', 0);
                        char resolveKey = (char) Color.argb(0, 0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resolved = (Class) ClassResolver.resolve(length, resolveKey,
                                485 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = resolved.getMethod(decodeName(first, second, (byte) second), int.class);
                        ClassResolver.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Indices are read from the end, so the output is reversed. Byte indices
                        // add offset: byteIndices {2, 0} with offset 1 and shift 0 give chars[1]
                        // then chars[3].
                        decoded[state.index] = (char) (chars[byteIndices[state.length - 1 - state.index]
                                + offset] - shift);
                        try {
                            // state.index is not incremented in this loop; it advances only
                            // through the reflective call that receives state.
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(937394085);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolve(10
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (Color.green(0) + 37893),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1040);
                                byte first = (byte) (methodNameKey & 7);
                                byte second = (byte) (first - 3);
                                method = resolved.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                ClassResolver.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Char indices subtract offset instead of adding it, and are also read
                        // from the end.
                        decoded[state.index] = (char) (chars[charIndices[state.length - 1 - state.index]
                                - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(937394085);
                            if (method == null) {
                                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                                char resolveKey = (char) (37893 - TextUtils.indexOf("", "", 0));
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class resolved = (Class) ClassResolver.resolve(length, resolveKey,
                                        1040 - (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1));
                                byte first = (byte) (methodNameKey & 7);
                                byte second = (byte) (first - 3);
                                method = resolved.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                ClassResolver.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-index mode, used only when both flags are false, advances state.index itself
                // instead of calling the step method.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int next = decodeSeed + 1;
                while (true) {
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (chars[intIndices[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                    next = decodeSeed + 31;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from the reflective lookups or calls arrive here; a wrapped cause is thrown
            // in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the byte or short table, each character derived from the previous one.
    private static void decodeString(int start, int lengthSeed, short shift, int key, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is copied once so the length lookup below uses the value current at entry.
            int lengthKeyValue = CertificateHostnameVerifier.lengthKey;
            Throwable error;
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ClassResolver.methodCache.get(-849729884);
                    if (method == null) {
                        int classLength = TextUtils.indexOf("", "", 0) + 10;
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve(classLength,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37893),
                                Color.argb(0, 0, 0, 0) + 1040);
                        byte first = (byte) methodNameBytes.length;
                        byte second = (byte) (first - 4);
                        method = resolved.getMethod(decodeName(first, second, (byte) second), int.class, int.class);
                        ClassResolver.methodCache.put(-849729884, method);
                    }
                    // The length comes from a reflective call on lengthSeed and lengthKey; -1
                    // means the length must be read from the tables instead.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of byteTable is first passed through a reflective per-byte method;
                    // a null result array leaves the short-table path below.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encoded = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(-1182657828);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int classLength = 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char resolveKey = (char) (28205 - KeyEvent.getDeadChar(0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.resolve(classLength, resolveKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 144))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        // With decodeSeed at 1, next is 46 and even, so the XOR form in the else
                        // branch computes the length.
                        int next = decodeSeed + 45;
                        decodeCounter = next % 128;
                        int value;
                        if (next % 2 != 0) {
                            byte[] table = byteTable;
                            int tableOffsetValue = tableOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableOffsetValue;
                                args[0] = start;
                                Object method = ClassResolver.methodCache.get(-849729884);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                            '0', 0, 0) + 11, (char) (AndroidCharacter.getMirror('0') + 37845),
                                            TextUtils.indexOf("", "") + 1040);
                                    byte first = (byte) methodNameBytes.length;
                                    byte second = (byte) (first - 4);
                                    method = resolved.getMethod(decodeName(first, second, (byte) second), int.class, int.class);
                                    ClassResolver.methodCache.put(-849729884, method);
                                }
                                // The same cached method that produced the length maps start and
                                // tableOffset to the byte holding the length.
                                index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            value = (byte) (int) (table[index] + 6224839878266270464L)
                                    * (int) (CertificateHostnameVerifier.lengthKey - 6224839878266270464L);
                        } else {
                            byte[] table = byteTable;
                            int tableOffsetValue = tableOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableOffsetValue;
                                args[0] = start;
                                Object method = ClassResolver.methodCache.get(-849729884);
                                if (method == null) {
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolved = (Class) ClassResolver.resolve((quartSec
                                            > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 10,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 37894),
                                            Color.blue(0) + 1040);
                                    byte first = (byte) methodNameBytes.length;
                                    byte second = (byte) (first - 4);
                                    method = resolved.getMethod(decodeName(first, second, (byte) second), int.class, int.class);
                                    ClassResolver.methodCache.put(-849729884, method);
                                }
                                index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            value = (byte) (int) (table[index] ^ 0x566312e37fbf3300L)
                                    + (int) (CertificateHostnameVerifier.lengthKey ^ 0x566312e37fbf3300L);
                        }
                        // Only the low byte of the mixed value is kept as the length.
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (CertificateHostnameVerifier.lengthKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less appends nothing, so the result is an empty string.
                if (length > 0) {
                    // Characters after the first are read backwards from this position. For
                    // example, start 10, length 4, fromTable 1 and a mixed offset term of 5 give
                    // 18, and the loop then reads 18, 17 and 16.
                    state.position = start + length - 2 + (int) (tableOffset ^ 0x566312e37fbf3300L) + fromTable;
                    int stringKeyValue = CertificateHostnameVerifier.stringKey;
                    Object appended;
                    try {
                        // The reflective call gets state, key, stringKey and builder; its result
                        // is used as the StringBuilder that receives state.current as the first
                        // character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stringKeyValue;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-130779019);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                    0) + 14, (char) (View.resolveSize(0, 0) + 64676),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1598);
                            byte nameFirst = (byte) (methodNameKey & 0x2c);
                            byte nameSecond = (byte) 0;
                            method = resolved.getMethod(decodeName(nameFirst, nameSecond, (byte) nameSecond), Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-130779019, method);
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XOR copy only decides useBytes below; the loop itself reads byteTable
                    // directly.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already in the builder.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // With decodeSeed at 1, next is 30 and even, so each character is the
                            // previous one plus ((encoded + shift) ^ mask).
                            int next = decodeSeed + 29;
                            decodeCounter = next % 128;
                            char decodedChar;
                            if (next % 2 != 0) {
                                byte encoded = (byte) (int) (byteTable[state.position--] + 6224839878266270464L);
                                decodedChar = (char) (state.previous << ((byte) (encoded >>> shift) ^ mask));
                            } else {
                                byte encoded = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                                decodedChar = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                            }
                            state.current = decodedChar;
                        } else {
                            // Without a byte table, the same additive rule applies to entries of
                            // shortTable.
                            short encodedShort = (short) (int) (shortTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (encodedShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded string is handed back through out[0], as in every decode helper
                // here.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective lookups or calls arrive here; a wrapped cause is thrown
            // in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
