/*
 * Protobuf message pairing one Node (field 1) with a list of ClusterStats (field 2). The stream
 * constructor fills both: repeated Node occurrences are merged into one, and ClusterStats entries
 * go into a private ArrayList that is wrapped as unmodifiable once reading stops. setNode and
 * setClusterStats write straight into a given request without going through a builder. The Builder
 * keeps the list either itself or inside a RepeatedFieldBuilderV3, with bit 0 of bitField0
 * recording whether it owns a writable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadStatsRequest extends GeneratedMessageV3 {
    private static final LoadStatsRequest DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    private List<ClusterStats> clusterStats;
    private Node node;

    /**
     * Stores the given node as is, replacing any earlier one, and hands back the same reference.
     */
    public static Node setNode(LoadStatsRequest request, Node node) {
        request.node = node;
        return node;
    }

    /**
     * The list is stored as given, without the unmodifiable wrapping the parser applies.
     */
    public static List setClusterStats(LoadStatsRequest request, List clusterStats) {
        request.clusterStats = clusterStats;
        return clusterStats;
    }

    private LoadStatsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LoadStatsRequest() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts from the shared empty list until parsing adds entries.
        this.clusterStats = Collections.emptyList();
    }

    static {
        DEFAULT_INSTANCE = new LoadStatsRequest();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LoadStatsRequest(input, extensionRegistry, (byte) 0);
            }
        };
    }

    LoadStatsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public LoadStatsRequest(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private LoadStatsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 is set once clusterStats has been swapped for a private ArrayList.
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited messages.
                    if (tag == 10) {
                        Node.Builder nodeBuilder = null;
                        // If a node was already read, the new one is merged on top of it rather
                        // than replacing it: the old node becomes a builder, the set fields of the
                        // new node overwrite its values, and the result is rebuilt.
                        if (this.node != null) {
                            nodeBuilder = this.node.createBuilder();
                        }

                        this.node = input.readMessage(Node.parser(), extensionRegistry);
                        if (nodeBuilder != null) {
                            nodeBuilder.mergeFrom(this.node);
                            this.node = nodeBuilder.buildMessage();
                        }
                    } else if (tag == 18) {
                        // The first entry replaces the shared empty list with a fresh ArrayList;
                        // later entries append to it.
                        if (mutableBits == 0) {
                            this.clusterStats = new ArrayList();
                            mutableBits |= 1;
                        }

                        this.clusterStats.add((ClusterStats) input.readMessage(ClusterStats.parser(), extensionRegistry));
                    } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Wraps only a list this constructor created; it also runs on failure, so an
            // unfinished message gets the read-only list too.
            if (mutableBits != 0) {
                this.clusterStats = Collections.unmodifiableList(this.clusterStats);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static LoadStatsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 0 set means clusterStats is a copy this builder owns and may change.
         */
        public int bitField0;
        public Node node;
        public SingleFieldBuilderV3<Node, Node.Builder, NodeOrBuilder> nodeBuilder;
        public List<ClusterStats> clusterStats;
        public RepeatedFieldBuilderV3<ClusterStats, ClusterStats.Builder, ClusterStatsOrBuilder> clusterStatsBuilder;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            this.clusterStats = Collections.emptyList();
            // With alwaysUseFieldBuilders the list moves into the field builder right away.
            if (LoadStatsRequest.alwaysUseFieldBuilders) {
                this.getClusterStatsFieldBuilder();
            }

        }

        public final void ensureClusterStatsIsMutable() {
            // Copy on first write: the current list may be shared, such as the empty list, so it
            // is copied once and the bit stops further copies.
            if ((this.bitField0 & 1) == 0) {
                this.clusterStats = new ArrayList(this.clusterStats);
                this.bitField0 |= 1;
            }

        }

        final RepeatedFieldBuilderV3<ClusterStats, ClusterStats.Builder, ClusterStatsOrBuilder> getClusterStatsFieldBuilder() {
            // Created at most once; it takes the current list and its ownership bit, then
            // clusterStats is nulled so the field builder is the only holder and later access must
            // go through it.
            if (this.clusterStatsBuilder == null) {
                List list = this.clusterStats;
                boolean isMutable = (this.bitField0 & 1) != 0;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean clean = this.isClean();
                this.clusterStatsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, clean);
                this.clusterStats = null;
            }

            return this.clusterStatsBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            // Merges through the superclass and narrows the result back to this Builder.
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }
    }
}
