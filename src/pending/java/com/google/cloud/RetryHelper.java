package com.google.cloud;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.ApiClock;
import com.google.api.core.BetaApi;
import com.google.api.gax.retrying.DirectRetryingExecutor;
import com.google.api.gax.retrying.ExponentialPollAlgorithm;
import com.google.api.gax.retrying.ExponentialRetryAlgorithm;
import com.google.api.gax.retrying.ResultRetryAlgorithm;
import com.google.api.gax.retrying.RetryAlgorithm;
import com.google.api.gax.retrying.RetrySettings;
import com.google.api.gax.retrying.RetryingExecutor;
import com.google.api.gax.retrying.RetryingFuture;
import com.google.api.gax.retrying.TimedRetryAlgorithm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import internal.DecodeState;
import internal.MethodResolver;
import internal.StackProbe;

@BetaApi
public class RetryHelper {
    public static <V> V runWithRetries(Callable<V> callable, RetrySettings settings, ResultRetryAlgorithm<?> algorithm,
            ApiClock clock) throws RetryHelperException {
        try {
            return run(callable, new ExponentialRetryAlgorithm(settings, clock), (ResultRetryAlgorithm<V>) algorithm);
        } catch (Exception e) {
            throw new RetryHelperException(e.getCause());
        }
    }

    public static <V> V poll(Callable<V> callable, RetrySettings settings, ResultRetryAlgorithm<V> algorithm,
            ApiClock clock) throws ExecutionException, InterruptedException {
        return run(callable, new ExponentialPollAlgorithm(settings, clock), algorithm);
    }

    private static <V> V run(Callable<V> callable, TimedRetryAlgorithm timedAlgorithm,
            ResultRetryAlgorithm<V> resultAlgorithm) throws ExecutionException, InterruptedException {
        RetryAlgorithm<V> retryAlgorithm = new RetryAlgorithm<>(resultAlgorithm, timedAlgorithm);
        RetryingExecutor<V> executor = new DirectRetryingExecutor<>(retryAlgorithm);
        RetryingFuture<V> future = executor.createFuture(callable);
        executor.submit(future);
        return future.get();
    }

    public static class RetryHelperException extends RuntimeException {
        private static final long serialVersionUID = -8519852520090965314L;
        private static final byte[] encodedTable = {};
        private static final int methodNameSeed;
        private static int cursorA;
        private static int cursorB;
        private static final byte[] nameTable;
        private static final int nameTableOffset;
        private static int branchState;
        private static int branchCounter;
        private static long textKey;

        static {
            methodNameSeed = 53;
            cursorA = 0;
            cursorB = 1;
            nameTable = new byte[]{};
            nameTableOffset = 6;
            branchState = 0;
            branchCounter = 1;
            textKey = -8339614609133432812L;
        }

        // Decodes the given characters with the key and stores the text in result[0].
        private static void decodeText(int key, char[] encoded, Object[] result) {
            try {
                int unusedRemainder = 2 % 2;
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                int step = cursorB + 111;
                cursorA = step % 128;
                int parity = step % 2;
                while (true) {
                    Throwable error;
                    failed: {
                        if (state.index >= encoded.length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= encoded.length) {
                                    result[0] = new String(chars);
                                    return;
                                }
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodResolver.cached(-914876579);
                                    if (method == null) {
                                        int position = (ViewConfiguration.getScrollBarSize() >> 8) + 1980;
                                        int count = 46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char seed = (char) (android.os.Process.myTid() >> 22);
                                        byte nameHead = (byte) 0;
                                        byte nameTail = (byte) nameHead;
                                        method = MethodResolver.lookup(position, count, seed,
                                                372646327, false, decodeString(nameHead, nameTail, (byte) nameTail),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                        } else {
                            int branchStep = cursorA + 117;
                            cursorB = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                int index = state.index;
                                char symbol = encoded[state.index];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) symbol;
                                    Object method = MethodResolver.cached(-96362131);
                                    if (method == null) {
                                        int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 714;
                                        int count = Color.blue(0) + 49;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                        byte nameHead = (byte) (methodNameSeed & 3);
                                        byte nameTail = (byte) (nameHead - 1);
                                        method = MethodResolver.lookup(position, count, seed,
                                                621778823, false, decodeString(nameHead, nameTail, (byte) nameTail),
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                decoded[index] = value ^ (textKey ^ 0xa7b01d4d96a806b9L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodResolver.cached(-914876579);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int position = 1981 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 45;
                                        char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte nameHead = (byte) 0;
                                        byte nameTail = (byte) nameHead;
                                        method = MethodResolver.lookup(position, count, seed,
                                                372646327, false, decodeString(nameHead, nameTail, (byte) nameTail),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            }
                            int index = state.index;
                            char symbol = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) symbol;
                                Object method = MethodResolver.cached(-96362131);
                                if (method == null) {
                                    int position = Color.argb(0, 0, 0, 0) + 714;
                                    int count = 49 - ExpandableListView.getPackedPositionType(0L);
                                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                                    byte nameHead = (byte) (methodNameSeed & 3);
                                    byte nameTail = (byte) (nameHead - 1);
                                    method = MethodResolver.lookup(position, count, seed, 621778823,
                                            false, decodeString(nameHead, nameTail, (byte) nameTail),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = value / (textKey % -6363554054397229383L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.cached(-914876579);
                                if (method == null) {
                                    int position = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1980;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int count = 47 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte nameHead = (byte) 0;
                                    byte nameTail = (byte) nameHead;
                                    method = MethodResolver.lookup(position, count, seed, 372646327,
                                            false, decodeString(nameHead, nameTail, (byte) nameTail),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        RetryHelperException(Throwable e) {
            super(e);
        }

        public static Object[] lookupArgs(int code, int salt) {
            try {
                int unusedRemainder = 2 % 2;
                int counter = branchCounter;
                int entryStep = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                branchState = entryStep % 128;
                int[] ints;
                String[][] names;
                if (entryStep % 2 != 0) {
                    ints = new int[]{};
                    names = new String[0][];
                } else {
                    ints = new int[]{};
                    names = new String[1][];
                }
                long currentTimeMillis = System.currentTimeMillis();
                int timeStep = branchState + 117;
                branchCounter = timeStep % 128;
                int timeParity = timeStep % 2;
                int timeLow = (int) currentTimeMillis;
                int timeMask = (timeLow | 0x1476e95c) & ~(timeLow & 0x1476e95c);
                int notCode = ~code;
                int maskedCode = ~timeMask & code | timeMask & notCode;
                long checksum;
                try {
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = ints;
                    args[0] = maskedCode;
                    Object method = MethodResolver.cached(-1914776459);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int position = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2979;
                        int count = 40 - ExpandableListView.getPackedPositionType(0L);
                        char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11370);
                        byte[] table = nameTable;
                        byte nameHead = table[6];
                        byte nameTail = (byte) (table[12] - 1);
                        Object[] nameOut = new Object[1];
                        decodeName((byte) (nameHead + 1), (byte) -nameHead, nameTail, nameOut);
                        method = MethodResolver.lookup(position, count, seed, 1385226911, false,
                                (String) nameOut[0], new Class[]{int.class, int[].class, String[][].class});
                    }
                    checksum = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                long constant = -246973253;
                long allBits = -1;
                long maskedSum = (constant ^ allBits | checksum) ^ allBits;
                long wideCode = code;
                long wideNotCode = wideCode ^ allBits;
                long weight = 594;
                long notChecksum = checksum ^ allBits;
                long notCodeMask = (wideNotCode | constant) ^ allBits;
                long combined = 595 * constant + -1187 * checksum + -1188 * (maskedSum | (wideNotCode | checksum) ^ allBits)
                        + (maskedSum | (wideCode | notChecksum) ^ allBits | notCodeMask) * weight
                        + weight * ((notChecksum | wideNotCode) ^ allBits | allBits ^ (notChecksum | constant) | notCodeMask)
                        + -1246570706;
                int mixStep = branchState + 91;
                branchCounter = mixStep % 128;
                int highPart;
                int lowPart;
                int adjust;
                if (mixStep % 2 == 0) {
                    highPart = (int) (combined >> 124) & -1642964494 + (~(0x5fcdea94 | code) | 0x4a85aa80) * -502
                            + ~(notCode | 0xfffdeabf) * -502 + (0x5fcdea94 | ~(0x4a87bfc0 | code)) * 502;
                    lowPart = (int) combined;
                    int myUid = android.os.Process.myUid();
                    int notUid = ~myUid;
                    adjust = -2038855459 + (~(0xfbe7fd67 | myUid) | ~(0x5dde5ffa | notUid)) * 920
                            + (~(0xfbe3f847 | notUid) | 0x4180298) * 920
                            + (~(myUid | 0x5dde5ffa) | (~(0xfbe7fd67 | notUid) | ~(0xfffbfadf | myUid))) * 920;
                } else {
                    highPart = (int) (combined >> 32) & -2072279902 + ~(notCode | 0xff9fb39a) * -116
                            + (0xf79fa318 | code) * 116 + (~(0xa1f54d6d | code) | 0x560aa210) * 116;
                    lowPart = (int) combined;
                    int codeMask = ~(notCode | 0xf787cc5c);
                    adjust = -2060015875 + (0x4811a1 | codeMask) * -712
                            + (~(notCode | 0xffb7ee5e) | ~(0xf7cfddfd | code)) * -712
                            + (codeMask | 0x4d322206) * 712;
                }
                int counterNow = branchCounter;
                int checkStep = (counterNow ^ 5) + ((counterNow & 5) << 1);
                int stateNow = checkStep % 128;
                branchState = stateNow;
                int checkParity = checkStep % 2;
                int lowAdjusted = lowPart & adjust;
                int merged = highPart & lowAdjusted | highPart ^ lowAdjusted;
                int computed = (merged | timeMask) & ~(merged & timeMask);
                if (computed != code) {
                    String[] row = names[0];
                    Object[] out = new Object[4];
                    int[] hashSlot = new int[1];
                    out[0] = hashSlot;
                    int[] codeSlot = new int[1];
                    out[1] = codeSlot;
                    int[] valueSlot = new int[1];
                    out[2] = valueSlot;
                    int slotStep = stateNow + 107;
                    branchCounter = slotStep % 128;
                    if (slotStep % 2 == 0) {
                        hashSlot[1] = code;
                        valueSlot[0] = computed;
                    } else {
                        codeSlot[0] = code;
                        valueSlot[0] = computed;
                    }
                    int encodedBase = -996470104 + (~(0xe156ee10 | notCode) | 0x2201166 | ~(notCode | 0x1dd9ac99)) * 464
                            + (0xe376ff76 | code) * -464 + (~(code | 0x1dd9ac99) | 0x2201166) * 464;
                    int base = ((encodedBase | 0x10) << 1) - (0x10 ^ encodedBase);
                    int product = base * -949 + salt * -949;
                    int notSalt = ~salt;
                    int saltCodeNor = ~(notSalt & notCode | notSalt ^ notCode);
                    int invertedCode = ~code;
                    int notBase = ~base;
                    int baseCodeNor = ~(notBase & code | notBase ^ code);
                    int weightedNor = -(-(1900 * (saltCodeNor & baseCodeNor | saltCodeNor ^ baseCodeNor)));
                    int invertedBaseNor = ~(invertedCode ^ base | invertedCode & base);
                    int saltOrCodeNor = ~(salt ^ code | salt & code);
                    int partialSum = (product ^ weightedNor) + ((product & weightedNor) << 1)
                            + (invertedBaseNor & saltOrCodeNor | invertedBaseNor ^ saltOrCodeNor) * -950;
                    int notCodeSaltNor = ~(notCode & salt | notCode ^ salt);
                    int codeBaseNor = ~(code & base | base ^ code);
                    int weightedOr = (codeBaseNor & notCodeSaltNor | notCodeSaltNor ^ codeBaseNor) * 950;
                    int mixed = (partialSum & weightedOr) + (weightedOr | partialSum);
                    int shifted = mixed << 13;
                    int hashStep = (stateNow & 0x2f) + (stateNow | 0x2f);
                    branchCounter = hashStep % 128;
                    if (hashStep % 2 == 0) {
                        int xored = (shifted | mixed) & ~(mixed & shifted);
                        int divided = xored / 24;
                        int folded = (xored | divided) & ~(xored & divided);
                        int lowered = folded - 5;
                        codeSlot[0] = (folded | lowered) & ~(folded & lowered);
                        out[5] = row;
                    } else {
                        int xored = (shifted | mixed) & ~(mixed & shifted);
                        int rightShifted = xored >>> 17;
                        int folded = ~xored & rightShifted | ~rightShifted & xored;
                        int leftShifted = folded << 5;
                        hashSlot[0] = (folded | leftShifted) & ~(folded & leftShifted);
                        out[3] = row;
                    }
                    return out;
                }
                passed: {
                    failed: {
                        long packedPositionForChild;
                        Exception error;
                        try {
                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int sign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int counterCheck = branchCounter;
                        int probeStep = (counterCheck & 7) + (counterCheck | 7);
                        branchState = probeStep % 128;
                        int probeParity = probeStep % 2;
                        int probe;
                        int scaledSign;
                        try {
                            if (probeParity != 0) {
                                probe = StackProbe.probe();
                                scaledSign = 319 % sign;
                            } else {
                                probe = StackProbe.probe();
                                scaledSign = sign * 319 - 6985412;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int signNotProbe = ~(~sign | probe);
                        int weightedSign = -318 * (signNotProbe & ~0x5614 | 0xffffa9eb ^ signNotProbe);
                        int sum = (scaledSign ^ weightedSign) + ((scaledSign & weightedSign) << 1);
                        int counterProbe = branchCounter;
                        int nameStep = counterProbe + 47;
                        branchState = nameStep % 128;
                        if (nameStep % 2 == 0) {
                            int notProbe = ~probe;
                            int probeOrSign = notProbe & sign | notProbe ^ sign;
                            int weightedProbe = 318 * (~(~0x5614 & probe | 0xffffa9eb ^ probe)
                                    | ~(probeOrSign & 0x5614 | probeOrSign ^ 0x5614));
                            int total = (sum & weightedProbe) + (sum | weightedProbe);
                            int invertedProbe = ~probe;
                            int probeMask = invertedProbe & ~0x5614 | 0xffffa9eb ^ invertedProbe;
                            int probeSignNor = ~(probeMask & sign | probeMask ^ sign);
                            counterProbe += 83;
                            branchState = counterProbe % 128;
                            int classParity = counterProbe % 2;
                            Class<?> targetClass;
                            try {
                                int signMask = sign & 0x5614 | sign ^ 0x5614;
                                int signProbeNor = ~(signMask & probe | signMask ^ probe);
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decodeText(total + 318 * (signProbeNor & probeSignNor | probeSignNor ^ signProbeNor),
                                        encodedName, decodedName);
                                targetClass = Class.forName((String) decodedName[0]);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int counterMethod = branchCounter;
                            int methodStep = ((counterMethod | 0x4b) << 1) - (counterMethod ^ 0x4b);
                            branchState = methodStep % 128;
                            int methodParity = methodStep % 2;
                            try {
                                Method declaredMethod;
                                if (methodParity != 0) {
                                    int nameKey = 46901 >>> ViewConfiguration.getScrollBarFadeDuration() / 107;
                                    char[] encodedName = {};
                                    Object[] decodedName = new Object[1];
                                    decodeText(nameKey, encodedName, decodedName);
                                    declaredMethod = targetClass.getDeclaredMethod((String) decodedName[0]);
                                } else {
                                    int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char[] encodedName = {};
                                    Object[] decodedName = new Object[1];
                                    decodeText((fade & 0xb735) + (fade | 0xb735), encodedName, decodedName);
                                    declaredMethod = targetClass.getDeclaredMethod((String) decodedName[0]);
                                }
                                if (declaredMethod.invoke(null) != null) {
                                    break passed;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int counterResult = branchCounter;
                            int resultStep = ((counterResult | 0x4b) << 1) - (counterResult ^ 0x4b);
                            int resultState = resultStep % 128;
                            branchState = resultState;
                            int resultParity = resultStep % 2;
                            Object[] out;
                            String[] row;
                            int[] hashSlot;
                            int[] codeSlot;
                            int[] valueSlot;
                            try {
                                if (resultParity != 0) {
                                    row = new String[1];
                                    out = new Object[2];
                                } else {
                                    row = new String[0];
                                    out = new Object[4];
                                }
                                hashSlot = (int[]) (out[0] = new int[1]);
                                codeSlot = (int[]) (out[1] = new int[1]);
                                valueSlot = new int[1];
                                out[2] = valueSlot;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int slotStep = resultState + 125;
                            branchCounter = slotStep % 128;
                            int slotParity = slotStep % 2;
                            resultState += 97;
                            int slotState = resultState % 128;
                            branchCounter = slotState;
                            int stateParity = resultState % 2;
                            int[] codeTarget;
                            try {
                                codeTarget = codeSlot;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int writeStep = slotState + 81;
                            branchState = writeStep % 128;
                            int writeParity = writeStep % 2;
                            try {
                                if (writeParity != 0) {
                                    codeTarget[0] = code;
                                    valueSlot[0] = code;
                                } else {
                                    codeTarget[0] = code;
                                    valueSlot[0] = code;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int scrambled = 1622802664 + (~(notCode | 0x918dce2) | 0xc4860219) * -160
                                    + (0x918dce2 | ~(0xcc961e59 | notCode)) * 160;
                            int doubledBack = (scrambled << 1) - scrambled;
                            int seeded = (salt ^ doubledBack) + ((doubledBack & salt) << 1);
                            int hashStep = (slotState ^ 0x53) + ((slotState & 0x53) << 1);
                            int hashState = hashStep % 128;
                            branchState = hashState;
                            int hashParity = hashStep % 2;
                            int hash;
                            int[] hashTarget;
                            try {
                                int shiftedLeft = seeded << 13;
                                int xored = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                                int folded = xored ^ xored >>> 17;
                                hash = folded ^ folded << 5;
                                hashTarget = hashSlot;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int storeStep = (hashState ^ 0x75) + ((hashState & 0x75) << 1);
                            branchCounter = storeStep % 128;
                            int storeParity = storeStep % 2;
                            try {
                                if (storeParity == 0) {
                                    hashTarget[1] = hash;
                                    out[3] = row;
                                    return out;
                                }
                                hashTarget[0] = hash;
                                out[3] = row;
                                return out;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } else {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    }
                }
                Object field = MethodResolver.cached(-1667579156);
                if (field == null) {
                    int position = View.MeasureSpec.getMode(0) + 418;
                    int count = 49 - View.resolveSize(0, 0);
                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14831);
                    byte nameHead = nameTable[6];
                    byte nameTail = (byte) -nameHead;
                    Object[] nameOut = new Object[1];
                    decodeName(nameTail, (byte) (nameTail - 1), (byte) nameHead, nameOut);
                    field = MethodResolver.lookup(position, count, seed, 1138029574, false,
                            (String) nameOut[0], null);
                }
                int flagged;
                if (((Field) field).getInt(null) != 0) {
                    int flagState = branchState;
                    int flagStep = (flagState ^ 0x61) + ((flagState & 0x61) << 1);
                    branchCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flagged = ~(code & 9) & (code | 9);
                } else {
                    flagged = code;
                }
                Object sameField = MethodResolver.cached(-1667579156);
                if (sameField == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int position = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 418;
                    int count = 48 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) (14830 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte nameHead = nameTable[6];
                    byte nameTail = (byte) -nameHead;
                    Object[] nameOut = new Object[1];
                    decodeName(nameTail, (byte) (nameTail - 1), (byte) nameHead, nameOut);
                    sameField = MethodResolver.lookup(position, count, seed, 1138029574, false,
                            (String) nameOut[0], null);
                }
                int shiftBits;
                if (((Field) sameField).getInt(null) != 0) {
                    int counterFlag = branchCounter;
                    int shiftStep = (counterFlag ^ 0x79) + ((counterFlag & 0x79) << 1);
                    branchState = shiftStep % 128;
                    if (shiftStep % 2 != 0) {
                        int unusedShiftRemainder = 5 % 2;
                    }
                    shiftBits = 16;
                } else {
                    shiftBits = 0;
                }
                String[] row = new String[0];
                Object[] out = new Object[4];
                int[] hashSlot = (int[]) (out[0] = new int[1]);
                int[] codeSlot = (int[]) (out[1] = new int[1]);
                int[] valueSlot = new int[1];
                int finalStep = branchCounter + 119;
                int finalState = finalStep % 128;
                branchState = finalState;
                if (finalStep % 2 != 0) {
                    out[2] = valueSlot;
                    hashSlot[1] = code;
                } else {
                    out[2] = valueSlot;
                    codeSlot[0] = code;
                }
                int storeStep = (finalState ^ 0x4b) + ((finalState & 0x4b) << 1);
                branchCounter = storeStep % 128;
                int storeParity = storeStep % 2;
                ((int[]) out[2])[0] = flagged;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int notMaxMemory = ~maxMemory;
                int memoryMix = -2129612464 + ~(0xeb52f747 | notMaxMemory) * 979 + (maxMemory | 0x27d5b5d0) * -979
                        + (~(maxMemory | 0xeb52f747) | ~(notMaxMemory | 0x27d5b5d0)) * 979;
                int memoryState = branchState;
                int memoryStep = (memoryState & 0x27) + (memoryState | 0x27);
                branchCounter = memoryStep % 128;
                int weighted;
                if (memoryStep % 2 == 0) {
                    int scaled = 71 % shiftBits << (-69 >>> memoryMix);
                    int shiftNotMix = ~(~shiftBits | memoryMix);
                    int mixCodeNor = ~(memoryMix ^ code | memoryMix & code);
                    weighted = scaled * (-140 >>> (shiftNotMix & mixCodeNor | shiftNotMix ^ mixCodeNor));
                } else {
                    int scaled = shiftBits * 71;
                    int mixScaled = -(-(memoryMix * -69));
                    int notShift = ~shiftBits;
                    weighted = (~(notShift & memoryMix | notShift ^ memoryMix) | ~(memoryMix | code)) * -140
                            + ((scaled & mixScaled) + (scaled | mixScaled));
                }
                int shiftOrMix = shiftBits ^ memoryMix | shiftBits & memoryMix;
                int norTerm = -(-(70 * ~(shiftOrMix & code | shiftOrMix ^ code)));
                int partial = ((weighted | norTerm) << 1) - (weighted ^ norTerm);
                int notShiftBits = ~shiftBits;
                int notMemoryMix = ~memoryMix;
                int exclusive = ~(notShiftBits & memoryMix | notShiftBits ^ memoryMix)
                        | ~(notMemoryMix & shiftBits | notMemoryMix ^ shiftBits);
                int shiftCodeNor = ~(shiftBits | code);
                int exclusiveTerm = -(-((exclusive & shiftCodeNor | exclusive ^ shiftCodeNor) * 70));
                int folded = (partial ^ exclusiveTerm) + ((exclusiveTerm & partial) << 1);
                int foldedScaled = folded * -751;
                int saltScaled = -(-(salt * -751));
                int scaledSum = (foldedScaled & saltScaled) + (foldedScaled | saltScaled);
                int notFolded = ~folded;
                int notSalt = ~salt;
                int foldedSaltNor = ~(notFolded ^ notSalt | notFolded & notSalt);
                int hashState = memoryState + 85;
                branchCounter = hashState % 128;
                int saltMask;
                int hashed;
                if (hashState % 2 == 0) {
                    int codeFoldedNor = ~(notFolded ^ code | notFolded & code);
                    saltMask = salt & notFolded | notFolded ^ salt;
                    hashed = scaledSum * (1504 << (foldedSaltNor & codeFoldedNor | foldedSaltNor ^ codeFoldedNor))
                            * (-1504 / ~(code & saltMask | saltMask ^ code));
                } else {
                    int codeFoldedNor = ~(notFolded ^ code | notFolded & code);
                    int adjusted = scaledSum - ~((foldedSaltNor & codeFoldedNor | foldedSaltNor ^ codeFoldedNor) * 1504) - 1;
                    saltMask = salt & notFolded | notFolded ^ salt;
                    int saltTerm = -(-(~(code & saltMask | saltMask ^ code) * -1504));
                    hashed = ((adjusted | saltTerm) << 1) - (saltTerm ^ adjusted);
                }
                int notSaltMask = ~saltMask;
                int saltOrFolded = notSalt ^ folded | notSalt & folded;
                int lastStep = (memoryState & 0x17) + (memoryState | 0x17);
                int lastState = branchCounter = lastStep % 128;
                int lastParity = lastStep % 2;
                int saltWeight = 752 * (notSaltMask | ~saltOrFolded);
                int total = (hashed ^ saltWeight) + ((saltWeight & hashed) << 1);
                int shiftedLeft = total << 13;
                int xored = (total | shiftedLeft) & ~(total & shiftedLeft);
                int shiftedRight = xored >>> 17;
                int xorShifted = ~xored & shiftedRight | ~shiftedRight & xored;
                int shiftedFive = xorShifted << 5;
                ((int[]) out[0])[0] = ~xorShifted & shiftedFive | ~shiftedFive & xorShifted;
                out[3] = row;
                int endStep = lastState + 7;
                branchState = endStep % 128;
                int endParity = endStep % 2;
                return out;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a method name from the encoded table.
        private static String decodeString(short start, short skip, int length) {
            byte[] table = encodedTable;
            int last = length * 3;
            int value = 71 - start * 3;
            int position = 4 - skip * 3;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                value = last + -position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                byte delta = table[position];
                index++;
                value += -delta;
                position++;
            }
        }

        // Builds a name from the name table and stores it in result[0].
        private static void decodeName(byte lengthSeed, byte valueSeed, byte positionSeed, Object[] result) {
            byte[] table = nameTable;
            int length = lengthSeed * 16 + 4;
            int value = valueSeed * 41 + 73;
            int position = positionSeed + 4;
            byte[] bytes = new byte[length];
            int index;
            if (table == null) {
                index = 0;
                value = position + length;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                index = next;
                value += delta;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
