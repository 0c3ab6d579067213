/*
 * Builds the query URL for Google's OAuth 2.0 authorization-code request and adds two extra query
 * fields, access_type and approval_prompt. Each covariant override of clone, set and the client
 * id, redirect, response type, scope and state setters hands off to one helper (clone_6, set_5 or
 * a *_3 setter). That helper calls the superclass and casts the result back, so chained calls keep
 * this subclass type. Most methods also step two static counters, shared by every instance and
 * thread, and branch on the parity of the new value. getAccessType resolves class, method and
 * field names at run time through ClassResolver, decodeStringA and three byte-table decoders, and
 * keeps a time-stamped static value cache before it returns the field.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;
import com.google.api.client.auth.oauth2.AuthorizationRequestUrl;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import backend.CipherState;
import backend.ClassResolver;

public class GoogleAuthorizationCodeRequestUrl extends AuthorizationCodeRequestUrl {

    /**
     * Byte table read by decodeWithBytesA: each byte after the first adds the next table entry to
     * a running value.
     */
    private static final byte[] lookupBytesA = {};

    private static final int seedA = 17;

    /**
     * Written and read only in the key-conversion loop of decodeStringA; the parity of guardIndex
     * + 41 picks which loop branch runs.
     */
    private static int guardIndex = 0;
    private static int guardCounter = 1;

    /**
     * Byte table read by decodeWithBytesB, where each entry plus 3 is subtracted from the running
     * value; getAccessType also reads entries from it as decoder seeds.
     */
    private static final byte[] lookupBytesB = new byte[]{};
    private static final int constantA = 235;

    /**
     * Byte table read by decodeWithBytesC; getAccessType takes entries 13, 14, 18 and 36 from it
     * as the seeds that pick the names of the cached stamp and values fields.
     */
    private static final byte[] lookupBytesC = new byte[]{};
    private static final int constantB = 150;

    /**
     * Counters shared by most methods, each set to (other counter + constant) % 128; both start
     * non-negative and only positive constants are added, so they stay in 0..127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;

    /**
     * Round keys for decodeStringA. The block loop reads entries 0 through 17, so decoding any
     * non-empty data needs at least 18 words.
     */
    private static int[] keyWords = new int[]{};
    @Key("access_type")
    private String accessType;
    /**
     * Becomes the approval_prompt query parameter in the same way as accessType.
     */
    @Key("approval_prompt")
    private String approvalPrompt;

    /**
     * Covariant override that returns the copy made by clone_6; the two counter writes do not
     * change the copy.
     */
    @Override
    public AuthorizationCodeRequestUrl clone_2() {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 43) % 128;
        // The superclass copy is made inside clone_6, so every clone entry point shares one copy
        // path.
        GoogleAuthorizationCodeRequestUrl clone5 = clone_6();
        stateCounterA = (stateCounterB + 89) % 128;
        return clone5;
    }

    @Override
    public AuthorizationRequestUrl clone_3() {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 93) % 128;
        GoogleAuthorizationCodeRequestUrl clone5 = clone_6();
        int step = stateCounterA + 31;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            int fault = 21 / 0;
        }
        return clone5;
    }

    @Override
    public GenericUrl clone_4() {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 83) % 128;
        GoogleAuthorizationCodeRequestUrl clone5 = clone_6();
        int step = stateCounterA + 87;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clone5;
    }

    @Override
    public GenericData clone_5() {
        int unused = 2 % 2;
        int step = stateCounterA + 47;
        stateCounterB = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl clone5 = clone_6();
        if (parity == 0) {
            int fault = 16 / 0;
        }
        return clone5;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int step = stateCounterA + 71;
        stateCounterB = step % 128;
        GoogleAuthorizationCodeRequestUrl copy;
        if (step % 2 == 0) {
            copy = clone_6();
            int fault = 62 / 0;
        } else {
            copy = clone_6();
        }
        // Updates stateCounterA after the copy so the next caller sees a changed counter.
        stateCounterA = (stateCounterB + 63) % 128;
        return copy;
    }

    @Override
    public AuthorizationCodeRequestUrl set_2(String str, Object obj) {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 101) % 128;
        GoogleAuthorizationCodeRequestUrl set_5 = set_5(str, obj);
        int step = stateCounterB + 51;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            int fault = 44 / 0;
        }
        return set_5;
    }

    @Override
    public AuthorizationRequestUrl set_3(String str, Object obj) {
        int unused = 2 % 2;
        int step = stateCounterB + 75;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            set_5(str, obj);
            throw null;
        }
        GoogleAuthorizationCodeRequestUrl set_5 = set_5(str, obj);
        stateCounterB = (stateCounterA + 95) % 128;
        return set_5;
    }

    @Override
    public GenericUrl set(String str, Object obj) {
        int unused = 2 % 2;
        int step = stateCounterA + 101;
        stateCounterB = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl set_5 = set_5(str, obj);
        if (parity == 0) {
            int fault = 83 / 0;
        }
        int nextStep = stateCounterB + 47;
        stateCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set_5;
    }

    @Override
    public GenericData set_4(String str, Object obj) {
        int unused = 2 % 2;
        int step = stateCounterB + 99;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            set_5(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleAuthorizationCodeRequestUrl set_5 = set_5(str, obj);
        stateCounterA = (stateCounterB + 77) % 128;
        return set_5;
    }

    @Override
    public AuthorizationCodeRequestUrl setClientId_2(String str) {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 77) % 128;
        GoogleAuthorizationCodeRequestUrl clientId_3 = setClientId_3(str);
        stateCounterA = (stateCounterB + 27) % 128;
        return clientId_3;
    }

    @Override
    public AuthorizationRequestUrl setClientId(String str) {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 45) % 128;
        GoogleAuthorizationCodeRequestUrl clientId_3 = setClientId_3(str);
        stateCounterA = (stateCounterB + 39) % 128;
        return clientId_3;
    }

    @Override
    public AuthorizationCodeRequestUrl setRedirectUri_2(String str) {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 121) % 128;
        GoogleAuthorizationCodeRequestUrl redirectUri_3 = setRedirectUri_3(str);
        int step = stateCounterA + 79;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            int fault = 5 / 0;
        }
        return redirectUri_3;
    }

    @Override
    public AuthorizationRequestUrl setRedirectUri(String str) {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 19) % 128;
        GoogleAuthorizationCodeRequestUrl redirectUri_3 = setRedirectUri_3(str);
        stateCounterA = (stateCounterB + 65) % 128;
        return redirectUri_3;
    }

    @Override
    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection collection) {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 59) % 128;
        GoogleAuthorizationCodeRequestUrl responseTypes_3 = setResponseTypes_3(collection);
        stateCounterB = (stateCounterA + 17) % 128;
        return responseTypes_3;
    }

    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection collection) {
        int unused = 2 % 2;
        int step = stateCounterA + 125;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            setResponseTypes_3(collection);
            throw null;
        }
        return setResponseTypes_3(collection);
    }

    @Override
    public AuthorizationCodeRequestUrl setScopes_2(Collection collection) {
        int unused = 2 % 2;
        stateCounterB = (stateCounterA + 57) % 128;
        GoogleAuthorizationCodeRequestUrl scopes_3 = setScopes_3(collection);
        int step = stateCounterB + 73;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            int fault = 75 / 0;
        }
        return scopes_3;
    }

    @Override
    public AuthorizationRequestUrl setScopes(Collection collection) {
        int unused = 2 % 2;
        int step = stateCounterA + 101;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            setScopes_3(collection);
            throw null;
        }
        GoogleAuthorizationCodeRequestUrl scopes_3 = setScopes_3(collection);
        int nextStep = stateCounterA + 109;
        stateCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scopes_3;
    }

    @Override
    public AuthorizationCodeRequestUrl setState_2(String str) {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 13) % 128;
        GoogleAuthorizationCodeRequestUrl state_3 = setState_3(str);
        int step = stateCounterB + 41;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return state_3;
    }

    @Override
    public AuthorizationRequestUrl setState(String str) {
        int unused = 2 % 2;
        int step = stateCounterA + 59;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            setState_3(str);
            throw null;
        }
        GoogleAuthorizationCodeRequestUrl state_3 = setState_3(str);
        stateCounterA = (stateCounterB + 109) % 128;
        return state_3;
    }

    /**
     * Uses Google's accounts authorization endpoint as the server URL and passes the rest on to
     * the four-argument constructor.
     */
    public GoogleAuthorizationCodeRequestUrl(String clientId, String redirectUri, Collection<String> collection) {
        this("https://accounts.google.com/o/oauth2/auth", clientId, redirectUri, collection);
    }

    /**
     * Decodes packed int pairs into a string of the given length with a 16-round Feistel network
     * whose round keys come from {@code keyWords}.
     */
    private static void decodeStringA(int length, int[] data, Object[] result) {
        // Wraps the whole body so any throwable, checked or not, leaves through sneakyThrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState mute = new CipherState();
            char[] cArr = new char[4];
            // Two chars per int, because each int is split into a high and a low 16-bit half.
            char[] cArr2 = new char[data.length * 2];
            int[] key = keyWords;
            Throwable failure;
            decode: {
                // Each key word is passed through a static int-to-int method found by reflection;
                // the Method is cached in ClassResolver.methodCache under a fixed id, so the class
                // lookup runs only when that entry is missing.
                if (key != null) {
                    int wordCount = key.length;
                    int[] transformed = new int[wordCount];
                    int index = 0;
                    while (index < wordCount) {
                        int step = guardIndex + 41;
                        guardCounter = step % 128;
                        if (step % 2 == 0) {
                            int word = key[index];
                            int converted;
                            try {
                                Object[] args = {word};
                                Object method = ClassResolver.methodCache.get(1502700071);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.loadClass(45
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            1413 - View.MeasureSpec.getSize(0));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = type.getMethod(decodeWithBytesA(low, high, (byte) (high - 1)), int.class);
                                    ClassResolver.methodCache.put(1502700071, method);
                                }
                                converted = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[index] = converted;
                            index %= 1;
                            continue;
                        }
                        int word = key[index];
                        int converted;
                        try {
                            Object[] args = {word};
                            Object method = ClassResolver.methodCache.get(1502700071);
                            if (method == null) {
                                int classArg = 45 - View.MeasureSpec.getMode(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ClassResolver.loadClass(classArg,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1413);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = type.getMethod(decodeWithBytesA(low, high, (byte) (high - 1)), int.class);
                                ClassResolver.methodCache.put(1502700071, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Records the failure and leaves the labelled block; the shared code
                            // after it unwraps and rethrows.
                            failure = e;
                            break decode;
                        }
                        transformed[index] = converted;
                        index++;
                    }
                    key = transformed;
                }
                // The working key array is sized from the converted key but filled from a second
                // conversion of keyWords below.
                int keyLength = key.length;
                int[] iArr3 = new int[keyLength];
                int[] iArr4 = keyWords;
                // Converts keyWords again through the same cached method, word by word, into a
                // fresh array.
                if (iArr4 != null) {
                    guardIndex = (guardCounter + 27) % 128;
                    int sourceLength = iArr4.length;
                    int[] converted = new int[sourceLength];
                    for (int i2 = 0; i2 < sourceLength; i2++) {
                        int word = iArr4[i2];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassResolver.methodCache.get(1502700071);
                            if (method == null) {
                                Class type = (Class) ClassResolver.loadClass(44
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (48 - AndroidCharacter.getMirror('0')), View.resolveSize(0, 0) + 1413);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = type.getMethod(decodeWithBytesA(low, high, (byte) (high - 1)), int.class);
                                ClassResolver.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[i2] = value;
                    }
                    iArr4 = converted;
                }
                // Copies the converted words into the working key so that permuteKey can change
                // iArr3 without touching keyWords.
                System.arraycopy(iArr4, 0, iArr3, 0, keyLength);
                // position counts ints in data; each block uses data[position] and data[position +
                // 1], so data must hold an even number of ints.
                mute.position = 0;
                blocks: while (true) {
                    if (mute.position < data.length) {
                        // Splits both ints into 16-bit chars and joins them into the left and
                        // right halves. Example: data[position] = 0x00410042 gives cArr[0] =
                        // 0x0041, cArr[1] = 0x0042 and left = 0x00410042.
                        cArr[0] = (char) (data[mute.position] >> 16);
                        cArr[1] = (char) data[mute.position];
                        cArr[2] = (char) (data[mute.position + 1] >> 16);
                        cArr[3] = (char) data[mute.position + 1];
                        mute.left = (cArr[0] << 16) + cArr[1];
                        mute.right = (cArr[2] << 16) + cArr[3];
                        // The key is permuted before the rounds and again after each block, so
                        // every block sees a different key order.
                        CipherState.permuteKey(iArr3);
                        // Sixteen rounds: left is XORed with round key i3 and mixed, a
                        // reflectively resolved four-argument method returns the new value, and
                        // then the halves swap.
                        for (int i3 = 0; i3 < 16; i3++) {
                            mute.left ^= iArr3[i3];
                            int mixed = CipherState.mix(mute.left);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mute;
                                args[2] = mute;
                                args[1] = mixed;
                                args[0] = mute;
                                // Round method cached under its own id; the cipher state is passed
                                // three times along with the mixed value.
                                Object method = ClassResolver.methodCache.get(1710102800);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 25, (char) (AndroidCharacter.getMirror('0') - 48),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 676);
                                    byte low = (byte) 0;
                                    byte same = (byte) low;
                                    method = type.getMethod(decodeWithBytesA(low, same, (byte) same), Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassResolver.methodCache.put(1710102800, method);
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            mute.left = mute.right;
                            mute.right = roundValue;
                        }
                        // Swaps the halves back, since the last round's swap is not part of the
                        // output, and then XORs in key words 16 and 17.
                        int i4 = mute.left;
                        mute.left = mute.right;
                        mute.right = i4;
                        mute.right ^= iArr3[16];
                        mute.left ^= iArr3[17];
                        int i5 = mute.left;
                        int i6 = mute.right;
                        // Splits the two 32-bit halves back into four chars with unsigned shifts.
                        cArr[0] = (char) (mute.left >>> 16);
                        cArr[1] = (char) mute.left;
                        cArr[2] = (char) (mute.right >>> 16);
                        cArr[3] = (char) mute.right;
                        CipherState.permuteKey(iArr3);
                        // Writes the four chars at twice the block position, which matches two
                        // chars per int.
                        cArr2[mute.position * 2] = cArr[0];
                        cArr2[(mute.position * 2) + 1] = cArr[1];
                        cArr2[(mute.position * 2) + 2] = cArr[2];
                        cArr2[(mute.position * 2) + 3] = cArr[3];
                        try {
                            // Passes the cipher state to a cached two-argument method; the loop
                            // has no other step that changes mute.position, so moving to the next
                            // block rests on this call.
                            Object[] args = {mute, mute};
                            Object method = ClassResolver.methodCache.get(-541939080);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 18, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 211))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-541939080, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping any padding in the last block.
                    // Example: four ints give eight chars, and a length of 5 keeps the first five.
                    result[0] = new String(cArr2, 0, length);
                    return;
                }
            }
            // Shared exit for recorded failures: an invocation cause is thrown if there is one,
            // otherwise the throwable itself.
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
     * The superclass stores the server URL and client id first; the redirect URI and scopes are
     * then set through the checking setters, so a null redirect or an empty scope collection fails
     * construction.
     */
    public GoogleAuthorizationCodeRequestUrl(String serverUrl, String clientId, String redirectUri, Collection<String> collection) {
        super(serverUrl, clientId);
        setRedirectUri_3(redirectUri);
        setScopes_3(collection);
    }

    /**
     * Takes the client id from the details of the given client secrets and uses the Google
     * endpoint constructor.
     */
    public GoogleAuthorizationCodeRequestUrl(GoogleClientSecrets googleClientSecrets, String str, Collection<String> collection) {
        this(googleClientSecrets.getDetails().getClientId(), str, collection);
    }

    /**
     * Returns the approval prompt field, or null if it was never set; the counters step twice
     * around the read.
     */
    public final String getApprovalPrompt() {
        int unused = 2 % 2;
        int step = stateCounterB + 31;
        int counter = step % 128;
        stateCounterA = counter;
        String str;
        if (step % 2 != 0) {
            str = this.approvalPrompt;
            int fault = 11 / 0;
        } else {
            str = this.approvalPrompt;
        }
        counter += 3;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Stores the value and returns this for chaining; the counter parity decides which branch
     * follows.
     */
    public GoogleAuthorizationCodeRequestUrl setApprovalPrompt(String str) {
        int unused = 2 % 2;
        int counter = stateCounterA;
        int step = counter + 85;
        stateCounterB = step % 128;
        int parity = step % 2;
        this.approvalPrompt = str;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 21;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Returns the access type after checking, and if stale refreshing, the values cached in the
     * resolved holder class.
     */
    public final String getAccessType() {
        // Throwables from the reflective steps leave unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            stateCounterB = (stateCounterA + 121) % 128;
            // Resolves the class that holds the cached stamp and values as static fields; its
            // field names come from decodeWithBytesC with seeds taken from lookupBytesC.
            Class holder = (Class) ClassResolver.loadClass(29 - KeyEvent.getDeadChar(0, 0),
                    (char) KeyEvent.keyCodeFromString(""), 407 - TextUtils.getOffsetBefore("", 0));
            byte[] table = lookupBytesC;
            byte first = (byte) table[13];
            byte second = (byte) table[14];
            byte third = (byte) table[18];
            Object[] stampFieldName = new Object[1];
            decodeWithBytesC(first, second, third, stampFieldName);
            // A stamp of -1 means nothing is cached and sends control straight to the rebuild
            // path.
            long cachedStamp = holder.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] values;
                refresh: {
                    // Cache check: the stamp class and its no-argument method are named by
                    // decodeStringA, and their result is compared with the cached stamp.
                    if (cachedStamp != -1L) {
                        stateCounterB = (stateCounterA + 113) % 128;
                        int stampClassLength = TextUtils.indexOf("", '0') + 23;
                        int[] stampClassData = {};
                        Object[] stampClassName = new Object[1];
                        decodeStringA(stampClassLength, stampClassData, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int[] stampMethodData = {};
                        Object[] stampMethodName = new Object[1];
                        decodeStringA(stampMethodLength, stampMethodData, stampMethodName);
                        // The cache is reused while cachedStamp + 1920 is at least the current
                        // stamp. Example: cached 1000 with current 2900 gives 2920 >= 2900, so the
                        // cache is reused; with current 3000 the rebuild path runs.
                        if (cachedStamp + 1920L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue()) {
                            Class valuesHolder = (Class) ClassResolver.loadClass(TextUtils.getCapsMode("",
                                    0, 0) + 29, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 407);
                            byte valuesFirst = (byte) table[18];
                            byte valuesSecond = (byte) -table[36];
                            byte valuesThird = (byte) table[13];
                            Object[] valuesFieldName = new Object[1];
                            decodeWithBytesC(valuesFirst, valuesSecond, valuesThird, valuesFieldName);
                            // Reads the cached values array and runs it through the cached
                            // three-argument method, with the same constant the rebuild passes and
                            // a zero.
                            Object cachedValues = valuesHolder.getField((String) valuesFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2120338591;
                                args[0] = cachedValues;
                                Object method = ClassResolver.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass(14
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (63073 - Color.red(0)), View.resolveSizeAndState(0, 0, 0) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1500127220, method);
                                }
                                values = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            stateCounterB = (stateCounterA + 111) % 128;
                            // A successful reuse skips the rebuild and goes straight to the
                            // consistency check below.
                            break refresh;
                        }
                    }
                    // Rebuild path: a helper method, named by decodeStringA, computes an int seed
                    // from this object.
                    int helperClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    int[] helperClassData = {};
                    Object[] helperClassName = new Object[1];
                    decodeStringA(helperClassLength, helperClassData, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                    int[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    decodeStringA(helperMethodLength, helperMethodData, helperMethodName);
                    int seed = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // A builder class and method named by decodeWithBytesB turn the seed and the
                    // fixed constant into the values array; an invocation cause is rethrown
                    // unwrapped.
                    try {
                        Object[] args = new Object[2];
                        args[1] = 2120338591;
                        args[0] = seed;
                        byte[] tableB = lookupBytesB;
                        byte builderFirst = (byte) tableB[0];
                        byte builderSecond = (byte) tableB[5];
                        Object[] builderClassName = new Object[1];
                        decodeWithBytesB(builderFirst, (byte) builderFirst, builderSecond, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodFirst = (byte) tableB[26];
                        byte methodSecond = (byte) methodFirst;
                        Object[] builderMethodName = new Object[1];
                        decodeWithBytesB(methodFirst, methodSecond, (byte) (methodSecond | 0x30), builderMethodName);
                        values = (Object[]) builderClass.getMethod((String) builderMethodName[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valuesHolder = (Class) ClassResolver.loadClass(29
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 407);
                    byte valuesFirst = (byte) table[18];
                    byte valuesSecond = (byte) -table[36];
                    byte valuesThird = (byte) table[13];
                    Object[] valuesFieldName = new Object[1];
                    decodeWithBytesC(valuesFirst, valuesSecond, valuesThird, valuesFieldName);
                    // Stores the new values in the static field before the stamp is written, so
                    // the stamp never points at older values.
                    valuesHolder.getField((String) valuesFieldName[0]).set(null, values);
                    long currentStamp;
                    // Fetches the current stamp the same way the cache check does; any failure
                    // here becomes a RuntimeException with no message.
                    try {
                        int stampClassLength = Color.green(0) + 22;
                        int[] stampClassData = {};
                        Object[] stampClassName = new Object[1];
                        decodeStringA(stampClassLength, stampClassData, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        int[] stampMethodData = {};
                        Object[] stampMethodName = new Object[1];
                        decodeStringA(stampMethodLength, stampMethodData, stampMethodName);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception unused2) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Class stampHolder = (Class) ClassResolver.loadClass(29
                            - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 407);
                    byte stampFirst = (byte) table[13];
                    byte stampSecond = (byte) table[14];
                    byte stampThird = (byte) table[18];
                    Object[] stampHolderFieldName = new Object[1];
                    decodeWithBytesC(stampFirst, stampSecond, stampThird, stampHolderFieldName);
                    // Saves the new stamp, so calls within 1920 units of it take the reuse path.
                    stampHolder.getField((String) stampHolderFieldName[0]).set(null, boxedStamp);
                }
                // Both paths end here with values holding at least four entries: the first int of
                // values[0] must equal that of values[1], or the method does not return.
                int expected = ((int[]) values[1])[0];
                if (((int[]) values[0])[0] != expected) {
                    new ArrayList<>().add((String) values[2]);
                    throw null;
                }
                // The first int of values[3] is passed, with the whole array and a zero, to the
                // same cached method used on the reuse path.
                int mode = ((int[]) values[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = values;
                    Object method = ClassResolver.methodCache.get(1500127220);
                    if (method == null) {
                        int classArg = 14 - TextUtils.getOffsetAfter("", 0);
                        char charArg = (char) (63073 - View.resolveSize(0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassResolver.loadClass(classArg, charArg,
                                1924 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1500127220, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                stateCounterA = (stateCounterB + 59) % 128;
                // Returns the access type field, which is null unless setAccessType was called.
                return accessType;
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
     * Stores the access type for the access_type query parameter and returns this; both counter
     * writes store the same value.
     */
    public GoogleAuthorizationCodeRequestUrl setAccessType(String str) {
        int unused = 2 % 2;
        int i = stateCounterB;
        stateCounterA = (i + 89) % 128;
        this.accessType = str;
        stateCounterA = (i + 89) % 128;
        return this;
    }

    /**
     * Calls the superclass setter and casts its result back to this type.
     */
    public GoogleAuthorizationCodeRequestUrl setResponseTypes_3(Collection<String> collection) {
        int unused = 2 % 2;
        int step = stateCounterB + 123;
        stateCounterA = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl responseTypes_2 =
                (GoogleAuthorizationCodeRequestUrl) super.setResponseTypes_2(collection);
        if (parity != 0) {
            int fault = 88 / 0;
        }
        return responseTypes_2;
    }

    /**
     * A null redirect URI makes Preconditions.checkNotNull throw NullPointerException before the
     * superclass stores anything.
     */
    public GoogleAuthorizationCodeRequestUrl setRedirectUri_3(String str) {
        GoogleAuthorizationCodeRequestUrl obj;
        int unused = 2 % 2;
        int step = stateCounterB + 39;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            Preconditions.checkNotNull(str);
            obj = (GoogleAuthorizationCodeRequestUrl) super.setRedirectUri_2(str);
            int fault = 18 / 0;
        } else {
            Preconditions.checkNotNull(str);
            obj = (GoogleAuthorizationCodeRequestUrl) super.setRedirectUri_2(str);
        }
        return obj;
    }

    /**
     * Scopes must contain at least one element, or checkArgument throws IllegalArgumentException;
     * a null collection fails earlier when iterator() is called.
     */
    public GoogleAuthorizationCodeRequestUrl setScopes_3(Collection<String> collection) {
        GoogleAuthorizationCodeRequestUrl obj;
        int unused = 2 % 2;
        int step = stateCounterB + 41;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            Preconditions.checkArgument(collection.iterator().hasNext());
            obj = (GoogleAuthorizationCodeRequestUrl) super.setScopes_2(collection);
            int fault = 93 / 0;
        } else {
            Preconditions.checkArgument(collection.iterator().hasNext());
            obj = (GoogleAuthorizationCodeRequestUrl) super.setScopes_2(collection);
        }
        return obj;
    }

    /**
     * The client id goes to the superclass unchecked; the cast keeps chained calls typed as this
     * class.
     */
    public GoogleAuthorizationCodeRequestUrl setClientId_3(String str) {
        int unused = 2 % 2;
        int step = stateCounterB + 83;
        stateCounterA = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl clientId_2 = (GoogleAuthorizationCodeRequestUrl) super.setClientId_2(str);
        if (parity != 0) {
            int fault = 49 / 0;
        }
        return clientId_2;
    }

    /**
     * Stores the state through the superclass; the counters step twice after the call.
     */
    public GoogleAuthorizationCodeRequestUrl setState_3(String str) {
        int unused = 2 % 2;
        int step = stateCounterA + 63;
        stateCounterB = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl state_2 = (GoogleAuthorizationCodeRequestUrl) super.setState_2(str);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stateCounterA + 55;
        stateCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state_2;
    }

    /**
     * Single place where set calls reach the superclass set_2, which stores the key and value, and
     * the result is cast back to this type.
     */
    public GoogleAuthorizationCodeRequestUrl set_5(String str, Object obj) {
        int unused = 2 % 2;
        int step = stateCounterA + 21;
        stateCounterB = step % 128;
        int parity = step % 2;
        GoogleAuthorizationCodeRequestUrl result = (GoogleAuthorizationCodeRequestUrl) super.set_2(str, obj);
        if (parity == 0) {
            int fault = 82 / 0;
        }
        return result;
    }

    /**
     * Single place where clone calls reach the superclass clone_2; the cast is valid because that
     * copy has this object's runtime class.
     */
    public GoogleAuthorizationCodeRequestUrl clone_6() {
        int unused = 2 % 2;
        stateCounterA = (stateCounterB + 115) % 128;
        GoogleAuthorizationCodeRequestUrl copy = (GoogleAuthorizationCodeRequestUrl) super.clone_2();
        int step = stateCounterA + 81;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Output length is 1 - countSeed * 4 bytes and the first byte is 67 - valueSeed * 2; each
     * later byte adds lookupBytesA[index] to the running value, starting at index 4 - offsetSeed *
     * 3. With countSeed 0 only the first byte is written.
     */
    private static String decodeWithBytesA(byte countSeed, byte valueSeed, short offsetSeed) {
        int index = 4 - offsetSeed * 3;
        byte[] table = lookupBytesA;
        int count = countSeed * 4;
        int value = 67 - valueSeed * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (table == null) {
            value += index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets every char's high byte to the given
                // value, here 0, so each byte becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Builds 34 - lengthSeed * 30 bytes, starting from 114 - valueSeed * 49. The index starts at
     * offsetSeed + 4 and moves on before each read, and each step adds the table entry minus 1.
     */
    private static void decodeWithBytesC(byte lengthSeed, byte offsetSeed, int valueSeed, Object[] result) {
        int length = 34 - lengthSeed * 30;
        int value = 114 - valueSeed * 49;
        byte[] table = lookupBytesC;
        int index = offsetSeed + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // Stops once position reaches the length; result[0] receives the string, since the
            // method returns nothing.
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 1;
        }
    }

    /**
     * Builds 51 - lengthSeed * 47 bytes, starting from valueSeed * 15 + 99; each step subtracts
     * the next table entry plus 3, reading from index offsetSeed + 5 on.
     */
    private static void decodeWithBytesB(short valueSeed, byte lengthSeed, byte offsetSeed, Object[] result) {
        int scaled = lengthSeed * 47;
        int value = valueSeed * 15 + 99;
        byte[] table = lookupBytesB;
        int index = offsetSeed + 4;
        byte[] bytes = new byte[51 - scaled];
        int last = 50 - scaled;
        int position;
        if (table == null) {
            value = last + -value - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // last is the final index, one less than the array length, so the loop writes exactly
            // 51 - lengthSeed * 47 bytes.
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + -delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass the
        // compiler; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that path as ended.
        throw (T) thrown;
    }
}
