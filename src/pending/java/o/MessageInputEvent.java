/*
 * Defines the events a message input screen emits, as final nested subclasses of one abstract
 * type. Data-carrying events hold final fields and build equals, hashCode and toString from them.
 * Events with no data are single shared INSTANCE objects with private constructors, so they
 * compare by identity. Events holding strings or required objects pass them to Checks.checkNotNull
 * on construction, while the list, set and talk info events store theirs as given.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import java.util.Set;

/**
 * Each subclass names one event kind, so handlers branch on the runtime type and read the
 * package-visible fields.
 */
public abstract class MessageInputEvent {
    /**
     * The nested classes reach this private constructor through super(), explicit or implicit.
     */
    private MessageInputEvent() {
    }

    // The byte parameter carries no value; it only delegates to the private constructor.
    public MessageInputEvent(byte b) {
        this();
    }

    /**
     * Carries a list of BubbleManageTalkInfo by reference, with no copy and no null check, so
     * later changes to that list also change this event's equals and hashCode results.
     */
    public static final class Close extends MessageInputEvent {
        final List<BubbleManageTalkInfo> sentTalkList;

        public Close(List<BubbleManageTalkInfo> sentTalkList) {
            super();
            this.sentTalkList = sentTalkList;
        }

        @Override
        public String toString() {
            // String.valueOf renders a null list as null, so Close(null) prints
            // Close(sentTalkList=null).
            return "Close(sentTalkList=".concat(String.valueOf(sentTalkList)).concat(")");
        }

        @Override
        public int hashCode() {
            return sentTalkList.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Every subclass is final, so instanceof here accepts only Close itself, and equals
            // stays symmetric.
            if (!(other instanceof Close)) return false;

            Close that = (Close) other;
            return Checks.areEqual(sentTalkList, that.sentTalkList);
        }
    }

    /**
     * Wraps one TalkInfo, stored without a null check. It equals another MoveToMessageDetail whose
     * talk info matches per Checks.areEqual.
     */
    public static final class MoveToMessageDetail extends MessageInputEvent {
        final TalkInfo talkInfo;

        public MoveToMessageDetail(TalkInfo talkInfo) {
            super();
            this.talkInfo = talkInfo;
        }

        @Override
        public String toString() {
            return "MoveToMessageDetail(talkInfo=".concat(String.valueOf(talkInfo)).concat(")");
        }

        @Override
        public int hashCode() {
            return talkInfo.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MoveToMessageDetail)) return false;

            MoveToMessageDetail that = (MoveToMessageDetail) other;
            return Checks.areEqual(talkInfo, that.talkInfo);
        }
    }

    /**
     * The constructor passes the emoticon name to Checks.checkNotNull before storing it, and
     * equality and hash follow the name string alone.
     */
    public static final class MoveToEmoticonStore extends MessageInputEvent {
        final String emoticonName;

        public MoveToEmoticonStore(String emoticonName) {
            super();
            Checks.checkNotNull(emoticonName, "");
            this.emoticonName = emoticonName;
        }

        @Override
        public String toString() {
            return "MoveToEmoticonStore(emoticonName=".concat(String.valueOf(emoticonName)).concat(")");
        }

        @Override
        public int hashCode() {
            return emoticonName.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MoveToEmoticonStore)) return false;

            MoveToEmoticonStore that = (MoveToEmoticonStore) other;
            return Checks.areEqual(emoticonName, that.emoticonName);
        }
    }

    /**
     * Two AppendEmoji events are equal exactly when their emoji strings match per Checks.areEqual,
     * and each hashes to its string's own hashCode.
     */
    public static final class AppendEmoji extends MessageInputEvent {
        final String emoji;

        public AppendEmoji(String emoji) {
            super();
            Checks.checkNotNull(emoji, "");
            this.emoji = emoji;
        }

        @Override
        public String toString() {
            return "AppendEmoji(emoji=".concat(String.valueOf(emoji)).concat(")");
        }

        @Override
        public int hashCode() {
            return emoji.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AppendEmoji)) return false;

            AppendEmoji that = (AppendEmoji) other;
            return Checks.areEqual(emoji, that.emoji);
        }
    }

    /**
     * Only the URL is supplied and size is always 400, so two instances differ only by URL. For
     * the URL "a" (hash 97), hashCode gives 97 * 31 + 400 = 3407.
     */
    public static final class GetBackgroundBitmap extends MessageInputEvent {
        final String url;
        final int size;

        public GetBackgroundBitmap(String url) {
            super();
            Checks.checkNotNull(url, "");
            this.url = url;
            this.size = 400;
        }

        @Override
        public String toString() {
            return "GetBackgroundBitmap(url=".concat(String.valueOf(url)).concat(", size=").concat(String.valueOf(size)).concat(")");
        }

        @Override
        public int hashCode() {
            return (url.hashCode() * 31) + size;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetBackgroundBitmap)) return false;

            GetBackgroundBitmap that = (GetBackgroundBitmap) other;
            if (!Checks.areEqual(url, that.url)) return false;
            return size == that.size;
        }
    }

    /**
     * Carries a target position, an offset and whether to animate. All three are primitives, so no
     * null handling is needed.
     */
    public static final class ScrollToPositionFromTop extends MessageInputEvent {
        final int position;
        final int offset;
        final boolean showAnimation;

        public ScrollToPositionFromTop(int position, int offset, boolean showAnimation) {
            super();
            this.position = position;
            this.offset = offset;
            this.showAnimation = showAnimation;
        }

        @Override
        public String toString() {
            return "ScrollToPositionFromTop(position=".concat(String.valueOf(position)).concat(", offset=").concat(String.valueOf(offset)).concat(", showAnimation=").concat(String.valueOf(showAnimation)).concat(")");
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Position 2, offset 10,
            // animated gives (2 * 31 + 10) * 31 + 1231 = 3463.
            return ((position * 31) + offset) * 31 + Boolean.hashCode(showAnimation);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScrollToPositionFromTop)) return false;

            ScrollToPositionFromTop that = (ScrollToPositionFromTop) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (position != that.position) return false;

            if (offset != that.offset) return false;

            return showAnimation == that.showAnimation;
        }
    }

    /**
     * No-data event: the private constructor leaves INSTANCE as the only object, and without an
     * equals override, equality is identity.
     */
    public static final class ScrollToTop extends MessageInputEvent {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        private ScrollToTop() {
            super();
        }
    }

    /**
     * Single shared instance, with no fields and identity equality.
     */
    public static final class OpenAlbum extends MessageInputEvent {
        public static final OpenAlbum INSTANCE = new OpenAlbum();

        private OpenAlbum() {
            super();
        }
    }

    /**
     * Same singleton pattern: one INSTANCE, no payload.
     */
    public static final class OpenCamera extends MessageInputEvent {
        public static final OpenCamera INSTANCE = new OpenCamera();

        private OpenCamera() {
            super();
        }
    }

    /**
     * The URL goes through Checks.checkNotNull. Equal URLs per Checks.areEqual make equal events,
     * which share url.hashCode().
     */
    public static final class OpenExternalBrowser extends MessageInputEvent {
        final String url;

        public OpenExternalBrowser(String url) {
            super();
            Checks.checkNotNull(url, "");
            this.url = url;
        }

        @Override
        public String toString() {
            return "OpenExternalBrowser(url=".concat(String.valueOf(url)).concat(")");
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenExternalBrowser)) return false;

            OpenExternalBrowser that = (OpenExternalBrowser) other;
            return Checks.areEqual(url, that.url);
        }
    }

    /**
     * The only constructor fixes maxCount at 1, so every SelectImage equals every other and hashes
     * to 1, even though each call makes a new object.
     */
    public static final class SelectImage extends MessageInputEvent {
        final int maxCount;

        public SelectImage() {
            super();
            this.maxCount = 1;
        }

        @Override
        public String toString() {
            return "SelectImage(maxCount=".concat(String.valueOf(maxCount)).concat(")");
        }

        @Override
        public int hashCode() {
            return maxCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectImage)) return false;

            SelectImage that = (SelectImage) other;
            return maxCount == that.maxCount;
        }
    }

    /**
     * Another payload-free singleton reached through INSTANCE.
     */
    public static final class SelectVideo extends MessageInputEvent {
        public static final SelectVideo INSTANCE = new SelectVideo();

        private SelectVideo() {
            super();
        }
    }

    /**
     * Pairs a talk with a GetBucketInventoryConfigurationResult held in the field named mention.
     * Both go through Checks.checkNotNull, and the hash is talk hash * 31 + mention hash.
     */
    public static final class UploadAttachment extends MessageInputEvent {
        final BubbleManageTalkInfo talk;
        final GetBucketInventoryConfigurationResult mention;

        public UploadAttachment(BubbleManageTalkInfo talk, GetBucketInventoryConfigurationResult mention) {
            super();
            Checks.checkNotNull(talk, "");
            Checks.checkNotNull(mention, "");
            this.talk = talk;
            this.mention = mention;
        }

        @Override
        public String toString() {
            return "UploadAttachment(talk=".concat(String.valueOf(talk)).concat(", mention=").concat(String.valueOf(mention)).concat(")");
        }

        @Override
        public int hashCode() {
            return (talk.hashCode() * 31) + mention.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UploadAttachment)) return false;

            UploadAttachment that = (UploadAttachment) other;
            if (!Checks.areEqual(talk, that.talk)) return false;

            return Checks.areEqual(mention, that.mention);
        }
    }

    /**
     * Holds a set of strings by reference. Unlike the null-checked events, it accepts null.
     */
    public static final class SetBanWords extends MessageInputEvent {
        final Set<String> banWords;

        public SetBanWords(Set<String> banWords) {
            super();
            this.banWords = banWords;
        }

        @Override
        public String toString() {
            return "SetBanWords(banWords=".concat(String.valueOf(banWords)).concat(")");
        }

        @Override
        public int hashCode() {
            // A null set hashes to 0. Otherwise the Set contract sums element hashes, so a set
            // holding just "a" hashes to 97.
            Set<String> set = banWords;
            return set == null ? 0 : set.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetBanWords)) return false;

            SetBanWords that = (SetBanWords) other;
            return Checks.areEqual(banWords, that.banWords);
        }
    }

    /**
     * Its constructor has no explicit super(), yet Java still runs MessageInputEvent's private
     * constructor implicitly.
     */
    public static final class Hidden extends MessageInputEvent {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    /**
     * The index is used directly as the hash, so InputFieldSelection(5) hashes to 5. Equal indexes
     * mean equal events.
     */
    public static final class InputFieldSelection extends MessageInputEvent {
        final int index;

        public InputFieldSelection(int index) {
            super();
            this.index = index;
        }

        @Override
        public String toString() {
            return "InputFieldSelection(index=".concat(String.valueOf(index)).concat(")");
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InputFieldSelection)) return false;

            InputFieldSelection that = (InputFieldSelection) other;
            return index == that.index;
        }
    }

    /**
     * Holds the DialogInfo to show, checked through Checks.checkNotNull. Equality and hash defer
     * to DialogInfo's own.
     */
    public static final class ShowDialog extends MessageInputEvent {
        final DialogInfo dialog;

        public ShowDialog(DialogInfo dialog) {
            super();
            Checks.checkNotNull(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=".concat(String.valueOf(dialog)).concat(")");
        }

        @Override
        public int hashCode() {
            return dialog.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowDialog)) return false;

            ShowDialog that = (ShowDialog) other;
            return Checks.areEqual(dialog, that.dialog);
        }
    }

    /**
     * Payload-free singleton, compared by identity like the other INSTANCE events.
     */
    public static final class ShowKeyboard extends MessageInputEvent {
        public static final ShowKeyboard INSTANCE = new ShowKeyboard();

        private ShowKeyboard() {
            super();
        }
    }

    /**
     * Holds a ToastInfo, checked through Checks.checkNotNull. Two ShowToast events match when
     * their toasts match per Checks.areEqual.
     */
    public static final class ShowToast extends MessageInputEvent {
        final ToastInfo toast;

        public ShowToast(ToastInfo toast) {
            super();
            Checks.checkNotNull(toast, "");
            this.toast = toast;
        }

        @Override
        public String toString() {
            return "ShowToast(toast=".concat(String.valueOf(toast)).concat(")");
        }

        @Override
        public int hashCode() {
            return toast.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowToast)) return false;

            ShowToast that = (ShowToast) other;
            return Checks.areEqual(toast, that.toast);
        }
    }
}
