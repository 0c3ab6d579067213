/*
 * Holds one matching rule as a protocol-buffer message, chosen from five alternatives: an OR set,
 * an AND set, a negated nested rule, a boolean, or a destination port range. Parsing enters
 * through PARSER into the stream constructor, which fills the shared ruleCase/rule pair; MatchSet
 * holds a repeated list of MatchRule, so the two parse each other recursively. Each builder keeps
 * the same kind of pair and copies it into a fresh message in buildMessage, while asBuilder and
 * newBuilder go through mergeFrom. MatchSet.Builder.mergeFrom runs a reflective check before
 * merging into a plain list and throws RuntimeException when that check's two results differ.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The payload is a oneof. ruleCase says which alternative is set, with 0 meaning none, and rule
 * holds that alternative's value: a MatchSet for 1 and 2, a MatchRule for 3, a Boolean for 4, and
 * a PortRange for 5.
 */
public final class MatchRule extends GeneratedMessageV3 {
    /**
     * Shared empty message with ruleCase 0 and rule null. asBuilder and Builder.mergeFrom compare
     * against it by identity so they can skip work for it.
     */
    static final MatchRule DEFAULT_INSTANCE = new MatchRule();
    /**
     * Parser returned by parser() and passed to readMessage for nested negated rules (tag 26).
     * Every parse goes through the private stream constructor.
     */
    private static final Parser<MatchRule> PARSER = new AbstractParser<MatchRule>() {

        // Returns whatever the stream constructor built. On malformed input, the exception it
        // throws carries the partly read message.
        @Override // com.google.protobuf.Parser
        public final MatchRule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MatchRule(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Number of the alternative held in rule, using the RuleCase numbers 0 to 5. Every cast of
     * rule depends on this value being kept in step with rule.
     */
    int ruleCase = 0;
    /**
     * Value of the current alternative, whose runtime type is fixed by ruleCase. If the pair fell
     * out of step, the casts in the parser and in Builder.mergeFrom would throw
     * ClassCastException.
     */
    Object rule;
    /**
     * Cache for the initialization check, where -1 means not yet computed, following the usual
     * protobuf convention.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Entry point used by PARSER. The byte argument only selects this overload and carries no
     * data.
     */
    MatchRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Lets Builder.buildMessage create a message from builder state. The marker byte only picks
     * the overload; the oneof pair is filled in by the caller afterwards.
     */
    MatchRule(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private MatchRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves ruleCase at 0 and rule null. DEFAULT_INSTANCE is built this way, and parsing starts
     * from this state.
     */
    private MatchRule() {
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag. A
     * tag is (fieldNumber << 3) | wireType, so 10, 18, 26 and 42 are fields 1, 2, 3 and 5 as
     * length-delimited messages, and 32 is field 4 as a varint. A repeat of the same message field
     * merges into the earlier value, while a different field replaces the pair, so the last
     * alternative read decides ruleCase.
     */
    private MatchRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with tags not listed below so they are kept on the message. They are
        // attached on both normal completion and failure.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, and that ends the loop cleanly.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        MatchSet.Builder orMatchBuilder = null;
                        // If field 1 was already read, its earlier MatchSet is turned into a
                        // builder so the new occurrence merges into it rather than replacing it.
                        // This follows protobuf's rule for repeated occurrences of a message
                        // field.
                        if (this.ruleCase == 1) {
                            orMatchBuilder = ((MatchSet) this.rule).asBuilder();
                        }
                        // readMessage reads a length prefix and parses that many bytes with
                        // MatchSet's parser. That parser in turn calls back into MatchRule for
                        // each element.
                        this.rule = codedInputStream.readMessage(MatchSet.parser(), extensionRegistryLite);
                        if (orMatchBuilder != null) {
                            orMatchBuilder.mergeFrom((MatchSet) this.rule);
                            this.rule = orMatchBuilder.buildMessage();
                        }
                        // rule is assigned only after readMessage returns. If the read throws, the
                        // pair still describes the previous alternative, which stays consistent
                        // for the unfinished message.
                        this.ruleCase = 1;
                    } else if (readTag == 18) {
                        MatchSet.Builder andMatchBuilder = null;
                        // Same merge-on-repeat handling as field 1, but for the AND set in field
                        // 2. An OR set read earlier is simply replaced, because ruleCase then
                        // differs.
                        if (this.ruleCase == 2) {
                            andMatchBuilder = ((MatchSet) this.rule).asBuilder();
                        }
                        this.rule = codedInputStream.readMessage(MatchSet.parser(), extensionRegistryLite);
                        if (andMatchBuilder != null) {
                            andMatchBuilder.mergeFrom((MatchSet) this.rule);
                            this.rule = andMatchBuilder.buildMessage();
                        }
                        this.ruleCase = 2;
                    } else if (readTag == 26) {
                        // Field 3 nests a whole MatchRule parsed with this class's own PARSER. A
                        // negation can therefore wrap any alternative, including another negation,
                        // as deep as the input nests.
                        Builder notMatchBuilder = null;
                        if (this.ruleCase == 3) {
                            notMatchBuilder = ((MatchRule) this.rule).asBuilder();
                        }
                        this.rule = codedInputStream.readMessage(PARSER, extensionRegistryLite);
                        if (notMatchBuilder != null) {
                            notMatchBuilder.mergeFrom((MatchRule) this.rule);
                            this.rule = notMatchBuilder.buildMessage();
                        }
                        this.ruleCase = 3;
                    } else if (readTag == 32) {
                        // Field 4 is a scalar, so a repeat overwrites the earlier Boolean instead
                        // of merging. readBool treats any nonzero varint as true.
                        this.rule = Boolean.valueOf(codedInputStream.readBool());
                        this.ruleCase = 4;
                    } else if (readTag == 42) {
                        // Field 5 holds a PortRange message and is merged on repeat, like the
                        // other message fields.
                        PortRange.Builder portRangeBuilder = null;
                        if (this.ruleCase == 5) {
                            portRangeBuilder = ((PortRange) this.rule).asBuilder();
                        }
                        this.rule = codedInputStream.readMessage(PortRange.parser(), extensionRegistryLite);
                        if (portRangeBuilder != null) {
                            portRangeBuilder.mergeFrom((PortRange) this.rule);
                            this.rule = portRangeBuilder.buildMessage();
                        }
                        this.ruleCase = 5;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Cleanup on every exception path: the unknown fields gathered so far are frozen
                // onto the message before the exception leaves.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Maps each oneof alternative to its field number. RULE_NOT_SET uses 0, the value ruleCase
     * holds on an empty message.
     */
    public enum RuleCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        OR_MATCH(1),
        AND_MATCH(2),
        NOT_MATCH(3),
        ANY_MATCH(4),
        DESTINATION_PORT_RANGE(5),
        RULE_NOT_SET(0);
        
        private final int value;

        private RuleCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static RuleCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns the constant for 0 through 5 and null for anything else; for example, 4 gives
         * ANY_MATCH and 6 gives null. Builder.mergeFrom switches on the result, and a switch on
         * null throws NullPointerException, so ruleCase must stay within 0 to 5.
         */
        public static RuleCase forNumber(int i) {
            if (i == 0) {
                return RULE_NOT_SET;
            }
            if (i == 1) {
                return OR_MATCH;
            }
            if (i == 2) {
                return AND_MATCH;
            }
            if (i == 3) {
                return NOT_MATCH;
            }
            if (i == 4) {
                return ANY_MATCH;
            }
            if (i != 5) {
                return null;
            }
            return DESTINATION_PORT_RANGE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Message wrapping an ordered, repeated list of MatchRule. It is the payload of both the OR
     * and the AND alternative.
     */
    public static final class MatchSet extends GeneratedMessageV3 implements MatchSetOrBuilder {
        /**
         * Empty instance whose list is the shared immutable empty list. mergeFrom and asBuilder
         * compare against it by identity.
         */
        private static final MatchSet DEFAULT_INSTANCE = new MatchSet();
        /**
         * Used by MatchRule when parsing fields 1 and 2, and returned by parser().
         */
        private static final Parser<MatchSet> PARSER = new AbstractParser<MatchSet>() {

            @Override // com.google.protobuf.Parser
            public final MatchSet parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MatchSet(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        /**
         * Elements in wire or merge order. Parsing and buildMessage leave it unmodifiable, which
         * lets builders share the same list without copying it.
         */
        private List<MatchRule> rules;
        private byte memoizedIsInitialized = -1;

        /**
         * Entry point for PARSER. The marker byte only distinguishes this overload.
         */
        MatchSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Used by Builder.buildMessage. rules is assigned by the caller right after construction.
         */
        MatchSet(GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        private MatchSet(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the shared empty list, so an empty message needs no allocation.
         */
        private MatchSet() {
            this.rules = Collections.emptyList();
        }

        /**
         * Recognizes only field 1 (tag 10, length-delimited). Each occurrence appends one parsed
         * MatchRule, so elements keep their wire order. The ArrayList is created on the first
         * element, and rulesCreated records whether it must be wrapped as unmodifiable at the end.
         */
        private MatchSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            boolean rulesCreated = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if (!rulesCreated) {
                                this.rules = new ArrayList<>();
                                rulesCreated = true;
                            }
                            // Elements are parsed with MatchRule's parser, so nested OR/AND/NOT
                            // structures recurse through both classes.
                            this.rules.add(codedInputStream.readMessage(MatchRule.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is wrapped even on failure, so the unfinished message handed out
                    // through the exception cannot be changed through its list.
                    if (rulesCreated) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Wrapping happens only if a list was created; otherwise the shared empty list from
            // the no-argument constructor remains.
            if (rulesCreated) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Returns true when the other object is a MatchSet with an equal rule list (element by
         * element, in order) and equal unknown fields. Objects of other types go to the superclass
         * comparison.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MatchSet)) {
                return super.equals(obj);
            }
            MatchSet matchSet = (MatchSet) obj;
            if (!this.rules.equals(matchSet.rules)) {
                return false;
            }
            return this.unknownFields.equals(matchSet.unknownFields);
        }

        /**
         * The result is cached in memoizedHashCode. A computed hash of exactly 0 is
         * indistinguishable from "not cached" and is recomputed on each call.
         */
        public final int computeHashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // For an empty list the result is (779 + d) * 29 + u, where d is the descriptor's hash
            // and u the unknown fields' hash. The field number 1 and the list hash are mixed in
            // only when the list has elements.
            int hashCode = 779 + RuleProtos.matchSetDescriptor.hashCode();
            if (this.rules.size() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.rules.hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Mutable counterpart of MatchSet. The rule list lives either in the plain rules field,
         * whose ownership is tracked by bit 0 of bitField0, or in rulesBuilder once
         * getRulesFieldBuilder has run. getRulesFieldBuilder nulls rules when it moves the list
         * over, so only one of the two is in use at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchSetOrBuilder {
            /**
             * The four keys from here to firstMixKey are read by decipherPairs and assigned only
             * in initKeys, which the static initializer calls.
             */
            private static char secondRoundKey;
            private static char secondMixKey;
            private static char firstRoundKey;
            private static char firstMixKey;
            /**
             * Table read by decodeMethodName. Its length also supplies an offset in decipherPairs.
             */
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            /**
             * branchCounter, branchSeed, flowCounter and flowState are rewritten by steps of the
             * form (value + k) % 128 throughout the class. The parity of a step selects between
             * branches in the static initializer, the constructor and mergeFrom.
             */
            private static int branchCounter;
            private static int branchSeed;
            /**
             * Table read by decodeSymbol, starting at the offset passed in plus five.
             */
            private static final byte[] symbolBytes;
            private static final int symbolSeed;
            /**
             * Table read by decodeFieldName. mergeFrom also takes the offsets it passes to
             * decodeFieldName from entries of this same table.
             */
            private static final byte[] fieldNameBytes;
            private static final int fieldNameSeed;
            private static int flowCounter;
            private static int flowState;
            /**
             * XORed with a constant in decipherChars to form the mask applied to each decoded
             * value.
             */
            private static long charMask;
            /**
             * Null until getRulesFieldBuilder moves the list into it. mergeFrom can set it back to
             * null when it adopts another message's list.
             */
            private RepeatedFieldBuilderV3<MatchRule, MatchRule.Builder, Object> rulesBuilder;
            /**
             * Bit 0 set means rules is a private ArrayList owned by this builder. Clear means the
             * list may be shared with a built message or another MatchSet and must be copied
             * before anything is added.
             */
            private int bitField0;
            /**
             * Starts as the shared empty list with bit 0 clear, so the first append copies it.
             */
            private List<MatchRule> rules = Collections.emptyList();

            static {
                methodNameSeed = 3;
                branchCounter = 0;
                branchSeed = 1;
                symbolBytes = new byte[]{};
                symbolSeed = 175;
                fieldNameBytes = new byte[]{};
                fieldNameSeed = 172;
                flowCounter = 0;
                flowState = 1;
                // Must run before decipherPairs reads the round keys; running it here, during
                // class initialization, guarantees that order.
                initKeys();
                charMask = -7058178679195721754L;
                // With flowCounter at 0 the step is 113, so flowState becomes 113 and the odd
                // parity skips the block below.
                int step = flowCounter + 113;
                flowState = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes one character at a time through reflectively resolved helpers.
            private static void decipherChars(int key, char[] input, Object[] result) {
                // Works in two passes. The first maps each input char through a reflectively
                // resolved static helper, XORs the returned long with a mask and stores it. The
                // second narrows each stored value to a char. Both loops rely on another resolved
                // helper, which receives the state, to advance state.index; the result is returned
                // in result[0].
                try {
                    int ignored = 2 % 2;
                    // Carries the key and the running index shared between these loops and the
                    // invoked helpers.
                    CharDecodeState state = new CharDecodeState();
                    state.key = key;
                    int length = input.length;
                    long[] values = new long[length];
                    state.index = 0;
                    int step = branchSeed + 53;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    while (state.index < input.length) {
                        int loopStep = branchSeed + 11;
                        branchCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The position is captured before either helper runs, because both receive
                        // the state object holding the index.
                        int position = state.index;
                        char current = input[state.index];
                        Throwable failure;
                        decode: {
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Resolved Method objects are cached in
                                // ReflectionCache.methodCache under a fixed int key, so the class
                                // load and getMethod run only on a cache miss.
                                Object method = ReflectionCache.methodCache.get(1017009612);
                                if (method == null) {
                                    // The loadClass arguments are built from framework calls that
                                    // give fixed results; TextUtils.indexOf on an empty string
                                    // returns -1, so nameLength is 11.
                                    int nameLength = 10 - TextUtils.indexOf("", '0', 0, 0);
                                    char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54420);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                            290
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int seed = methodNameSeed;
                                    byte offset = (byte) (seed - 3);
                                    // getMethod needs the exact parameter types (int, Object,
                                    // Object) to match the target's signature, or it throws
                                    // NoSuchMethodException.
                                    method = type.getMethod(decodeMethodName((byte) (seed + 3), offset, (byte) offset), int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1017009612, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The mask is recomputed as charMask XOR a constant for every
                            // character. Only the low 16 bits of the stored value survive the
                            // later char cast.
                            values[position] = decoded ^ (charMask ^ 0xb7aacdfcb4bb493cL);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1966056904);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                            0) + 21, (char) (45844 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            594 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int seed = methodNameSeed;
                                    byte offset = (byte) (seed - 3);
                                    method = type.getMethod(decodeMethodName((byte) (seed + 4), offset, (byte) offset), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1966056904, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int endStep = branchSeed + 79;
                            branchCounter = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Unwrapping the cause lets callers see the
                        // original exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    char[] output = new char[length];
                    state.index = 0;
                    // Second pass: the index is reset and advanced again by the same state helper,
                    // writing one char per stored value.
                    while (state.index < input.length) {
                        int loopStep = branchSeed + 61;
                        branchCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The (char)(int) cast keeps only the low 16 bits of each long.
                        output[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1966056904);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                        0) + 21, (char) (45844 - View.combineMeasuredStates(0, 0)),
                                        594 - KeyEvent.keyCodeFromString(""));
                                int seed = methodNameSeed;
                                byte offset = (byte) (seed - 3);
                                method = type.getMethod(decodeMethodName((byte) (seed + 4), offset, (byte) offset), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, method);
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
                    // The output has exactly as many chars as the input.
                    result[0] = new String(output);
                } catch (Throwable undeclared) {
                    // rethrow lets checked throwables leave a method that declares none.
                    throw rethrow(undeclared);
                }
            }

            // Decodes the input two characters at a time in sixteen rounds.
            private static void decipherPairs(int length, char[] input, Object[] result) {
                // Takes the input as consecutive char pairs and runs each pair through 16 rounds.
                // Each round updates one half from the other using shifts by 4 and 5, a running
                // sum and a round key, with a resolved four-int helper doing the final combine.
                // The input length must be even, because input[index + 1] is read whenever the
                // loop visits an index. The result keeps only the first length chars of the
                // output.
                try {
                    int ignored = 2 % 2;
                    PairDecodeState state = new PairDecodeState();
                    char[] output = new char[input.length];
                    state.index = 0;
                    // The pair buffer is reused for every pair; both halves are overwritten at the
                    // top of each outer iteration.
                    char[] pair = new char[2];
                    while (state.index < input.length) {
                        pair[0] = input[state.index];
                        pair[1] = input[state.index + 1];
                        int step = branchCounter + 65;
                        branchSeed = step % 128;
                        if (step % 2 == 0) {
                            int unusedRemainder = 2 % 3;
                        }
                        // The sum drops by 40503 per round: 17721 after the first round and -22782
                        // after the second. After all 16 rounds it reaches -589824, well inside
                        // int range.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            decode: {
                                if (round < 16) {
                                    char high = pair[1];
                                    char low = pair[0];
                                    // Because + binds tighter than ^, this is (low + sum) XOR
                                    // ((low << 4) + key). The key is the low 16 bits of
                                    // firstRoundKey XOR a long constant.
                                    int mixed = low + sum ^ (low << 4)
                                            + (char) (int) (firstRoundKey ^ 0xe5a012cee7ebaed1L);
                                    // low holds a char value and is never negative, so >>> 5 gives
                                    // the same result as >> 5.
                                    int shifted = low >>> 5;
                                    char mixKey = firstMixKey;
                                    char first;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) mixKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        // Both half-updates use the same cached helper. It is
                                        // given the half being replaced, the mixed value, the
                                        // shifted value and a key; only the key differs between
                                        // the two calls.
                                        args[0] = (int) high;
                                        Object method = ReflectionCache.methodCache.get(-183362077);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                                    + 18, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 1738);
                                            byte offset = (byte) (methodNameSeed - 3);
                                            byte offsetByte = (byte) offset;
                                            method = type.getMethod(decodeMethodName(offset, offsetByte, (byte) offsetByte), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-183362077,
                                                    method);
                                        }
                                        first = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    // The first half is replaced before the second update is
                                    // computed, so the second update uses the freshly computed
                                    // value.
                                    pair[1] = first;
                                    char target = pair[0];
                                    int mixedSecond = first + sum ^ (first << 4)
                                            + (char) (int) (secondRoundKey ^ 0xe5a012cee7ebaed1L);
                                    int shiftedSecond = first >>> 5;
                                    char secondKey = secondMixKey;
                                    char second;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) secondKey;
                                        args[2] = shiftedSecond;
                                        args[1] = mixedSecond;
                                        args[0] = (int) target;
                                        Object method = ReflectionCache.methodCache.get(-183362077);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(Color.red(0)
                                                    + 18, (char) Color.blue(0), TextUtils.getOffsetBefore("", 0) + 1738);
                                            byte offset = (byte) (methodNameSeed - 3);
                                            byte offsetByte = (byte) offset;
                                            method = type.getMethod(decodeMethodName(offset, offsetByte, (byte) offsetByte), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-183362077,
                                                    method);
                                        }
                                        second = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    pair[0] = second;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair is written back at its original
                                // positions. The state helper then moves the index on to the next
                                // pair.
                                output[state.index] = pair[0];
                                output[state.index + 1] = pair[1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-101563364);
                                    if (method == null) {
                                        int nameLength = View.MeasureSpec.getSize(0) + 26;
                                        char nameKey = (char) (6504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                                458 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                        byte offset = (byte) methodNameBytes.length;
                                        byte shiftedOffset = (byte) (offset - 4);
                                        method = type.getMethod(decodeMethodName(offset, shiftedOffset, (byte) shiftedOffset), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-101563364, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int endStep = branchSeed + 105;
                                branchCounter = endStep % 128;
                                int endParity = endStep % 2;
                                break;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // new String(output, 0, length) drops chars beyond length and throws
                    // StringIndexOutOfBoundsException if length exceeds the input size.
                    result[0] = new String(output, 0, length);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            Builder(byte marker) {
                this();
            }

            /**
             * When alwaysUseFieldBuilders is set, the list moves into rulesBuilder right away, so
             * all later list access goes through the field builder.
             */
            private Builder() {
                if (MatchSet.alwaysUseFieldBuilders) {
                    getRulesFieldBuilder();
                    int step = flowState + 67;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int unusedQuotient = 3 / 3;
                    } else {
                        int unusedRemainder = 2 % 2;
                    }
                }
                int endStep = flowState + 85;
                flowCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            /**
             * Hands the builder's list to the new message without copying. The plain list is
             * wrapped as unmodifiable and bit 0 is cleared, so the next append in this builder
             * copies the list instead of writing into the one the message now holds. With a
             * rulesBuilder, its build() supplies the list instead.
             */
            public final MatchSet buildMessage() {
                int ignored = 2 % 2;
                MatchSet matchSet = new MatchSet(this, (byte) 0);
                int bits = this.bitField0;
                RepeatedFieldBuilderV3<MatchRule, MatchRule.Builder, Object> builder = this.rulesBuilder;
                if (builder == null) {
                    if ((bits & 1) != 0) {
                        int step = flowState + 99;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        this.rules = Collections.unmodifiableList(this.rules);
                        this.bitField0 &= ~1;
                    }
                    matchSet.rules = this.rules;
                    int endStep = flowCounter + 113;
                    flowState = endStep % 128;
                    int endParity = endStep % 2;
                } else {
                    matchSet.rules = builder.build();
                }
                onBuilt();
                return matchSet;
            }

            /**
             * Appends other's rules to this builder and then merges other's unknown fields; the
             * default instance returns at once. Without a rulesBuilder, a reflective check runs
             * first and throws RuntimeException if its results disagree. With a rulesBuilder, a
             * non-empty field builder receives the elements, and an empty one is dropped in favour
             * of other's list.
             */
            public final Builder mergeFrom(MatchSet other) {
                try {
                    int ignored = 2 % 2;
                    if (other == MatchSet.getDefaultInstance()) {
                        return this;
                    }
                    RepeatedFieldBuilderV3<MatchRule, MatchRule.Builder, Object> builder = this.rulesBuilder;
                    // Always null. It is the value rulesBuilder is reset to when field builders
                    // are not forced.
                    RepeatedFieldBuilderV3 noBuilder = null;
                    if (builder == null) {
                        // Runtime integrity check before merging into the plain list.
                        Class stampHolder = (Class) ReflectionCache.loadClass(29
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 407);
                        byte[] fieldBytes = fieldNameBytes;
                        // The offsets for the stamp field's name come from entries of
                        // fieldNameBytes itself. The same arguments are used again further down,
                        // when the stamp is refreshed, so both places name the same static field.
                        byte stampOffset = fieldBytes[10];
                        byte stampOffsetByte = (byte) stampOffset;
                        Object[] stampField = new Object[1];
                        decodeFieldName((byte) -stampOffset, stampOffsetByte, (byte) stampOffsetByte, stampField);
                        // Reads a static long stamp from a reflectively loaded class. The value -1
                        // bypasses the cached lookup and forces a fresh computation below.
                        long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
                        Throwable failure;
                        check: {
                            Object[] checkResult;
                            lookup: {
                                // The cached result is reused only while the stored stamp plus
                                // 1881 is at least the Long returned by a reflectively named
                                // no-argument method. Otherwise, or when the stamp is -1, control
                                // falls through to the recomputation.
                                if (stamp != -1L) {
                                    int referenceNameLength = 22 - TextUtils.indexOf("", "", 0);
                                    char[] referenceNameChars = {};
                                    Object[] referenceTypeName = new Object[1];
                                    decipherPairs(referenceNameLength, referenceNameChars, referenceTypeName);
                                    Class<?> referenceType = Class.forName((String) referenceTypeName[0]);
                                    int referenceMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                    char[] referenceMethodChars = {};
                                    Object[] referenceMethod = new Object[1];
                                    decipherPairs(referenceMethodLength, referenceMethodChars, referenceMethod);
                                    if (stamp + 1881L
                                            >= ((Long) referenceType.getDeclaredMethod((String) referenceMethod[0]).invoke(null)).longValue()) {
                                        Class cachedHolder = (Class) ReflectionCache.loadClass(28
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) View.getDefaultSize(0, 0),
                                                407 - TextUtils.getOffsetBefore("", 0));
                                        byte cachedOffset = (byte) (fieldBytes[12] + 1);
                                        byte cachedOffsetByte = (byte) fieldBytes[17];
                                        Object[] cachedField = new Object[1];
                                        decodeFieldName(cachedOffset, cachedOffsetByte, (byte) cachedOffsetByte, cachedField);
                                        // Reads the object stored by an earlier recomputation,
                                        // from the same field that is written below. It passes
                                        // that object, with two int arguments, to a resolved
                                        // static helper whose Object[] result becomes checkResult.
                                        Object cached = cachedHolder.getField((String) cachedField[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 302639121;
                                            args[0] = cached;
                                            Object method = ReflectionCache.methodCache.get(1500127220);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(13
                                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                        + 63073), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1923))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ReflectionCache.methodCache.put(1500127220,
                                                        method);
                                            }
                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                            // break lookup skips the recomputation and goes
                                            // straight to comparing the result's first two
                                            // entries.
                                            break lookup;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break check;
                                        }
                                    }
                                }
                                // Recomputation path: a Context comes from a reflectively named
                                // static method and, when present, is narrowed to its application
                                // context.
                                int contextNameLength = 26 - Color.green(0);
                                char[] contextNameChars = {};
                                Object[] contextTypeName = new Object[1];
                                decipherPairs(contextNameLength, contextNameChars, contextTypeName);
                                Class<?> contextSource = Class.forName((String) contextTypeName[0]);
                                int contextMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                                char[] contextMethodChars = {};
                                Object[] contextMethod = new Object[1];
                                decipherPairs(contextMethodLength, contextMethodChars, contextMethod);
                                // Method.invoke accepts null as the argument array for a
                                // no-argument method.
                                Context context = (Context) contextSource.getMethod((String) contextMethod[0]).invoke(null, null);
                                if (context != null) {
                                    context = context.getApplicationContext();
                                    int step = flowState + 57;
                                    flowCounter = step % 128;
                                    if (step % 2 != 0) {
                                        int unusedQuotient = 4 / 3;
                                    }
                                }
                                int valueNameLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char[] valueNameChars = {};
                                Object[] valueTypeName = new Object[1];
                                decipherPairs(valueNameLength, valueNameChars, valueTypeName);
                                Class<?> valueSource = Class.forName((String) valueTypeName[0]);
                                int valueMethodLength = 15 - MotionEvent.axisFromString("");
                                char[] valueMethodChars = {};
                                Object[] valueMethod = new Object[1];
                                decipherPairs(valueMethodLength, valueMethodChars, valueMethod);
                                // Derives an int from this builder through another reflectively
                                // named static method that takes an Object.
                                int objectValue = ((Integer) valueSource.getMethod((String) valueMethod[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 302639121;
                                    args[1] = objectValue;
                                    args[0] = context;
                                    // classHalf is the low bit of symbolSeed, which is 1 for 175,
                                    // so the class name is decoded from 6 bytes. The method name
                                    // below uses half 0 and spans 4 bytes.
                                    byte classHalf = (byte) (symbolSeed & 1);
                                    byte classStart = (byte) -classHalf;
                                    Object[] checkTypeName = new Object[1];
                                    decodeSymbol(classHalf, classStart, (byte) -classStart, checkTypeName);
                                    Class<?> checkType = Class.forName((String) checkTypeName[0]);
                                    byte methodHalf = (byte) 0;
                                    byte methodStart = (byte) (methodHalf + 4);
                                    Object[] checkMethodName = new Object[1];
                                    decodeSymbol(methodHalf, methodStart, (byte) (methodStart - 4), checkMethodName);
                                    String checkMethod = (String) checkMethodName[0];
                                    Class[] parameterTypes = new Class[3];
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Thread CPU time is never negative on a normal device, so the
                                    // sign term is 1 and parameterKey is 40927.
                                    int parameterKey = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 40926;
                                    char[] parameterChars = {};
                                    Object[] parameterTypeName = new Object[1];
                                    decipherChars(parameterKey, parameterChars, parameterTypeName);
                                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    // Calls the check with the context, the derived int and a
                                    // constant. Its first parameter type is the class named by
                                    // decipherChars, followed by two ints.
                                    checkResult = (Object[]) checkType.getMethod(checkMethod, parameterTypes).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Only when a Context was found is the new result stored in the
                                // cache field and the stamp refreshed. Without a Context, neither
                                // the cache nor the stamp changes.
                                if (context != null) {
                                    Class resultHolder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 30, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            407 - View.combineMeasuredStates(0, 0));
                                    byte resultOffset = (byte) (fieldBytes[12] + 1);
                                    byte resultOffsetByte = (byte) fieldBytes[17];
                                    Object[] resultField = new Object[1];
                                    decodeFieldName(resultOffset, resultOffsetByte, (byte) resultOffsetByte, resultField);
                                    resultHolder.getField((String) resultField[0]).set(null, checkResult);
                                    long newStamp;
                                    try {
                                        int stampNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                        char[] stampNameChars = {};
                                        Object[] stampTypeName = new Object[1];
                                        decipherPairs(stampNameLength, stampNameChars, stampTypeName);
                                        Class<?> stampType = Class.forName((String) stampTypeName[0]);
                                        int stampMethodLength = MotionEvent.axisFromString("") + 16;
                                        char[] stampMethodChars = {};
                                        Object[] stampMethod = new Object[1];
                                        decipherPairs(stampMethodLength, stampMethodChars, stampMethod);
                                        newStamp = ((Long) stampType.getDeclaredMethod((String) stampMethod[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // Any failure while reading the new stamp becomes a
                                        // RuntimeException with no message or cause.
                                        throw new RuntimeException();
                                    }
                                    Long boxedStamp = newStamp;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class stampTarget = (Class) ReflectionCache.loadClass((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            407 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte stampTargetOffset = fieldBytes[10];
                                    byte stampTargetOffsetByte = (byte) stampTargetOffset;
                                    Object[] stampTargetField = new Object[1];
                                    decodeFieldName((byte) -stampTargetOffset, stampTargetOffsetByte, (byte) stampTargetOffsetByte, stampTargetField);
                                    stampTarget.getField((String) stampTargetField[0]).set(null, boxedStamp);
                                }
                            }
                            // Entries 0 and 1 of the result each hold an int[] whose first element
                            // is compared. A mismatch aborts the merge with a RuntimeException
                            // carrying the actual value before any rule is copied.
                            int expected = ((int[]) checkResult[1])[0];
                            int actual = ((int[]) checkResult[0])[0];
                            if (actual != expected) {
                                throw new RuntimeException(String.valueOf(actual));
                            }
                            // Entry 3 gives the key for a second call of the same cached helper on
                            // the whole result. Entry 3 of that second result feeds the bit
                            // arithmetic when the list is adopted.
                            int checkKey = ((int[]) checkResult[3])[0];
                            Object[] keyResult;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = checkKey;
                                args[0] = checkResult;
                                Object method = ReflectionCache.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 14, (char) (63073 - Gravity.getAbsoluteGravity(0, 0)),
                                            1923 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1500127220, method);
                                }
                                keyResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            // The double negation cancels out: when other has no rules, only its
                            // unknown fields are merged.
                            if (!!other.rules.isEmpty()) {
                                Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                                onChanged();
                                return this;
                            }
                            // When this builder holds no rules, other's unmodifiable list is
                            // adopted as is, without copying. A later append then has to copy it
                            // first.
                            if (this.rules.isEmpty()) {
                                int step = flowState + 93;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                this.rules = other.rules;
                                int bits = this.bitField0;
                                int key = ((int[]) keyResult[3])[0];
                                int squared = key * key;
                                int negScaled = -(316815915 * key);
                                // Two identities simplify this chain, and both hold even under int
                                // overflow: (a & b) + (a | b) equals a + b, and ((a | b) << 1) -
                                // (a ^ b) also equals a + b. So partialSum is squared + negScaled,
                                // total is partialSum + negFactor, and offsetTotal is total +
                                // 0x2af16784.
                                int partialSum = (squared & negScaled) + (squared | negScaled);
                                int negFactor = -(key * -1592232943);
                                int total = (partialSum & negFactor) + (negFactor | partialSum);
                                int offsetTotal = ((total | 0x2af16784) << 1) - (0x2af16784 ^ total);
                                int highBits = offsetTotal >> 26;
                                int highQuotient = ((highBits & ~0x7e) + (highBits | 0xffffff81)) / 64;
                                // The same identities give highIncremented = highQuotient + 1,
                                // withFour = combined + 4 and topIncremented = topQuotient + 1.
                                // Since + binds tighter than ^, combined is the negation of
                                // (offsetTotal + highIncremented) XOR (midQuotient + 1).
                                int highIncremented = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
                                int midQuotient = ((offsetTotal >> 15) - 262143) / 131072;
                                int combined = -(((offsetTotal | highIncremented) << 1) - (highIncremented ^ offsetTotal) ^ (midQuotient ^ 1) + ((midQuotient & 1) << 1));
                                int withFour = (combined & 4) + (combined | 4);
                                int topQuotient = ((withFour >> 21) - 4095) / 2048;
                                int topIncremented = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
                                // The mask is -392 divided by the product of the final AND term
                                // and 49, and it is applied to the bits read before the list was
                                // adopted.
                                this.bitField0 = bits & -392 / ((-(((topIncremented | 1) << 1) - (topIncremented ^ 1)) & withFour) * 49);
                            } else {
                                // Copy on write: a list not owned by this builder (bit 0 clear) is
                                // first copied into a new ArrayList, and then other's rules are
                                // appended.
                                if ((this.bitField0 & 1) == 0) {
                                    this.rules = new ArrayList<>(this.rules);
                                    this.bitField0 |= 1;
                                }
                                this.rules.addAll(other.rules);
                                int step = flowCounter + 33;
                                flowState = step % 128;
                                if (step % 2 == 0) {
                                    int unusedRemainder = 4 % 5;
                                }
                            }
                            onChanged();
                            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                            onChanged();
                            return this;
                        }
                        // Failures from the reflective helpers reach here, and the cause is
                        // rethrown with reflection's wrapper removed.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // With a rulesBuilder present, other's rules are appended as new elements when
                    // the field builder already has some. When it is empty, it is disposed and
                    // other's list is adopted without copying, with bit 0 cleared, and a field
                    // builder is recreated only if alwaysUseFieldBuilders is set.
                    if (!other.rules.isEmpty()) {
                        int step = flowState + 9;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            boolean empty = this.rulesBuilder.isEmpty();
                            int unusedQuotient = 81 / 0;
                            if (!empty) {
                                this.rulesBuilder.addAllMessages(other.rules);
                                Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                                onChanged();
                                return this;
                            }
                        } else if (!this.rulesBuilder.isEmpty()) {
                            this.rulesBuilder.addAllMessages(other.rules);
                            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                            onChanged();
                            return this;
                        }
                        this.rulesBuilder.dispose();
                        this.rulesBuilder = null;
                        this.rules = other.rules;
                        this.bitField0 &= ~1;
                        this.rulesBuilder = MatchSet.alwaysUseFieldBuilders ? getRulesFieldBuilder() : noBuilder;
                    }
                    Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3 on first use and nulls rules, so
             * afterwards the list is read only through rulesBuilder. The boolean passed along
             * tells the field builder whether the list is already a private mutable copy (bit 0
             * set) or shared and must be copied before it is changed.
             */
            private RepeatedFieldBuilderV3<MatchRule, MatchRule.Builder, Object> getRulesFieldBuilder() {
                int ignored = 2 % 2;
                int counter = flowCounter;
                int step = counter + 87;
                flowState = step % 128;
                int parity = step % 2;
                if (this.rulesBuilder == null) {
                    List<MatchRule> list = this.rules;
                    int bits = this.bitField0;
                    boolean mutable = true;
                    if ((bits & 1) == 0) {
                        counter += 71;
                        flowState = counter % 128;
                        int branchParity = counter % 2;
                        mutable = false;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    this.rulesBuilder = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, isClean());
                    this.rules = null;
                    int endStep = flowState + 95;
                    flowCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
                return this.rulesBuilder;
            }

            /**
             * Sets the four round keys decipherPairs uses. The static initializer calls it before
             * any decoding can happen.
             */
            static void initKeys() {
                secondRoundKey = '\u9623';
                secondMixKey = '\u374f';
                firstRoundKey = '\uf56b';
                firstMixKey = '\uf8bb';
            }

            // Builds a member name from the encoded method-name table.
            private static String decodeMethodName(int start, byte half, short offset) {
                // The output has half * 2 + 1 bytes. The first byte is start + 105, and each later
                // byte subtracts the next table entry, read from offset * 4 + 4 onward. With half
                // 0 the loop returns after one byte and never reads the table. Bytes become chars
                // through the String(byte[], int hibyte) constructor with high byte 0.
                int position = offset * 4 + 4;
                int value = start + 105;
                int length = half * 2 + 1;
                byte[] source = methodNameBytes;
                byte[] output = new byte[length];
                int index;
                if (source == null) {
                    int previous = position;
                    position++;
                    value = previous + -length;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    output[index] = (byte) value;
                    if (next == length) {
                        return new String(output, 0);
                    }
                    byte delta = source[position];
                    position++;
                    value += -delta;
                    index = next;
                }
            }

            // Builds a field name from the encoded field-name table.
            private static void decodeFieldName(byte start, short lengthFactor, short valueSeed, Object[] result) {
                // Writes 31 - lengthFactor * 11 bytes. The first is valueSeed * 8 + 65, and each
                // later byte adds the next table entry plus 2, reading from start + 5 onward. A
                // lengthFactor above 2 gives a negative size and NegativeArraySizeException.
                int value = valueSeed * 8 + 65;
                int scaled = lengthFactor * 11;
                byte[] source = fieldNameBytes;
                int position = start + 4;
                byte[] output = new byte[31 - scaled];
                int last = 30 - scaled;
                int index;
                if (source == null) {
                    index = 0;
                    value = value + position + 2;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    output[index] = (byte) value;
                    if (index == last) {
                        result[0] = new String(output, 0);
                        return;
                    }
                    index++;
                    value = value + source[position] + 2;
                }
            }

            // Builds a class or method name from the encoded symbol table.
            private static void decodeSymbol(int half, byte start, short seed, Object[] result) {
                // Writes half * 2 + 4 bytes. The first is 114 - seed * 3, and each later byte
                // subtracts the next table entry and adds 5, reading from start + 5 onward. The
                // string goes back through result[0].
                int position = start + 4;
                int value = 114 - seed * 3;
                byte[] source = symbolBytes;
                int doubled = half * 2;
                byte[] output = new byte[doubled + 4];
                int last = doubled + 3;
                int index;
                if (source == null) {
                    index = 0;
                    value = value + -position + 5;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    output[index] = (byte) value;
                    if (index == last) {
                        result[0] = new String(output, 0);
                        return;
                    }
                    index++;
                    value = value + -source[position] + 5;
                }
            }

            /**
             * The unchecked cast to a type variable lets a checked Throwable escape methods that
             * do not declare it. The RuntimeException return type only lets callers write throw
             * rethrow(...); the method never returns normally.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Starts from an empty builder and merges prototype into it, so this goes through
         * mergeFrom and its reflective check whenever no field builder is in use.
         */
        public static Builder newBuilder(MatchSet prototype) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh empty builder; any other instance is merged into a new
         * one.
         */
        public final Builder asBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static MatchSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MatchSet> parser() {
            return PARSER;
        }
    }

    /**
     * Builder for MatchRule. ruleCase and extraFieldBuilder mirror the message's ruleCase and
     * rule, holding finished values rather than nested builders.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<MatchSet, MatchSet.Builder, MatchSetOrBuilder> orMatchBuilder;
        private SingleFieldBuilderV3<PortRange, PortRange.Builder, PortRangeOrBuilder> destinationPortRangeBuilder;
        private Object extraFieldBuilder;
        private SingleFieldBuilderV3<MatchRule, Builder, Object> notMatchBuilder;
        private SingleFieldBuilderV3<MatchSet, MatchSet.Builder, MatchSetOrBuilder> andMatchBuilder;
        private int ruleCase = 0;

        /**
         * Merges other's alternative into this builder. The same message alternative merges
         * field-wise into the value already held, while a different alternative, or the boolean,
         * replaces it. Unknown fields are merged afterwards on every path, and the default
         * instance returns at once.
         */
        public final Builder mergeFrom(MatchRule other) {
            if (other == MatchRule.getDefaultInstance()) {
                return this;
            }
            switch (RuleCase.forNumber(other.ruleCase)) {
                case OR_MATCH:
                    MatchSet orMatch = other.ruleCase == 1 ? (MatchSet) other.rule : MatchSet.getDefaultInstance();
                    // Merging happens only when this builder already holds a non-default OR set.
                    // For example, merging {r1} into a builder holding {r0} yields {r0, r1}, while
                    // a builder holding an AND set simply switches to other's OR set.
                    if (this.ruleCase == 1 && this.extraFieldBuilder != MatchSet.getDefaultInstance()) {
                        this.extraFieldBuilder = MatchSet.newBuilder((MatchSet) this.extraFieldBuilder).mergeFrom(orMatch).buildMessage();
                    } else {
                        this.extraFieldBuilder = orMatch;
                    }
                    onChanged();
                    this.ruleCase = 1;
                    break;
                case AND_MATCH:
                    MatchSet andMatch = other.ruleCase == 2 ? (MatchSet) other.rule : MatchSet.getDefaultInstance();
                    // Same rule for AND sets: only an existing, non-default AND set is extended;
                    // otherwise other's set is taken as is.
                    if (this.ruleCase == 2 && this.extraFieldBuilder != MatchSet.getDefaultInstance()) {
                        this.extraFieldBuilder = MatchSet.newBuilder((MatchSet) this.extraFieldBuilder).mergeFrom(andMatch).buildMessage();
                    } else {
                        this.extraFieldBuilder = andMatch;
                    }
                    onChanged();
                    this.ruleCase = 2;
                    break;
                case NOT_MATCH:
                    // A nested negation merges recursively through MatchRule.newBuilder, so two
                    // NOT rules combine their inner rules by this same switch.
                    MatchRule notMatch = other.ruleCase == 3 ? (MatchRule) other.rule : MatchRule.DEFAULT_INSTANCE;
                    if (this.ruleCase == 3 && this.extraFieldBuilder != MatchRule.getDefaultInstance()) {
                        this.extraFieldBuilder = MatchRule.newBuilder((MatchRule) this.extraFieldBuilder).mergeFrom(notMatch).buildMessage();
                    } else {
                        this.extraFieldBuilder = notMatch;
                    }
                    onChanged();
                    this.ruleCase = 3;
                    break;
                case ANY_MATCH:
                    // The boolean alternative is a scalar: other's value overwrites whatever this
                    // builder held, with false as the fallback.
                    Object anyMatch = false;
                    if (other.ruleCase == 4) {
                        anyMatch = ((Boolean) other.rule).booleanValue();
                    }
                    this.ruleCase = 4;
                    this.extraFieldBuilder = anyMatch;
                    onChanged();
                    break;
                case DESTINATION_PORT_RANGE:
                    PortRange portRange = other.ruleCase == 5 ? (PortRange) other.rule : PortRange.getDefaultInstance();
                    // A port range already held is merged field-wise through PortRange's builder;
                    // any other alternative is replaced by other's range.
                    if (this.ruleCase == 5 && this.extraFieldBuilder != PortRange.getDefaultInstance()) {
                        this.extraFieldBuilder = PortRange.newBuilder((PortRange) this.extraFieldBuilder).mergeFrom(portRange).buildMessage();
                    } else {
                        this.extraFieldBuilder = portRange;
                    }
                    onChanged();
                    this.ruleCase = 5;
                    break;
                default:
                    break;
            }
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte marker) {
            this();
        }

        /**
         * Only reads alwaysUseFieldBuilders. Unlike MatchSet.Builder, no nested field builder is
         * created here.
         */
        private Builder() {
            boolean unused = MatchRule.alwaysUseFieldBuilders;
        }

        /**
         * The five checks each copy the same extraFieldBuilder reference, so rule is set only for
         * ruleCase 1 to 5 and stays null for 0. The builder keeps its values, so building twice
         * yields messages that share the same nested objects.
         */
        public final MatchRule buildMessage() {
            MatchRule matchRule = new MatchRule(this, (byte) 0);
            if (this.ruleCase == 1) {
                matchRule.rule = this.extraFieldBuilder;
            }
            if (this.ruleCase == 2) {
                matchRule.rule = this.extraFieldBuilder;
            }
            if (this.ruleCase == 3) {
                matchRule.rule = this.extraFieldBuilder;
            }
            if (this.ruleCase == 4) {
                matchRule.rule = this.extraFieldBuilder;
            }
            if (this.ruleCase == 5) {
                matchRule.rule = this.extraFieldBuilder;
            }
            matchRule.ruleCase = this.ruleCase;
            onBuilt();
            return matchRule;
        }
    }

    /**
     * The default instance gets a fresh empty builder; any other instance is merged into one, so
     * its alternative and unknown fields carry over.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Builds from an empty builder and merges prototype, so the result holds prototype's
     * alternative and unknown fields.
     */
    public static Builder newBuilder(MatchRule prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public static MatchRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchRule> parser() {
        return PARSER;
    }
}
