/*
 * Defines six event value classes under one abstract base: MoveToBack, MoveToImageDetail,
 * MoveToSetting, ShowDialog, ShowListDialog and ShowToast. Each subclass holds final fields and
 * overrides toString, hashCode and equals over exactly those fields, so two events carrying the
 * same data compare equal and hash alike. The last four pass their single argument through
 * ObjectChecks.checkNotNull before storing it, and their hashCode calls the field's hashCode with
 * no null test. MoveToBack and MoveToImageDetail test for null fields and hash them as 0.
 */
package o;

import java.util.Map;

public abstract class ProductDetailsOneTimePurchaseOfferDetails {
    private ProductDetailsOneTimePurchaseOfferDetails() {
    }

    /**
     * The ignored byte parameter gives nested subclasses a reachable constructor that chains
     * through this() to the private one.
     */
    public ProductDetailsOneTimePurchaseOfferDetails(byte b) {
        this();
    }

    public static final class MoveToBack extends ProductDetailsOneTimePurchaseOfferDetails {
        /**
         * May be null, which is why toString, hashCode and equals below never dereference it
         * without a test.
         */
        final Map<String, Object> talk;

        public MoveToBack(Map<String, ? extends Object> map) {
            super((byte) 0);
            // Stores the caller's map reference itself, so later changes to that map alter this
            // event's hash and equality.
            this.talk = (Map<String, Object>) map;
        }

        /**
         * The byte overload and the no-arg constructor both end in this(null), producing an event
         * whose map is null.
         */
        public MoveToBack(byte b) {
            this(null);
        }

        public MoveToBack() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack(talk=" + this.talk + ')';
        }

        @Override
        public final int hashCode() {
            Map<String, Object> map = this.talk;
            // A null map hashes to 0; an empty map also hashes to 0 under the Map contract, so the
            // two share a hash.
            if (map == null) {
                return 0;
            }
            return map.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also yields false for a null argument, since null is an instance
            // of no class.
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.MoveToBack)) {
                return false;
            }
            ProductDetailsOneTimePurchaseOfferDetails.MoveToBack moveToBack = (ProductDetailsOneTimePurchaseOfferDetails.MoveToBack) obj;
            if (!ObjectChecks.areEqual(this.talk, moveToBack.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToImageDetail extends ProductDetailsOneTimePurchaseOfferDetails {
        final String roomIdx;
        final String talkIdx;

        final boolean isTordaNexRoom;

        final long clickedIndex;

        /**
         * Neither index string is checked for null here; clickedIndex and isTordaNexRoom are
         * primitives and so always carry a value.
         */
        public MoveToImageDetail(String roomIdx, String talkIdx, long clickedIndex, boolean isTordaNexRoom) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.clickedIndex = clickedIndex;
            this.isTordaNexRoom = isTordaNexRoom;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String talkIdx = this.talkIdx;
            long clickedIndex = this.clickedIndex;
            boolean isTordaNexRoom = this.isTordaNexRoom;
            return "MoveToImageDetail(roomIdx=" + roomIdx + ", talkIdx=" + talkIdx + ", clickedIndex=" + clickedIndex + ", isTordaNexRoom=" + isTordaNexRoom + ')';
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int i = 0;
            // A null roomIdx or talkIdx contributes 0, letting events with missing indexes still
            // be hashed.
            int hashCode = roomIdx == null ? 0 : roomIdx.hashCode();
            String talkIdx = this.talkIdx;
            if (talkIdx != null) {
                i = talkIdx.hashCode();
            }
            // Combines the four fields with multiplier 31. Example: with both indexes null,
            // clickedIndex 0 and isTordaNexRoom false, the result is ((0*31+0)*31+0)*31+1237 = 1237,
            // since Boolean.hashCode(false) is 1237 and Long.hashCode(0) is 0.
            return (((((hashCode * 31) + i) * 31) + Long.hashCode(this.clickedIndex)) * 31) + Boolean.hashCode(this.isTordaNexRoom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.MoveToImageDetail)) {
                return false;
            }
            ProductDetailsOneTimePurchaseOfferDetails.MoveToImageDetail moveToImageDetail = (ProductDetailsOneTimePurchaseOfferDetails.MoveToImageDetail) obj;
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) moveToImageDetail.roomIdx)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.talkIdx, (Object) moveToImageDetail.talkIdx)) {
                return false;
            }
            // The primitive fields are compared with != after the two string checks; the first
            // mismatch returns false at once.
            if (this.clickedIndex != moveToImageDetail.clickedIndex) {
                return false;
            }
            if (this.isTordaNexRoom != moveToImageDetail.isTordaNexRoom) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToSetting extends ProductDetailsOneTimePurchaseOfferDetails {
        final String roomIdx;

        public MoveToSetting(String roomIdx) {
            super((byte) 0);
            // Because roomIdx goes through checkNotNull first, hashCode below calls
            // roomIdx.hashCode() with no null guard.
            ObjectChecks.checkNotNull((Object) roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Uses only the string's hash, matching equals, which compares roomIdx alone.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.MoveToSetting)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) ((ProductDetailsOneTimePurchaseOfferDetails.MoveToSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ProductDetailsOneTimePurchaseOfferDetails {
        final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // Stored after checkNotNull; two ShowDialog events match exactly when DialogData's own
            // equals says their data match, and hash by DialogData.hashCode.
            ObjectChecks.checkNotNull((Object) data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.ShowDialog)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.data, (Object) ((ProductDetailsOneTimePurchaseOfferDetails.ShowDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowListDialog extends ProductDetailsOneTimePurchaseOfferDetails {
        final ListDialogData data;

        public ShowListDialog(ListDialogData data) {
            super((byte) 0);
            // Stored after checkNotNull; whether two ShowListDialog events match rests entirely on
            // ListDialogData's equals and hashCode.
            ObjectChecks.checkNotNull((Object) data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowListDialog(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.ShowListDialog)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.data, (Object) ((ProductDetailsOneTimePurchaseOfferDetails.ShowListDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ProductDetailsOneTimePurchaseOfferDetails {
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // Stored after checkNotNull; two ShowToast events with equal message text are equal
            // and hash alike, whatever their identity.
            ObjectChecks.checkNotNull((Object) message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailsOneTimePurchaseOfferDetails.ShowToast)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.message, (Object) ((ProductDetailsOneTimePurchaseOfferDetails.ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
