/*
 * Models the items of a chat detail screen as one abstract Parcelable base with eight final nested
 * variants: live bubble, vote bubble, combined spannable text, audio with profile, image, audio,
 * text and video. Every variant stores a long id that getTalkIdx returns, and copy builds a new
 * instance of the same variant from the current field values. For each variant, writeToParcel and
 * its nested Creator must handle the same fields in the same order, because Parcel data is
 * positional. equals and hashCode compare field values, and toString gives a readable label for
 * logs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

/**
 * Callers hold items as this base type and use copy and getTalkIdx without knowing which variant
 * they have; the variant classes hold all the fields.
 */
public abstract class ChatDetailUiState implements Parcelable {

    /**
     * Live-chat bubble holding an id, an optional background colour string, an int icon resource
     * and non-null-checked live text.
     */
    public static final class BubbleLiveChat extends ChatDetailUiState {
        /**
         * Android finds the Parcelable factory through a public static field that must be named
         * CREATOR, so renaming this field breaks unparcelling.
         */
        public static final Parcelable.Creator<BubbleLiveChat> CREATOR = new Creator();
        /**
         * Private, unlike the public fields, so other code reads it only through getTalkIdx.
         */
        private final long talkIdx;
        public final String bgColor;
        public final int iconResource;
        public final String liveText;

        /**
         * Only liveText goes through Checks.checkNotNull; bgColor is stored as given, and hashCode
         * handles a null bgColor with a null guard.
         */
        public BubbleLiveChat(long j, String str, int i7, String str2) {
            super((byte) 0);
            Checks.checkNotNull((Object) str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.iconResource = i7;
            this.liveText = str2;
        }

        @Override
        public final ChatDetailUiState copy() {
            Checks.checkNotNull((Object) this.liveText, "");
            return new BubbleLiveChat(this.talkIdx, this.bgColor, this.iconResource, this.liveText);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        /**
         * Rebuilds a BubbleLiveChat from a Parcel filled by writeToParcel below.
         */
        public static final class Creator implements Parcelable.Creator<BubbleLiveChat> {
            @Override
            public final BubbleLiveChat[] newArray(int i) {
                return new BubbleLiveChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final BubbleLiveChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new BubbleLiveChat(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeInt(this.iconResource);
            parcel.writeString(this.liveText);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            int i = this.iconResource;
            String str2 = this.liveText;
            return "BubbleLiveChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", iconResource=" + i + ", liveText=" + str2 + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            // liveText.hashCode() is called with no null guard, so this relies on the check in the
            // constructor.
            return this.liveText.hashCode() + ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.iconResource) * 31;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveChat)) {
                return false;
            }
            BubbleLiveChat bubbleLiveChat = (BubbleLiveChat) obj;
            if (this.talkIdx != bubbleLiveChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) bubbleLiveChat.bgColor)) {
                return false;
            }
            if (this.iconResource != bubbleLiveChat.iconResource) {
                return false;
            }
            return Checks.areEqual((Object) this.liveText, (Object) bubbleLiveChat.liveText);
        }
    }

    /**
     * Vote-chat bubble whose text and isTranslate are not final, so the same instance can be
     * updated in place.
     */
    public static final class BubbleVoteChat extends ChatDetailUiState {
        public static final Parcelable.Creator<BubbleVoteChat> CREATOR = new Creator();
        /**
         * Package-private and mutable; it is part of equals and hashCode, so changing it changes
         * the object's identity in hash-based collections.
         */
        boolean isTranslate;
        public final long talkIdx;
        public final String bgColor;
        /**
         * Public and reassignable; only the constructor checks it with checkNotNull, so later
         * direct assignments bypass that check.
         */
        public String text;

        /**
         * Only str2, the text, is passed to checkNotNull; bgColor may be null.
         */
        public BubbleVoteChat(long j, String str, String str2, boolean z) {
            super((byte) 0);
            Checks.checkNotNull((Object) str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.text = str2;
            this.isTranslate = z;
        }

        @Override
        public final ChatDetailUiState copy() {
            Checks.checkNotNull((Object) this.text, "");
            return new BubbleVoteChat(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<BubbleVoteChat> {
            @Override
            public final BubbleVoteChat[] newArray(int i) {
                return new BubbleVoteChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final BubbleVoteChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean z = false;
                // Any non-zero int becomes true, so the 1 written for true and any other non-zero
                // value both decode as true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new BubbleVoteChat(readLong, readString, readString2, z);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            // Parcel has no boolean write here, so the flag is stored as int 1 or 0.
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.text;
            boolean z = this.isTranslate;
            return "BubbleVoteChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", text=" + str2 + ", isTranslate=" + z + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            return Boolean.hashCode(this.isTranslate) + ((this.text.hashCode() + ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleVoteChat)) {
                return false;
            }
            BubbleVoteChat bubbleVoteChat = (BubbleVoteChat) obj;
            if (this.talkIdx != bubbleVoteChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) bubbleVoteChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.text, (Object) bubbleVoteChat.text)) {
                return false;
            }
            return this.isTranslate == bubbleVoteChat.isTranslate;
        }
    }

    /**
     * Variant holding styled text as a SpannableString; unlike the other text variants, its
     * constructor checks nothing, so text may be null.
     */
    public static final class CombinationChat extends ChatDetailUiState {
        public static final Parcelable.Creator<CombinationChat> CREATOR = new Creator();
        boolean isTranslate;
        public final long talkIdx;
        public final String bgColor;
        /**
         * Public and reassignable; hashCode and equals tolerate null here.
         */
        public SpannableString text;

        public CombinationChat(long j, String str, SpannableString spannableString, boolean z) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.text = spannableString;
            this.isTranslate = z;
        }

        @Override
        public final ChatDetailUiState copy() {
            return new CombinationChat(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<CombinationChat> {
            @Override
            public final CombinationChat[] newArray(int i) {
                return new CombinationChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final CombinationChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                // readValue reads the type tag written by writeValue and rebuilds the object with
                // the given class loader; the result is then cast to SpannableString.
                Object readValue = parcel.readValue(CombinationChat.class.getClassLoader());
                return new CombinationChat(readLong, readString, (SpannableString) readValue, parcel.readInt() != 0);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeValue(this.text);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            SpannableString spannableString = this.text;
            boolean z = this.isTranslate;
            return "CombinationChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", text=" + spannableString + ", isTranslate=" + z + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int i = 0;
            int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
            SpannableString spannableString = this.text;
            if (spannableString != null) {
                i = spannableString.hashCode();
            }
            return Boolean.hashCode(this.isTranslate) + ((hashCode2 + i) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinationChat)) {
                return false;
            }
            CombinationChat combinationChat = (CombinationChat) obj;
            if (this.talkIdx != combinationChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) combinationChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.text, (Object) combinationChat.text)) {
                return false;
            }
            return this.isTranslate == combinationChat.isTranslate;
        }
    }

    /**
     * Audio item that adds a profile image URL, a profile name and an audio URL key; it has no
     * bgColor field.
     */
    public static final class AudioChatWithProfile extends ChatDetailUiState {
        public static final Parcelable.Creator<AudioChatWithProfile> CREATOR = new Creator();
        public final String audioUrl;
        /**
         * The id has a different name here, but getTalkIdx returns it the same as talkIdx in the
         * other variants.
         */
        private final long idx;
        public final String audioUrlKey;
        public final String profileName;
        public final String profileImageUrl;
        public final long totalAudioTime;

        /**
         * Parameters map in this order: idx, profileImageUrl, profileName, audioUrlKey, audioUrl,
         * totalAudioTime; this differs from the field declaration order, so the parcel and copy
         * code follow the parameter order instead.
         */
        public AudioChatWithProfile(long j, String str, String str2, String str3, String str4, long j3) {
            super((byte) 0);
            this.idx = j;
            this.profileImageUrl = str;
            this.profileName = str2;
            this.audioUrlKey = str3;
            this.audioUrl = str4;
            this.totalAudioTime = j3;
        }

        @Override
        public final ChatDetailUiState copy() {
            return new AudioChatWithProfile(this.idx, this.profileImageUrl, this.profileName, this.audioUrlKey, this.audioUrl, this.totalAudioTime);
        }

        @Override
        public final long getTalkIdx() {
            return this.idx;
        }

        public static final class Creator implements Parcelable.Creator<AudioChatWithProfile> {
            @Override
            public final AudioChatWithProfile[] newArray(int i) {
                return new AudioChatWithProfile[i];
            }

            @Override // android.os.Parcelable.Creator
            public final AudioChatWithProfile createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new AudioChatWithProfile(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.idx);
            parcel.writeString(this.profileImageUrl);
            parcel.writeString(this.profileName);
            parcel.writeString(this.audioUrlKey);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        @Override
        public final String toString() {
            long j = this.idx;
            String str = this.profileImageUrl;
            String str2 = this.profileName;
            String str3 = this.audioUrlKey;
            String str4 = this.audioUrl;
            long j3 = this.totalAudioTime;
            return "AudioChatDetailWithProfileUiState(idx=" + j + ", profileImageUrl=" + str + ", profileName=" + str2 + ", audioUrlKey=" + str3 + ", audioUrl=" + str4 + ", totalAudioTime=" + j3 + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.idx);
            String str = this.profileImageUrl;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            String str2 = this.profileName;
            int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
            String str3 = this.audioUrlKey;
            int hashCode4 = ((hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.audioUrl;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return Long.hashCode(this.totalAudioTime) + ((hashCode4 + i) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatWithProfile)) {
                return false;
            }
            AudioChatWithProfile audioChatWithProfile = (AudioChatWithProfile) obj;
            if (this.idx != audioChatWithProfile.idx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.profileImageUrl, (Object) audioChatWithProfile.profileImageUrl)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.profileName, (Object) audioChatWithProfile.profileName)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrlKey, (Object) audioChatWithProfile.audioUrlKey)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrl, (Object) audioChatWithProfile.audioUrl)) {
                return false;
            }
            return this.totalAudioTime == audioChatWithProfile.totalAudioTime;
        }
    }

    /**
     * Image item holding an optional background colour, the image URL and a thumbnail URL; no
     * field is null-checked.
     */
    public static final class ImageChat extends ChatDetailUiState {
        public static final Parcelable.Creator<ImageChat> CREATOR = new Creator();
        /**
         * Private and with no getter, so outside this class it appears only through toString,
         * equality and the parcel.
         */
        private final String imageThumbUrl;
        public final long talkIdx;
        public final String bgColor;
        public final String imageUrl;

        /**
         * The last two String parameters are imageUrl then imageThumbUrl; copy and the parcel code
         * rely on that order.
         */
        public ImageChat(long j, String str, String str2, String str3) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.imageUrl = str2;
            this.imageThumbUrl = str3;
        }

        @Override
        public final ChatDetailUiState copy() {
            return new ImageChat(this.talkIdx, this.bgColor, this.imageUrl, this.imageThumbUrl);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<ImageChat> {
            @Override
            public final ImageChat[] newArray(int i) {
                return new ImageChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final ImageChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new ImageChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.imageThumbUrl);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.imageUrl;
            String str3 = this.imageThumbUrl;
            return "ImageChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", imageUrl=" + str2 + ", imageThumbUrl=" + str3 + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            String str2 = this.imageUrl;
            int hashCode3 = ((hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.imageThumbUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageChat)) {
                return false;
            }
            ImageChat imageChat = (ImageChat) obj;
            if (this.talkIdx != imageChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) imageChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.imageUrl, (Object) imageChat.imageUrl)) {
                return false;
            }
            return Checks.areEqual((Object) this.imageThumbUrl, (Object) imageChat.imageThumbUrl);
        }
    }

    /**
     * Audio item with background colour, audio URL and a long total time, without the profile
     * fields of AudioChatWithProfile.
     */
    public static final class AudioChat extends ChatDetailUiState {
        public static final Parcelable.Creator<AudioChat> CREATOR = new Creator();
        public final String audioUrl;
        private final long talkIdx;
        public final String bgColor;
        public final long totalAudioTime;

        /**
         * No argument is null-checked; the two longs come first and last, with bgColor and
         * audioUrl between them.
         */
        public AudioChat(long j, String str, String str2, long j3) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.audioUrl = str2;
            this.totalAudioTime = j3;
        }

        @Override
        public final ChatDetailUiState copy() {
            return new AudioChat(this.talkIdx, this.bgColor, this.audioUrl, this.totalAudioTime);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<AudioChat> {
            @Override
            public final AudioChat[] newArray(int i) {
                return new AudioChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final AudioChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new AudioChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong());
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.audioUrl;
            long j3 = this.totalAudioTime;
            return "AudioChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", audioUrl=" + str2 + ", totalAudioTime=" + j3 + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int i = 0;
            int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.audioUrl;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return Long.hashCode(this.totalAudioTime) + ((hashCode2 + i) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChat)) {
                return false;
            }
            AudioChat audioChat = (AudioChat) obj;
            if (this.talkIdx != audioChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) audioChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrl, (Object) audioChat.audioUrl)) {
                return false;
            }
            return this.totalAudioTime == audioChat.totalAudioTime;
        }
    }

    /**
     * Plain text item that can also carry sticon, anicon and emoticonId strings plus a mutable
     * translation flag; of its fields, only text is null-checked.
     */
    public static final class TextChat extends ChatDetailUiState {
        public static final Parcelable.Creator<TextChat> CREATOR = new Creator();
        public final long talkIdx;
        /**
         * Package-private; note that the constructor and the parcel code put anicon after sticon,
         * even though it is declared first here.
         */
        final String anicon;
        public final String bgColor;
        public final String emoticonId;
        /**
         * Mutable and part of equality, as in BubbleVoteChat.
         */
        boolean isTranslate;
        /**
         * Public and reassignable after construction; hashCode calls text.hashCode() without a
         * guard, so it must stay non-null.
         */
        public String text;
        final String sticon;

        /**
         * The parameters map, in order, to talkIdx, bgColor, text, sticon, anicon, emoticonId and
         * isTranslate; only the text is passed to checkNotNull.
         */
        public TextChat(long j, String str, String str2, String str3, String str4, String str5, boolean z) {
            super((byte) 0);
            Checks.checkNotNull((Object) str2, "");
            this.talkIdx = j;
            this.bgColor = str;
            this.text = str2;
            this.sticon = str3;
            this.anicon = str4;
            this.emoticonId = str5;
            this.isTranslate = z;
        }

        @Override
        public final ChatDetailUiState copy() {
            Checks.checkNotNull((Object) this.text, "");
            return new TextChat(this.talkIdx, this.bgColor, this.text, this.sticon, this.anicon, this.emoticonId, this.isTranslate);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<TextChat> {
            @Override
            public final TextChat[] newArray(int i) {
                return new TextChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final TextChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean z = false;
                // A non-zero int decodes as true, as in the other flag-carrying variants.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new TextChat(readLong, readString, readString2, readString3, readString4, readString5, z);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeString(this.sticon);
            parcel.writeString(this.anicon);
            parcel.writeString(this.emoticonId);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.text;
            String str3 = this.sticon;
            String str4 = this.anicon;
            String str5 = this.emoticonId;
            boolean z = this.isTranslate;
            return "TextChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", text=" + str2 + ", sticon=" + str3 + ", anicon=" + str4 + ", emoticonId=" + str5 + ", isTranslate=" + z + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            int hashCode3 = (this.text.hashCode() + (hashCode2 * 31)) * 31;
            String str2 = this.sticon;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.anicon;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.emoticonId;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return Boolean.hashCode(this.isTranslate) + ((hashCode5 + i) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChat)) {
                return false;
            }
            TextChat textChat = (TextChat) obj;
            if (this.talkIdx != textChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) textChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.text, (Object) textChat.text)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.sticon, (Object) textChat.sticon)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.anicon, (Object) textChat.anicon)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.emoticonId, (Object) textChat.emoticonId)) {
                return false;
            }
            return this.isTranslate == textChat.isTranslate;
        }
    }

    /**
     * Video item holding background colour, video URL and thumbnail URL; its structure matches
     * ImageChat.
     */
    public static final class VideoChat extends ChatDetailUiState {
        public static final Parcelable.Creator<VideoChat> CREATOR = new Creator();
        public final long talkIdx;
        public final String bgColor;
        public final String videoUrl;
        public final String videoThumbnailUrl;

        /**
         * The last two parameters are videoUrl then videoThumbnailUrl; none of them is
         * null-checked.
         */
        public VideoChat(long j, String str, String str2, String str3) {
            super((byte) 0);
            this.talkIdx = j;
            this.bgColor = str;
            this.videoUrl = str2;
            this.videoThumbnailUrl = str3;
        }

        @Override
        public final ChatDetailUiState copy() {
            return new VideoChat(this.talkIdx, this.bgColor, this.videoUrl, this.videoThumbnailUrl);
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        public static final class Creator implements Parcelable.Creator<VideoChat> {
            @Override
            public final VideoChat[] newArray(int i) {
                return new VideoChat[i];
            }

            @Override // android.os.Parcelable.Creator
            public final VideoChat createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                return new VideoChat(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.videoUrl);
            parcel.writeString(this.videoThumbnailUrl);
        }

        @Override
        public final String toString() {
            long j = this.talkIdx;
            String str = this.bgColor;
            String str2 = this.videoUrl;
            String str3 = this.videoThumbnailUrl;
            return "VideoChatDetailUiState(talkIdx=" + j + ", bgColor=" + str + ", videoUrl=" + str2 + ", videoThumbnailUrl=" + str3 + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String str = this.bgColor;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            String str2 = this.videoUrl;
            int hashCode3 = ((hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.videoThumbnailUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoChat)) {
                return false;
            }
            VideoChat videoChat = (VideoChat) obj;
            if (this.talkIdx != videoChat.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) videoChat.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.videoUrl, (Object) videoChat.videoUrl)) {
                return false;
            }
            return Checks.areEqual((Object) this.videoThumbnailUrl, (Object) videoChat.videoThumbnailUrl);
        }
    }

    /**
     * The byte value is ignored; every variant calls this with 0 and it simply forwards to the
     * no-argument constructor.
     */
    public ChatDetailUiState(byte b) {
        this();
    }

    /**
     * Private, so code outside this class cannot build instances through it; variants go through
     * the byte constructor.
     */
    private ChatDetailUiState() {
    }

    /**
     * Each variant returns a new object of its own type built from the current field values, so
     * for variants with mutable fields the copy records their values at call time.
     */
    public abstract ChatDetailUiState copy();

    /**
     * Returns each variant's long id; AudioChatWithProfile returns its idx field.
     */
    public abstract long getTalkIdx();
}
