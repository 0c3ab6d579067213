/*
 * Protocol Buffers message read from the wire by hand: a top-level message holding two strings and
 * an optional embedded Group, a Group holding a repeated list of Item messages, and an Item
 * holding one string-valued case. Each class has a static parser whose parsePartialFrom calls a
 * stream-reading constructor; those constructors loop over tags, keep unrecognised fields in an
 * UnknownFieldSet, and on failure attach the partly built message to the exception. When the group
 * field occurs more than once, a GroupBuilder merges the earlier Group with the newly read one, so
 * items from both occurrences are kept in order.
 */
package backend;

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

public final class PositionMessage extends GeneratedMessageV3 implements PositionMessageOrBuilder {
    private static final Parser<PositionMessage> PARSER;
    private byte memoizedIsInitialized;
    private volatile Object name;
    private Group group;
    private volatile Object value;

    static {
        new PositionMessage();
        // The parser builds each message through the package-visible stream constructor; its byte
        // argument only selects that overload and is ignored.
        PARSER = new AbstractParser<PositionMessage>() {
            public PositionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new PositionMessage(input, registry, (byte) 0);
            }
        };
    }

    PositionMessage(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
        this(input, registry);
    }

    private PositionMessage() {
        // -1 marks the initialization check as not yet computed; both strings default to "", while
        // group stays null until field 3 is read.
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.value = "";
    }

    private PositionMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        // Fields with tags this code does not recognise are collected here so the message keeps
        // them instead of dropping them.
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while(!done) {
                // readTag returns 0 at end of input, which ends the loop; otherwise the tag is
                // field number shifted left by 3 OR wire type, so 10, 18 and 26 are fields 1, 2
                // and 3 with the length-delimited wire type 2.
                int tag = input.readTag();
                if(tag == 0) {
                    done = true;
                }
                else if(tag == 10) {
                    // Invalid UTF-8 makes readStringRequireUtf8 throw; if field 1 repeats, the
                    // last value wins.
                    this.name = input.readStringRequireUtf8();
                }
                else if(tag == 18) {
                    this.value = input.readStringRequireUtf8();
                }
                else if(tag == 26) {
                    // Merge the newly read group into a previously read one, if any
                    Group current = this.group;
                    // The old group has to go into a builder before readMessage replaces
                    // this.group, or its items would be lost; a null builder means this is the
                    // first occurrence and no merge is needed.
                    Group.GroupBuilder groupBuilder;
                    if(current != null) {
                        if(current == Group.getDefaultInstance()) {
                            // Merging the default instance would add nothing, so an empty builder
                            // stands in for it.
                            groupBuilder = new Group.GroupBuilder((byte) 0);
                        }
                        else {
                            groupBuilder = new Group.GroupBuilder((byte) 0).mergeFrom(current);
                        }
                    }
                    else {
                        groupBuilder = null;
                    }

                    // Reads a length prefix and parses exactly that many bytes as a Group.
                    this.group = input.<Group>readMessage(Group.parser(), registry);
                    if(groupBuilder != null) {
                        // The new group's items are appended after the old ones: an earlier group
                        // with items [a] and a later one with [b] give [a, b].
                        groupBuilder.mergeFrom(this.group);
                        // This constructor only passes the builder to the superclass, so the items
                        // field is copied over by hand in the next steps.
                        Group merged = new Group(groupBuilder, (byte) 0);
                        int bits = groupBuilder.bitField0;
                        RepeatedFieldBuilderV3<Group.Item, ?, ItemOrBuilder> itemsBuilder = groupBuilder.itemsBuilder;
                        if(itemsBuilder == null) {
                            // Bit 0 set means the builder owns a private mutable ArrayList;
                            // wrapping it as unmodifiable and clearing the bit (-2 is ~1) lets the
                            // message share it while any later builder change copies first.
                            if((bits & 1) != 0) {
                                groupBuilder.items = Collections.unmodifiableList(groupBuilder.items);
                                groupBuilder.bitField0 &= -2;
                            }

                            merged.items = groupBuilder.items;
                        }
                        else {
                            // When items live in a RepeatedFieldBuilderV3, build() produces the
                            // list instead.
                            merged.items = itemsBuilder.build();
                        }

                        groupBuilder.onBuilt();
                        this.group = merged;
                    }
                }
                else if(!this.parseUnknownField(input, unknownBuilder, registry, tag)) {
                    // parseUnknownField returns false on an end-group tag, which also stops the
                    // loop.
                    done = true;
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets the caller get at whatever was parsed before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            // Plain I/O errors are wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<PositionMessage> parser() {
        return PARSER;
    }

    /**
     * Embedded message whose only known field, field 1 (tag 10), repeats Item messages.
     */
    public static final class Group extends GeneratedMessageV3 {
        static final Group DEFAULT_INSTANCE;
        private static final Parser<Group> PARSER;
        private byte memoizedIsInitialized;
        private List<Item> items;

        static {
            DEFAULT_INSTANCE = new Group();
            PARSER = new AbstractParser<Group>() {
                public Group parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Group(input, registry, (byte) 0);
                }
            };
        }

        Group(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
            this(input, registry);
        }

        Group(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Group(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Group() {
            this.memoizedIsInitialized = -1;
            // Starts with the shared immutable empty list; the parser swaps in its own ArrayList
            // before adding anything.
            this.items = Collections.emptyList();
        }

        private Group(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            // Bit 0 records whether items has been replaced by a fresh ArrayList, since adding to
            // Collections.emptyList() throws UnsupportedOperationException.
            int mutableBits = 0;
            boolean done = false;
            try {
                while(!done) {
                    int tag = input.readTag();
                    if(tag == 0) {
                        done = true;
                    }
                    else if(tag == 10) {
                        if((mutableBits & 1) == 0) {
                            this.items = new ArrayList<>();
                            mutableBits |= 1;
                        }

                        // Each occurrence of field 1 appends one more Item in wire order.
                        this.items.add(input.<Item>readMessage(Item.parser(), registry));
                    }
                    else if(!this.parseUnknownField(input, unknownBuilder, registry, tag)) {
                        done = true;
                    }
                }
            }
            catch(InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                if((mutableBits & 1) != 0) {
                    // The list is frozen only if one was allocated; with no items it stays the
                    // empty list from the no-argument constructor.
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Group> parser() {
            return PARSER;
        }

        /**
         * Holds the items either as a plain list in items, with bit 0 of bitField0 meaning that
         * list is its own mutable copy, or in itemsBuilder; getItemsFieldBuilder moves them from
         * the first form to the second and nulls items.
         */
        public static final class GroupBuilder extends GeneratedMessageV3.Builder<GroupBuilder> {
            RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
            List<Item> items;
            int bitField0;

            GroupBuilder(byte unused) {
                this();
            }

            private GroupBuilder() {
                super();
                this.items = Collections.emptyList();
                // alwaysUseFieldBuilders is the GeneratedMessageV3 flag that makes builders switch
                // to field builders at once.
                if(Group.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            public GroupBuilder mergeFrom(Group other) {
                // The default instance has no items and no unknown fields, so merging it changes
                // nothing.
                if(other == Group.getDefaultInstance()) {
                    return this;
                }

                if(this.itemsBuilder == null) {
                    if(!other.items.isEmpty()) {
                        if(this.items.isEmpty()) {
                            // With no items of its own, the builder adopts the other list by
                            // reference and clears bit 0, so a later merge copies it rather than
                            // writing into the other message's list.
                            this.items = other.items;
                            this.bitField0 &= -2;
                        }
                        else {
                            if((this.bitField0 & 1) == 0) {
                                // Copy-on-write: the first append after adopting or starting empty
                                // copies into a private ArrayList and sets bit 0.
                                this.items = new ArrayList<>(this.items);
                                this.bitField0 |= 1;
                            }

                            this.items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                }
                else if(!other.items.isEmpty()) {
                    if(this.itemsBuilder.isEmpty()) {
                        // An empty field builder is dropped so the other list can be adopted by
                        // reference; it is recreated around that list only when
                        // alwaysUseFieldBuilders is set.
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= -2;
                        RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> fieldBuilder = Group.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                        this.itemsBuilder = fieldBuilder;
                    }
                    else {
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }

                // Unknown fields from both messages are kept.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
                if(this.itemsBuilder == null) {
                    // Bit 0 tells the field builder whether the list it receives may be changed in
                    // place; nulling items leaves the field builder as the only holder of the
                    // items.
                    this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.items = null;
                }

                return this.itemsBuilder;
            }
        }

        /**
         * Message with one value case: valueCase 0 means nothing is set and 1 means value holds
         * the string from field 1.
         */
        public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
            private static final Parser<Item> PARSER;
            private int valueCase;
            private byte memoizedIsInitialized;
            private Object value;

            static {
                new Item();
                PARSER = new AbstractParser<Item>() {
                    public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                        return new Item(input, registry, (byte) 0);
                    }
                };
            }

            Item(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
                this(input, registry);
            }

            private Item() {
                this.memoizedIsInitialized = -1;
                this.valueCase = 0;
            }

            private Item(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while(!done) {
                        int tag = input.readTag();
                        if(tag == 0) {
                            done = true;
                        }
                        else if(tag == 10) {
                            String text = input.readStringRequireUtf8();
                            // If field 1 repeats, the last string read replaces the earlier one.
                            this.valueCase = 1;
                            this.value = text;
                        }
                        else if(!this.parseUnknownField(input, unknownBuilder, registry, tag)) {
                            done = true;
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
                finally {
                    this.unknownFields = unknownBuilder.build();
                    this.makeExtensionsImmutable();
                }
            }

            public static Parser<Item> parser() {
                return PARSER;
            }
        }
    }
}
