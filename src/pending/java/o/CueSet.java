/*
 * Protobuf message CueSet and its nested messages, read from the wire format. A CueSet has two
 * UTF-8 strings (fields 1 and 2), a nested CueList (field 3) and a bool (field 4). A CueList holds
 * repeated Cue messages, and a Cue holds one text string. Each static PARSER hands a
 * CodedInputStream to a private constructor, which reads tags until the input ends, keeps
 * unrecognized fields in unknownFields and freezes the message in a finally block. When field 3
 * appears more than once, CueListBuilder joins the cue lists instead of letting the later one
 * replace the earlier.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CueSet extends GeneratedMessageV3 implements CueSetOrBuilder {
    /**
     * Nested message whose only parsed field is the repeated Cue list. After construction that
     * list is either the shared empty list or an unmodifiable wrapper.
     */
    public static final class CueList extends GeneratedMessageV3 {
        /**
         * Merging builder that holds the cues either as a plain list or, once getCuesFieldBuilder
         * has run, inside cuesBuilder_, never in both.
         */
        public static final class CueListBuilder extends Builder<CueListBuilder> {
            RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> cuesBuilder_;
            /**
             * Bit 0 set means cues is a mutable ArrayList this builder owns. Bit 0 clear means
             * cues may be shared with another message and must be copied before any change.
             */
            int bitField0_;
            /**
             * Starts as the shared immutable empty list, which matches bit 0 being clear.
             */
            List<Cue> cues = Collections.emptyList();

            /**
             * The byte argument only selects this package-visible overload; its value is unused.
             */
            CueListBuilder(byte b) {
                this();
            }

            private CueListBuilder() {
                // When alwaysUseFieldBuilders is set, the field builder is created at once and the
                // plain cues list is no longer used.
                if (CueList.alwaysUseFieldBuilders) {
                    this.getCuesFieldBuilder();
                }
            }

            public final CueListBuilder mergeFrom(CueList mess) {
                // Merging the default instance adds nothing, so the builder is returned unchanged.
                if (mess == CueList.getDefaultInstance()) {
                    return this;
                }
                if (this.cuesBuilder_ == null) {
                    if (!mess.cues.isEmpty()) {
                        // When nothing is held yet, the other message's list is adopted without
                        // copying, and bit 0 is cleared to mark it as shared.
                        if (this.cues.isEmpty()) {
                            this.cues = mess.cues;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            // Copy-on-write: a shared list is copied into an owned ArrayList
                            // before appending. For example, holding a shared [a,b] and merging
                            // [c] copies it to [a,b], sets bit 0, and then appends to give
                            // [a,b,c].
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.cues = new ArrayList<Cue>(this.cues);
                                this.bitField0_ |= 0x1;
                            }
                            this.cues.addAll(mess.cues);
                        }
                        this.onChanged();
                    }
                }
                else if (!mess.cues.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be adopted
                    // without copying, as on the list path. A field builder is created again only
                    // when alwaysUseFieldBuilders requires one.
                    if (this.cuesBuilder_.isEmpty()) {
                        this.cuesBuilder_.dispose();
                        this.cuesBuilder_ = null;
                        this.cues = mess.cues;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.cuesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCuesFieldBuilder() : null;
                    }
                    else {
                        this.cuesBuilder_.addAllMessages(mess.cues);
                    }
                }
                // The merged message's unknown fields are carried over as well.
                CueListBuilder merged = (CueListBuilder)super.mergeUnknownFields(mess.unknownFields);
                this.onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Cue, Object, CueOrBuilder> getCuesFieldBuilder() {
                if (this.cuesBuilder_ == null) {
                    // The list and its ownership bit move into the field builder. cues is set to
                    // null so the list has a single holder.
                    this.cuesBuilder_ = new RepeatedFieldBuilderV3(this.cues, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.cues = null;
                }
                return this.cuesBuilder_;
            }
        }

        /**
         * Nested message with one text field; textCase_ records whether that field was read.
         */
        public static final class Cue extends GeneratedMessageV3 implements CueOrBuilder {
            private static final Parser<Cue> PARSER;
            /**
             * 0 means no text was read; reading field 1 sets it to 1.
             */
            private int textCase_;
            /**
             * -1 means the initialization check has not been computed yet.
             */
            private byte memoizedIsInitialized;
            private Object text_;

            static {
                new Cue();
                // Every parse goes through Cue's private stream constructor.
                PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Cue(codedInputStream, extensionRegistryLite, (byte) 0);
                    }
                };
            }

            /**
             * The byte argument only picks this overload and is ignored.
             */
            Cue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            private Cue() {
                this.textCase_ = 0;
                this.memoizedIsInitialized = -1;
            }

            /**
             * Reads until readTag returns 0 at end of input or parseUnknownField reports the end
             * of a group. If field 1 repeats, the later text overwrites the earlier one.
             */
            private Cue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                            if (tag == 10) {
                                final String string = codedInputStream.readStringRequireUtf8();
                                this.textCase_ = 1;
                                this.text_ = string;
                            }
                            else if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                        else {
                            done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached to the exception, so callers can
                    // recover what was read.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
                finally {
                    // Runs on success and on failure, so the unknown fields read so far stay on
                    // the unfinished message.
                    this.unknownFields = newBuilder.build();
                    this.makeExtensionsImmutable();
                }
            }

            public static Parser<Cue> parser() {
                return Cue.PARSER;
            }
        }

        /**
         * Shared empty CueList. CueSet parsing also compares against it so it can skip merging.
         */
        static final CueList DEFAULT_INSTANCE;
        private static final Parser<CueList> PARSER;
        private byte memoizedIsInitialized;
        private List<Cue> cues;


        static {
            DEFAULT_INSTANCE = new CueList();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new CueList(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        private CueList() {
            this.memoizedIsInitialized = -1;
            // Starts with the shared immutable empty list, which remains when no field 1 is read.
            this.cues = (List<Cue>)Collections.emptyList();
        }

        /**
         * Sets only what the base class takes from the builder. cues is left null, so the caller
         * must assign it, as CueSet parsing does after merging.
         */
        private CueList(Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        CueList(Builder builder, byte b) {
            this(builder);
        }

        CueList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private CueList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Records whether cues has been replaced by an ArrayList that this parse owns.
            boolean cuesMutable = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if (!cuesMutable) {
                                // The list is created lazily on the first cue, so messages without
                                // cues keep the shared empty list.
                                this.cues = new ArrayList<Cue>();
                                cuesMutable = true;
                            }
                            // Each cue is a length-delimited nested message, read with Cue's
                            // parser and appended in wire order.
                            this.cues.add(codedInputStream.readMessage(Cue.parser(), extensionRegistryLite));
                        }
                        else if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    }
                    else {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            }
            finally {
                // Only a list this parse created is wrapped as unmodifiable. This also happens on
                // failure, so the unfinished message cannot be changed.
                if (cuesMutable) {
                    this.cues = Collections.unmodifiableList(this.cues);
                }
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static CueList getDefaultInstance() {
            return CueList.DEFAULT_INSTANCE;
        }

        public static Parser<CueList> parser() {
            return CueList.PARSER;
        }
    }

    private static final Parser<CueSet> PARSER;
    private byte memoizedIsInitialized;
    /**
     * name and label are typed Object, but parsing only ever stores String values in them; both
     * default to the empty string.
     */
    private volatile Object name;
    private volatile Object label;
    /**
     * Field 4; stays false when the input lacks it.
     */
    private boolean enabled;
    /**
     * Null until field 3 is read.
     */
    private CueList cueList;

    static {
        new CueSet();
        // Static parser whose partial parse calls CueSet's stream constructor.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CueSet(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private CueSet() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.label = "";
    }

    CueSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads fields in any order until the input ends or a group ends. A repeated string or bool
     * field keeps its last value, while field 3 is merged as shown below.
     */
    private CueSet(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                if (tag != 0) {
                    // Tags encode (field << 3) | wire type. 10 and 18 are fields 1 and 2 as
                    // length-delimited strings, 26 is field 3 as a nested message, and 32 is field
                    // 4 as a varint.
                    if (tag == 10) {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException.
                        this.name = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag == 18) {
                        this.label = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag == 26) {
                        // A repeated field 3 is merged into the value read before it.
                        final CueList previous = this.cueList;
                        CueList.CueListBuilder cueListBuilder;
                        // With no earlier field 3 there is no builder, and the parsed list is used
                        // as is. An earlier default instance gives an empty builder. Otherwise the
                        // builder starts from the earlier list without copying it.
                        if (previous != null) {
                            if (previous == CueList.DEFAULT_INSTANCE) {
                                cueListBuilder = new CueList.CueListBuilder((byte)0);
                            }
                            else {
                                cueListBuilder = new CueList.CueListBuilder((byte)0).mergeFrom(previous);
                            }
                        }
                        else {
                            cueListBuilder = null;
                        }
                        // The new value is stored at once and is later replaced by the merged one
                        // when an earlier value existed.
                        final CueList parsed = this.cueList = codedInputStream.readMessage(CueList.parser(), extensionRegistryLite);
                        if (cueListBuilder != null) {
                            cueListBuilder.mergeFrom(parsed);
                            // CueList(builder) leaves cues unset, so the following steps fill it
                            // in from the builder's state.
                            final CueList merged = new CueList(cueListBuilder, (byte)0);
                            final int bitField0_ = cueListBuilder.bitField0_;
                            final RepeatedFieldBuilderV3<CueList.Cue, Object, CueOrBuilder> cuesBuilder = cueListBuilder.cuesBuilder_;
                            if (cuesBuilder == null) {
                                // An owned list is frozen and bit 0 is cleared, so the builder no
                                // longer counts it as its own. For example, an earlier [a,b] and a
                                // new [c] arrive here as an owned [a,b,c] and leave as an
                                // unmodifiable [a,b,c].
                                if ((bitField0_ & 0x1) != 0x0) {
                                    cueListBuilder.cues = Collections.unmodifiableList(cueListBuilder.cues);
                                    cueListBuilder.bitField0_ &= 0xFFFFFFFE;
                                }
                                merged.cues = cueListBuilder.cues;
                            }
                            else {
                                // When a field builder holds the cues, it produces the list
                                // instead.
                                merged.cues = cuesBuilder.build();
                            }
                            cueListBuilder.onBuilt();
                            this.cueList = merged;
                        }
                    }
                    else if (tag == 32) {
                        // readBool treats any non-zero varint as true.
                        this.enabled = codedInputStream.readBool();
                    }
                    else if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
                else {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
        }
        finally {
            // Also runs when parsing fails, so the unfinished message still carries the unknown
            // fields read before the error.
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Entry point for parsing CueSet bytes.
     */
    public static Parser<CueSet> parser() {
        return CueSet.PARSER;
    }
}
