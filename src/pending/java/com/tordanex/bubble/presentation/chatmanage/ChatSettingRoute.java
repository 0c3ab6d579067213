/*
 * Describes two navigation targets for chat settings, a normal and an open chat room, each
 * carrying only a room index string, and makes them serializable with kotlinx.serialization. Each
 * route has a $serializer singleton whose descriptor lists one required element, roomIdx.
 * serialize writes that element through writeSelf. deserialize reads it back, records in a bit
 * mask which elements arrived and hands the mask to a constructor that rejects a missing roomIdx.
 * The interface's companion joins both serializers into a SealedClassSerializer, so a
 * ChatSettingRoute can be written and read without knowing the concrete type beforehand.
 */
package com.tordanex.bubble.presentation.chatmanage;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.ClassRef;
import o.Reflections;
import o.SerializerMarker;
import o.Utils;

@Serializable
public interface ChatSettingRoute {
    /**
     * Route for a normal chat room; equality and hash depend only on roomIdx, so two instances
     * with the same index are interchangeable.
     */
    @Serializable
    public final class NormalChatRoomSetting implements ChatSettingRoute {
        /**
         * Built through the byte-marker constructor because the no-argument one is private; its
         * only job is handing out the $serializer singleton.
         */
        public static final NormalChatRoomSettingCompanion Companion = new NormalChatRoomSettingCompanion((byte) 0);
        public final String roomIdx;

        public NormalChatRoomSetting(String roomIdx) {
            Utils.requireNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<NormalChatRoomSetting> {
            /**
             * INSTANCE must stay above the static block: Java runs static initializers in text
             * order, and the block passes INSTANCE into the descriptor, which would otherwise
             * receive null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.NormalChatRoomSetting", INSTANCE, 1);
                // false marks roomIdx as not optional, which is why deserialization demands bit 0
                // of the mask; the serial name above is what the sealed serializer uses to tell
                // this type apart in encoded data.
                pluginDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override 
            public KSerializer<?>[] childSerializers() {
                // One entry per descriptor element, in the same order: element 0 is the roomIdx
                // string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override 
            public NormalChatRoomSetting deserialize(Decoder decoder) {
                String str;
                Utils.requireNotNull(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int i = 1;
                // In sequential mode the format supplies every element in index order, so element
                // 0 is read directly and the mask keeps its starting value of 1.
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else {
                    str = null;
                    String str2 = null;
                    int i2 = 0;
                    boolean z = true;
                    while (z) {
                        // Elements may arrive in any order or be absent: -1 ends the structure,
                        // index 0 is roomIdx, and any other index is a field this type does not
                        // know and is rejected.
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // Sets bit 0 to record that roomIdx was seen; a repeated roomIdx
                            // overwrites the earlier value and leaves the mask at 1.
                            i2 |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    str = str2;
                    i = i2;
                }
                // endStructure runs before the mask check in the constructor, so a missing field
                // is reported only after the whole structure has been consumed.
                beginStructure.endStructure(serialDescriptor);
                // Example: input without roomIdx ends the loop with the mask at 0, so 0 & 1 fails
                // the check in the mask constructor and a missing-field exception is thrown.
                return new NormalChatRoomSetting(i, str);
            }

            @Override
            public void serialize(Encoder encoder, NormalChatRoomSetting normalChatRoomSetting) {
                Utils.requireNotNull(encoder, "");
                Utils.requireNotNull(normalChatRoomSetting, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // The element is written between beginStructure and endStructure of the same
                // descriptor, matching the order in which deserialize reads it.
                NormalChatRoomSetting.writeSelf(normalChatRoomSetting, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        public static final class NormalChatRoomSettingCompanion {
            private NormalChatRoomSettingCompanion() {
            }

            public KSerializer<NormalChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * Entry point used by the static Companion field; the byte argument is ignored and the
             * call only forwards to the private constructor.
             */
            public NormalChatRoomSettingCompanion(
                    byte marker) {
                this();
            }
        }

        // Used by the serializer; bit 0 of the mask tells whether roomIdx was present.
        public NormalChatRoomSetting(int mask, 
                String str) {
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            }
            // Unlike the single-argument constructor, this one makes no null check; roomIdx is
            // whatever the decoder returned.
            this.roomIdx = str;
        }

        public static final void writeSelf(NormalChatRoomSetting normalChatRoomSetting,
                CompositeEncoder compositeEncoder, 
                SerialDescriptor serialDescriptor) {
            // Always writes roomIdx as element 0; there is no default value to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, normalChatRoomSetting.roomIdx);
        }

        public String toString() {
            String str = this.roomIdx;
            return new StringBuilder("NormalChatRoomSetting(roomIdx=").append(str).append(")").toString();
        }

        /**
         * Matches equals, which compares only roomIdx; a NormalChatRoomSetting and an
         * OpenChatRoomSetting with the same index share a hash but are never equal because of the
         * instanceof check.
         */
        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalChatRoomSetting)) {
                return false;
            }
            return Utils.objectsEqual((Object) this.roomIdx, (Object) ((NormalChatRoomSetting) obj).roomIdx);
        }
    }

    /**
     * Interface fields are implicitly static and final, so this is the one shared companion that
     * supplies the polymorphic serializer.
     */
    ChatSettingRouteCompanion Companion = ChatSettingRouteCompanion.INSTANCE;

    /**
     * Route for an open chat room; it mirrors NormalChatRoomSetting field for field, and only its
     * serial name and class tell the two apart when encoded.
     */
    @Serializable
    public final class OpenChatRoomSetting implements ChatSettingRoute {
        public static final OpenChatRoomSettingCompanion Companion = new OpenChatRoomSettingCompanion((byte) 0);
        public final String roomIdx;

        public OpenChatRoomSetting(String roomIdx) {
            Utils.requireNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.OpenChatRoomSetting", INSTANCE, 1);
                pluginDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override 
            public OpenChatRoomSetting deserialize(Decoder decoder) {
                String str;
                Utils.requireNotNull(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Same decoding as in NormalChatRoomSetting, except that the loop stores roomIdx
                // straight into str instead of a temporary.
                int i = 1;
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else {
                    int i2 = 0;
                    boolean z = true;
                    str = null;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    i = i2;
                }
                beginStructure.endStructure(serialDescriptor);
                return new OpenChatRoomSetting(i, str);
            }

            @Override
            public void serialize(Encoder encoder, OpenChatRoomSetting openChatRoomSetting) {
                Utils.requireNotNull(encoder, "");
                Utils.requireNotNull(openChatRoomSetting, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                OpenChatRoomSetting.writeSelf(openChatRoomSetting, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        public static final class OpenChatRoomSettingCompanion {
            private OpenChatRoomSettingCompanion() {
            }

            public KSerializer<OpenChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            public OpenChatRoomSettingCompanion(
                    byte marker) {
                this();
            }
        }

        // Used by the serializer; bit 0 of the mask tells whether roomIdx was present.
        public OpenChatRoomSetting(int mask,
                String str) {
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = str;
        }

        public static final void writeSelf(OpenChatRoomSetting openChatRoomSetting,
                CompositeEncoder compositeEncoder, 
                SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, openChatRoomSetting.roomIdx);
        }

        public String toString() {
            String str = this.roomIdx;
            return new StringBuilder("OpenChatRoomSetting(roomIdx=").append(str).append(")").toString();
        }

        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatRoomSetting)) {
                return false;
            }
            return Utils.objectsEqual((Object) this.roomIdx, (Object) ((OpenChatRoomSetting) obj).roomIdx);
        }
    }

    public final class ChatSettingRouteCompanion {
        static final ChatSettingRouteCompanion INSTANCE = new ChatSettingRouteCompanion();

        private ChatSettingRouteCompanion() {
        }

        /**
         * Builds a new SealedClassSerializer on every call. The subclass and serializer arrays are
         * matched by position, so a new route type needs its class and its $serializer added at
         * the same index in both.
         */
        public KSerializer<ChatSettingRoute> serializer() {
            return new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute", Reflections.classRef(ChatSettingRoute.class),
                    new ClassRef[]{Reflections.classRef(NormalChatRoomSetting.class), Reflections.classRef(OpenChatRoomSetting.class)},
                    new KSerializer[]{NormalChatRoomSetting.$serializer.INSTANCE, OpenChatRoomSetting.$serializer.INSTANCE},
                    new Annotation[0]);
        }
    }
}
