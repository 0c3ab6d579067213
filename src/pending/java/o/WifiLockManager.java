/*
 * Protocol-buffer message holding four optional nested messages and a repeated list of another
 * message type. The static PARSER builds each instance through the private streaming constructor,
 * which reads tags until the end of input, merges a repeated occurrence of a singular field into
 * the earlier value, appends each list element, and keeps unrecognised fields in an unknown-field
 * set. The list and unknown fields are frozen whether parsing completes or throws, and a failure
 * carries the partly built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WifiLockManager extends GeneratedMessageV3 implements WakeLockManager {
    private static final Parser<WifiLockManager> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list and is swapped for a mutable ArrayList only when the first
     * element arrives, then wrapped unmodifiable once parsing ends.
     */
    private List<getChildPeriodUid> items = Collections.emptyList();
    private copyWithSleepingForOffload offloadInfo;
    private isLastInWindow windowInfo;
    private UInt32Value uintValue;
    private LoadControl loadControl;

    static {
        WifiLockManager wifiLockManager = new WifiLockManager();
        // parsePartialFrom delegates to the package-private constructor, whose extra byte argument
        // only selects that overload.
        PARSER = new AbstractParser() {
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new WifiLockManager(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte parameter is ignored; it gives the parser a reachable constructor that forwards to
     * the private streaming one.
     */
    WifiLockManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private WifiLockManager() {
    }

    private WifiLockManager(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // done ends the loop; itemsCreated records whether items was replaced by a mutable list,
        // so the list is created once and frozen only if replaced.
        boolean done = false;
        boolean itemsCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // The builders are reset for every tag, so a merge happens only when the field
                    // read now already held a value.
                    UInt32Value.Builder valueBuilder = null;
                    LoadControl.read loadBuilder = null;
                    isLastInWindow.MergeBuilder windowBuilder = null;
                    copyWithSleepingForOffload.MergeBuilder offloadBuilder = null;
                    // readTag returns 0 at the end of input, which ends parsing normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        LoadControl control = this.loadControl;
                        if (control != null) {
                            // If field 1 was already read, its earlier value becomes a merge
                            // builder, the new message is merged over it and the result replaces
                            // the field, so a repeated singular message is merged rather than
                            // overwritten.
                            loadBuilder = control.newMergeBuilder();
                        }
                        this.loadControl = (LoadControl) codedInputStream.readMessage(LoadControl.write(), extensionRegistryLite);
                        if (loadBuilder != null) {
                            loadBuilder.read(this.loadControl);
                            this.loadControl = loadBuilder.buildMessage();
                        }
                    } else if (readTag == 18) {
                        UInt32Value uInt32Value2 = this.uintValue;
                        if (uInt32Value2 != null) {
                            valueBuilder = uInt32Value2.toBuilder();
                        }
                        this.uintValue = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.uintValue);
                            // buildPartial builds the merged value without the initialization
                            // check that build would run.
                            this.uintValue = valueBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        isLastInWindow isl = this.windowInfo;
                        if (isl != null) {
                            windowBuilder = isl.newMergeBuilder();
                        }
                        this.windowInfo = (isLastInWindow) codedInputStream.readMessage(isLastInWindow.messageParser(), extensionRegistryLite);
                        if (windowBuilder != null) {
                            windowBuilder.read(this.windowInfo);
                            this.windowInfo = windowBuilder.write();
                        }
                    } else if (readTag == 34) {
                        copyWithSleepingForOffload offload = this.offloadInfo;
                        if (offload != null) {
                            offloadBuilder = offload.newMergeBuilder();
                        }
                        this.offloadInfo = (copyWithSleepingForOffload) codedInputStream.readMessage(copyWithSleepingForOffload.write(), extensionRegistryLite);
                        if (offloadBuilder != null) {
                            offloadBuilder.write(this.offloadInfo);
                            this.offloadInfo = offloadBuilder.buildMessage();
                        }
                    } else if (readTag == 42) {
                        if (!itemsCreated) {
                            this.items = new ArrayList();
                            itemsCreated = true;
                        }
                        // Each field-5 occurrence appends one element, so duplicates are kept in
                        // arrival order.
                        this.items.add(codedInputStream.readMessage(getChildPeriodUid.read(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly parsed message so the caller can
                    // see what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other IO errors are wrapped so callers receive only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for every failure, including the rethrown protobuf errors, so the
                // unfinished message still has a frozen list and its unknown fields set.
                if (itemsCreated) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Same finishing steps as the failure path; if no element was read, items stays the shared
        // empty list.
        if (itemsCreated) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Accessor for the shared parser; every parse through it creates a new instance.
     */
    public static Parser<WifiLockManager> write() {
        return PARSER;
    }
}
