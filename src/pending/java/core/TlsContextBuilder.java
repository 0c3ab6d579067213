/*
 * Collects TLS settings on a builder and turns them into a TlsContext. setCertificates and
 * setPrivateKey parse input through TlsContext.readCertificates and readPrivateKey, setProtocols
 * copies protocol names, and build hands every stored field to TlsContext.newServerContext or
 * newClientContext. The sole constructor assigns the final forServer false whatever its argument,
 * so build takes the client path and the server-only checks in initContext are skipped.
 * setPrivateKey reaches initContext through dispatch with an Object[] whose slot order both sides
 * must share, while setCertificateArray runs a reflective check whose class, method and field
 * names are rebuilt from byte tables by the decode helpers and whose Method objects are cached in
 * ReflectionCache under fixed int keys. Static counters are stepped modulo 128 by many methods and
 * their parity selects branches, so the static initializer must seed them before anything else
 * runs.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

public final class TlsContextBuilder {
    /**
     * Read by decodeChars to pick the byte-input branch; initSubstitutionTable sets it to true
     * during static initialization.
     */
    private static boolean decodeFromBytes;
    /**
     * Passed through a cached reflective int method in decodeChars to get the shift that is
     * subtracted from each output char.
     */
    private static int decodeKey;
    /**
     * Mapped through the same reflective method as pairAlphabet in decodePairs, and the mapped
     * char is used as the grid width.
     */
    private static char pairGridSize;
    /**
     * Grid alphabet for decodePairs; each call remaps it into a local copy and leaves this array
     * as it is.
     */
    private static char[] pairAlphabet;
    /**
     * Picks the char-input branch of decodeChars, which is reached only when decodeFromBytes is
     * false.
     */
    private static boolean decodeFromChars;
    private static char[] substitutionAlphabet;
    /**
     * Source bytes for decodeMethodName, where each output char after the first is the previous
     * one minus the next table byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Branch counters for decodeChars and decodePairs, kept modulo 128; decodePairs copies
     * decoderFlowState into decoderFlowSeed before its XOR pass.
     */
    private static int decoderFlowState;
    private static int decoderFlowSeed;
    /**
     * Source bytes for decodeClassName, which adds each table byte minus 8 to the previous char.
     */
    private static final byte[] classNameTable;
    private static final int classNameKey;
    /**
     * Source bytes for decodeFieldName, which adds each table byte plus 2 to the previous char.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameKey;
    /**
     * Counters shared by the builder methods: each step adds a constant to one, stores the sum
     * modulo 128 in the other, and the parity of the sum picks a branch.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Zero-length template passed to toArray so that List.toArray returns a Map.Entry[] sized to
     * the number of options.
     */
    private static final Map.Entry[] EMPTY_ENTRIES;
    /**
     * Public fields are read directly by build; setCertificateArray clears trustManagerFactory and
     * initContext clears keyManagerFactory whenever they store new material.
     */
    public ProtocolConfig protocolConfig;
    public Provider securityProvider;
    public String keyPassword;
    public TlsProvider provider;
    public PrivateKey privateKey;
    public X509Certificate[] keyCertChain;
    public KeyManagerFactory keyManagerFactory;
    private boolean reservedFlag;
    private long reservedCacheSize;
    public TrustManagerFactory trustManagerFactory;
    /**
     * Holds the clone made in setProtocols and is passed unchanged to both context factories; it
     * stays null until setProtocols runs.
     */
    private String[] protocols;
    private long reservedTimeout;
    public X509Certificate[] trustCertCollection;
    private boolean reservedSwitch;
    public Iterable<String> ciphers;
    /**
     * Default filter handed to both context factories unless a caller assigns another one to this
     * public field.
     */
    public CipherFilter cipherFilter = DefaultCipherFilter.INSTANCE;
    /**
     * Passed only on the server path of build.
     */
    private ClientAuthMode clientAuth = ClientAuthMode.NONE;
    /**
     * Starts as the platform's default KeyStore type and is handed to both factories.
     */
    private String keyStoreType = KeyStore.getDefaultType();
    /**
     * Per-context options, turned into a Map.Entry array in build; a new builder starts with none.
     */
    private final Map<TlsOption<?>, Object> options = new HashMap<>();
    /**
     * Chooses the server or client factory in build and turns on the key checks in initContext;
     * the only constructor sets it false.
     */
    public final boolean forServer;

    static {
        methodNameKey = 182;
        decoderFlowState = 0;
        decoderFlowSeed = 1;
        classNameTable = new byte[]{};
        classNameKey = 85;
        fieldNameTable = new byte[]{};
        fieldNameKey = 92;
        // The counters are seeded before initSubstitutionTable, which reads flowSeed: from 1 it
        // computes 106, leaving flowState 106 and flowSeed 113, and the step below then sums 217,
        // an odd value, so initialization completes with flowSeed 89.
        flowState = 0;
        flowSeed = 1;
        // The pair and substitution tables are filled before any decoder can run, because
        // decodePairs and decodeChars read them on every call.
        initPairTable();
        initSubstitutionTable();
        // Set once and shared by every build call as the array type template.
        EMPTY_ENTRIES = new Map.Entry[0];
        int next = flowState + 111;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Ignores key, salt and hash and forwards the packed arguments to initContext, returning the
     * builder it yields.
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        return initContext(args);
    }

    /**
     * Returns a new builder that can only use the client path, since the constructor sets
     * forServer false.
     */
    public static TlsContextBuilder create() {
        int i = 2 % 2;
        // A fresh builder starts with the default cipher filter, NONE client auth, the default key
        // store type and an empty option map.
        TlsContextBuilder builder = new TlsContextBuilder(false);
        int next = flowSeed + 91;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 41 / 0;
        }
        return builder;
    }

    // Decodes a string through the substitution alphabet, reading indices from bytes, chars or ints.
    private static void decodeChars(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the read position and length; in the byte and char branches only the
            // reflective call at the end of each step changes state.index, so those loops end only
            // through that call.
            CharDecodeState state = new CharDecodeState();
            char[] alphabet = substitutionAlphabet;
            Throwable failure;
            failed: {
                // A non-null alphabet is remapped char by char through a cached static
                // int-to-Character method into a fresh array, so the static table is left
                // unchanged.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = alphabet[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // ReflectionCache.methodCache holds Method objects by int key; on a
                            // miss the owner class is loaded from arguments built from literals
                            // and platform calls on zero or empty inputs, the method is found by a
                            // name from decodeMethodName and cached, and later calls skip the
                            // lookup.
                            Object method = ReflectionCache.methodCache.get(-1956183419);
                            if (method == null) {
                                int nameLength = 17 - View.MeasureSpec.getSize(0);
                                char nameKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1271);
                                byte b = (byte) 0;
                                // Each lookup asks for a public static method with the listed
                                // parameter types; only the second seed passed to decodeMethodName
                                // differs between call sites.
                                method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x2a), b), int.class);
                                ReflectionCache.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves the labeled block, and the code after that block
                            // rethrows the cause of the wrapped exception when there is one.
                            failure = thrown;
                            break failed;
                        }
                        mapped[k] = charValue;
                    }
                    alphabet = mapped;
                }
                // decodeKey goes through another cached int method to yield shift, the amount
                // subtracted from each looked-up alphabet char.
                int key = decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1662937437);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(19
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0') + 1), AndroidCharacter.getMirror('0') + 436);
                        byte b = (byte) 0;
                        method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x2c), b), int.class);
                        ReflectionCache.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Byte input is read from last to first: output char i uses bytes[length - 1 - i]
                // plus offset as an alphabet index and then subtracts shift, so for three bytes
                // output 0 reads bytes[2].
                if (decodeFromBytes) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[bytes[state.length
                                - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                int nameLength = 9 - android.os.Process.getGidForName("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (37893
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        1040 - Color.alpha(0));
                                byte b = (byte) 0;
                                method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x29), b), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The result goes out through out[0], the one-slot array convention all three
                    // decoders share.
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when decodeFromBytes is false; initSubstitutionTable sets that flag
                // true, so with the shown setup the byte branch answers first.
                if (decodeFromChars) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = decoderFlowSeed + 119;
                        decoderFlowState = next % 128;
                        if (next % 2 != 0) {
                            decoded[state.index] = (char) (alphabet[chars[(state.length
                                    << 1) - state.index] >>> offset] % shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(937394085);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int nameLength = 11 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char nameKey = (char) (37893 - ExpandableListView.getPackedPositionGroup(0L));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1040);
                                    byte b = (byte) 0;
                                    method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x29), b), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Same reverse read as the byte branch, but offset is subtracted from
                            // each input char before it indexes the alphabet.
                            decoded[state.index] = (char) (alphabet[chars[state.length
                                    - 1 - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(937394085);
                                if (method == null) {
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (37894
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            1039 - TextUtils.indexOf("", '0', 0));
                                    byte b = (byte) 0;
                                    method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x29), b), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int input, used when both flags are false: a reverse read with offset
                // subtracted, and here the loop advances state.index itself instead of through a
                // reflective call.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = decoderFlowSeed + 53;
                    decoderFlowState = next % 128;
                    int parity = next % 2;
                    decoded[state.index] = (char) (alphabet[ints[state.length
                            - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                String result = new String(decoded);
                int next = decoderFlowSeed + 87;
                decoderFlowState = next % 128;
                if (next % 2 != 0) {
                    int trap = 30 / 0;
                    out[0] = result;
                    return;
                }
                // The string built from the int input is returned through out[0].
                out[0] = result;
                return;
            }
            // Reflective calls wrap what they throw, so the cause is preferred and rethrown
            // unchanged; without a cause the wrapper itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass through although this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string pair by pair over a square grid alphabet, then removes the XOR mask.
    private static void decodePairs(byte key, int length, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = pairAlphabet;
            Throwable failure;
            failed: {
                // The grid alphabet is remapped char by char through a cached static
                // int-to-Character method, giving a per-call copy that the lookups below index.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int k = 0; k < size; k++) {
                        char c = alphabet[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1784230257);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 14;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (437
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1769);
                                byte b = (byte) 0;
                                method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x36), b), int.class);
                                ReflectionCache.methodCache.put(-1784230257, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[k] = charValue;
                    }
                    alphabet = mapped;
                }
                // The grid size goes through the same cached method under key -1784230257, and the
                // mapped char becomes the row width in index = row * width + column.
                char seed = pairGridSize;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-1784230257);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(14
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 436), Color.red(0) + 1769);
                        byte b = (byte) 0;
                        method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x36), b), int.class);
                        ReflectionCache.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // An odd length leaves the last char without a partner, so it is only shifted by
                // key; for length 5, decoded[4] = chars[4] - key and pairs start at positions 0
                // and 2.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 give pairEnd below 2, so no pairs are read and only the mask
                // pass runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Equal chars are not looked up in the grid; on the even branch each is
                        // simply shifted down by key.
                        if (state.first == state.second) {
                            int next = decoderFlowSeed + 105;
                            decoderFlowState = next % 128;
                            if (next % 2 != 0) {
                                decoded[state.index] = (char) (state.first
                                        << key);
                                decoded[state.index >>> 1] = (char) (state.second >>> key);
                            } else {
                                decoded[state.index] = (char) (state.first
                                        - key);
                                decoded[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            // The 13-argument call returns the first char's column; the row and
                            // column fields of state read below are set nowhere in this method, so
                            // they come from these reflective calls.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1332307788);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 64676),
                                            TextUtils.indexOf("", '0', 0, 0) + 1599);
                                    byte b = (byte) 0;
                                    method = owner.getMethod(decodeMethodName(b, (byte) (b | 0x33), b), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1332307788, method);
                                }
                                // The column result is compared with state.secondColumn to choose
                                // among the three grid rules.
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same column: the first index comes from another reflective call,
                            // while the second is built directly from the second char's row and
                            // column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-225396341);
                                    if (method == null) {
                                        int nameLength = -16777196 - Color.rgb(0, 0, 0);
                                        char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 29550);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 862);
                                        byte b = (byte) 0;
                                        byte same = (byte) b;
                                        method = owner.getMethod(decodeMethodName(b, same, (byte) same), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decoderFlowSeed + 59;
                                decoderFlowState = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Both chars of the pair have been written, so the position moves on by
                        // two.
                        state.index += 2;
                    }
                }
                // decoderFlowSeed is taken from decoderFlowState before the mask pass, so the mask
                // branch depends on the state left by earlier decoder calls.
                int next = decoderFlowState + 33;
                decoderFlowSeed = next % 128;
                int parity = next % 2;
                int position = 0;
                // On the even branch each position is XORed with 0x359a and the loop advances by
                // one, so an unpaired last char is unmasked as well.
                while (position < length) {
                    int step = decoderFlowSeed + 95;
                    decoderFlowState = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x7b4f;
                        position += 53;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(decoded);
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

    /**
     * The argument is not read: forServer is set false, so every builder made through this
     * constructor is a client builder.
     */
    private TlsContextBuilder(boolean server) {
        forServer = false;
    }

    /**
     * Parses certificates from the stream and hands them to setCertificateArray; an Exception from
     * parsing or from the check inside setCertificateArray comes back as IllegalArgumentException
     * with the original as cause.
     */
    public final TlsContextBuilder setCertificates(InputStream stream) {
        int i = 2 % 2;
        int next = flowSeed + 91;
        flowState = next % 128;
        int parity = next % 2;
        TlsContextBuilder builder;
        done: {
            try {
                // When flowSeed + 91 is even, the builder returned by setCertificateArray is kept
                // and returned after the counter step below.
                if (parity == 0) {
                    builder = setCertificateArray(TlsContext.readCertificates(stream));
                    break done;
                }
                setCertificateArray(TlsContext.readCertificates(stream));
            } catch (Exception e) {
                throw new IllegalArgumentException("Input stream does not contain valid certificates.", e);
            }
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 35;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return builder;
    }

    // Stores the trusted certificates and runs the reflective integrity check.
    private TlsContextBuilder setCertificateArray(X509Certificate... certificates) {
        try {
            int i = 2 % 2;
            // The array is cloned so that later writes by the caller do not change the stored
            // trust set; a null argument stays null.
            trustCertCollection = certificates != null ? (X509Certificate[]) certificates.clone() : null;
            // The static long read here is the stamp of the last stored check state; when it is -1
            // the reuse test is skipped and the state is rebuilt.
            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 29,
                    (char) TextUtils.getOffsetBefore("", 0), 407 - TextUtils.indexOf("", "", 0));
            byte[] fieldTable = fieldNameTable;
            byte low = fieldTable[10];
            byte high = (byte) fieldTable[17];
            Object[] stampName = new Object[1];
            decodeFieldName((byte) low, high, (byte) low, stampName);
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // A stored state is reused when stamp + 2016 is at least the value of a static
                    // no-argument method on a class loaded by name; with stamp 1000, a current
                    // value of 2500 reuses it and 4000 rebuilds it.
                    if (stamp != -1L) {
                        byte clockKey = (byte) (3 - View.getDefaultSize(0, 0));
                        int clockLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodePairs(clockKey, clockLength, clockChars, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte timeKey = (byte) (View.combineMeasuredStates(0, 0) + 2);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int timeLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodePairs(timeKey, timeLength, timeChars, timeName);
                        if (stamp + 2016L >= ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            int next = flowState + 121;
                            flowSeed = next % 128;
                            Object result;
                            // Both branches read the cached state field and pass it to the cached
                            // method under key 1500127220 with the same int and a final flag of 1
                            // or 0; its result becomes state.
                            if (next % 2 == 0) {
                                int holderLength = 29 - TextUtils.getOffsetAfter("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stateHolder = (Class) ReflectionCache.loadClass(holderLength,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
                                byte first = fieldTable[17];
                                byte second = (byte) fieldTable[10];
                                Object[] stateName = new Object[1];
                                decodeFieldName((byte) first, second, (byte) first, stateName);
                                Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1441361408;
                                    args[0] = cachedState;
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        int nameLength = 14 - KeyEvent.keyCodeFromString("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63072),
                                                1923 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                int holderLength = 28 - ImageFormat.getBitsPerPixel(0);
                                char holderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class stateHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 407);
                                byte first = fieldTable[17];
                                byte second = (byte) fieldTable[10];
                                Object[] stateName = new Object[1];
                                decodeFieldName((byte) first, second, (byte) first, stateName);
                                Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1441361408;
                                    args[0] = cachedState;
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 14, (char) (63073 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                1923 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // A result that is not an Object[] fails the cast and leaves through
                            // the failure path.
                            try {
                                state = (Object[]) result;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a class is loaded by name and its static no-argument getter is
                    // expected to return a Context; null is tolerated, and otherwise it is
                    // narrowed to the application context.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte appKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 124);
                    int appLength = Color.rgb(0, 0, 0) + 16777242;
                    char[] appChars = {};
                    Object[] appName = new Object[1];
                    decodePairs(appKey, appLength, appChars, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    byte getterKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 106);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int getterLength = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodePairs(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A hash of this builder comes from a static single-Object method of another
                    // loaded class and becomes the second argument of the check call.
                    byte hasherKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 105);
                    int hasherLength = TextUtils.lastIndexOf("", '0') + 17;
                    char[] hasherChars = {};
                    Object[] hasherName = new Object[1];
                    decodePairs(hasherKey, hasherLength, hasherChars, hasherName);
                    Class<?> hasherClass = Class.forName((String) hasherName[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte hashMethodKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 60);
                    int hashMethodLength = TextUtils.getOffsetBefore("", 0) + 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodePairs(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int next = flowSeed + 99;
                    flowState = next % 128;
                    int parity = next % 2;
                    // The check method takes the Context, the hash and a fixed int, with its first
                    // parameter type rebuilt by name plus two int types; its Object[] result is
                    // the new state, and a wrapped exception is unwrapped to its cause.
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -1441361408;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        byte[] classTable = classNameTable;
                        byte classByte = classTable[15];
                        byte classLength = (byte) classByte;
                        Object[] className = new Object[1];
                        decodeClassName((byte) (classByte - 1), classLength, (byte) classLength, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodByte = (byte) classTable[15];
                        byte methodLength = (byte) (methodByte - 1);
                        Object[] methodName = new Object[1];
                        decodeClassName(methodByte, methodLength, (byte) methodLength, methodName);
                        String checkMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] typeBytes = {};
                        int typeOffset = KeyEvent.getDeadChar(0, 0) + 127;
                        Object[] typeName = new Object[1];
                        decodeChars(typeBytes, typeOffset, null, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a Context is the new state stored in the static field and the
                    // current time written to the stamp field, so a later call can reuse it;
                    // without one each call rebuilds the state.
                    if (context != null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float secondComplexToFloat = TypedValue.complexToFloat(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionCache.loadClass(30
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1),
                                407 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte stateFirst = fieldTable[17];
                        byte stateSecond = (byte) fieldTable[10];
                        Object[] stateName = new Object[1];
                        decodeFieldName((byte) stateFirst, stateSecond, (byte) stateFirst, stateName);
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long longValue;
                        try {
                            byte nowKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 3);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nowLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char[] nowChars = {};
                            Object[] nowClassName = new Object[1];
                            decodePairs(nowKey, nowLength, nowChars, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            byte nowMethodKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 3);
                            int nowMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            char[] nowMethodChars = {};
                            Object[] nowMethodName = new Object[1];
                            decodePairs(nowMethodKey, nowMethodLength, nowMethodChars, nowMethodName);
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the time becomes a RuntimeException that
                            // carries no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int holderLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28;
                        char holderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long laterCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stampHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                                408 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1));
                        byte stampFirst = fieldTable[10];
                        byte stampSecond = (byte) fieldTable[17];
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName((byte) stampFirst, stampSecond, (byte) stampFirst, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    }
                }
                // state[0] and state[1] hold the count and the expected value in one-element int
                // arrays, and state[3] holds the mode passed on; any other layout fails here with
                // a cast or index exception.
                int expected = ((int[]) state[1])[0];
                int count = ((int[]) state[0])[0];
                // On a match, the state and its mode go to the cached method under key 1500127220
                // with flag 0, and the builder is returned.
                if (count == expected) {
                    int next = flowState + 35;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            int nameLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char nameKey = (char) (63073 - Color.blue(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    1922 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // A failed check makes this resource lookup crash.
                    int[] markers = new int[count];
                    // count * last multiplies two consecutive ints, so it is even and the index
                    // below is -1; with count 3 that is 3 * 2 % 2 - 1 = -1, and with count 0 the
                    // write to markers[-1] fails first.
                    int last = count - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[count * last % 2 - 1], 1).show();
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 14, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 63073),
                                    1923 - TextUtils.indexOf("", "")))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // trustManagerFactory is reset so that the certificate array stored above is the
                // only trust material this call leaves set.
                trustManagerFactory = null;
                return this;
            }
            // Failures from the reflective steps are unwrapped to their cause before they leave
            // the method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the arguments in the order setPrivateKey packs them: builder, certificate stream,
     * key stream, password.
     */
    private static Object initContext(Object[] args) {
        int index = 0;
        TlsContextBuilder builder = (TlsContextBuilder) args[0];
        InputStream certStream = (InputStream) args[1];
        InputStream keyStream = (InputStream) args[2];
        String password = (String) args[3];
        int i = 2 % 2;
        X509Certificate[] certificates;
        // Parsing errors of the chain and of the key are each turned into IllegalArgumentException
        // with the original as cause, so callers see one unchecked type.
        try {
            certificates = TlsContext.readCertificates(certStream);
        } catch (Exception e) {
            throw new IllegalArgumentException("Input stream not contain valid certificates.", e);
        }
        PrivateKey key;
        try {
            key = TlsContext.readPrivateKey(keyStream, password);
        } catch (Exception e) {
            throw new IllegalArgumentException("Input stream does not contain valid private key.", e);
        }
        checked: {
            // Server builders need a non-null chain and key, but forServer is false for every
            // builder the constructor makes, so this block is skipped.
            if (builder.forServer) {
                int next = flowSeed + 79;
                flowState = next % 128;
                if (next % 2 != 0) {
                    Checks.checkNotNull(certificates, "keyCertChain");
                    int trap = 74 / 0;
                    if (key != null) {
                        break checked;
                    }
                } else {
                    // checkNotNull rejects a null chain before the key is tested, and a null key
                    // then raises NullPointerException.
                    Checks.checkNotNull(certificates, "keyCertChain");
                    if (key != null) {
                        break checked;
                    }
                }
                throw new NullPointerException("key required for servers");
            }
        }
        // A null or empty chain is stored as null; otherwise every element must be non-null and a
        // clone is stored, so later changes to the caller's array have no effect.
        if (certificates != null && certificates.length != 0) {
            int length = certificates.length;
            for (; index < length; index++) {
                Checks.checkNotNull(certificates[index], "cert");
            }
            builder.keyCertChain = (X509Certificate[]) certificates.clone();
        } else {
            builder.keyCertChain = null;
        }
        // Key and password are stored as given, and keyManagerFactory is cleared whenever new key
        // material is set here.
        builder.privateKey = key;
        builder.keyPassword = password;
        builder.keyManagerFactory = null;
        int next = flowSeed + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Stores a clone of the protocol names so the caller's array stays separate; a null array
     * fails at clone with NullPointerException.
     */
    public final TlsContextBuilder setProtocols(String... protocols) {
        int i = 2 % 2;
        int next = flowSeed + 33;
        flowState = next % 128;
        int parity = next % 2;
        String[] copy = (String[]) protocols.clone();
        if (parity != 0) {
            this.protocols = copy;
            throw null;
        }
        // When flowSeed + 33 is even, the copy is stored and the builder is returned for chaining.
        this.protocols = copy;
        int after = flowState + 49;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * Creates the context from the current fields; the server factory also gets clientAuth, both
     * get fixed 0L, 0L and false values and the options as an entry array, and an SSLException
     * from either factory reaches the caller.
     */
    public final TlsContext build() throws SSLException {
        int i = 2 % 2;
        int next = flowSeed + 57;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        // forServer is false for every builder made by the constructor, so the client factory call
        // below is the one that runs.
        if (forServer) {
            state += 45;
            flowSeed = state % 128;
            int serverParity = state % 2;
            return TlsContext.newServerContext(provider,
                    securityProvider, trustCertCollection, trustManagerFactory,
                    keyCertChain, privateKey,
                    keyPassword, keyManagerFactory, ciphers, cipherFilter,
                    protocolConfig, 0L, 0L, clientAuth,
                    protocols, false, false, keyStoreType,
                    toArray(options.entrySet(), EMPTY_ENTRIES));
        }
        TlsContext context = TlsContext.newClientContext(provider,
                securityProvider, trustCertCollection, trustManagerFactory,
                keyCertChain, privateKey, keyPassword,
                keyManagerFactory, ciphers, cipherFilter, protocolConfig,
                protocols, 0L, 0L, false, keyStoreType,
                toArray(options.entrySet(), EMPTY_ENTRIES));
        int after = flowState + 95;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return context;
    }

    /**
     * Copies the elements in iteration order into a list and returns list.toArray(array); with the
     * zero-length EMPTY_ENTRIES template this yields a new Map.Entry[] of the list's size, so
     * three options give a three-element array.
     */
    private static <T> T[] toArray(Iterable<? extends T> iterable, T[] array) {
        int i = 2 % 2;
        int next = flowState + 25;
        int state = next % 128;
        flowSeed = state;
        if (next % 2 == 0) {
            throw null;
        }
        // A null iterable yields null rather than an empty array.
        if (iterable == null) {
            state += 105;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return null;
        }
        List<T> list = new ArrayList<>();
        Iterator<? extends T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int step = flowState + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            list.add(iterator.next());
        }
        return list.toArray(array);
    }

    /**
     * Fills the grid alphabet and its size char; decodePairs maps both through a reflective method
     * before use, so the stored size is not the width itself.
     */
    static void initPairTable() {
        pairAlphabet = new char[]{};
        pairGridSize = '\u5b19';
    }

    /**
     * Sets the substitution alphabet, key and both input flags; with decodeFromBytes true,
     * decodeChars reads byte input.
     */
    static void initSubstitutionTable() {
        int i = 2 % 2;
        int next = flowSeed + 105;
        int state = flowState = next % 128;
        int parity = next % 2;
        substitutionAlphabet = new char[]{};
        decodeKey = -1519292420;
        decodeFromChars = true;
        decodeFromBytes = true;
        int after = state + 7;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Packs this builder, both streams and the password in the order initContext unpacks them;
     * dispatch ignores the three int values, and parsing failures arrive as
     * IllegalArgumentException.
     */
    public final TlsContextBuilder setPrivateKey(InputStream certStream, InputStream keyStream, String password) {
        return (TlsContextBuilder) dispatch(new Object[]{this, certStream, keyStream, password}, -270035248, 270035248,
                System.identityHashCode(this));
    }

    // Rebuilds a method name from the method name table.
    private static String decodeMethodName(int lengthSeed, byte valueSeed, int offsetSeed) {
        // The first char is valueSeed + 66 and each later one subtracts the next table byte,
        // starting at offsetSeed * 2 + 4; length is lengthSeed * 3 + 1, so every call here,
        // passing lengthSeed 0, yields one char and reads no table byte.
        byte[] table = methodNameTable;
        int value = valueSeed + 66;
        int length = lengthSeed * 3 + 1;
        int position = offsetSeed * 2 + 4;
        byte[] bytes = new byte[length];
        done: {
            int count;
            int step;
            if (table == null) {
                count = 0;
                step = length;
                value = position;
            } else {
                int k = 0;
                count = k + 1;
                bytes[k] = (byte) value;
                if (count == length) {
                    break done;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value += -step;
                int k = count;
                count = k + 1;
                bytes[k] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[position];
            }
        }
        // new String(bytes, 0) takes each byte as the low eight bits of a char with a zero high
        // byte, so values map to chars 0 to 255.
        return new String(bytes, 0);
    }

    // Rebuilds a field name from the field name table.
    private static void decodeFieldName(int offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] table = fieldNameTable;
        // Output length is lengthSeed * 11 + 20; the first char is valueSeed * 8 + 65 and each
        // later one adds the next table byte plus 2, reading upward from index 23 - offsetSeed *
        // 19, so lengthSeed 0 gives 20 chars from 19 table bytes.
        int position = 22 - offsetSeed * 19;
        int value = valueSeed * 8 + 65;
        int scaled = lengthSeed * 11;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int k = -1;
        if (table == null) {
            value = value + last + 2;
        }
        while (true) {
            k++;
            bytes[k] = (byte) value;
            // The loop stops right after writing index last, so exactly scaled + 20 bytes are
            // filled before the string is built.
            if (k == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] + 2;
        }
    }

    // Rebuilds a class or method name from the class name table.
    private static void decodeClassName(short offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The first char is 114 - valueSeed * 3, length is lengthSeed * 43 + 4, and each later
        // char adds table[position] - 8 with position starting at offsetSeed * 46 + 4; lengthSeed
        // 0 gives 4 chars from 3 table bytes.
        int value = 114 - valueSeed * 3;
        int position = offsetSeed * 46 + 4;
        byte[] table = classNameTable;
        int length = lengthSeed * 43 + 4;
        byte[] bytes = new byte[length];
        int k = 0;
        if (table == null) {
            value = position++ + value - 8;
        }
        while (true) {
            bytes[k] = (byte) value;
            if (++k == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            position++;
            value = value + step - 8;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is without a throws
     * clause at the caller; it never returns, and callers write throw rethrow(x) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
