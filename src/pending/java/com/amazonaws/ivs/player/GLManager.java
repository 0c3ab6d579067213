/*
 * Wraps the OpenGL ES 2.0 work needed to draw a frame texture: createTexture makes a texture
 * object and wraps it in Texture, createShader compiles and links a program that samples either a
 * 2D or an external texture, and Shader.draw renders a texture as a full-screen quad. Every GL
 * step runs through one of the check helpers, which drain glGetError after the step, can test a
 * post condition, and call a cleanup on failure so half-built GL objects are deleted. Callers get
 * a Result holding either the built object or a GLException listing the error codes. Texture also
 * carries reflective routines whose counters live in static fields shared by all instances.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.media.AudioTrack;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import guard.DecoderState;
import guard.MethodResolver;
import guard.SeedSource;

/**
 * Helper class for openGL
 */
class GLManager {

    /**
     * Helper class for creating textures
     */
    public static class Texture implements Releasable {
        /**
         * GL texture target given at creation; draw binds the id to this same target, so it must
         * match the target that createTexture was called with.
         */
        final int targetType;
        /**
         * Presentation time of the frame held in this texture, written by
         * setPresentationTimestamp; it stays 0 until that is called.
         */
        long presentationTimestamp = 0;
        /**
         * Uploaded as uTexMatrix in draw; it starts as 16 zeros, which would map every texture
         * coordinate to (0,0), so it has to hold a real 4x4 matrix before the texture is drawn.
         */
        float[] transform;


        // Target types
        static final int textureExternalTarget = 0x8D65;
        /**
         * The two raw values are the GLES external-image and 2D texture targets; createShader
         * compares against textureExternalTarget to choose the samplerExternalOES fragment shader,
         * and any other value gets the sampler2D one.
         */
        static final int texture2DTarget = 0x0DE1;

        /**
         * GL texture name from glGenTextures; release sets it to -1 so that a later release skips
         * glDeleteTextures.
         */
        int id;

        /**
         * Byte table read by decodeShortName, which subtracts each entry in turn from a running
         * value.
         */
        private static final byte[] SHORT_NAME_DATA = {};
        private static final int SHORT_NAME_SEED;
        /**
         * decodeCounter and decodeToggle are modulo-128 counters that decodeString advances in
         * turn; the parity of each new tick picks which branch a loop pass takes.
         */
        private static int decodeCounter;
        private static int decodeToggle;
        /**
         * Byte table read by decodeName; computeGuardState derives the seed for decodeName from
         * the entry at index 6.
         */
        private static final byte[] NAME_DATA;
        private static final int NAME_SEED;
        /**
         * stateCounter and stateToggle play the same role for setPresentationTimestamp, release
         * and computeGuardState; being static, they are shared by every Texture and change on each
         * of those calls.
         */
        private static int stateCounter;
        private static int stateToggle;
        /**
         * Key combined with each mixed character in decodeString, by division on odd ticks and by
         * XOR on even ones, after it is masked or XORed with a fixed 64-bit constant.
         */
        private static long decodeKey;

        static {
            // Both counters start at 0 and both toggles at 1, which fixes the parity of the first
            // ticks; for example decodeString's first tick is 1 + 69 = 70, which is even.
            SHORT_NAME_SEED = 142;
            decodeCounter = 0;
            decodeToggle = 1;
            NAME_DATA = new byte[]{};
            NAME_SEED = 127;
            stateCounter = 0;
            stateToggle = 1;
            decodeKey = 4518682559942032106L;
        }

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0]
        private static void decodeString(int seed, char[] encoded, Object[] out) {
            // Every throwable, including checked ones thrown by reflection, is passed through
            // sneakyThrow so the method needs no throws clause.
            try {
                int zero = 2 % 2;
                // state carries the seed and the running index; neither loop increments
                // state.index itself, so they rely on the second resolved method, which receives
                // state, to move it forward, and a helper that left it unchanged would keep the
                // loop on the same character.
                DecoderState state = new DecoderState();
                state.seed = seed;
                int length = encoded.length;
                // First pass: one long per input character, stored at the index read before the
                // helpers run.
                long[] decoded = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // Each pass adds 69 to decodeToggle and stores the result modulo 128 in
                    // decodeCounter; an odd tick takes the division branch and an even one the XOR
                    // branch. This loop writes only decodeCounter, so every pass within one call
                    // sees the same tick and takes the same branch.
                    int flowTick = decodeToggle + 69;
                    decodeCounter = flowTick % 128;
                    Throwable failure;
                    // The labeled block lets a failed invoke jump straight to the shared rethrow
                    // after it, while a fully successful pass leaves through continue and never
                    // reaches that code.
                    failed: {
                        if (flowTick % 2 != 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Looks up the per-character method by id; when that yields null,
                                // the method is resolved from a computed offset, length, key and a
                                // name built by decodeShortName, with parameter types (int,
                                // Object, Object).
                                Object member = MethodResolver.lookup(-96362131);
                                if (member == null) {
                                    int resolveOffset = 713 - TextUtils.indexOf("", '0', 0, 0);
                                    int resolveLength = Color.blue(0) + 49;
                                    char resolveKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 621778823,
                                            false, decodeShortName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Invokes the static method with the character code and the state
                                // twice, unboxing its Long result; a failure is kept in failure
                                // and rethrown after the labeled block.
                                mixed = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            // Odd-tick branch: the mixed value is divided by decodeKey ANDed with
                            // the fixed constant.
                            decoded[position] = mixed / (decodeKey & 0xa7b01d4d96a806b9L);
                            try {
                                Object[] args = {state, state};
                                // The second helper takes (state, state) and its return value is
                                // not used; once it succeeds, continue starts the next pass.
                                Object member = MethodResolver.lookup(-914876579);
                                if (member == null) {
                                    int resolveOffset = 1980 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int resolveLength = TextUtils.indexOf("", "", 0, 0) + 46;
                                    char resolveKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    byte nameSeed = (byte) 1;
                                    byte nameSeedCopy = (byte) (nameSeed - 1);
                                    member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 372646327,
                                            false, decodeShortName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        } else {
                            int position = state.index;
                            char current = encoded[state.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object member = MethodResolver.lookup(-96362131);
                                if (member == null) {
                                    int resolveOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 714;
                                    int resolveLength = 48 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char resolveKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 621778823,
                                            false, decodeShortName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                mixed = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            // Even-tick branch: the mixed value is XORed with decodeKey XOR the
                            // same fixed constant.
                            decoded[position] = mixed ^ (decodeKey ^ 0xa7b01d4d96a806b9L);
                            try {
                                Object[] args = {state, state};
                                Object member = MethodResolver.lookup(-914876579);
                                if (member == null) {
                                    int resolveOffset = 1980 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int resolveLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 46;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char resolveKey = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte nameSeed = (byte) 1;
                                    byte nameSeedCopy = (byte) (nameSeed - 1);
                                    member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 372646327,
                                            false, decodeShortName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when present
                    // and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Second pass narrows each long to a char and asks the same index-advancing helper
                // to move on, using a fresh array of the input's length.
                char[] decodedChars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // This loop adds 105 to decodeCounter and stores the tick modulo 128 in
                    // decodeToggle, so the next call's first loop sees a new tick; from
                    // decodeCounter 70 the tick is 175 and decodeToggle becomes 47, making the
                    // next first-loop tick 116.
                    int flowTick = decodeCounter + 105;
                    decodeToggle = flowTick % 128;
                    int flowParity = flowTick % 2;
                    // The cast to int and then char keeps only the low 16 bits of each long, so
                    // larger values wrap.
                    decodedChars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object member = MethodResolver.lookup(-914876579);
                        if (member == null) {
                            int resolveOffset = KeyEvent.keyCodeFromString("") + 1980;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int resolveLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 46;
                            char resolveKey = (char) View.getDefaultSize(0, 0);
                            byte nameSeed = (byte) 1;
                            byte nameSeedCopy = (byte) (nameSeed - 1);
                            member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 372646327, false,
                                    decodeShortName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                // The text is handed back in out[0] instead of a return value, so callers pass a
                // one-element Object array and read it afterwards.
                out[0] = new String(decodedChars);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Private, so only code inside GLManager builds instances, which in this document is
         * createTexture; the transform array is allocated here with 16 zeros.
         */
        private Texture(int id, int targetType) {
            this.id = id;
            this.targetType = targetType;
            transform = new float[16];

        }

        /**
         * Set presentation timestamp of this texture
         * @param pts presentation timestamp
         */
        void setPresentationTimestamp(long pts) {
            int zero = 2 % 2;
            // Only stateToggle changes here: it is first set to (stateCounter + 33) mod 128 and
            // then to (stateCounter + 53) mod 128, while stateCounter is left as it was; with
            // stateCounter 0 it ends at 53.
            int flow = Texture.stateCounter;
            int tick = flow + 33;
            stateToggle = tick % 128;
            int parity = tick % 2;
            presentationTimestamp = pts;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            flow += 53;
            stateToggle = flow % 128;
            if (flow % 2 == 0) {
                int never = 97 / 0;
            }
        }

        /**
         * Destroy the texture.
         */
        @Override
        public void release() {
            int zero = 2 % 2;
            // An id below zero means the texture is already released, so calling release twice
            // deletes nothing the second time.
            int currentId = this.id;
            if (currentId >= 0) {
                int tick = stateCounter + 71;
                stateToggle = tick % 128;
                int parity = tick % 2;
                // glDeleteTextures reads names from an array, so the current id is wrapped in a
                // one-element array.
                GLES20.glDeleteTextures(1, new int[] { currentId }, 0);
                // GL may hand a deleted name to a later texture, so clearing the id keeps this
                // object from deleting that newer texture.
                id = -1;
            }
            // Runs on both paths: stateToggle ends as (stateCounter + 35) mod 128, replacing
            // whatever the branch above wrote.
            int tick = stateCounter + 35;
            stateToggle = tick % 128;
            int parity = tick % 2;
        }

        // Runs the reflective state checks and returns the resulting int slots and name row
        public static Object[] computeGuardState(int value, int modifier) {
            try {
                int zero = 2 % 2;
                int flowState = stateToggle;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this tick is stateToggle + 21; this
                // identity, along with (a & b) + (a | b) and ((a | b) << 1) - (a ^ b), which are
                // also a + b, recurs throughout the method.
                int flowTick = (flowState ^ 0x15) + ((flowState & 0x15) << 1);
                Texture.stateCounter = flowTick % 128;
                int flowParity = flowTick % 2;
                // One-element holder that the reflective check fills with a string row, later
                // returned as result[3] on the first path.
                String[][] names = new String[1][];
                // timeMask depends on the wall clock, so maskedValue differs between calls even
                // for the same value.
                int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int currentFlow = stateToggle;
                int nextTick = (currentFlow ^ 0x37) + ((currentFlow & 0x37) << 1);
                Texture.stateCounter = nextTick % 128;
                int nextParity = nextTick % 2;
                int notTimeMask = ~timeMask;
                int notValue = ~value;
                // (value & ~timeMask) | (timeMask & ~value) is value XOR timeMask.
                int maskedValue = value & notTimeMask | timeMask & notValue;
                long checkResult;
                try {
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = new int[]{};
                    args[0] = maskedValue;
                    // The check method takes (int, int[], String[][]) and returns a Long; when
                    // lookup yields null it is resolved with a name written by decodeName.
                    Object member = MethodResolver.lookup(-1914776459);
                    if (member == null) {
                        int resolveOffset = 2979 - (android.os.Process.myTid() >> 22);
                        int resolveLength = 39 - TextUtils.lastIndexOf("", '0', 0);
                        char resolveKey = (char) (Color.red(0) + 11370);
                        byte nameSeed = (byte) (NAME_DATA[6] - 1);
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                        member = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 1385226911, false,
                                (String) nameOut[0], new Class[]{int.class, int[].class, String[][].class});
                    }
                    checkResult = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable ex) {
                    // Same unwrap-and-rethrow rule as in decodeString: the cause of a reflective
                    // failure is thrown in place of the wrapper.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // checkResult is folded with a constant and the elapsed realtime through a
                // weighted sum of bitwise terms, giving a 64-bit mixed value whose upper and lower
                // halves feed highMix and lowMix.
                long constant = -479606954;
                int elapsed = (int) SystemClock.elapsedRealtime();
                long allBits = -1;
                long partial = (constant ^ allBits | checkResult) ^ allBits;
                long elapsedLong = elapsed;
                long factor = 70;
                long mixed = 71 * constant + -69 * checkResult + -140 * (partial | (checkResult | elapsedLong) ^ allBits)
                        + ((constant | checkResult | elapsedLong) ^ allBits) * factor
                        + factor * ((elapsedLong | constant) ^ allBits | (partial | (checkResult ^ allBits | constant) ^ allBits))
                        + -1013937005;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                // highMix takes the upper 32 bits of mixed and ANDs them with a mask built from
                // the free heap size; + binds tighter than &, so the entire sum after the & forms
                // that mask.
                int highMix = (int) (mixed >> 32) & 179935730 + ~(~freeMemory | 0xfbfefebf) * 433
                        + (~(0xd7070bc6 | freeMemory) | 0xd34e9e8e) * -433 + (~(freeMemory | 0xd34e9e8e) | 0xd3060a86) * 433;
                int randomValue = new Random().nextInt(288543117);
                int notRandom = ~randomValue;
                // lowMix likewise ANDs the lower 32 bits with a sum that includes a fresh random
                // number below 288543117, so it can change from call to call.
                int lowMix = (int) mixed & (~(notRandom | 0xe7783f6e) | (~(0x3d229518 | notRandom) | 0x854081)) * -397 + 395644141
                        + (randomValue | 0x25a55589) * 397;
                // (h & l) | (h ^ l) is h | l.
                int combined = highMix & lowMix | highMix ^ lowMix;
                // expected is combined XOR timeMask, so when combined equals maskedValue, expected
                // equals value and the first result path is skipped.
                int expected = timeMask & ~combined | combined & notTimeMask;
                // flagBits stays 16 unless the field-based path below reads the flag field as
                // zero, and it later scales a term of hashInput.
                int flagBits = 16;
                if (expected != value) {
                    String[] nameRow = names[0];
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    int[] thirdSlot = new int[1];
                    int flow = Texture.stateCounter;
                    int tick = flow + 31;
                    stateToggle = tick % 128;
                    int parity = tick % 2;
                    result[2] = thirdSlot;
                    int laterTick = flow + 47;
                    stateToggle = laterTick % 128;
                    int laterParity = laterTick % 2;
                    // secondSlot gets the caller's value and thirdSlot the recomputed expected
                    // value; one of the first two slots can be overwritten with a hash further
                    // down.
                    secondSlot[0] = value;
                    thirdSlot[0] = expected;
                    int derived = -211616152 + (~(notValue | 0x37fffb7f) | 0x482c309) * -828 + (0x37fffb7f | notValue) * -828
                            - 535917056;
                    int thirdTick = flow + 41;
                    stateToggle = thirdTick % 128;
                    int thirdParity = thirdTick % 2;
                    // SeedSource.read supplies another input, mixed with derived before the
                    // modifier is added in.
                    int seedValue = SeedSource.read();
                    int base = 9520 + derived * -1187;
                    int flowNow = stateToggle;
                    int fourthTick = (flowNow & 0x13) + (flowNow | 0x13);
                    int flowNext = fourthTick % 128;
                    Texture.stateCounter = flowNext;
                    int sum;
                    int maskTerm;
                    // fourthTick is stateToggle + 19, and its parity chooses between a sum built
                    // by division and one built by multiplication.
                    if (fourthTick % 2 != 0) {
                        int notMasked = ~(0xffffffef ^ derived | ~0x10 & derived);
                        int notSeed = ~seedValue;
                        int notEither = ~(notSeed & derived | notSeed ^ derived);
                        int either = -(-(notMasked & notEither | notMasked ^ notEither));
                        // The divisor works out to either - 1188, since 0xfffffb5c is ~0x4a3,
                        // which is -1188, and (x ^ m) + ((x & ~m2) << 1) with those masks adds
                        // them.
                        sum = base / ((either ^ 0xfffffb5c) + ((either & ~0x4a3) << 1));
                        maskTerm = ~(0xffffffef | derived);
                    } else {
                        maskTerm = ~(0xffffffef ^ derived | ~0x10 & derived);
                        int scaled = (~(~seedValue | derived) | maskTerm) * -1188;
                        sum = ((base & scaled) << 1) + (base ^ scaled);
                    }
                    int notDerived = ~derived;
                    int notDerivedOrSeed = ~(notDerived ^ seedValue | notDerived & seedValue);
                    int notSeedValue = ~seedValue;
                    int total = sum - ~-(-(594 * (maskTerm & notDerivedOrSeed | maskTerm ^ notDerivedOrSeed | ~(notSeedValue | 0x10)))) - 1;
                    int derivedComplement = ~derived;
                    int seedComplement = ~seedValue;
                    int complementUnion = seedComplement & derivedComplement | derivedComplement ^ seedComplement;
                    // fifthTick is flowNext + 51 by the ((a | b) << 1) - (a ^ b) identity; its
                    // parity picks the form of the hash.
                    int fifthTick = ((flowNext | 0x33) << 1) - (flowNext ^ 0x33);
                    stateToggle = fifthTick % 128;
                    int fifthParity = fifthTick % 2;
                    int notUnion = ~complementUnion;
                    // Both branches first form withModifier as modifier plus an adjusted total;
                    // the even branch then XORs it with 81 times itself, the odd branch with
                    // itself shifted left by 13.
                    int hashed;
                    if (fifthParity == 0) {
                        int lowBitMask = ~(notDerived | 0x10);
                        int unionMask = notUnion & lowBitMask | notUnion ^ lowBitMask;
                        int seedMask = ~(notSeedValue ^ 0x10 | 0x10 & notSeedValue);
                        int offset = 594 - (unionMask & seedMask | unionMask ^ seedMask);
                        int adjusted = (total & offset) + (offset | total);
                        int withModifier = (modifier ^ adjusted) + ((modifier & adjusted) << 1);
                        int product = withModifier * 81;
                        hashed = (withModifier | product) & ~(withModifier & product);
                    } else {
                        int lowBitMask = ~(notDerived ^ 0x10 | notDerived & 0x10);
                        int unionMask = notUnion & lowBitMask | notUnion ^ lowBitMask;
                        int seedMask = ~(notSeedValue ^ 0x10 | 0x10 & notSeedValue);
                        int adjusted = total + (unionMask & seedMask | unionMask ^ seedMask) * 594;
                        int withModifier = ((modifier | adjusted) << 1) - (modifier ^ adjusted);
                        hashed = withModifier ^ withModifier << 13;
                    }
                    int sixthTick = flowNext + 105;
                    stateToggle = sixthTick % 128;
                    // sixthTick is flowNext + 105; an even tick folds the hash with its remainder
                    // mod 89 and writes it over result[1][0], an odd tick writes h ^ (h >>> 17),
                    // folded with << 5, into result[0][0]; for hashed 1 the odd branch stores 1 ^
                    // 32 = 33.
                    if (sixthTick % 2 == 0) {
                        int remainder = hashed % 89;
                        int folded = (hashed | remainder) & ~(hashed & remainder);
                        int shifted = folded << 2;
                        ((int[]) result[1])[0] = (folded | shifted) & ~(folded & shifted);
                        result[3] = nameRow;
                    } else {
                        int folded = hashed ^ hashed >>> 17;
                        int shifted = folded << 5;
                        ((int[]) result[0])[0] = (folded | shifted) & ~(folded & shifted);
                        result[3] = nameRow;
                    }
                    flowNext += 43;
                    stateToggle = flowNext % 128;
                    if (flowNext % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                // Failures and a non-null probe result both fall through to the field-based path below
                guarded: {
                    failed: {
                        int green;
                        Exception e;
                        try {
                            // Color.green(0) is the green byte of color 0, so green is 0 and the
                            // terms that use it reduce to their constant parts.
                            green = Color.green(0);
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                        int scaledGreen = green * -115;
                        int tick = Texture.stateCounter + 107;
                        int flowValue = tick % 128;
                        stateToggle = flowValue;
                        int lowTerm;
                        int highTerm;
                        if (tick % 2 == 0) {
                            lowTerm = ((scaledGreen | 0xffc652a1) << 1) - (scaledGreen ^ 0xffc652a1);
                            int valueOrGreen = ~value | green;
                            int notMasked = ~(valueOrGreen & 0x8065 | valueOrGreen ^ 0x8065);
                            try {
                                highTerm = -116 % notMasked;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            lowTerm = scaledGreen - 3779935;
                            int valueOrGreen = notValue ^ green | notValue & green;
                            highTerm = ~(valueOrGreen & 0x8065 | valueOrGreen ^ 0x8065) * -116;
                        }
                        // sum and maskSum are added, by the (a ^ b) + ((a & b) << 1) identity,
                        // into nameKey, the seed decodeString uses for the class name.
                        int sum = lowTerm - ~highTerm - 1 - ~-(-((green | value) * 116)) - 1;
                        int notGreen = ~green;
                        flowValue += 115;
                        Texture.stateCounter = flowValue % 128;
                        int laterParity = flowValue % 2;
                        int greenMask = ~(notGreen & ~0x8065 | notGreen ^ 0xffff7f9a);
                        int valueMask = ~(~0x8065 & value | 0xffff7f9a ^ value);
                        int maskSum = (greenMask & valueMask | greenMask ^ valueMask) * 116;
                        int nameKey = (sum ^ maskSum) + ((maskSum & sum) << 1);
                        Method declaredMethod;
                        try {
                            char[] classChars = {};
                            Object[] classOut = new Object[1];
                            // The class name is decoded with nameKey, loaded with Class.forName,
                            // and searched for a declared no-argument method whose name is decoded
                            // with the jump-tap timeout shift plus 0xca5b as its seed.
                            decodeString(nameKey, classChars, classOut);
                            Class<?> decodedClass = Class.forName((String) classOut[0]);
                            int jumpShift = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                            char[] methodChars = {};
                            Object[] methodOut = new Object[1];
                            decodeString((jumpShift & 0xca5b) + (jumpShift | 0xca5b), methodChars, methodOut);
                            declaredMethod = decodedClass.getDeclaredMethod((String) methodOut[0]);
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                        int invokeTick = Texture.stateCounter + 65;
                        stateToggle = invokeTick % 128;
                        int invokeParity = invokeTick % 2;
                        try {
                            if (invokeParity == 0) {
                                if (declaredMethod.invoke(null, new Object[1]) != null) {
                                    break guarded;
                                }
                            } else if (declaredMethod.invoke(null) != null) {
                                break guarded;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                        int slotFlow = stateToggle;
                        int slotTick = (slotFlow & 0x19) + (slotFlow | 0x19);
                        int slotState = slotTick % 128;
                        Texture.stateCounter = slotState;
                        int slotParity = slotTick % 2;
                        String[] nameRow;
                        Object[] result;
                        int[] thirdSlot;
                        try {
                            int[] slot;
                            int slotIndex;
                            // An odd slotParity gives a five-slot result, a one-element name row
                            // and the new slot at index 0; an even one gives four slots, an empty
                            // row and the new slot at index 1, so in both cases indices 0 to 2
                            // hold int arrays.
                            if (slotParity != 0) {
                                nameRow = new String[1];
                                result = new Object[5];
                                result[1] = new int[1];
                                slot = new int[1];
                                slotIndex = 0;
                            } else {
                                nameRow = new String[0];
                                result = new Object[4];
                                result[0] = new int[1];
                                slot = new int[1];
                                slotIndex = 1;
                            }
                            result[slotIndex] = slot;
                            thirdSlot = (int[]) (result[2] = new int[1]);
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                        int storeTick = (slotState & 0x49) + (slotState | 0x49);
                        stateToggle = storeTick % 128;
                        int storeParity = storeTick % 2;
                        // On this path both result[1][0] and result[2][0] receive the caller's
                        // value unchanged.
                        try {
                            ((int[]) result[1])[0] = value;
                            thirdSlot[0] = value;
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                        int derived = -545375120 + (~(0xf57f6b62 | notValue) | 0x320229eb) * -90
                                + (~(0xf57f6b62 | value) | 0xc57d4200) * -45
                                + (0xf57f6b62 | ~(0xcdfdd614 | value) | ~(notValue | 0x320229eb)) * 45;
                        int scaledDerived = derived * -448;
                        // allOnes is ~derived | derived, which is -1 for every derived, so noBits
                        // and noBitsCopy are 0 and correction adds nothing to key.
                        int allOnes = 0xffffffff ^ derived | derived;
                        int noBits = ~allOnes;
                        int notDerived = ~derived;
                        int notDerivedOrValue = ~(notDerived & value | notDerived ^ value);
                        int weighted = -(-((noBits & notDerivedOrValue | noBits ^ notDerivedOrValue) * 449));
                        int partialSum = ((scaledDerived | weighted) << 1) - (scaledDerived ^ weighted);
                        int noBitsCopy = ~allOnes;
                        int correction = -(-(noBitsCopy * -1347));
                        int key = (partialSum ^ correction) + ((correction & partialSum) << 1);
                        int branchTick = slotState + 5;
                        stateToggle = branchTick % 128;
                        int hashed;
                        int shift;
                        // Even branch: modifier is shifted right by key modulo a divisor derived
                        // from value and derived, XORed with its own quotient by 116, and given a
                        // final shift of 61, which Java reduces to 61 & 31 = 29 for an int.
                        if (branchTick % 2 == 0) {
                            int complement = ~derived;
                            int notEither = ~(complement & notValue | complement ^ notValue);
                            int divisor = 449 >> (notEither & noBitsCopy | noBitsCopy ^ notEither);
                            try {
                                int shifted = modifier >> key % divisor;
                                hashed = shifted ^ shifted / 116;
                                shift = 61;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            try {
                                // Odd branch: ~(~derived | ~value) is derived & value; after
                                // weighting by 449 it is added to key and then to modifier, and
                                // the sum is XORed with itself shifted left by 13, with a final
                                // shift of 17.
                                int weightedBoth = ~(~derived | ~value) * 449;
                                int keyed = (key & weightedBoth) + (weightedBoth | key);
                                int withModifier = (modifier & keyed) + (modifier | keyed);
                                int shifted = withModifier << 13;
                                hashed = ~withModifier & shifted | ~shifted & withModifier;
                                shift = 17;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            // Final fold is h ^ (h >>> shift), then x ^ (x << 5), stored in
                            // result[0][0]; for h 1 and shift 17 the fold stays 1 and the stored
                            // value is 1 ^ 32 = 33.
                            int shifted = hashed >>> shift;
                            int folded = ~hashed & shifted | ~shifted & hashed;
                            int foldedShift = folded << 5;
                            int finalValue = (folded | foldedShift) & ~(folded & foldedShift);
                            ((int[]) result[0])[0] = finalValue;
                            result[3] = nameRow;
                            return result;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                }
                // Resolves a static int field by id, passing no parameter types; a nonzero reading
                // makes adjustedValue value XOR 9, so for example 12 becomes 5.
                Object flagField = MethodResolver.lookup(-1667579156);
                if (flagField == null) {
                    int resolveOffset = 418 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int resolveLength = 49 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char resolveKey = (char) (14831 - View.MeasureSpec.getMode(0));
                    byte nameSeed = (byte) NAME_DATA[6];
                    byte nameSeedCopy = (byte) nameSeed;
                    Object[] nameOut = new Object[1];
                    decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                    flagField = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 1138029574, false,
                            (String) nameOut[0], null);
                }
                int adjustedValue = ((Field) flagField).getInt(null) != 0 ? value ^ 9 : value;
                // The same field is looked up and read a second time; a zero reading clears
                // flagBits to 0, any other keeps it at 16.
                Object flagFieldAgain = MethodResolver.lookup(-1667579156);
                if (flagFieldAgain == null) {
                    int resolveOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 418;
                    float minVolume = AudioTrack.getMinVolume();
                    int resolveLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49;
                    char resolveKey = (char) (View.resolveSizeAndState(0, 0, 0) + 14831);
                    byte nameSeed = (byte) NAME_DATA[6];
                    byte nameSeedCopy = (byte) nameSeed;
                    Object[] nameOut = new Object[1];
                    decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                    flagFieldAgain = MethodResolver.resolve(resolveOffset, resolveLength, resolveKey, 1138029574, false,
                            (String) nameOut[0], null);
                }
                if (((Field) flagFieldAgain).getInt(null) != 0) {
                    int flowNow = stateToggle;
                    int flagTick = (flowNow & 0x17) + (flowNow | 0x17);
                    Texture.stateCounter = flagTick % 128;
                    if (flagTick % 2 != 0) {
                        int one = 5 / 5;
                    }
                } else {
                    int flagTick = stateToggle + 115;
                    Texture.stateCounter = flagTick % 128;
                    int flagParity = flagTick % 2;
                    flagBits = 0;
                }
                // Field-based path: three one-element int slots and an empty name row, with
                // result[2][0] holding adjustedValue.
                String[] nameRow = new String[0];
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[2] = new int[1];
                // Both sides of the comparison reduce to plain sums through the a + b identities:
                // one is built from value and fixed masks, the other from a fresh SeedSource
                // reading; if the value side is at most the seed side, value goes to result[0][0],
                // otherwise to result[1][0].
                int valueOutsideMask = ~(0x48b5d801 & value | 0x48b5d801 ^ value);
                int maskUnion = valueOutsideMask & 0xb64203a6 | 0xb64203a6 ^ valueOutsideMask;
                int valueOutsideSecondMask = ~(0x9186c59 & value | 0x9186c59 ^ value);
                int weightedUnion = -(-((maskUnion & valueOutsideSecondMask | maskUnion ^ valueOutsideSecondMask) * -880));
                int leftTotal = ((0x7926bf64 | weightedUnion) << 1) - (weightedUnion ^ 0x7926bf64);
                int invertedValue = ~value;
                int invertedUnion = ~(invertedValue & 0x48b5d801 | 0x48b5d801 ^ invertedValue) | 0xf6e793a6;
                int valueOutsideThirdMask = ~(0xb74a27fe ^ value | 0xb74a27fe & value);
                int weightedInverted = (invertedUnion & valueOutsideThirdMask | invertedUnion ^ valueOutsideThirdMask) * -880;
                int leftSum = (leftTotal & weightedInverted) + (weightedInverted | leftTotal);
                int leftExtra = ~(0xb74a27fe | value) * 880;
                int seedValue = SeedSource.read();
                int seedOutsideMask = ~(0x62658627 & seedValue | 0x62658627 ^ seedValue);
                int notSeed = ~seedValue;
                int rightSum = -2082792890
                        + (seedOutsideMask & 0x901830d0 | 0x901830d0 ^ seedOutsideMask
                                | ~(0x2f83c90f & seedValue | 0x2f83c90f ^ seedValue)) * -744
                        + (notSeed & 0x22018007 | notSeed ^ 0x22018007) * 744;
                int rightExtra = (seedValue & 0x6fe7cf2f | 0x6fe7cf2f ^ seedValue) * 744;
                if ((leftSum ^ leftExtra) + ((leftExtra & leftSum) << 1) <= ((rightSum | rightExtra) << 1) - (rightExtra ^ rightSum)) {
                    ((int[]) result[0])[0] = value;
                } else {
                    ((int[]) result[1])[0] = value;
                }
                ((int[]) result[2])[0] = adjustedValue;
                // derived, a second seed reading and flagBits are combined into a weighted sum
                // that the modifier is added to.
                int derived = -2073368050 + ~(notValue | 0xcdcffeff) * 433 + (~(0xfa328908 | value) | 0xc94ab86e) * -433
                        + (~(value | 0xc94ab86e) | 0xc8028808) * 433;
                int flowNow = Texture.stateCounter;
                int tick = (flowNow ^ 0x17) + ((flowNow & 0x17) << 1);
                stateToggle = tick % 128;
                int parity = tick % 2;
                int secondSeed = SeedSource.read();
                int scaledFlags = flagBits * 46;
                int scaledDerived = derived * 46;
                int scaledSum = ((scaledFlags | scaledDerived) << 1) - (scaledFlags ^ scaledDerived);
                int notDerived = ~derived;
                int notSecondSeed = ~secondSeed;
                SeedSource.read();
                int flagTerm = -90 * (~(notSecondSeed & notDerived | notDerived ^ notSecondSeed) | flagBits);
                int seedOutside = ~(notDerived ^ secondSeed | notDerived & secondSeed);
                int flagsOutside = ~(derived & flagBits | flagBits ^ derived);
                int flowLater = Texture.stateCounter;
                int laterTick = (flowLater ^ 0x71) + ((flowLater & 0x71) << 1);
                stateToggle = laterTick % 128;
                int laterParity = laterTick % 2;
                int notFlags = ~flagBits;
                int derivedMask = notDerived | ~(notFlags & secondSeed | notFlags ^ secondSeed);
                int notSeedAgain = ~secondSeed;
                int seedFlagsOutside = ~(notSeedAgain & flagBits | notSeedAgain ^ flagBits);
                // a - ~b - 1 equals a + b, so hashInput is modifier plus the weighted sum.
                int hashInput = modifier
                        - ~((scaledSum & flagTerm) + (scaledSum | flagTerm) + (flagsOutside & seedOutside | seedOutside ^ flagsOutside) * -45
                                + 45 * (seedFlagsOutside & derivedMask | derivedMask ^ seedFlagsOutside))
                        - 1;
                int hashShift = hashInput << 13;
                // finalTick is stateCounter + 5 through the (a & b) + (a | b) identity; its parity
                // picks which fold is stored.
                int finalTick = (flowLater & 5) + (5 | flowLater);
                int finalFlow = finalTick % 128;
                stateToggle = finalFlow;
                if (finalTick % 2 == 0) {
                    int hashed = ~hashInput & hashShift | ~hashShift & hashInput;
                    int modded = hashed % 107;
                    int folded = ~hashed & modded | ~modded & hashed;
                    int foldedShift = folded >>> 3;
                    ((int[]) result[1])[1] = ~folded & foldedShift | ~foldedShift & folded;
                    result[2] = nameRow;
                } else {
                    // Odd branch: h = hashInput ^ (hashInput << 13), x = h ^ (h >>> 17), and x ^
                    // (x << 5) goes to result[0][0]; with hashInput 1, h is 8193, x stays 8193,
                    // and the stored value is 8193 ^ 262176 = 270369.
                    int hashed = ~hashInput & hashShift | ~hashShift & hashInput;
                    int shifted = hashed >>> 17;
                    int folded = ~hashed & shifted | ~shifted & hashed;
                    int foldedShift = folded << 5;
                    ((int[]) result[0])[0] = ~folded & foldedShift | ~foldedShift & folded;
                    result[3] = nameRow;
                }
                // closingTick is finalFlow + 43 and is stored in stateCounter before the result is
                // returned.
                int closingTick = ((finalFlow | 0x2b) << 1) - (finalFlow ^ 0x2b);
                Texture.stateCounter = closingTick % 128;
                int closingParity = closingTick % 2;
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a short name from SHORT_NAME_DATA
        private static String decodeShortName(int seed, short count, byte offset) {
            // Each step stores the running value as a byte, stops once position reaches last, and
            // otherwise subtracts the next table entry, so a name has count * 2 + 1 bytes; for
            // seed 0 and count 0 the value starts at 68 and last is 0, so the first store is also
            // the last and the name has one character.
            int index = 3 - offset * 3;
            int current = seed * 3 + 68;
            byte[] data = SHORT_NAME_DATA;
            int last = count * 2;
            byte[] bytes = new byte[last + 1];
            int position;
            // Without a table the starting value is moved to index - last; position starts at 0 on
            // both paths.
            if (data == null) {
                current = index + -last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                int next = position + 1;
                if (position == last) {
                    // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the
                    // char b & 0xFF.
                    return new String(bytes, 0);
                }
                current += -data[index];
                position = next;
            }
        }

        // Builds a name from NAME_DATA and stores it in out[0]
        private static void decodeName(short seed, int offset, short count, Object[] out) {
            // Same running-difference scheme as decodeShortName with other scales: the value
            // starts at 114 - seed * 41, the name has count * 16 + 4 bytes, and the table index
            // starts at 22 - offset * 19 and is advanced before each read; for seed 1 and count 1
            // that is a start of 73 and 20 bytes.
            int current = 114 - seed * 41;
            int scaledCount = count * 16;
            int index = 22 - offset * 19;
            byte[] data = NAME_DATA;
            byte[] bytes = new byte[scaledCount + 4];
            int last = scaledCount + 3;
            int position = -1;
            if (data == null) {
                current += -index;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                current += -data[index];
            }
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves as it is, checked or
            // not; the RuntimeException return type lets callers write throw sneakyThrow(x) so the
            // compiler sees that path end.
            throw (T) thrown;
        }

    }

    // Creates texture
    static Result<GLException, Texture> createTexture(int textureType) {
        // glGenTextures writes names into an array, and the lambda below captures this one-element
        // array to read the new name back.
        int[] texture = new int[1];
        String operation = "Create Texture";
        // If any GL call in the lambda raises an error, check passes the new Texture to
        // Texture::release, which deletes the GL name before the error is returned.
        return check(
                operation,
                () -> {
                    // Nearest filtering when minified, linear when magnified, and edge clamping on
                    // both axes; external textures accept only CLAMP_TO_EDGE wrapping and no
                    // mipmaps, so these settings fit both targets.
                    GLES20.glGenTextures(1, texture, 0);
                    GLES20.glBindTexture(textureType, texture[0]);
                    GLES20.glTexParameterf(textureType, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
                    GLES20.glTexParameterf(textureType, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
                    GLES20.glTexParameterf(textureType, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
                    GLES20.glTexParameterf(textureType, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
                    GLES20.glBindTexture(textureType, -1);
                    return new Texture(texture[0], textureType);
                },
                Texture::release
        );
    }

    // Creates the texture shader; the external fragment shader is used for external textures
    static Result<GLException, Shader> createShader(int targetType) {
        // Sampling an external target needs samplerExternalOES and its extension, so that target
        // gets FRAGMENT_SHADER_EXT; every other target uses the sampler2D shader.
        String fragShader = (targetType == Texture.textureExternalTarget) ? Shader.FRAGMENT_SHADER_EXT : Shader.FRAGMENT_SHADER;
        // One GLException gathers errors from both compiles and all four location lookups, so a
        // caller sees every failure of a stage at once.
        GLException errors = new GLException();

        Result<GLException, Integer> vShaderRes = Shader.createShader(GLES20.GL_VERTEX_SHADER, Shader.VERTEX_SHADER)
                .ifError(errors::appendErrors);
        Result<GLException, Integer> fShaderRes = Shader.createShader(GLES20.GL_FRAGMENT_SHADER, fragShader)
                .ifError(errors::appendErrors);
        // Linking needs both shader handles, so any compile error returns here before getValue is
        // called on a failed result.
        if (!errors.errors.isEmpty()) {
            return Result.error(errors);
        }

        // The program is linked from the two handles; a link failure is returned as its own error,
        // since nothing was added to errors yet.
        Result<GLException, Integer> programHandleRes = Shader.createShaderProgram(
                vShaderRes.getValue(),
                fShaderRes.getValue()
        );
        if (programHandleRes.isError()) {
            return Result.error(programHandleRes.getError());
        }
        int programHandle = programHandleRes.getValue();

        // Each name must be declared and used in the shader source, because the GLSL compiler can
        // drop unused inputs and the lookup would then return -1 and fail its post condition.
        Result<GLException, Integer> positionLocRes = Shader.assignAttribLocation(programHandle, "aPosition")
                .ifError(errors::appendErrors);
        Result<GLException, Integer> texCoordLocRes = Shader.assignAttribLocation(programHandle, "aTextureCoord")
                .ifError(errors::appendErrors);
        Result<GLException, Integer> mvpMatLocRes = Shader.assignUniformLocation(programHandle, "uMVPMatrix")
                .ifError(errors::appendErrors);
        Result<GLException, Integer> texMatLocRes = Shader.assignUniformLocation(programHandle, "uTexMatrix")
                .ifError(errors::appendErrors);
        if (!errors.errors.isEmpty()) {
            return Result.error(errors);
        }
        return Result.value(new Shader(
                programHandle,
                positionLocRes.getValue(),
                texCoordLocRes.getValue(),
                mvpMatLocRes.getValue(),
                texMatLocRes.getValue()
        ));
    }

    /**
     * Shader for rendering the frame
     */
    static class Shader implements Releasable {

        /**
         * Static geometry for a full-screen quad, built once when Drawable is first used and
         * shared by every draw.
         */
        static class Drawable {
            // The vertex coordinates for the default full screen quad
            private final static float[] POSITIONS = {
                    -1.0F, -1.0F,
                     1.0F, -1.0F,
                    -1.0F,  1.0F,
                     1.0F,  1.0F
            };

            // Texture coordinates
            private final static float[] TEXCOORDS = {
                    0.0F, 0.0F,
                    1.0F, 0.0F,
                    0.0F, 1.0F,
                    1.0F, 1.0F
            };

            // The draw order of indices
            private final static int[] INDICES = {};

            /**
             * Two floats per vertex, so 8 / 2 = 4 vertices, which glDrawArrays draws as a strip of
             * two triangles: (-1,-1),(1,-1),(-1,1) and (1,-1),(-1,1),(1,1).
             */
            static final int VERTEX_COUNT = POSITIONS.length/2;
            /**
             * Strides are in bytes: two floats of four bytes each, so 8.
             */
            static final int POSITION_STRIDE = 2 * 4;
            static final int TEXCOORD_STRIDE = 2 * 4;

            /**
             * Texture coordinate (0,0) is paired with clip corner (-1,-1) and (1,1) with (1,1),
             * before uTexMatrix is applied in the vertex shader.
             */
            static final FloatBuffer POSITION_BUF = createFloatBuffer(POSITIONS);
            static final FloatBuffer TEXCOORD_BUF = createFloatBuffer(TEXCOORDS);

            // Draw order
            static final IntBuffer INDEX_BUF = createIntBuffer(INDICES);


            // Helper functions which create buffers for vertex coordinates, texture coordinates and indices
            public static FloatBuffer createFloatBuffer(float[] coords)
            {
                // GL reads client vertex arrays from native memory, so the buffer is direct and in
                // the device's native byte order; rewind puts the position back at 0, where
                // glVertexAttribPointer starts reading.
                ByteBuffer ptrBuf = ByteBuffer.allocateDirect(coords.length * 4);
                ptrBuf.order(ByteOrder.nativeOrder());
                FloatBuffer buf = ptrBuf.asFloatBuffer();
                buf.put(coords);
                buf.rewind();
                return buf;
            }

            public static IntBuffer createIntBuffer(int[] coords)
            {
                // Same layout as createFloatBuffer, four bytes per int in native order.
                ByteBuffer ptrBuf = ByteBuffer.allocateDirect(coords.length * 4);
                ptrBuf.order(ByteOrder.nativeOrder());
                IntBuffer buf = ptrBuf.asIntBuffer();
                buf.put(coords);
                buf.rewind();
                return buf;
            }
        };

        /**
         * Used as the MVP matrix in draw, so positions reach gl_Position unchanged and the quad
         * covers the whole viewport.
         */
        private static final float[] IDENTITY_MATRIX;
        static {
            IDENTITY_MATRIX = new float[16];
            Matrix.setIdentityM(IDENTITY_MATRIX, 0);
        }

        /**
         * Positions pass through uMVPMatrix; texture coordinates pass through uTexMatrix, and only
         * x and y of that result reach the fragment stage. The attribute and uniform names here
         * must match the strings used in createShader.
         */
        private static final String VERTEX_SHADER =
                "uniform mat4 uMVPMatrix;" +
                "uniform mat4 uTexMatrix;" +
                "attribute vec4 aPosition;" +
                "attribute vec4 aTextureCoord;" +
                "varying vec2 vTextureCoord;" +
                "void main() {" +
                "gl_Position = uMVPMatrix * aPosition;" +
                "vTextureCoord = (uTexMatrix * aTextureCoord).xy;" +
                "}";

        /**
         * sTexture is never set explicitly; sampler uniforms start at 0, which is the GL_TEXTURE0
         * unit that draw activates.
         */
        private static final String FRAGMENT_SHADER =
                "precision mediump float;" +
                "varying vec2 vTextureCoord;" +
                "uniform sampler2D sTexture;" +
                "void main() {" +
                "gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;" +
                "}";

        /**
         * A #extension directive must stand on its own line, hence the newline after it; the
         * statements after it need no line breaks.
         */
        private static final String FRAGMENT_SHADER_EXT =
                "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;" +
                "varying vec2 vTextureCoord;" +
                "uniform samplerExternalOES sTexture;" +
                "void main() {" +
                "gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;" +
                "}";

        // Shader program attribute and uniform locations
        private final int mProgramHandle;
        /**
         * Locations from glGetAttribLocation and glGetUniformLocation, each checked to be 0 or
         * more before the Shader was built.
         */
        private final int mPositionLocation;
        private final int mTexCoordLocation;
        private final int mMVPMatrixLocation;
        private final int mTexMatrixLocation;

        // Prepares shader for drawing with texture
        private Shader(int programHandle, int positionLocation, int texCoordLocation, int mvpMatLocation, int texMatLocation) {
            mProgramHandle = programHandle;
            mPositionLocation = positionLocation;
            mTexCoordLocation = texCoordLocation;
            mMVPMatrixLocation = mvpMatLocation;
            mTexMatrixLocation = texMatLocation;
        }

        // Assigns attribute location within the shader
        private static Result<GLException, Integer> assignAttribLocation(int programHandle, String location) {
            // glGetAttribLocation returns -1 when the program has no active attribute by that
            // name; the post condition turns that into an error, and there is no GL object to
            // clean up.
            String operation = "Assign attribute " + location;
            return check(
                    operation,
                    () -> GLES20.glGetAttribLocation(programHandle, location),
                    null,
                    a -> a >= 0
            );
        }

        // Assigns uniform location within the shader
        private static Result<GLException, Integer> assignUniformLocation(int programHandle, String location) {
            // Same rule for uniforms: -1 from glGetUniformLocation becomes a post condition
            // failure.
            String operation = "Assign uniform " + location;
            return check(
                    operation,
                    () -> GLES20.glGetUniformLocation(programHandle, location),
                    null,
                    a -> a >= 0
            );
        }

        // Draw the texture using this shader
        GLException draw(Texture texture) {
            // Returns the GL errors raised while drawing, or null when there were none; the
            // program is made current first because the uniform uploads apply to the current
            // program.
            return check("Draw", () -> {
                GLES20.glUseProgram(mProgramHandle);

                // Unit 0 matches the default value of the sTexture sampler.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(texture.targetType, texture.id);

                GLES20.glUniformMatrix4fv(mMVPMatrixLocation, 1, false, IDENTITY_MATRIX, 0);
                // Each texture supplies its own coordinate transform, while the position matrix is
                // always the identity.
                GLES20.glUniformMatrix4fv(mTexMatrixLocation, 1, false, texture.transform, 0);

                // Enable drawing
                GLES20.glEnableVertexAttribArray(mPositionLocation);
                // Stride is the byte step between vertices; with no buffer object bound, GL reads
                // these direct buffers as client arrays during glDrawArrays.
                GLES20.glVertexAttribPointer(mPositionLocation, 2, GLES20.GL_FLOAT, false, Drawable.POSITION_STRIDE, Drawable.POSITION_BUF);
                GLES20.glEnableVertexAttribArray(mTexCoordLocation);
                GLES20.glVertexAttribPointer(mTexCoordLocation, 2, GLES20.GL_FLOAT, false, Drawable.TEXCOORD_STRIDE, Drawable.TEXCOORD_BUF);

                // Draw
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, Drawable.VERTEX_COUNT);

                // Disable texture
                GLES20.glDisableVertexAttribArray(mPositionLocation);
                // Attributes, texture and program are unbound after drawing so later GL work
                // starts without this program's state.
                GLES20.glDisableVertexAttribArray(mTexCoordLocation);
                GLES20.glBindTexture(texture.targetType, 0);
                GLES20.glUseProgram(0);
            });
        }

        @Override
        public void release() {
            // Only the program is deleted; the stored locations become meaningless, so the Shader
            // must not be drawn after release.
            GLES20.glDeleteProgram(mProgramHandle);
        }

        // Creates shader program from vertex shader and fragment shader
        private static Result<GLException, Integer> createShaderProgram(int vertShader, int fragShader) {
            String operation = "Create Shader Program";
            return check(
                    operation,
                    () -> {
                        int shaderProgram = GLES20.glCreateProgram();
                        GLES20.glAttachShader(shaderProgram, vertShader);
                        GLES20.glAttachShader(shaderProgram, fragShader);
                        // A failed link does not set glGetError; it shows only in GL_LINK_STATUS,
                        // which is why the post condition reads it.
                        GLES20.glLinkProgram(shaderProgram);

                        return shaderProgram;
                    },
                    GLES20::glDeleteProgram, // Delete the program on failure
                    a -> { // Post condition: Linking must succeed
                        // glCreateProgram returns 0 on failure, so 0 is rejected before the link
                        // status is queried.
                        if (a == 0) {
                            return false;
                        }

                        int[] linkedStatus = new int[1];
                        GLES20.glGetProgramiv(a, GLES20.GL_LINK_STATUS, linkedStatus, 0);
                        return linkedStatus[0] != 0;
                    }
            );
        }

        // Creates shader (Vertex Shader or Fragment Shader)
        private static Result<GLException, Integer> createShader(int shaderType, String shaderCode) {
            String operation = "Create Vertex Shader";
            return check(
                    operation,
                    () -> {
                        // As with linking, a compile error shows only in GL_COMPILE_STATUS and not
                        // in glGetError, so the post condition reads it and a failed shader is
                        // deleted.
                        int shader = GLES20.glCreateShader(shaderType);

                        GLES20.glShaderSource(shader, shaderCode);
                        GLES20.glCompileShader(shader);

                        return shader;
                    },
                    GLES20::glDeleteShader, // Delete the shader on failure
                    a -> { // Post condition: Compilation must succeed
                        int[] compiled = new int[1];
                        GLES20.glGetShaderiv(a, GLES20.GL_COMPILE_STATUS, compiled, 0);
                        return compiled[0] != 0;
                    }
            );
        }
    }

    // Runs the given runnable, then returns the GL errors it left behind, or null if there are none.
    static GLException check(String operation, Runnable runnable) {
        // Runnable first, error check later
        runnable.run();
        // Errors left pending by earlier unchecked GL calls are drained here too and reported
        // under this operation, because glGetError does not tell which call raised them.
        return checkInternal(operation);
    }

    // Collects all pending GL errors into a GLException, or returns null if there are none
    private static GLException checkInternal(String operation) {
        // The GLError is created only at the first error, so a pass with no errors allocates
        // nothing and returns null.
        GLError glError = null;

        // Loop until no more error
        while (true) {
            // glGetError clears one error flag per call and GL may hold several, so the loop runs
            // until GL_NO_ERROR.
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                break;
            }

            if (glError == null) {
                glError = new GLError(operation);
            }
            glError.appendErrorCode(error);
        }

        if (glError != null) {
            return new GLException(glError);
        }
        return null;
    }

    // Runs the source and checks for GL errors; cleanUp is applied to the value on failure
    static <V> Result<GLException, V> check(String operation, Supplier<V> source, Consumer<V> cleanUp) {
        // source runs first, so cleanUp receives whatever it returned, such as the new Texture in
        // createTexture.
        V value = source.get();

        // Get error and return
        GLException glException = checkInternal(operation);
        // cleanUp may be null for values that own no GL object, such as a location.
        if (glException != null) {
            if (cleanUp != null) {
                cleanUp.accept(value);
            }
            return Result.error(glException);
        }
        return Result.value(value);
    }

    // Runs the source, checks for GL errors and then tests the post condition; cleanUp is applied on failure
    static <V> Result<GLException, V> check(String operation, Supplier<V> source, Consumer<V> cleanUp, Predicate<V> postCondition) {
        // postCondition is tested only after GL reports no error, and it is called without a null
        // check, so callers of this overload must pass one.
        V value = source.get();

        // Get error
        GLException glException = checkInternal(operation);
        if (glException != null) {
            if (cleanUp != null) {
                cleanUp.accept(value);
            }
            return Result.error(glException);
        }

        // Test postCondition
        if (!postCondition.test(value)) {
            if (cleanUp != null) {
                cleanUp.accept(value);
            }
            // A failed post condition gets its own GLError whose text is the operation plus a
            // fixed suffix, for example "Assign uniform uTexMatrix post condition failed".
            String error = operation + " post condition failed";
            return Result.error(new GLException(new GLError(error)));
        }
        return Result.value(value);
    }

}
