/*
 * Holds per-row UI state for a list as a set of value types: a managed bubble entry, a tag header,
 * a hashtag strip, a chat room and an empty-list placeholder. Each subtype stores its constructor
 * arguments in final fields and implements stateKey, toString, hashCode and equals by hand over
 * those fields, so two instances built from equal arguments compare equal. stateKey is narrower
 * than equals because it draws only on an identifying subset of fields, so one logical row keeps
 * its key while its shown content changes. The mutable AudioAttributesBuilder fields sit outside
 * all four methods.
 */
package app;

import java.util.List;

import o.AudioAttributesBuilder;
import o.KotlinUnit;
import o.KotlinIntrinsics;

/**
 * Each subtype overrides stateKey, toString, hashCode and equals as final, and the base adds no
 * fields of its own, so equality is decided entirely in the subtypes.
 */
public abstract class ListItemUiState {
    /**
     * Reachable only through the byte constructor below, which every nested subtype calls with
     * (byte) 0.
     */
    private ListItemUiState() {
    }

    /**
     * The byte argument is ignored; this constructor only gives subclasses something to call, and
     * it delegates straight to the private no-arg one.
     */
    public ListItemUiState(byte b) {
        this();
    }

    /** Key that identifies this UI state. */
    public abstract String stateKey();

    /**
     * Row for a managed bubble. teamUserIdx is the only reference field not passed to the
     * KotlinIntrinsics check in the constructor, and hashCode and stateKey treat it as possibly
     * null.
     */
    public static final class BubbleManageUiState extends ListItemUiState {
        /**
         * Mutable and public, and left out of equals, hashCode and toString, so assigning it never
         * changes whether two states compare equal.
         */
        public AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder;
        public final String description;
        public final boolean isDescriptionHighlighted;
        public final boolean isNameHighlighted;
        public final String name;
        private final String teamUserIdx;
        public final List<String> thumbnails;

        /**
         * Convenience form that fixes both highlight flags to false; the list parameter is a raw
         * List and passes unchecked to the typed constructor.
         */
        public BubbleManageUiState(String str, List list, String str2, String str3) {
            this(str, list, str2, false, str3, false);
        }

        /**
         * Each of list, name and description is handed with an empty message to
         * KotlinIntrinsics.IconCompatParcelizer before any field is set; the list is stored as
         * given, so later changes to it show through thumbnails, equals and hashCode.
         */
        public BubbleManageUiState(String str, List<String> list, String str2, boolean z, String str3, boolean z2) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            KotlinIntrinsics.IconCompatParcelizer((Object) str2, "");
            KotlinIntrinsics.IconCompatParcelizer((Object) str3, "");
            this.teamUserIdx = str;
            this.thumbnails = list;
            this.name = str2;
            this.isNameHighlighted = z;
            this.description = str3;
            this.isDescriptionHighlighted = z2;
        }

        @Override
        public final String stateKey() {
            // Keyed on teamUserIdx alone, so changing thumbnails, name, description or the
            // highlight flags keeps the same key; a null teamUserIdx appends the text null, giving
            // BubbleManageUiSate_null.
            StringBuilder sb = new StringBuilder("BubbleManageUiSate_");
            sb.append(this.teamUserIdx);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BubbleManageUiSate(team_useridx=");
            sb.append(this.teamUserIdx);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isDescriptionHighlighted=");
            sb.append(this.isDescriptionHighlighted);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier fold over the six data fields in declaration order. Only teamUserIdx
            // is null-guarded and counts as 0; the other references are dereferenced directly.
            // Overflow wraps silently.
            String str = this.teamUserIdx;
            return ((((((((((str == null ? 0 : str.hashCode()) * 31) + this.thumbnails.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isNameHighlighted)) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        @Override
        public final boolean equals(Object obj) {
            // An identity short-circuit comes first, then a type check, and because the class is
            // final, instanceof keeps equals symmetric. Reference fields go through the
            // two-argument KotlinIntrinsics.IconCompatParcelizer and booleans through !=, in the
            // same order as hashCode.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState bubbleManageUiState = (BubbleManageUiState) obj;
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.teamUserIdx, (Object) bubbleManageUiState.teamUserIdx)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.thumbnails, (Object) bubbleManageUiState.thumbnails)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.name, (Object) bubbleManageUiState.name)) {
                return false;
            }
            if (this.isNameHighlighted != bubbleManageUiState.isNameHighlighted) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.description, (Object) bubbleManageUiState.description)) {
                return false;
            }
            if (this.isDescriptionHighlighted != bubbleManageUiState.isDescriptionHighlighted) {
                return false;
            }
            return true;
        }
    }

    /**
     * Tag row. isBubbleIconVisible is part of both stateKey and equals, whereas isDividerVisible
     * affects only equals, hashCode and toString.
     */
    public static final class TagUiStates extends ListItemUiState {
        final boolean isBubbleIconVisible;
        final boolean isDividerVisible;
        final String tagName;

        /**
         * Defaults isBubbleIconVisible to false. The argument order differs from the
         * three-argument form, where the boolean flag comes first.
         */
        public TagUiStates(String str, boolean z) {
            this(false, str, z);
        }

        public TagUiStates(boolean z, String str, boolean z2) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            this.isBubbleIconVisible = z;
            this.tagName = str;
            this.isDividerVisible = z2;
        }

        @Override
        public final String stateKey() {
            // The key combines the tag name and the bubble-icon flag, so tagName news with the
            // icon shown gives TagUiStates_news_true; toggling only the divider keeps the key.
            StringBuilder sb = new StringBuilder("TagUiStates_");
            sb.append(this.tagName);
            sb.append('_');
            sb.append(this.isBubbleIconVisible);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TagUiStates(isBubbleIconVisible=");
            sb.append(this.isBubbleIconVisible);
            sb.append(", tagName=");
            sb.append(this.tagName);
            sb.append(", isDividerVisible=");
            sb.append(this.isDividerVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Example: isBubbleIconVisible false (Boolean.hashCode 1237), tagName a (97) and
            // isDividerVisible true (1231) give ((1237*31+97)*31)+1231 = 1192995.
            return (((Boolean.hashCode(this.isBubbleIconVisible) * 31) + this.tagName.hashCode()) * 31) + Boolean.hashCode(this.isDividerVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares in hashCode's field order: bubble flag, then tag name via
            // KotlinIntrinsics.IconCompatParcelizer, then divider flag.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiStates)) {
                return false;
            }
            TagUiStates tagUiStates = (TagUiStates) obj;
            if (this.isBubbleIconVisible != tagUiStates.isBubbleIconVisible) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.tagName, (Object) tagUiStates.tagName)) {
                return false;
            }
            if (this.isDividerVisible != tagUiStates.isDividerVisible) {
                return false;
            }
            return true;
        }
    }

    /**
     * A single row holding a list of ProductItem values; the list is checked in the constructor
     * and stored without copying.
     */
    public static final class OpenChatHashTagUiStates extends ListItemUiState {
        final List<ProductItem> hashTagList;

        public OpenChatHashTagUiStates(List<ProductItem> list) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            this.hashTagList = list;
        }

        @Override
        public final String stateKey() {
            // A constant key: every instance reports the same key whatever its list, while equals
            // and hashCode still follow the list contents.
            return "OpenChatHashTagUiStates";
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenChatHashTagUiStates(hashTagList=");
            sb.append(this.hashTagList);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Delegates wholly to the list, so by the List contract two instances with equal
            // elements in the same order hash alike, and an empty list hashes to 1.
            return this.hashTagList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // After the identity and type checks, equality rests on the single list compared
            // through KotlinIntrinsics.IconCompatParcelizer.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHashTagUiStates)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.hashTagList, (Object) ((OpenChatHashTagUiStates) obj).hashTagList)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Chat room row with fifteen constructor-set fields plus two mutable audio builders. roomIdx,
     * thumbnails and name are checked in the constructor, while roomIcon, lastMessage,
     * contractIconUrl and talkTime may be null and are guarded in hashCode.
     */
    public static final class ChatRoomUiState extends ListItemUiState {
        /**
         * Neither builder takes part in equals, hashCode or toString, so either can be reassigned
         * without affecting equality.
         */
        public AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder;
        public AudioAttributesBuilder<KotlinUnit> secondaryAudioAttributesBuilder;
        public final String contractIconUrl;
        public final boolean isAlarmOffIconVisible;
        public final boolean isFavorite;
        public final boolean isItemBlockDimVisible;
        public final boolean isNameHighlighted;
        public final boolean isSendFailedMessageIconVisible;
        public final boolean isUserCountVisible;
        public final String lastMessage;
        public final String name;
        public final Integer roomIcon;
        private final String roomIdx;
        public final String talkTime;
        public final List<String> thumbnails;
        public final int unreadMessageCount;
        public final int userCount;

        /**
         * Arguments map in order to roomIdx, isFavorite, thumbnails, roomIcon, name,
         * isNameHighlighted, userCount, isUserCountVisible, isAlarmOffIconVisible, lastMessage,
         * contractIconUrl, talkTime, isSendFailedMessageIconVisible, unreadMessageCount and
         * isItemBlockDimVisible. Adjacent int and boolean parameters are easy to swap at call
         * sites because the compiler cannot tell them apart.
         */
        public ChatRoomUiState(String str, boolean z, List<String> list, Integer num, String str2, boolean z2, int i, boolean z3, boolean z4, String str3, String str4, String str5, boolean z5, int i2, boolean z6) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            KotlinIntrinsics.IconCompatParcelizer(list, "");
            KotlinIntrinsics.IconCompatParcelizer((Object) str2, "");
            this.roomIdx = str;
            this.isFavorite = z;
            this.thumbnails = list;
            this.roomIcon = num;
            this.name = str2;
            this.isNameHighlighted = z2;
            this.userCount = i;
            this.isUserCountVisible = z3;
            this.isAlarmOffIconVisible = z4;
            this.lastMessage = str3;
            this.contractIconUrl = str4;
            this.talkTime = str5;
            this.isSendFailedMessageIconVisible = z5;
            this.unreadMessageCount = i2;
            this.isItemBlockDimVisible = z6;
        }

        @Override
        public final String stateKey() {
            // The key uses roomIdx and isFavorite only, so room 7 as a favourite yields
            // ChatRoomUiState_7_true. A new last message or unread count keeps the key, but
            // toggling favourite produces a new one.
            StringBuilder sb = new StringBuilder("ChatRoomUiState_");
            sb.append(this.roomIdx);
            sb.append('_');
            sb.append(this.isFavorite);
            return sb.toString();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomUiState(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", thumbnails=");
            sb.append(this.thumbnails);
            sb.append(", roomIcon=");
            sb.append(this.roomIcon);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isNameHighlighted=");
            sb.append(this.isNameHighlighted);
            sb.append(", userCount=");
            sb.append(this.userCount);
            sb.append(", isUserCountVisible=");
            sb.append(this.isUserCountVisible);
            sb.append(", isAlarmOffIconVisible=");
            sb.append(this.isAlarmOffIconVisible);
            sb.append(", lastMessage=");
            sb.append(this.lastMessage);
            sb.append(", contractIconUrl=");
            sb.append(this.contractIconUrl);
            sb.append(", talkTime=");
            sb.append(this.talkTime);
            sb.append(", isSendFailedMessageIconVisible=");
            sb.append(this.isSendFailedMessageIconVisible);
            sb.append(", unreadMessageCount=");
            sb.append(this.unreadMessageCount);
            sb.append(", isItemBlockDimVisible=");
            sb.append(this.isItemBlockDimVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Each field's hash is taken first and then folded with the 31 multiplier in
            // declaration order. userCount and unreadMessageCount enter as raw ints, and each
            // nullable reference counts as 0 when null.
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = Boolean.hashCode(this.isFavorite);
            int hashCode3 = this.thumbnails.hashCode();
            Integer num = this.roomIcon;
            int hashCode4 = num == null ? 0 : num.hashCode();
            int hashCode5 = this.name.hashCode();
            int hashCode6 = Boolean.hashCode(this.isNameHighlighted);
            int i = this.userCount;
            int hashCode7 = Boolean.hashCode(this.isUserCountVisible);
            int hashCode8 = Boolean.hashCode(this.isAlarmOffIconVisible);
            String str = this.lastMessage;
            int hashCode9 = str == null ? 0 : str.hashCode();
            String str2 = this.contractIconUrl;
            int hashCode10 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.talkTime;
            return (((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSendFailedMessageIconVisible)) * 31) + this.unreadMessageCount) * 31) + Boolean.hashCode(this.isItemBlockDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            // Checks fields in the same order as hashCode and stops at the first mismatch;
            // references go through the two-argument KotlinIntrinsics.IconCompatParcelizer and
            // primitives through !=.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState chatRoomUiState2 = (ChatRoomUiState) obj;
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.roomIdx, (Object) chatRoomUiState2.roomIdx)) {
                return false;
            }
            if (this.isFavorite != chatRoomUiState2.isFavorite) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.thumbnails, (Object) chatRoomUiState2.thumbnails)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.roomIcon, (Object) chatRoomUiState2.roomIcon)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.name, (Object) chatRoomUiState2.name)) {
                return false;
            }
            if (this.isNameHighlighted != chatRoomUiState2.isNameHighlighted) {
                return false;
            }
            if (this.userCount != chatRoomUiState2.userCount) {
                return false;
            }
            if (this.isUserCountVisible != chatRoomUiState2.isUserCountVisible) {
                return false;
            }
            if (this.isAlarmOffIconVisible != chatRoomUiState2.isAlarmOffIconVisible) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.lastMessage, (Object) chatRoomUiState2.lastMessage)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.contractIconUrl, (Object) chatRoomUiState2.contractIconUrl)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.talkTime, (Object) chatRoomUiState2.talkTime)) {
                return false;
            }
            if (this.isSendFailedMessageIconVisible != chatRoomUiState2.isSendFailedMessageIconVisible) {
                return false;
            }
            if (this.unreadMessageCount != chatRoomUiState2.unreadMessageCount) {
                return false;
            }
            if (this.isItemBlockDimVisible != chatRoomUiState2.isItemBlockDimVisible) {
                return false;
            }
            return true;
        }
    }

    /**
     * Placeholder row with a message resource id; only that id and the top divider flag vary
     * between instances.
     */
    public static final class ChatRoomEmptyUiState extends ListItemUiState {
        public AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder;
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        final boolean topDividerVisible;

        /**
         * Takes no reference arguments, so no KotlinIntrinsics checks run here.
         */
        public ChatRoomEmptyUiState(int i, boolean z) {
            super((byte) 0);
            this.emptyMessageResId = i;
            // The store button is always shown for this state.
            this.isGoToStoreVisible = true;
            this.topDividerVisible = z;
        }

        @Override
        public final String stateKey() {
            // A constant key, like the hashtag row, so two placeholders with different message ids
            // or divider flags share one key.
            return "ChatRoomEmptyUiState";
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomEmptyUiState(emptyMessageResId=");
            sb.append(this.emptyMessageResId);
            sb.append(", isGoToStoreVisible=");
            sb.append(this.isGoToStoreVisible);
            sb.append(", topDividerVisible=");
            sb.append(this.topDividerVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // isGoToStoreVisible is always true, so it adds the same 1231 to every hash; for
            // example, emptyMessageResId 5 with topDividerVisible false gives
            // ((5*31+1231)*31)+1237 = 44203.
            return (((Integer.hashCode(this.emptyMessageResId) * 31) + Boolean.hashCode(this.isGoToStoreVisible)) * 31) + Boolean.hashCode(this.topDividerVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            // The isGoToStoreVisible comparison cannot fail between two instances because both
            // hold true, so equality turns on the resource id and the divider flag.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState chatRoomEmptyUiState = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != chatRoomEmptyUiState.emptyMessageResId) {
                return false;
            }
            if (this.isGoToStoreVisible != chatRoomEmptyUiState.isGoToStoreVisible) {
                return false;
            }
            if (this.topDividerVisible != chatRoomEmptyUiState.topDividerVisible) {
                return false;
            }
            return true;
        }
    }
}
