/*
 * Signs an AWS request by adding query parameters: the access key id, the signature version, a UTC
 * timestamp, an optional session token, the signing method and finally an HMAC-SHA256 signature.
 * The signature covers a canonical string built from the POST verb, the lowercased host (with the
 * port when it is not the default), a normalized resource path and the canonical query string. As
 * written, sign fixes the version to V2, so the version-1 branch through canonicalizeParams runs
 * only if that local choice changes. canonicalizeParams first loads or rebuilds a shared check
 * state kept in static fields of a resolved class, reports a mismatch inside it, and then joins
 * the sorted parameters. Private static helpers rebuild strings from the static tables for those
 * reflective lookups, and rethrow passes any throwable through unchecked.
 */
package com.amazonaws.auth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonClientException;
import com.amazonaws.Request;
import com.amazonaws.SDKGlobalConfiguration;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.lang.reflect.Method;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import runtime.CheckFailureReport;
import runtime.ClassResolver;
import runtime.IndexHolder;
import runtime.ReportDispatcher;

/**
 * Signs requests by adding the signature and its related values as query
 * string parameters.
 */
public class QueryStringSigner extends AbstractAWSSigner {

    /**
     * Step table read by decodeFromBytes. It is never read when that helper's computed length is
     * one.
     */
    public static final byte[] EMPTY_BYTES = {};
    public static final int MAX_LENGTH;
    /**
     * Source bytes for decodeFromStrings. Single entries of it also seed the arguments passed to
     * that helper.
     */
    public static final byte[] ENCODED_STRINGS;
    public static final int DECODE_OFFSET;
    /**
     * Table walked by decodeFromTable. Entry 5 seeds that helper's arguments in
     * canonicalizeParams.
     */
    private static byte[] DECODE_TABLE;
    public static final int DECODE_KEY;
    /**
     * Source characters for decodeChars. Each one is mapped through a reflected method before a
     * slice is taken.
     */
    private static char[] DECODED_CHARS;
    private Date date;

    static {
        MAX_LENGTH = 200;
        ENCODED_STRINGS = new byte[]{};
        DECODE_OFFSET = 103;
        DECODE_TABLE = new byte[]{};
        DECODE_KEY = 177;
        DECODED_CHARS = new char[]{};
    }

    /**
     * Adds every signing parameter to the request in place; nothing is returned.
     */
    @Override
    public final void sign(Request<?> request, AWSCredentials credentials) {

        SignatureVersion signatureVersion = SignatureVersion.V2;
        SigningAlgorithm signingAlgorithm = SigningAlgorithm.HmacSHA256;

        // Anonymous credentials leave the request untouched, with no key, timestamp or signature
        // parameters.
        if (credentials instanceof AnonymousAWSCredentials) {
            return;
        }

        // The credentials are sanitized before the key id and secret key are read from them.
        credentials = AbstractAWSSigner.sanitizeCredentials(credentials);
        request.addParameter("AWSAccessKeyId", credentials.getAWSAccessKeyId());
        request.addParameter("SignatureVersion", signatureVersion.toString());

        final long requestTime = request
                .getTimeOffset();
        // A nonzero global offset takes precedence over the request's own offset. For example, a
        // global offset of 0 and a request offset of 5 gives 5, while a global offset of 3 gives 3
        // whatever the request holds.
        final long requestTimeOffset =
                SDKGlobalConfiguration.getGlobalTimeOffset() != 0 ? SDKGlobalConfiguration
                        .getGlobalTimeOffset() : requestTime;

        /*
         * SimpleDateFormat isn't threadsafe internally, so we must use a new
         * instance for every request.
         */
        DateFormat df = new SimpleDateFormat("");
        // UTC keeps the timestamp independent of the device's time zone.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        request.addParameter("Timestamp",
                df.format(AbstractAWSSigner.getSignatureDate(requestTimeOffset)));

        // The token is added before the string to sign is built, so it is covered by the
        // signature.
        if (credentials instanceof AWSSessionCredentials) {
            request.addParameter("SecurityToken",
                    ((AWSSessionCredentials) credentials).getSessionToken());
        }

        String stringToSign = null;
        if (signatureVersion.equals(SignatureVersion.V1)) {
            stringToSign = canonicalizeParams(request.getParameters());
        } else if (signatureVersion.equals(SignatureVersion.V2)) {
            // SignatureMethod is added before the parameters are read below, so the signed query
            // string can include it.
            request.addParameter("SignatureMethod",
                    signingAlgorithm.toString());
            URI endpoint = request.getEndpoint();
            Map<String, String> params = request.getParameters();

            /* Generate canonical request from the parameter map */
            // @formatter:off
            StringBuilder data = new StringBuilder()
                    .append("POST").append("\n")
                    .append(HttpUtils.isUsingNonDefaultPort(endpoint)
                            ? StringUtils.lowerCase(endpoint.getHost()) + ":"
                                    + endpoint.getPort()
                            : StringUtils.lowerCase(endpoint.getHost()))
                    .append("\n")
                    ;
            // A null endpoint path is treated as empty.
            String servicePath = request.getEndpoint().getPath() != null ? request
                    .getEndpoint().getPath() : "";
            // Joins the service path and resource path with exactly one slash when neither
            // supplies it. For example, "/svc" and "items" give "/svc/items", and an empty service
            // path with a null resource path gives "/".
            String resourcePath =
                    (request.getResourcePath() != null ? ((servicePath
                            .length() > 0 && !servicePath.endsWith("/") && !request
                            .getResourcePath().startsWith("/")) ? servicePath +
                            "/" : servicePath) + request.getResourcePath()
                            : (!servicePath.endsWith("/") ? servicePath + "/"
                                    : servicePath));
            // The canonical path must start with a slash.
            resourcePath = (!resourcePath.startsWith("/") ? "/"
                    + resourcePath : resourcePath);
            // Collapses a doubled leading slash. For example, service path "/" plus resource "/a"
            // first yields "//a", which becomes "/a".
            if (resourcePath.startsWith("//")) {
                resourcePath = resourcePath.substring(1);
            }
            data.append(resourcePath).append("\n");
            // The query string is the last line and has no trailing newline.
            data.append(AbstractAWSSigner.getCanonicalizedQueryString(params));
            stringToSign = data.toString();
            // @formatter:on
        } else {
            throw new AmazonClientException(
                    "Invalid Signature Version specified");
        }

        // Signature is added only after the string to sign is complete, so it never signs itself.
        request.addParameter(
                "Signature",
                signAndBase64Encode(stringToSign, credentials.getAWSSecretKey(),
                        signingAlgorithm));
    }

    /**
     * <p>
     * Sorts the specified query string parameters case-insensitively and
     * joins each key directly with its value.
     * <p>
     * Before that, the shared check state is loaded (or rebuilt when missing
     * or stale) and a mismatch in it is reported.
     *
     * @param parameters The query string parameters to be canonicalized.
     *
     * @return A canonicalized form for the specified query string parameters.
     */
    private String canonicalizeParams(Map<String, String> parameters) {
        // Every throwable from the body is rethrown unchanged through rethrow, including checked
        // ones.
        try {
            Object[] checkState;
            // Leaving the stale block rebuilds the state, and leaving the ready block skips the
            // rebuild and goes straight to the check.
            ready: {
                stale: {
                    try {
                        Class holderClass = (Class) ClassResolver.resolveClass(109 - View.combineMeasuredStates(0, 0),
                                18 - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.indexOf("", '0', 0, 0) + 5595));
                        byte first = (byte) ENCODED_STRINGS[19];
                        byte second = (byte) ENCODED_STRINGS[54];
                        Object[] fieldName = new Object[1];
                        decodeFromStrings(first, second, (byte) (second | 0x28), fieldName);
                        // Reads a static long holding when the state was last built; -1 means it
                        // was never built, so a rebuild follows.
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] className = new Object[1];
                        decodeChars(mask, true, layout, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] methodLayout = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, true, methodLayout, methodName);
                        // Compares the stored time with the current value from a reflectively
                        // found clock method. For example, lastCheck 1000 and a clock of 3042
                        // gives 3041 < 3042, so the state is stale and gets rebuilt.
                        if (lastCheck + 2041L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    /* The stored state is still fresh, so reuse it */
                    int classId = 109 - Color.alpha(0);
                    int classLength = 19 - View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ClassResolver.resolveClass(classId, classLength,
                            (char) (5595 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                    byte first = (byte) 47;
                    byte last = (byte) ENCODED_STRINGS[19];
                    Object[] fieldName = new Object[1];
                    decodeFromStrings(first, (byte) (first & 0xf9), last, fieldName);
                    // Reuses the state array that the last rebuild stored in a static field.
                    checkState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break ready;
                }
                /* Rebuild the state and remember when it was built */
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte first = (byte) (DECODE_TABLE[5] - 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeFromTable(first, second, (byte) second, className);
                    Class<?> seedClass = Class.forName((String) className[0]);
                    byte third = (byte) DECODE_TABLE[5];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeFromTable(third, fourth, (byte) (fourth - 1), methodName);
                    // The seed comes from a static method on a resolved class, called with this
                    // signer as its only argument.
                    seed = (Integer) seedClass.getMethod((String) methodName[0], Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    // Reflection wraps errors from the invoked method, so the cause is thrown when
                    // present and the original otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] methodArgs = {seed};
                    // The builder method is cached under a fixed key, so the reflective lookup
                    // runs only while the cache has no entry for it.
                    Object method = ClassResolver.methodCache.get(184828217);
                    if (method == null) {
                        Class holderClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 109,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5594));
                        byte first = (byte) (DECODE_OFFSET & 0xb);
                        byte second = (byte) ENCODED_STRINGS[19];
                        Object[] methodName = new Object[1];
                        decodeFromStrings(first, second, (byte) (second | 0x25), methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(184828217,
                                method);
                    }
                    // Builds a fresh state array from the seed.
                    checkState = (Object[]) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ClassResolver.resolveClass(109 - Color.argb(0, 0, 0, 0), 19 - Color.blue(0),
                        (char) (TextUtils.indexOf("", '0', 0) + 5595));
                byte first = (byte) 47;
                byte last = (byte) ENCODED_STRINGS[19];
                Object[] fieldName = new Object[1];
                decodeFromStrings(first, (byte) (first & 0xf9), last, fieldName);
                // The new state is stored before its timestamp. If anything fails in between, the
                // old timestamp remains and the next call rebuilds again instead of trusting a
                // half-updated pair.
                stateHolder.getField((String) fieldName[0]).set(null, checkState);
                long now;
                try {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] className = new Object[1];
                    decodeChars(mask, true, layout, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, true, methodLayout, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ClassResolver.resolveClass(Color.alpha(0) + 109, KeyEvent.normalizeMetaState(0) + 19,
                        (char) (5594 - ExpandableListView.getPackedPositionType(0L)));
                byte[] strings = ENCODED_STRINGS;
                byte timeFirst = (byte) strings[19];
                byte timeSecond = (byte) strings[54];
                Object[] timeFieldName = new Object[1];
                decodeFromStrings(timeFirst, timeSecond, (byte) (timeSecond | 0x28), timeFieldName);
                // Stores the build time, which the freshness test above reads on later calls.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // The state holds two int arrays whose first elements are compared, and a detail
            // string at index 2.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkState[2]);
                // A mismatch is only reported, with code 16; canonicalization continues either
                // way.
                ReportDispatcher.report(new CheckFailureReport(actual, expected, 16, details));
            }

            StringBuilder s = new StringBuilder();

            // Case-insensitive ordering means keys that differ only in case share one entry, and
            // the value put last wins.
            Map<String, String> sorted = new TreeMap<String, String>(
                    String.CASE_INSENSITIVE_ORDER);
            sorted.putAll(parameters);

            /* Iterate through every parameter */
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                // Keys and values are joined with no separators. For example, {"b":"2","A":"1"}
                // becomes "A1b2".
                s.append(entry.getKey());
                s.append(entry.getValue());
            }

            return s.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The t array holds four values: the start index into the mapped characters, the length, an
     * amount subtracted from each character, and a left-rotation count. When data is non-null it
     * picks, per position, which of two reflected character transforms is applied. The result
     * string is written to output[0].
     */
    private static void decodeChars(byte[] data, boolean obfuscationOn, int[] t, Object[] output) {
        try {
            IndexHolder counter = new IndexHolder();
            int len = t[0];
            int rot3 = t[1];
            int num = t[2];
            int rot = t[3];
            char[] decodedChars = DECODED_CHARS;
            if (decodedChars != null) {
                int count = decodedChars.length;
                char[] result = new char[count];
                for (int i = 0; i < count; i++) {
                    char character = decodedChars[i];
                    char ch;
                    try {
                        Object[] args = {(int) character};
                        Object method = ClassResolver.methodCache.get(-418005224);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class mapperClass = (Class) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 362, 29 - Color.blue(0),
                                    (char) (33114 - ExpandableListView.getPackedPositionType(0L)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeFromBytes(first, second, (byte) (second + 2), methodName);
                            method = mapperClass.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(-418005224,
                                    method);
                        }
                        ch = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[i] = ch;
                }
                decodedChars = result;
            }

            char[] decoded = new char[rot3];
            // Takes the slice [len, len + rot3) of the mapped characters.
            System.arraycopy(decodedChars, len, decoded, 0, rot3);

            if (data != null) {

                char[] decrypted = new char[rot3];
                counter.index = 0;
                char pr = '\0';
                /* The counter is advanced by the reflected call at the end of each step */
                while (counter.index < rot3) {
                    // A data value of 1 picks the first transform; any other value picks the
                    // second.
                    if (data[counter.index] == 1) {
                        int idx = counter.index;
                        char dec = decoded[counter.index];
                        char ch;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) pr;
                            args[0] = (int) dec;
                            Object method = ClassResolver.methodCache.get(-245242315);
                            if (method == null) {
                                Class mapperClass = (Class) ClassResolver.resolveClass(775 - Color.blue(0),
                                        TextUtils.indexOf("", '0', 0) + 4,
                                        (char) (20479 - TextUtils.lastIndexOf("", '0', 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeFromBytes(first, second, (byte) second, methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-245242315,
                                        method);
                            }
                            ch = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decrypted[idx] = ch;
                    } else {
                        int idx = counter.index;
                        char dec = decoded[counter.index];
                        char ch;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) pr;
                            args[0] = (int) dec;
                            Object method = ClassResolver.methodCache.get(-869665027);
                            if (method == null) {
                                Class mapperClass = (Class) ClassResolver.resolveClass(TextUtils.getCapsMode("", 0, 0) + 427,
                                        (android.os.Process.myTid() >> 22) + 14,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeFromBytes(first, second, (byte) (second + 1), methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-869665027,
                                        method);
                            }
                            ch = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decrypted[idx] = ch;
                    }
                    // Each transform receives the previous output character, starting from '\0',
                    // so every character depends on the one before it.
                    pr = decrypted[counter.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ClassResolver.methodCache.get(-1422102280);
                        if (method == null) {
                            Class stepClass = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 776,
                                    3 - Drawable.resolveOpacity(0, 0),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20480));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeFromBytes(first, second, (byte) (second + 3), methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1422102280,
                                    method);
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
                decoded = decrypted;
            }

            // rotate
            char[] rotated;
            // Rotates left by rot. For example, "abcde" with rot 2 becomes "cdeab".
            if (rot > 0) {
                rotated = new char[rot3];
                System.arraycopy(decoded, 0, rotated, 0, rot3);
                System.arraycopy(rotated, 0, decoded, rot3 - rot, rot);
                System.arraycopy(rotated, rot, decoded, 0, rot3 - rot);
            }

            // reverse if required
            if (obfuscationOn) {
                rotated = new char[rot3];
                for (counter.index = 0; counter.index < rot3; counter.index++) {
                    rotated[counter.index] = decoded[rot3 - counter.index - 1];
                }
                decoded = rotated;
            }

            // offset
            if (num > 0) {
                for (counter.index = 0; counter.index < rot3; counter.index++) {
                    decoded[counter.index] = (char) (decoded[counter.index] - t[2]);
                }
            }

            output[0] = new String(decoded);

        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    /**
     * Builds a byte string of length lengthBase + 4 starting at buf[51 - start]. The first byte is
     * valueBase + 77, and each following byte is the previous one minus the current table byte
     * minus 15. For example, a first byte of 77 and a table byte of 5 give 57 next.
     */
    private static void decodeFromStrings(short start, byte lengthBase, byte valueBase, Object[] output) {
        byte[] buf = QueryStringSigner.ENCODED_STRINGS;
        int value = 51 - start;
        int length = lengthBase + 4;
        int initial = valueBase + 77;
        byte[] data = new byte[length];
        done: {
            int step;
            int count;
            int position;
            if (buf == null) {
                step = length;
                count = 0;
                position = value;
            } else {
                int current = 0;
                position = value;
                value = initial;
                count = current + 1;
                data[current] = (byte) value;
                if (count == length) {
                    break done;
                }
                step = buf[position];
            }
            while (true) {
                position++;
                value = value + -step - 15;
                int current = count;
                count = current + 1;
                data[current] = (byte) value;
                if (count == length) {
                    break;
                }
                step = buf[position];
            }
        }
        // The hibyte-0 String constructor turns each byte into one character from its low eight
        // bits.
        output[0] = new String(data, 0);
    }

    /**
     * Builds a string of 2 * lengthBase + 16 bytes. The walk starts at table index 19 - 15 * start
     * with a first value of 106 - valueBase, and each next value is the previous one minus the
     * table byte plus 2.
     */
    private static void decodeFromTable(int start, short valueBase, int lengthBase, Object[] output) {
        int position = 19 - start * 15;
        int value = 106 - valueBase;
        int length = lengthBase * 2 + 16;
        byte[] table = QueryStringSigner.DECODE_TABLE;
        byte[] data = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = position - value + 2;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            data[index] = (byte) value;
            // The string is emitted once the last index is filled, so the table is read length - 1
            // times.
            if (index == last) {
                output[0] = new String(data, 0);
                return;
            }
            index++;
            value = value - table[position] + 2;
            position++;
        }
    }

    /**
     * The length is 1 - 4 * lengthBase, so a lengthBase of zero yields a single byte of valueBase
     * + 108 and the loop returns before reading the table.
     */
    private static void decodeFromBytes(short lengthBase, short start, int valueBase, Object[] output) {
        int position = 4 - start * 3;
        int value = valueBase + 108;
        byte[] table = QueryStringSigner.EMPTY_BYTES;
        int length = 1 - lengthBase * 4;
        byte[] data = new byte[length];
        int index;
        if (table == null) {
            position++;
            index = 0;
            value = -length + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            data[index] = (byte) value;
            if (next == length) {
                output[0] = new String(data, 0);
                return;
            }
            byte step = table[position];
            position++;
            index = next;
            // Each later byte is the previous value minus the next table byte, starting at index 4
            // - 3 * start.
            value = -step + value;
        }
    }

    /* Throws the given throwable without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
