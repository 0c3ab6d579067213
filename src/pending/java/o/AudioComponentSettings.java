/*
 * Decodes a protobuf message that carries one nested AudioComponent, read from a CodedInputStream.
 * The static PARSER is the entry point: its parsePartialFrom runs the stream constructor, which
 * loops over tags, reads field 1 as an AudioComponent and files every other tag into an
 * unknown-field set. The stream constructor calls the no-argument one first, so the memo flag is
 * -1 before any field is read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioComponentSettings extends GeneratedMessageV3 implements AudioComponentSettingsOrBuilder
{
    /**
     * Built once in the static block; parser() hands out this one shared instance.
     */
    private static final Parser<AudioComponentSettings> PARSER;
    public AudioComponent audioComponent;
    /**
     * -1 marks the initialization check as not yet computed; both constructors set it.
     */
    private byte memoizedIsInitialized;
    
    private AudioComponentSettings() {
        this.memoizedIsInitialized = -1;
    }
    
    private AudioComponentSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and the case 0 branch turns that into
                // loop exit.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // parseUnknownField keeps the field and returns true to go on; it returns
                        // false on an end-group tag, which ends the loop.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message.
                    case 10: {
                        AudioComponent.Builder builder = null;
                        // When field 1 appears twice, the second read is merged onto a builder of
                        // the first, so the occurrences combine rather than the last replacing the
                        // earlier one.
                        if (this.audioComponent != null) {
                            builder = this.audioComponent.toBuilder();
                        }
                        this.audioComponent = codedInputStream.readMessage(AudioComponent.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.audioComponent);
                            this.audioComponent = builder.buildPartial();
                        }
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so the unfinished message attached to the exception
            // still holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<AudioComponentSettings> parser() {
        return AudioComponentSettings.PARSER;
    }
    
    static {
        // The default instance is created but not retained.
        new AudioComponentSettings();
        PARSER = new AbstractParser<AudioComponentSettings>() {
            @Override
            public AudioComponentSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AudioComponentSettings(codedInputStream, extensionRegistryLite);
            }
        };
    }
}
