/*
 * Navigation requests under one abstract type: two stateless singletons, Idle and Back, and four
 * final value classes carrying a dialog spec, a profile user id, a store's artist id and URL, or a
 * live room and live id. The value classes compare and hash by their fields, so two requests
 * holding the same data are equal, and their toString labels mostly read MoveTo... rather than the
 * class name.
 */
package app;

public abstract class NavigationAction {

    public static final class Idle extends NavigationAction {
        /**
         * Sole instance; the constructor is private and equals is not overridden, so comparison is
         * by identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Back extends NavigationAction {
        /**
         * Single shared instance, compared by identity like Idle.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class ShowDialog extends NavigationAction {
        /**
         * Never null; the constructor checks it.
         */
        public final DialogSpec dialog;

        public ShowDialog(DialogSpec dialog) {
            super((byte) 0);
            Checks.requireNonNullArgument((Object) dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(this.dialog);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares only dialog.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof gives the same answer as an exact class check and
            // equals stays symmetric.
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            DialogSpec dialog = this.dialog;
            DialogSpec otherDialog = showDialog.dialog;
            if (!Checks.areEqual((Object) dialog, (Object) otherDialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class Profile extends NavigationAction {
        /**
         * Fixed to true for every instance, yet it is still printed, hashed and compared.
         */
        public final boolean isArtist = true;
        public final String userIdx;

        public Profile(String str) {
            super((byte) 0);
            // A null user id is rejected here, so hashCode and equals can use it without checks.
            Checks.requireNonNullArgument((Object) str, "");
            this.userIdx = str;
        }

        @Override
        public final String toString() {
            // The label reads MoveToProfile and the field prints as useridx, differing from the
            // class and field names.
            StringBuilder sb = new StringBuilder("MoveToProfile(useridx=");
            sb.append(this.userIdx);
            sb.append(", isArtist=");
            sb.append(this.isArtist);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Mixes both fields with the usual 31 multiplier; since isArtist never varies, the
            // result is the id's hash times 31 plus a constant.
            return (this.userIdx.hashCode() * 31) + Boolean.hashCode(this.isArtist);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) obj;
            String str = this.userIdx;
            String str2 = profile.userIdx;
            if (!Checks.areEqual((Object) str, (Object) str2)) {
                return false;
            }
            if (this.isArtist != profile.isArtist) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleStore extends NavigationAction {
        public final String artistIdx;
        public final String storeUrl;

        /**
         * Both arguments must be non-null: the artist id first, then the store URL.
         */
        public BubbleStore(String str, String str2) {
            super((byte) 0);
            Checks.requireNonNullArgument((Object) str, "");
            Checks.requireNonNullArgument((Object) str2, "");
            this.artistIdx = str;
            this.storeUrl = str2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToBubbleStore(artistIdx=");
            sb.append(this.artistIdx);
            sb.append(", storeUrl=");
            sb.append(this.storeUrl);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Order matters: swapping the two values generally changes the hash, as 31a + b
            // differs from 31b + a.
            return (this.artistIdx.hashCode() * 31) + this.storeUrl.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleStore)) {
                return false;
            }
            BubbleStore bubbleStore = (BubbleStore) obj;
            String str = this.artistIdx;
            String str2 = bubbleStore.artistIdx;
            // Both fields must match; the first mismatch returns false.
            if (!Checks.areEqual((Object) str, (Object) str2)) {
                return false;
            }
            String str3 = this.storeUrl;
            String str4 = bubbleStore.storeUrl;
            if (!Checks.areEqual((Object) str3, (Object) str4)) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleLive extends NavigationAction {
        public final String liveId;
        public final String roomIdx;

        /**
         * Takes the room id first and the live id second, the reverse of the order the fields are
         * declared in.
         */
        public BubbleLive(String str, String str2) {
            super((byte) 0);
            Checks.requireNonNullArgument((Object) str, "");
            Checks.requireNonNullArgument((Object) str2, "");
            this.roomIdx = str;
            this.liveId = str2;
        }

        @Override
        public final String toString() {
            // Prints the live id as liveID, with a capital D unlike the field.
            StringBuilder sb = new StringBuilder("MoveToBubbleLive(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", liveID=");
            sb.append(this.liveId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (this.roomIdx.hashCode() * 31) + this.liveId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLive)) {
                return false;
            }
            BubbleLive bubbleLive = (BubbleLive) obj;
            String str = this.roomIdx;
            String str2 = bubbleLive.roomIdx;
            if (!Checks.areEqual((Object) str, (Object) str2)) {
                return false;
            }
            String str3 = this.liveId;
            String str4 = bubbleLive.liveId;
            if (!Checks.areEqual((Object) str3, (Object) str4)) {
                return false;
            }
            return true;
        }
    }

    private NavigationAction() {
    }

    /**
     * The byte argument is ignored; every subclass here passes 0, and the call only forwards to
     * the private constructor.
     */
    public NavigationAction(byte b) {
        this();
    }
}
