/*
 * Defines the destinations of the open-chat settings screens as a sealed family of serializable
 * route values, so that each route can be encoded and decoded again. OpenChatRoomSetting is the
 * one route with data: it carries a room index string and has a field-by-field serializer. The
 * other thirteen routes are stateless singletons whose serializers record only a serial name. The
 * interface companion builds a SealedClassSerializer that pairs each subclass with its serializer
 * by array position, and the encoded type name of a route comes from that serializer. Each
 * singleton also keeps its own lazily built serializer with the same serial name as its entry in
 * the companion, so both paths give the same type name.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.SQLiteEventStoreExternalSyntheticLambda0;
import o.SQLiteEventStoreExternalSyntheticLambda11;
import o.getCollapseKey;
import o.IntrinsicsChecks;
import o.getResolution;
import o.getYOffest;
import o.runCriticalSection;

@Serializable
public interface OpenChatSettingRoute {
    /**
     * Exposes serializer() on the interface type itself, so callers holding only
     * OpenChatSettingRoute can reach the polymorphic serializer.
     */
    RouteCompanion Companion = RouteCompanion.INSTANCE;

    final class RouteCompanion {
        /**
         * Only instance; the private constructor below prevents others.
         */
        static final RouteCompanion INSTANCE = new RouteCompanion();

        private RouteCompanion() {}

        /**
         * Builds a new SealedClassSerializer on every call, since nothing here caches the result,
         * so repeated calls return distinct but equivalent serializers.
         */
        public final KSerializer<OpenChatSettingRoute> serializer() {
            // Arguments follow the SealedClassSerializer constructor: serial name, base class,
            // subclass classes, subclass serializers, annotations. Entry i of the class array is
            // paired with entry i of the serializer array; both hold fourteen entries in the same
            // order, and the library rejects arrays of unequal length. A new route must be added
            // to both arrays at the same position. The serializer's serial name becomes the type
            // tag, so ExitPopUp is written under a name ending in OpenChattingExitPopUp, not under
            // its class name, and renaming a string changes the encoded form.
            return (KSerializer) new SealedClassSerializer<>(
                    "com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute",
                    getCollapseKey.RemoteActionCompatParcelizer(OpenChatSettingRoute.class),
                    new getResolution[] {
                            getCollapseKey.RemoteActionCompatParcelizer(OpenChatRoomSetting.class),
                            getCollapseKey.RemoteActionCompatParcelizer(ExitPopUp.class),
                            getCollapseKey.RemoteActionCompatParcelizer(BanUser.class),
                            getCollapseKey.RemoteActionCompatParcelizer(BanWord.class),
                            getCollapseKey.RemoteActionCompatParcelizer(BlockUser.class),
                            getCollapseKey.RemoteActionCompatParcelizer(ImageSelect.class),
                            getCollapseKey.RemoteActionCompatParcelizer(Introduce.class),
                            getCollapseKey.RemoteActionCompatParcelizer(Manager.class),
                            getCollapseKey.RemoteActionCompatParcelizer(MyProfile.class),
                            getCollapseKey.RemoteActionCompatParcelizer(RoomName.class),
                            getCollapseKey.RemoteActionCompatParcelizer(PassCode.class),
                            getCollapseKey.RemoteActionCompatParcelizer(ProfileInfo.class),
                            getCollapseKey.RemoteActionCompatParcelizer(ProfileSetting.class),
                            getCollapseKey.RemoteActionCompatParcelizer(SubManager.class)
                    },
                    new KSerializer[] {
                            OpenChatRoomSetting.$serializer.INSTANCE,
                            new ObjectSerializer<ExitPopUp>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", ExitPopUp.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<BanUser>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", BanUser.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<BanWord>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", BanWord.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<BlockUser>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", BlockUser.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<ImageSelect>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", ImageSelect.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<Introduce>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", Introduce.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<Manager>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", Manager.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<MyProfile>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", MyProfile.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<RoomName>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", RoomName.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<PassCode>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", PassCode.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<ProfileInfo>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", ProfileInfo.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<ProfileSetting>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", ProfileSetting.INSTANCE, new Annotation[0]),
                            new ObjectSerializer<SubManager>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", SubManager.INSTANCE, new Annotation[0])
                    },
                    new Annotation[0]
            );
        }
    }

    /**
     * The only route with state; two instances are distinct destinations when their roomIdx
     * differs.
     */
    @Serializable
    final class OpenChatRoomSetting implements OpenChatSettingRoute {
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * The single serialized element, at index 0 in the descriptor.
         */
        private final String roomIdx;

        public OpenChatRoomSetting(String roomIdx) {
            // This constructor is for ordinary callers and runs IntrinsicsChecks.read on the
            // argument before storing it; the int-mask constructor further down is the one the
            // deserializer uses.
            IntrinsicsChecks.read((Object) roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            // For roomIdx "42" this yields "OpenChatRoomSetting(roomIdx=42)".
            return "OpenChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes roomIdx alone, which matches equals comparing only roomIdx; for "42" the
            // String hash is 52 * 31 + 50 = 1662.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Routes of any other type, including all singleton routes, are never equal to this
            // one.
            if (!(obj instanceof OpenChatRoomSetting)) {
                return false;
            }
            OpenChatRoomSetting that = (OpenChatRoomSetting) obj;
            // Two instances are equal exactly when this roomIdx comparison succeeds; no other
            // state is compared.
            if (!IntrinsicsChecks.RemoteActionCompatParcelizer((Object) this.roomIdx, (Object) that.roomIdx)) {
                return false;
            }
            return true;
        }

        @runCriticalSection
        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting> {
            public static final $serializer INSTANCE;
            public static final int $stable;
            /**
             * One-element descriptor holding roomIdx; deserialize and serialize both pass it to
             * the decoder and encoder.
             */
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Child serializers are listed in element order, so index 0 is the String
                // serializer for roomIdx.
                return new KSerializer[] {StringSerializer.INSTANCE};
            }

            @Override
            public final OpenChatRoomSetting deserialize(Decoder decoder) {
                String roomIdx;
                IntrinsicsChecks.read((Object) decoder, "");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Bit 0 of seen0 records that roomIdx was read. In sequential mode the decoder
                // supplies elements in declaration order, so element 0 is read directly and
                // already counts as seen.
                int seen0 = 1;
                if (beginStructure.decodeSequentially()) {
                    roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                } else {
                    // In indexed mode nothing is seen yet, and roomIdx stays null until its index
                    // appears.
                    seen0 = 0;
                    roomIdx = null;
                    boolean stop = true;
                    // The loop continues while stop is true; only the end marker clears it.
                    while (stop) {
                        int index = beginStructure.decodeElementIndex(descriptor2);
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in
                        // this structure.
                        if (index == -1) {
                            stop = false;
                        } else if (index == 0) {
                            // If index 0 appears twice, the later value overwrites the earlier one
                            // and the bit stays set.
                            roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                            seen0 = 1;
                        } else {
                            // The descriptor declares a single element, so any index other than 0
                            // or -1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above before the object is built, so begin and end
                // stay paired on the decoder.
                beginStructure.endStructure(descriptor2);
                // Worked case: input without roomIdx gives -1 at once, so seen0 stays 0 and the
                // mask check in the constructor throws a missing-field error; with roomIdx, seen0
                // is 1 and the value is stored.
                return new OpenChatRoomSetting(seen0, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, OpenChatRoomSetting obj) {
                IntrinsicsChecks.read((Object) encoder, "");
                IntrinsicsChecks.read((Object) obj, "");
                SerialDescriptor descriptor2 = descriptor;
                // Writing must happen between beginStructure and endStructure on the same
                // descriptor.
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                // Delegates the element writing to writeSelf, which emits roomIdx as element 0.
                OpenChatRoomSetting.writeSelf(obj, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // OpenChatRoomSetting has no type parameters, so the interface default is used as
                // is.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                $stable = 8;
                // Unlike the singletons, this serial name ends in the class name itself; the final
                // argument 1 is the element count.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", serializer, 1);
                // The false flag marks roomIdx as required, which is why a decode without it fails
                // in the mask constructor.
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<OpenChatRoomSetting> serializer() {
                // Returns the shared serializer instance, not a new one per call.
                return $serializer.INSTANCE;
            }

            /**
             * The byte argument is ignored; it only selects this overload, which then calls the
             * private constructor.
             */
            public Companion(byte b) {
                this();
            }

            private Companion() {}
        }

        // Used by the generated serializer; seen0 is the bitmask of decoded fields.
        public OpenChatRoomSetting(int seen0, String roomIdx) {
            // Required mask is 1. With seen0 = 0, 0 & 1 is 0, so 1 != 0 and the library throws;
            // with seen0 = 1, 1 & 1 is 1 and construction continues.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            }
            // Stored without the IntrinsicsChecks.read call of the public constructor; a set bit
            // already means a decoded string.
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(OpenChatRoomSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes the sole element at index 0; the index must match the one addElement gave
            // roomIdx.
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }
    }

    @Serializable
    final class ExitPopUp implements OpenChatSettingRoute {
        public static final ExitPopUp INSTANCE = new ExitPopUp();
        /**
         * The initializer lambda and LazyThreadSafetyMode.PUBLICATION go to
         * SQLiteEventStoreExternalSyntheticLambda11.read, and serializer() takes the result
         * through getValue(). Under PUBLICATION the initializer may run on more than one thread at
         * once, but a single value is kept. The serial name here must match this route's entry in
         * the companion.
         */
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", INSTANCE, new Annotation[0]));

        public final KSerializer<ExitPopUp> serializer() {
            Object value = lazySerializer.getValue();
            // Unchecked conversion through the raw KSerializer type, since the stored value is
            // typed as KSerializer of Object.
            return (KSerializer<ExitPopUp>) (KSerializer) ((KSerializer<Object>) value);
        }

        private ExitPopUp() {
        }

        @Override
        public final String toString() {
            // Returns the last segment of the serial name, not the class name.
            return "OpenChattingExitPopUp";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ExitPopUp is equal; the private constructor leaves INSTANCE as the one instance.
            if (obj instanceof ExitPopUp) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals here because every ExitPopUp equals every
            // other.
            return -665632937;
        }
    }

    @Serializable
    final class BanUser implements OpenChatSettingRoute {
        public static final BanUser INSTANCE = new BanUser();
        /**
         * Must carry the same serial name as the BanUser entry in the companion, or the two
         * serializers would encode this route under different names.
         */
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", INSTANCE, new Annotation[0]));

        public final KSerializer<BanUser> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<BanUser>) (KSerializer) ((KSerializer<Object>) value);
        }

        private BanUser() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanUser";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of BanUser matches, so equality depends on type alone.
            if (obj instanceof BanUser) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Fixed value; all instances are equal, so a constant hash keeps the hash contract.
            return -1352396312;
        }
    }

    @Serializable
    final class BanWord implements OpenChatSettingRoute {
        public static final BanWord INSTANCE = new BanWord();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", INSTANCE, new Annotation[0]));

        public final KSerializer<BanWord> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<BanWord>) (KSerializer) ((KSerializer<Object>) value);
        }

        private BanWord() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanWord";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on the type alone, since the class has no fields.
            if (obj instanceof BanWord) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1352340185;
        }
    }

    @Serializable
    final class BlockUser implements OpenChatSettingRoute {
        public static final BlockUser INSTANCE = new BlockUser();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", INSTANCE, new Annotation[0]));

        public final KSerializer<BlockUser> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<BlockUser>) (KSerializer) ((KSerializer<Object>) value);
        }

        private BlockUser() {
        }

        @Override
        public final String toString() {
            // Matches the last segment of the serial name used by both serializers for this route.
            return "OpenChattingRoomBlockUser";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BlockUser) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 698763238;
        }
    }

    @Serializable
    final class ImageSelect implements OpenChatSettingRoute {
        public static final ImageSelect INSTANCE = new ImageSelect();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", INSTANCE, new Annotation[0]));

        public final KSerializer<ImageSelect> serializer() {
            Object value = lazySerializer.getValue();
            // The value is typed as KSerializer of Object, so it passes through the raw type
            // before the narrowing cast.
            return (KSerializer<ImageSelect>) (KSerializer) ((KSerializer<Object>) value);
        }

        private ImageSelect() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomImageSelect";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ImageSelect) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1577875291;
        }
    }

    @Serializable
    final class Introduce implements OpenChatSettingRoute {
        public static final Introduce INSTANCE = new Introduce();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", INSTANCE, new Annotation[0]));

        public final KSerializer<Introduce> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<Introduce>) (KSerializer) ((KSerializer<Object>) value);
        }

        private Introduce() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomIntroduce";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Introduce) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality above.
            return 698268429;
        }
    }

    @Serializable
    final class Manager implements OpenChatSettingRoute {
        public static final Manager INSTANCE = new Manager();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", INSTANCE, new Annotation[0]));

        public final KSerializer<Manager> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<Manager>) (KSerializer) ((KSerializer<Object>) value);
        }

        private Manager() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomManager";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Manager) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -179444453;
        }
    }

    @Serializable
    final class MyProfile implements OpenChatSettingRoute {
        public static final MyProfile INSTANCE = new MyProfile();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", INSTANCE, new Annotation[0]));

        public final KSerializer<MyProfile> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<MyProfile>) (KSerializer) ((KSerializer<Object>) value);
        }

        private MyProfile() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomMyProfile";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MyProfile) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -2130850741;
        }
    }

    @Serializable
    final class RoomName implements OpenChatSettingRoute {
        public static final RoomName INSTANCE = new RoomName();
        /**
         * Unlike the other singletons, the initializer passed here is a getYOffest instance, not
         * an inline lambda.
         */
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION, new getYOffest());

        // Builds the object serializer for this route.
        public static KSerializer createSerializer() {
            // Makes a new ObjectSerializer on each call, bound to INSTANCE and named like the
            // RoomName entry in the companion.
            return (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName",
                    INSTANCE, new Annotation[0]);
        }

        public final KSerializer<RoomName> serializer() {
            Object value = lazySerializer.getValue();
            // Returns whatever the getYOffest initializer produced, cast to the RoomName
            // serializer type.
            return (KSerializer<RoomName>) (KSerializer) ((KSerializer<Object>) value);
        }

        private RoomName() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomName";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RoomName) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 680938461;
        }
    }

    @Serializable
    final class PassCode implements OpenChatSettingRoute {
        public static final PassCode INSTANCE = new PassCode();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", INSTANCE, new Annotation[0]));

        public final KSerializer<PassCode> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<PassCode>) (KSerializer) ((KSerializer<Object>) value);
        }

        private PassCode() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomPassCode";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality; PassCode has no fields to compare.
            if (obj instanceof PassCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -175641104;
        }
    }

    @Serializable
    final class ProfileInfo implements OpenChatSettingRoute {
        public static final ProfileInfo INSTANCE = new ProfileInfo();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", INSTANCE, new Annotation[0]));

        public final KSerializer<ProfileInfo> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<ProfileInfo>) (KSerializer) ((KSerializer<Object>) value);
        }

        private ProfileInfo() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileInfo";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ProfileInfo) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 733140069;
        }
    }

    @Serializable
    final class ProfileSetting implements OpenChatSettingRoute {
        public static final ProfileSetting INSTANCE = new ProfileSetting();
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", INSTANCE, new Annotation[0]));

        public final KSerializer<ProfileSetting> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<ProfileSetting>) (KSerializer) ((KSerializer<Object>) value);
        }

        private ProfileSetting() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ProfileSetting) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equality by type alone.
            return 1107717945;
        }
    }

    @Serializable
    final class SubManager implements OpenChatSettingRoute {
        public static final SubManager INSTANCE = new SubManager();
        /**
         * This name must stay equal to the SubManager serializer name in the companion so both
         * paths encode the same type tag.
         */
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", INSTANCE, new Annotation[0]));

        public final KSerializer<SubManager> serializer() {
            Object value = lazySerializer.getValue();
            return (KSerializer<SubManager>) (KSerializer) ((KSerializer<Object>) value);
        }

        private SubManager() {
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomSubManager";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any SubManager is equal, and INSTANCE is the only one the private constructor
            // permits.
            if (obj instanceof SubManager) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Fixed value; the hash contract holds because all instances compare equal.
            return -1736807137;
        }
    }
}
