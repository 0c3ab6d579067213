/*
 * Defines the diary screens' navigation destinations as one polymorphic family that
 * kotlinx.serialization can encode and decode: four routes that carry data and one singleton,
 * Route. Each data route pairs a value class with a nested $serializer. That serializer describes
 * the fields in a PluginGeneratedSerialDescriptor, writes them through the class's static write
 * method, and reads them back into a constructor that takes a bitmask of the fields present.
 * DiaryRoute.Companion.serializer joins the five subtypes in a SealedClassSerializer, so each
 * encoded value is tagged with its subtype's serial name and decoding picks the matching
 * serializer by that name.
 */
package com.tordanex.bubble.presentation.diary;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.SQLiteEventStoreExternalSyntheticLambda0;
import o.SQLiteEventStoreExternalSyntheticLambda11;
import o.getCollapseKey;
import o.IntrinsicsChecks;
import o.getResolution;
import o.runCriticalSection;

/**
 * Common supertype of every diary route; the sealed serializer from Companion.serializer lists
 * exactly the five nested classes below, so a new implementation must also be added to both arrays
 * there to become encodable.
 */
@Serializable
public interface DiaryRoute {

    /**
     * Shared entry point for the polymorphic serializer; each call to its serializer method builds
     * a fresh SealedClassSerializer.
     */
    Companion Companion = new Companion();

    // Inner Types

    @Serializable
    final class DeleteFromDiaryDetail implements DiaryRoute {

        /**
         * Holds the accessor for this class's serializer singleton; it is created with the
         * byte-taking constructor because the no-argument one is private.
         */
        public static final Companion Companion = new Companion((byte) 0);
        public final int entryScreen;
        /**
         * Encoded as element 0 under the serial name deletedDiaryIdx rather than diaryIdx;
         * toString uses that same label.
         */
        public final long diaryIdx;

        /**
         * Only constructor, shared by the deserializer and any other caller: stateHashCode is a
         * presence bitmask where bit 0 stands for diaryIdx and bit 1 for entryScreen, so a caller
         * building a value directly passes 3.
         */
        public DeleteFromDiaryDetail(int stateHashCode, long diaryIdx, int entryScreen) {
            // Both low bits must be set; a mask of 1 (entryScreen absent) gives 1 & 3 = 1, which
            // differs from 3, so throwMissingFieldException throws before any field is assigned.
            // Higher bits are ignored by the & 3.
            if (3 != (stateHashCode & 3))
                PluginExceptionsKt.throwMissingFieldException(stateHashCode, 3, $serializer.INSTANCE.getDescriptor());

            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        /**
         * Labels the id as deletedDiaryIdx to match its serial name, e.g.
         * DeleteFromDiaryDetail(deletedDiaryIdx=5, entryScreen=2).
         */
        public final String toString() {
            long j = this.diaryIdx;
            int i = this.entryScreen;
            StringBuilder sb = new StringBuilder();
            sb.append("DeleteFromDiaryDetail(deletedDiaryIdx=");
            sb.append(j);
            sb.append(", entryScreen=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
        /**
         * Computes 31 * hash(diaryIdx) + entryScreen; for diaryIdx 5 and entryScreen 2 this is 5 *
         * 31 + 2 = 157. It must stay consistent with equals, which compares the same two fields.
         */
        public final int hashCode() {
            int i = Long.hashCode(diaryIdx);
            int i2 = Integer.hashCode(this.entryScreen);
            return (i * 31) + i2;
        }
        /**
         * The same instance is equal at once; otherwise the other object must be a
         * DeleteFromDiaryDetail with equal diaryIdx and entryScreen. Null fails the instanceof
         * test and yields false.
         */
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this != obj) {
                if (!(obj instanceof DeleteFromDiaryDetail)) {
                    return false;
                }

                if (diaryIdx != ((DeleteFromDiaryDetail) obj).diaryIdx) {
                    return false;
                }

                if (this.entryScreen != ((DeleteFromDiaryDetail) obj).entryScreen) {
                    return false;
                }

            }

            return z;
        }

        /**
         * Writes the fields at descriptor indices 0 and 1; these indices must match the addElement
         * order in the static block and the indices read back in deserialize, or values land in
         * the wrong fields.
         */
        public static final void write(DeleteFromDiaryDetail toWrite, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, toWrite.diaryIdx);
            output.encodeIntElement(serialDesc, 1, toWrite.entryScreen);
        }

        /**
         * Serializer singleton for DeleteFromDiaryDetail, reached through INSTANCE; its descriptor
         * is built once in the static block and shared by every encode and decode.
         */
        @runCriticalSection
        public static final class $serializer implements GeneratedSerializer<DeleteFromDiaryDetail> {
            public static final int $stable;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                // The serial name given here identifies this subtype when the sealed serializer
                // tags an encoded value, so changing it stops values encoded earlier from
                // decoding; the 2 is the element count and must equal the number of addElement
                // calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail", $serializer, 2);
                // false marks the element as not optional; a decode that never sees it leaves its
                // bit clear, and the constructor's mask check rejects the value.
                pluginGeneratedSerialDescriptor.addElement("deletedDiaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
            /**
             * Element serializers in descriptor order: index 0 is the Long id, index 1 the Int
             * screen.
             */
            public final KSerializer<?>[] childSerializers() {

                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        IntSerializer.INSTANCE
                };
            }
            /**
             * Reads a DeleteFromDiaryDetail in one of two modes chosen by the format, recording in
             * the local mask i which elements arrived and passing that mask to the constructor,
             * which rejects anything short of all fields.
             */
            public final DeleteFromDiaryDetail deserialize(Decoder decoder) {
                IntrinsicsChecks.read(decoder, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor1);
                int i = 0;
                long jDecodeLongElement = 0;
                int i2 = 0;
                // In sequential mode the format delivers every element in index order, so both are
                // read directly and the mask is set to 3 without checking.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 0);
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor1, 1);
                    i = 3;
                } else {
                    boolean z = true;
                    while (z) {
                        // In keyed mode elements may come in any order; decodeElementIndex returns
                        // the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once the
                        // structure is exhausted.
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor1);
                        if (iDecodeElementIndex != -1) {
                            if (iDecodeElementIndex != 0) {
                                if (iDecodeElementIndex != 1) {
                                    // An index the descriptor does not declare stops decoding
                                    // instead of being skipped.
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor1, 1);
                                // Each arrival sets its own bit; a repeated element overwrites the
                                // earlier value and sets the same bit again. Input carrying only
                                // entryScreen ends with i = 2, which the constructor rejects.
                                i |= 2;
                            } else {
                                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 0);
                                i |= 1;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                // endStructure pairs with beginStructure and runs before construction, so a
                // missing-field failure is raised only after the whole structure has been
                // consumed.
                compositeDecoderBeginStructure.endStructure(descriptor1);
                return new DeleteFromDiaryDetail(i, jDecodeLongElement, i2);
            }
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            /**
             * Opens a structure for this descriptor, delegates the fields to write, then closes
             * it; beginStructure and endStructure must stay paired around the write call.
             */
            public final void serialize(Encoder encoder, DeleteFromDiaryDetail deleteFromDiaryDetail) {
                IntrinsicsChecks.read(encoder, "");
                IntrinsicsChecks.read(deleteFromDiaryDetail, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor1);
                DeleteFromDiaryDetail.write(deleteFromDiaryDetail, compositeEncoderBeginStructure, descriptor1);
                compositeEncoderBeginStructure.endStructure(descriptor1);
            }
            /**
             * Delegates to the interface default, as the class has no type parameters.
             */
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            private $serializer() {
            }
        }

        /**
         * Exposes the serializer singleton as serializer(); the byte-taking constructor only
         * forwards to the private one.
         */
        public static final class Companion {
            private Companion() {
            }
            public final KSerializer<DeleteFromDiaryDetail> serializer() {
                return $serializer.INSTANCE;
            }
            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Route to one diary entry inside a room, identified by a String room id and a long diary id.
     */
    @Serializable
    final class DiaryDetail implements DiaryRoute {

        public static final Companion Companion = new Companion((byte) 0);
        private final long diaryIdx;
        private final String roomIdx;

        /**
         * Constructor for direct use; it passes roomIdx to IntrinsicsChecks.read before storing
         * it, which the mask constructor below does not do.
         */
        public DiaryDetail(String roomIdx, long diaryIdx) {
            IntrinsicsChecks.read(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }
        /**
         * Used by deserialize: bit 0 of stateHashCode marks roomIdx and bit 1 marks diaryIdx, and
         * both must be present, so the mask & 3 must equal 3.
         */
        public DiaryDetail(int stateHashCode, String roomIdx, long diaryIdx) {
            if (3 != (stateHashCode & 3))
                PluginExceptionsKt.throwMissingFieldException(stateHashCode, 3, $serializer.INSTANCE.getDescriptor());

            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public final String toString() {
            String str = roomIdx;
            long j = this.diaryIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("DiaryDetail(roomIdx=");
            sb.append(str);
            sb.append(", diaryIdx=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
        /**
         * Computes 31 * roomIdx.hashCode() + Long.hashCode(diaryIdx); for roomIdx "a" (hash 97)
         * and diaryIdx 2 this is 97 * 31 + 2 = 3009. roomIdx must be non-null here, since its
         * hashCode is called directly.
         */
        public final int hashCode() {
            int iHashCode;
            int hashCode = roomIdx.hashCode();
            iHashCode = Long.hashCode(this.diaryIdx);
            return (hashCode * 31) + iHashCode;
        }
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this != obj) {
                if (!(obj instanceof DiaryDetail)) {
                    return false;
                }

                // Equality of roomIdx is decided by IntrinsicsChecks.RemoteActionCompatParcelizer,
                // the same call the other routes use for their String fields; diaryIdx is compared
                // with == as a primitive.
                if (!IntrinsicsChecks.RemoteActionCompatParcelizer(roomIdx, ((DiaryDetail) obj).roomIdx)) {
                    return false;
                }

                if (this.diaryIdx != ((DiaryDetail) obj).diaryIdx) {
                    return false;
                }

            }

            return z;
        }

        /**
         * Element 0 is the room id as a string and element 1 the diary id as a long, matching both
         * the descriptor order and childSerializers.
         */
        public static final void write(DiaryDetail toWrite, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, toWrite.roomIdx);
            output.encodeLongElement(serialDesc, 1, toWrite.diaryIdx);
        }

        @runCriticalSection
        public static final class $serializer implements GeneratedSerializer<DiaryDetail> {
            public static final int $stable;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                // Two elements, roomIdx then diaryIdx; their positions define the indices that
                // write and deserialize use.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail", $serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
            public final KSerializer<?>[] childSerializers() {

                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        LongSerializer.INSTANCE
                };
            }
            /**
             * Follows the same two-mode decode as the other routes; strDecodeStringElement stays
             * null only when element 0 never arrives, and then the mask lacks bit 0, so the
             * constructor throws before the null is stored.
             */
            public final DiaryDetail deserialize(Decoder decoder) {
                IntrinsicsChecks.read(decoder, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor1);
                String strDecodeStringElement = null;
                int i = 0;
                long jDecodeLongElement = 0;
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 1);
                    i = 3;
                } else {
                    boolean z = true;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor1);
                        if (iDecodeElementIndex != -1) {
                            if (iDecodeElementIndex != 0) {
                                if (iDecodeElementIndex != 1) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                // Index 1 carries the diary id; the long starts at 0, but that
                                // default never reaches a built object, because bit 1 would then
                                // be missing.
                                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 1);
                                i |= 2;
                            } else {
                                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                                i |= 1;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor1);
                // Arguments go in as mask, room id, diary id, the order the mask constructor
                // declares.
                return new DiaryDetail(i, strDecodeStringElement, jDecodeLongElement);
            }
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            /**
             * Writes a DiaryDetail by placing the shared write method between beginStructure and
             * endStructure for this descriptor.
             */
            public final void serialize(Encoder encoder, DiaryDetail diaryDetail) {
                IntrinsicsChecks.read(encoder, "");
                IntrinsicsChecks.read(diaryDetail, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor1);
                DiaryDetail.write(diaryDetail, compositeEncoderBeginStructure, descriptor1);
                compositeEncoderBeginStructure.endStructure(descriptor1);
            }
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            private $serializer() {
            }
        }

        /**
         * Accessor for the DiaryDetail serializer singleton.
         */
        public static final class Companion {
            private Companion() {
            }
            public final KSerializer<DiaryDetail> serializer() {
                return $serializer.INSTANCE;
            }
            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Route to the diary list of one room; its only state is the room id.
     */
    @Serializable
    final class DiaryList implements DiaryRoute {

        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;

        /**
         * Direct constructor; it passes roomIdx to IntrinsicsChecks.read before storing it.
         */
        public DiaryList(String roomIdx) {
            IntrinsicsChecks.read(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        /**
         * Deserialization constructor with a one-bit mask where bit 0 marks roomIdx; a mask of 0
         * (empty input) fails the check, since 0 & 1 is 0.
         */
        public DiaryList(int i, String str) {

            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }

            this.roomIdx = str;
        }

        /**
         * Prints the room id inline, e.g. DiaryList(roomIdx=abc).
         */
        public final String toString() {
            return "DiaryList(roomIdx=" + roomIdx + ")";
        }
        /**
         * The hash is the room id's own hash, so two lists for the same room hash alike and,
         * through equals, compare equal.
         */
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }
        public final boolean equals(Object other) {
            boolean z = true;
            if (this != other) {
                if (!(other instanceof DiaryList)) {
                    return false;
                }

                if (!IntrinsicsChecks.RemoteActionCompatParcelizer(this.roomIdx, ((DiaryList) other).roomIdx)) {
                    return false;
                }

            }

            return z;
        }

        /**
         * A single element at index 0; no other field is encoded.
         */
        public static final void write(DiaryList toWrite, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, toWrite.roomIdx);
        }

        @runCriticalSection
        public static final class $serializer implements GeneratedSerializer<DiaryList> {
            public static final int $stable;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                // Descriptor with one element; the serial name again keys this subtype inside the
                // sealed serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList", $serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
            public final KSerializer<?>[] childSerializers() {

                return new KSerializer[]{StringSerializer.INSTANCE};
            }
            /**
             * Reads the single room id; the mask i ends as 1 when it was present and 0 otherwise.
             */
            public final DiaryList deserialize(Decoder decoder) {
                IntrinsicsChecks.read(decoder, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor1);
                // Asked once up front; sequential mode reads element 0 directly and sets the mask
                // to 1.
                boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
                String strDecodeStringElement = null;
                int i = 0;
                if (zDecodeSequentially) {
                    i = 1;
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                } else {
                    boolean z = true;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor1);
                        if (iDecodeElementIndex != -1) {
                            // Only index 0 is valid for this descriptor; any other index that is
                            // not -1 throws UnknownFieldException.
                            if (iDecodeElementIndex != 0) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                            i |= 1;
                        } else {
                            z = false;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor1);
                // The constructor's mask check turns an absent room id into a
                // MissingFieldException.
                return new DiaryList(i, strDecodeStringElement);
            }
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            public final void serialize(Encoder encoder, DiaryList diaryList) {
                IntrinsicsChecks.read(encoder, "");
                IntrinsicsChecks.read(diaryList, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor1);
                DiaryList.write(diaryList, compositeEncoderBeginStructure, descriptor1);
                compositeEncoderBeginStructure.endStructure(descriptor1);
            }
            public final KSerializer<?>[] typeParametersSerializers() {

                return GeneratedSerializer.super.typeParametersSerializers();
            }
            private $serializer() {
            }
        }
        /**
         * Declares its private constructor before serializer() but behaves like the other
         * companions: serializer() returns the singleton.
         */
        public static final class Companion {
            private Companion() {
            }
            public /* synthetic */ Companion(byte b) {
                this();
            }
            public final KSerializer<DiaryList> serializer() {
                return $serializer.INSTANCE;
            }
        }


    }

    /**
     * Route from the list to one entry, carrying room id, diary id and entry screen.
     */
    @Serializable
    final class DiaryListToDetail implements DiaryRoute {

        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;
        private final int entryScreen;

        /**
         * Direct constructor taking room id, diary id and entry screen in that order; only the
         * string goes through IntrinsicsChecks.read.
         */
        public DiaryListToDetail(String str, long j, int i) {
            IntrinsicsChecks.read(str, "");
            this.roomIdx = str;
            this.diaryIdx = j;
            this.entryScreen = i;
        }
        /**
         * Deserialization constructor: bits 0, 1 and 2 of i mark roomIdx, diaryIdx and
         * entryScreen, so a complete value has mask 7.
         */
        public DiaryListToDetail(int i, String str, long j, int i2) {
            // Any missing field fails; a mask of 5 (diaryIdx absent) gives 5 & 7 = 5, not 7, so
            // throwMissingFieldException reports the missing element.
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            }

            this.roomIdx = str;
            this.diaryIdx = j;
            this.entryScreen = i2;
        }

        public final String toString() {
            String str = this.roomIdx;
            long j = this.diaryIdx;
            int i = this.entryScreen;
            StringBuilder sb = new StringBuilder();
            sb.append("DiaryListToDetail(roomIdx=");
            sb.append(str);
            sb.append(", diaryIdx=");
            sb.append(j);
            sb.append(", entryScreen=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
        /**
         * Folds the fields left to right with factor 31: ((roomHash * 31) + diaryHash) * 31 +
         * entryScreen. With roomIdx "a" (97), diaryIdx 2 and entryScreen 1 that is (3007 + 2) * 31
         * + 1 = 93280.
         */
        public final int hashCode() {
            int iHashCode = (Long.hashCode(this.diaryIdx) + (this.roomIdx.hashCode() * 31)) * 31;
            return Integer.hashCode(this.entryScreen) + iHashCode;
        }
        /**
         * Returns true for the same instance; otherwise it requires the same class and equal
         * values in all three fields, checked in declaration order and stopping at the first
         * mismatch.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DiaryListToDetail)) {
                    return false;
                }
                if (!IntrinsicsChecks.RemoteActionCompatParcelizer(this.roomIdx, ((DiaryListToDetail) obj).roomIdx)) {
                    return false;
                }
                if (this.diaryIdx != ((DiaryListToDetail) obj).diaryIdx) {
                    return false;
                }
                if (this.entryScreen != ((DiaryListToDetail) obj).entryScreen) {
                    return false;
                }
            }
            return true;
        }
        /**
         * Indices 0, 1 and 2 follow the descriptor's addElement order; reordering them here
         * without changing the descriptor and deserialize would swap values on decode.
         */
        public static final void write(DiaryListToDetail toWrite, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, toWrite.roomIdx);
            output.encodeLongElement(serialDesc, 1, toWrite.diaryIdx);
            output.encodeIntElement(serialDesc, 2, toWrite.entryScreen);
        }

        @runCriticalSection
        public static final class $serializer implements GeneratedSerializer<DiaryListToDetail> {
            public static final int $stable;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                $stable = 8;
                // The element count of 3 must match the three addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail", $serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Element serializers listed by index: String, Long, Int.
             */
            public final KSerializer<?>[] childSerializers() {

                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        LongSerializer.INSTANCE,
                        IntSerializer.INSTANCE
                };
            }
            /**
             * Decodes three fields, accumulating bits 1, 2 and 4 in i; a full decode reaches 7.
             */
            public final DiaryListToDetail deserialize(Decoder decoder) {
                IntrinsicsChecks.read(decoder, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor1);
                boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
                String strDecodeStringElement = null;
                long jDecodeLongElement = 0;
                int i = 0;
                int iDecodeIntElement = 0;
                if (zDecodeSequentially) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 1);
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor1, 2);
                    // Sequential formats deliver all three elements, so the mask is set to 7
                    // outright.
                    i = 7;
                } else {
                    boolean z = true;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor1);
                        if (iDecodeElementIndex != -1) {
                            if (iDecodeElementIndex == 0) {
                                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                                i |= 1;
                            } else if (iDecodeElementIndex == 1) {
                                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor1, 1);
                                i |= 2;
                            } else {
                                // Any index other than 0, 1, 2 or -1 ends in
                                // UnknownFieldException.
                                if (iDecodeElementIndex != 2) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor1, 2);
                                i |= 4;
                            }
                        } else {
                            z = false;
                        }
                    }
                }

                compositeDecoderBeginStructure.endStructure(descriptor1);
                // Passes the mask first and then the fields in descriptor order; the constructor
                // checks the mask before storing anything.
                return new DiaryListToDetail(i, strDecodeStringElement, jDecodeLongElement, iDecodeIntElement);
            }
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Places write between beginStructure and endStructure on this descriptor.
             */
            public final void serialize(Encoder encoder, DiaryListToDetail diaryListToDetail) {
                IntrinsicsChecks.read(encoder, "");
                IntrinsicsChecks.read(diaryListToDetail, "");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor1);
                DiaryListToDetail.write(diaryListToDetail, compositeEncoderBeginStructure, descriptor1);
                compositeEncoderBeginStructure.endStructure(descriptor1);
            }

            private $serializer() {
            }
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }
        }
        /**
         * Returns the DiaryListToDetail serializer singleton.
         */
        public static final class Companion {
            private Companion() {
            }
            public final KSerializer<DiaryListToDetail> serializer() {
                return $serializer.INSTANCE;
            }
            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Route without data; the static block creates the one instance, INSTANCE, and the private
     * constructor keeps ordinary code from making others.
     */
    @Serializable
    final class Route implements DiaryRoute {

        public static final Route INSTANCE;
        /**
         * Holds the serializer for Route, read through getValue in serializer(); the static block
         * sets it up from a lambda and LazyThreadSafetyMode.PUBLICATION.
         */
        private static final SQLiteEventStoreExternalSyntheticLambda0<KSerializer<Object>> lazySerializer;

        private Route() {
        }

        /**
         * Returns the serializer held by lazySerializer, cast to KSerializer<Route>.
         */
        public final KSerializer<Route> serializer() {
            return (KSerializer)lazySerializer.getValue();
        }

        public final String toString() {
            return "Route";
        }
        /**
         * A fixed constant: every Route equals every other, so all must share one hash.
         */
        public final int hashCode() {
            return -904864842;
        }
        /**
         * Any Route counts as equal, since there is no state to compare; anything else, including
         * null, is unequal.
         */
        public final boolean equals(Object other) {
            boolean z = true;
            if (this != other) {
                if (!(other instanceof Route)) {
                    return false;
                }

            }

            return z;
        }

        static {
            // INSTANCE is assigned before lazySerializer is set up, so the lambda can refer to
            // Route.INSTANCE when it runs.
            Route route = new Route();
            INSTANCE = route;
            // The lambda builds an ObjectSerializer whose serial name and single instance identify
            // Route; an object serializer encodes no fields, and decoding with it yields
            // Route.INSTANCE.
            lazySerializer = SQLiteEventStoreExternalSyntheticLambda11.read(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                            Route.INSTANCE, new Annotation[0]));
        }
    }


    // Companion


    public static final class Companion {

        /**
         * Private; the DiaryRoute.Companion field holds the only instance.
         */
        private Companion() {
        }


        /**
         * Builds the polymorphic serializer for all diary routes by pairing each subtype's class
         * reference with its serializer; a new instance is created on every call.
         */
        public final KSerializer<DiaryRoute> serializer() {
            // Class reference of the base interface, obtained through
            // getCollapseKey.RemoteActionCompatParcelizer in the same way as the subclasses.
            getResolution baseClass = getCollapseKey.RemoteActionCompatParcelizer(DiaryRoute.class);
            // Subtype classes; their order must line up entry for entry with subclassSerializers,
            // since position i in one array is paired with position i in the other.
            getResolution[] subclasses = {
                    getCollapseKey.RemoteActionCompatParcelizer(DeleteFromDiaryDetail.class),
                    getCollapseKey.RemoteActionCompatParcelizer(DiaryDetail.class),
                    getCollapseKey.RemoteActionCompatParcelizer(DiaryList.class),
                    getCollapseKey.RemoteActionCompatParcelizer(DiaryListToDetail.class),
                    getCollapseKey.RemoteActionCompatParcelizer(Route.class)
            };

            // Serializers in the same order as subclasses; Route gets a newly built
            // ObjectSerializer with the same serial name as the one held in Route.lazySerializer.
            KSerializer[] subclassSerializers = {

                    DeleteFromDiaryDetail.$serializer.INSTANCE,
                    DiaryDetail.$serializer.INSTANCE,
                    DiaryList.$serializer.INSTANCE,
                    DiaryListToDetail.$serializer.INSTANCE,
                    new ObjectSerializer(
                                "com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                                Route.INSTANCE,
                                new Annotation[0]
                    )
            };

            // SealedClassSerializer requires the two arrays to have equal length and keys each
            // subtype's serializer by its descriptor's serial name, so the five names must be
            // distinct; each encoded value carries that name, which selects the subtype on decode.
            return new SealedClassSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }
    }
}
