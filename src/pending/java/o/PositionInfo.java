/*
 * Protocol buffer message with an embedded PeriodInfo as field 1 and a UTF-8 string name as field
 * 2. The parsing constructor reads tags until the input ends or parseUnknownField returns false. A
 * later occurrence of field 1 is merged into the earlier one, and unrecognized fields are kept in
 * unknownFields. Builder.mergeFrom folds another message into builder state. DEFAULT_INSTANCE and
 * PARSER are the shared static entry points.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PositionInfo extends GeneratedMessageV3 implements PositionInfoOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by reference and skips any merge.
     */
    static final PositionInfo DEFAULT_INSTANCE = new PositionInfo();
    private static final Parser<PositionInfo> PARSER = new AbstractParser<PositionInfo>() {
        @Override
        public final PositionInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PositionInfo(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * mergeFrom accepts either a String or a ByteString here and may replace a ByteString with its
     * decoded String; volatile makes that write visible to other threads.
     */
    public volatile Object name;
    public PeriodInfo periodInfo;

    private PositionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private PositionInfo() {
        this.memoizedIsInitialized = -1;
        // An unset name starts as the empty string, not null.
        this.name = "";
    }

    private PositionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag packs (field number << 3) | wire type, so 10 is field 1
                        // length-delimited and 18 is field 2 length-delimited.
                        if (readTag == 10) {
                            PeriodInfo current = this.periodInfo;
                            // When field 1 appeared before, the newly read message is merged into
                            // the earlier value instead of replacing it.
                            PeriodInfo.Builder builder = current != null ? current.toBuilder() : null;
                            this.periodInfo = (PeriodInfo) codedInputStream.readMessage(PeriodInfo.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.periodInfo);
                                this.periodInfo = builder.buildPartial();
                            }
                        } else if (readTag != 18) {
                            // parseUnknownField keeps fields this message does not define; a false
                            // return stops parsing.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            this.name = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception before it propagates.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered so far are stored even on failure, before the exception
                // is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static PositionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PositionInfo> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PositionInfoOrBuilder {
        PeriodInfo periodInfo;
        SingleFieldBuilderV3<PeriodInfo, PeriodInfo.Builder, PeriodInfoOrBuilder> periodInfoBuilder_;
        Object name = "";

        private Builder() {
            // only reads the field-builder flag; no field builders are created here
            boolean useFieldBuilders = PositionInfo.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PositionInfo positionInfo) {
            // Merging the default instance would change nothing, so it returns at once.
            if (positionInfo == PositionInfo.getDefaultInstance()) {
                return this;
            }
            if (positionInfo.periodInfo != null) {
                PeriodInfo incoming = positionInfo.periodInfo;
                if (incoming == null) {
                    incoming = PeriodInfo.getDefaultInstance();
                }
                // An existing builder PeriodInfo is merged field by field with the incoming one;
                // when the builder has none, the incoming message is taken as is.
                PeriodInfo current = this.periodInfo;
                if (current != null) {
                    this.periodInfo = PeriodInfo.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.periodInfo = incoming;
                }
                onChanged();
            }
            Object obj = positionInfo.name;
            String nameValue;
            // A ByteString name is decoded as UTF-8 and written back into the source message, so
            // later reads of that message get the String.
            if (obj instanceof String) {
                nameValue = (String) obj;
            } else {
                nameValue = ((ByteString) obj).toStringUtf8();
                positionInfo.name = nameValue;
            }
            // Only a non-empty incoming name overwrites the builder's name: merging "B" onto a
            // builder holding "A" gives "B", while an empty incoming name keeps "A".
            if (!nameValue.isEmpty()) {
                this.name = positionInfo.name;
                onChanged();
            }
            // The source's unknown fields are merged last, and onChanged runs whether or not
            // anything above changed.
            super.mergeUnknownFields(positionInfo.unknownFields);
            onChanged();
            return this;
        }
    }
}
