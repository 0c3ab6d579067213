/*
 * Defines the serializable navigation destinations of the chat room settings flow as one interface
 * with seven implementations. Six routes are data-free singletons, each of which lazily builds and
 * caches a serializer for its single INSTANCE. NormalChatRoomSetting carries one roomIdx string
 * and has its own serializer that writes and reads it as element 0. Serializers, reached through
 * the interface's Companion, combines all seven serializers into one SealedClassSerializer so that
 * any route can be encoded and decoded polymorphically by its serial name.
 */
package com.tordanex.bubble.presentation.chatmanage.normal.component.navigation;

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

import support.ArtistNicknameSerializerFactory;
import support.ClassReference;
import support.ClassReferences;
import support.LazyValue;
import support.LazyValues;
import support.ParameterChecks;
import support.SynthesizedDeclaration;

@Serializable
public interface ChatRoomSettingRoute {
    /**
     * Gives callers the polymorphic serializer through the interface itself, as in
     * ChatRoomSettingRoute.Companion.serializer(), without naming Serializers.
     */
    Serializers Companion = Serializers.INSTANCE;


    /**
     *  채팅방 설정 -> 닉네임 설정 Route
     */
    @Serializable
    final class ArtistNickname implements ChatRoomSettingRoute {
        /**
         * This is the only instance, because the constructor is private, so code can compare
         * against INSTANCE or use equals with the same result.
         */
        public static final ArtistNickname INSTANCE = new ArtistNickname();

        private ArtistNickname() {
        }

        /**
         * PUBLICATION mode lets several threads run the initializer at the same time, but only one
         * result is kept and returned afterwards. Here the value comes from
         * ArtistNicknameSerializerFactory rather than an inline lambda.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer = LazyValues.of(LazyThreadSafetyMode.PUBLICATION, new ArtistNicknameSerializerFactory());

        /**
         * Builds a new ObjectSerializer on every call, using the same serial name and INSTANCE
         * that Serializers registers for this route, with no annotations attached.
         */
        public static KSerializer createSerializer() {
            return new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname", INSTANCE, new Annotation[0]);
        }

        /**
         * The first call runs the lazy initializer and later calls reuse its result. The raw cast
         * narrows the cached KSerializer<Object> to this route's type.
         */
        public final KSerializer<ArtistNickname> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "ArtistNickname";
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check comes first, and the instanceof check below settles every other
            // case; because the class is final with one instance, any ArtistNickname is equal to
            // this one.
            if (this == other) {
                return true;
            }
            return other instanceof ArtistNickname;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every instance of this
            // type compares equal.
            return -934082386;
        }
    }


    /**
     *  채팅방 설정 -> 배경색 설정 Route
     */

    @Serializable
    final class BackgroundColorChange implements ChatRoomSettingRoute {
        public static final BackgroundColorChange INSTANCE = new BackgroundColorChange();

        private BackgroundColorChange() {
        }

        /**
         * The lambda runs only on the first serializer() call, after static initialization has
         * already assigned INSTANCE, so the ObjectSerializer never captures a null object.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer = LazyValues.of(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange", INSTANCE, new Annotation[0]));

        public final KSerializer<BackgroundColorChange> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "BackgroundColorChange";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type test alone decides equality; a null or any other route returns false.
            return other instanceof BackgroundColorChange;
        }

        @Override
        public final int hashCode() {
            // This is a constant hash for a type whose instances all compare equal.
            return 2041256172;
        }
    }


    /**
     *  채팅방 설정 -> 버블 폰트 스토어 Route
     */
    @Serializable
    final class BubbleFontStore implements ChatRoomSettingRoute {
        public static final BubbleFontStore INSTANCE = new BubbleFontStore();

        private BubbleFontStore() {
        }

        /**
         * The ObjectSerializer is built lazily on first use and cached, in the same way as the
         * other singleton routes.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer = LazyValues.of(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore", INSTANCE, new Annotation[0]));

        public final KSerializer<BubbleFontStore> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "BubbleFontStore";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, because BubbleFontStore has a single instance.
            return other instanceof BubbleFontStore;
        }

        @Override
        public final int hashCode() {
            return 80889325;
        }
    }


    /**
     *  채팅방 설정 -> 채팅방 이름 설정 Route
     */
    @Serializable
    final class ChattingRoomName implements ChatRoomSettingRoute {
        public static final ChattingRoomName INSTANCE = new ChattingRoomName();

        private ChattingRoomName() {
        }

        /**
         * The lazily cached ObjectSerializer is keyed by this route's fully qualified serial name,
         * which matches its entry in Serializers.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer = LazyValues.of(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName", INSTANCE, new Annotation[0]));

        public final KSerializer<ChattingRoomName> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "ChattingRoomName";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any ChattingRoomName equals this one; null and other routes do not.
            return other instanceof ChattingRoomName;
        }

        @Override
        public final int hashCode() {
            return -1360493563;
        }
    }

    /**
     *  채팅방 설정 -> 이미지 편집(Cropper) Route
     */
    @Serializable
    final class CropImage implements ChatRoomSettingRoute {
        public static final CropImage INSTANCE = new CropImage();

        private CropImage() {}

        /**
         * This is the same lazy, publication-mode caching as the other data-free routes; the
         * serial name must stay in step with the CropImage entry in Serializers.
         */
        private static final LazyValue<KSerializer<Object>> cachedSerializer =
                LazyValues.of(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage", INSTANCE, new Annotation[0]));

        public final KSerializer<CropImage> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "CropImage";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check is sufficient because CropImage holds no state and has one instance.
            return other instanceof CropImage;
        }

        @Override
        public final int hashCode() {
            return -2132606670;
        }
    }

    /**
     *  일반 채팅방 설정 Route
     */
    @Serializable
    final class NormalChatRoomSetting implements ChatRoomSettingRoute {

        /**
         * The companion exposes NormalChatRoomSettingSerializer, which is the serializer for this
         * data-carrying route.
         */
        public static final Companion Companion = new Companion((byte) 0);

        /**
         * This is the only serialized property, stored as element 0 in the descriptor; it also
         * alone decides equals and hashCode.
         */
        private final String roomIdx;

        /**
         * Writes roomIdx as string element 0. The caller must already have opened the structure
         * and must close it afterwards, as serialize does.
         */
        public static final void writeSelf(NormalChatRoomSetting normalChatRoomSetting, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, normalChatRoomSetting.roomIdx);
        }

        /**
         * Used by deserialize: seen0 is a bit mask of the elements that were read, and bit 0
         * stands for roomIdx. For example, seen0 = 1 passes and stores roomIdx, while seen0 = 0
         * gives 1 != 0 and raises a missing-field error that names this descriptor.
         */
        public NormalChatRoomSetting(int seen0, String roomIdx) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, NormalChatRoomSetting.NormalChatRoomSettingSerializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * This is the constructor for normal code; roomIdx goes through
         * ParameterChecks.checkNotNull before it is stored.
         */
        public NormalChatRoomSetting(String roomIdx) {
            ParameterChecks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            // For roomIdx "42" this produces NormalChatRoomSetting(roomIdx=42).
            String roomIdx1 = this.roomIdx;
            return "NormalChatRoomSetting(roomIdx=" + roomIdx1 + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is delegated to roomIdx, so two routes with the same room index hash alike,
            // matching equals.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NormalChatRoomSetting)) {
                return false;
            }
            NormalChatRoomSetting normalChatRoomSetting = (NormalChatRoomSetting) other;
            // Two settings routes are equal exactly when ParameterChecks.areEqual reports their
            // roomIdx values equal.
            if (!ParameterChecks.areEqual((Object) this.roomIdx, (Object) normalChatRoomSetting.roomIdx)) {
                return false;
            }
            return true;
        }

        public static final class Companion {
            /**
             * The byte parameter only tells this constructor apart from the private one it
             * delegates to.
             */
            public Companion(byte marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the shared serializer singleton rather than building a new one.
             */
            public final KSerializer<ChatRoomSettingRoute.NormalChatRoomSetting> serializer() {
                return NormalChatRoomSetting.NormalChatRoomSettingSerializer.INSTANCE;
            }
        }

        @SynthesizedDeclaration
        public static final class NormalChatRoomSettingSerializer implements GeneratedSerializer<NormalChatRoomSetting> {
            public static final NormalChatRoomSettingSerializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int STABLE = 8;

            static {
                NormalChatRoomSettingSerializer normalChatRoomSettingSerializer = new NormalChatRoomSettingSerializer();
                INSTANCE = normalChatRoomSettingSerializer;
                // The descriptor is declared with exactly one element and uses the same serial
                // name that Serializers registers for this route.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.NormalChatRoomSetting", normalChatRoomSettingSerializer, 1);
                // false marks roomIdx as not optional, which is why deserialization requires bit 0
                // of seen0.
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private NormalChatRoomSettingSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // There is one child serializer for the one element: roomIdx at index 0 is encoded
                // as a string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final NormalChatRoomSetting deserialize(Decoder decoder) {
                String roomIdx;
                ParameterChecks.checkNotNull(decoder, "");
                SerialDescriptor descriptor2 = getDescriptor();
                int seen0 = 0;
                // Every beginStructure must be matched by the endStructure below, whichever
                // decoding path is taken.
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // When the decoder reports sequential order, element 0 is read directly and marked
                // as seen, with no index lookup.
                if (beginStructure.decodeSequentially()) {
                    roomIdx = beginStructure.decodeStringElement(descriptor2, 0);
                    seen0 = 1;
                } else {
                    boolean stillReading = true;
                    int index = 0;
                    String roomIdx2 = null;
                    while (stillReading) {
                        // Otherwise element indices are read until the decoder signals -1, which
                        // means the structure is done.
                        int i = beginStructure.decodeElementIndex(descriptor2);
                        if (i == -1) {
                            stillReading = false;
                        } else if (i != 0) {
                            // Only index 0 exists in this descriptor, so any other index is
                            // rejected rather than skipped.
                            throw new UnknownFieldException(i);
                        } else {
                            roomIdx2 = beginStructure.decodeStringElement(descriptor2, 0);
                            // If roomIdx appears twice, the later value overwrites the earlier one
                            // and the mask stays at 1.
                            index = 0 | 1;
                        }
                    }
                    // If roomIdx never arrived, the mask stays 0 and roomIdx stays null, and the
                    // constructor then reports the missing field.
                    seen0 = index;
                    roomIdx = roomIdx2;
                }
                // The structure is closed before the object is built, so a missing-field error is
                // raised only after the input has been consumed.
                beginStructure.endStructure(descriptor2);
                return new NormalChatRoomSetting(seen0, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, NormalChatRoomSetting value) {
                ParameterChecks.checkNotNull(encoder, "");
                ParameterChecks.checkNotNull(value, "");
                SerialDescriptor descriptor2 = getDescriptor();
                // The order of steps is required: open the structure, let writeSelf emit element
                // 0, then close the structure.
                CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
                NormalChatRoomSetting.writeSelf(value, encoder2, descriptor2);
                encoder2.endStructure(descriptor2);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the interface's default is used.
                return GeneratedSerializer.super.typeParametersSerializers();
            }
        }
    }

    /**
     *  채팅방 설정 -> 이미지 미리보기 Route
     */
    @Serializable
    final class PreviewImage implements ChatRoomSettingRoute {
        public static final PreviewImage INSTANCE = new PreviewImage();

        private PreviewImage() {
        }

        private static final LazyValue<KSerializer<Object>> cachedSerializer = LazyValues.of(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage", INSTANCE, new Annotation[0]));

        public final KSerializer<PreviewImage> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        @Override
        public final String toString() {
            return "PreviewImage";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PreviewImage;
        }

        @Override
        public final int hashCode() {
            return 2087086220;
        }
    }

    /**
     * Serializer For {@link ChatRoomSettingRoute}
     */
    final class Serializers {
        static final Serializers INSTANCE = new Serializers();

        private Serializers() {
        }

        /**
         * Builds a new SealedClassSerializer on each call, keyed by the interface's serial name.
         */
        public final KSerializer<ChatRoomSettingRoute> serializer() {
            // The subclass array and the serializer array are matched by position, so both must
            // list the seven routes in the same order. Adding a route means adding it to both
            // arrays at the same index, or it cannot be encoded or decoded polymorphically.
            return new SealedClassSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute", ClassReferences.of(ChatRoomSettingRoute.class),
                new ClassReference[]{ClassReferences.of(ArtistNickname.class), ClassReferences.of(BackgroundColorChange.class), ClassReferences.of(BubbleFontStore.class),
                        ClassReferences.of(ChattingRoomName.class), ClassReferences.of(CropImage.class), ClassReferences.of(NormalChatRoomSetting.class), ClassReferences.of(PreviewImage.class)},
                new KSerializer[]{new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname", ArtistNickname.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange", BackgroundColorChange.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore", BubbleFontStore.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName", ChattingRoomName.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage", CropImage.INSTANCE, new Annotation[0]),
                        NormalChatRoomSetting.NormalChatRoomSettingSerializer.INSTANCE,
                        new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage", PreviewImage.INSTANCE, new Annotation[0])},
                    new Annotation[0]);
        }
    }
}
