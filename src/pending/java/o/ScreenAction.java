/*
 * Models one-shot actions a screen can perform as nested subclasses: two stateless singletons and
 * four single-field value types. Each value type derives equality, hash and text from its one
 * field, so two actions built from equal data compare equal, while the singletons are compared by
 * type or identity.
 */
package o;

public abstract class ScreenAction {
    public static final class UpdateKeyboardTool extends ScreenAction {
        /**
         * The only instance, since the private constructor blocks any other.
         */
        public static final UpdateKeyboardTool INSTANCE = new UpdateKeyboardTool();

        private UpdateKeyboardTool() {
            super((byte) 0);
        }

        public final String toString() {
            return "UpdateKeyboardTool";
        }

        /**
         * Any UpdateKeyboardTool is treated as equal, though only INSTANCE can exist.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UpdateKeyboardTool;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed value, which fits with every instance being equal.
            return 295683240;
        }
    }

    /**
     * Overrides neither equals nor hashCode, so comparisons fall back to identity, which works
     * because INSTANCE is the single instance.
     */
    public static final class Empty extends ScreenAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class FocusOnChat extends ScreenAction {
        /**
         * Compared and hashed as a primitive long, and printed under the label idx by toString.
         */
        final long index;

        public FocusOnChat(long index) {
            super((byte) 0);
            this.index = index;
        }

        public final String toString() {
            return "FocusOnChat(idx=" + this.index + ')';
        }

        public final int hashCode() {
            return Long.hashCode(this.index);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Null and other types give false; otherwise two FocusOnChat actions are equal
                // exactly when their index values match, e.g. FocusOnChat(3) equals another
                // FocusOnChat(3) but not FocusOnChat(4).
                return (obj == null || !(obj instanceof FocusOnChat) || this.index != ((FocusOnChat) obj).index) ? false : true;
            } else {
                return true;
            }
        }
    }

    public static final class MoveToEmoticonStore extends ScreenAction {
        final String packageId;

        public MoveToEmoticonStore(String packageId) {
            super((byte) 0);
            // packageId goes through the same helper used across these types before being stored,
            // and hashCode later dereferences it directly.
            KotlinIntrinsics.IconCompatParcelizer((Object) packageId, "");
            this.packageId = packageId;
        }

        public final String toString() {
            return "MoveToEmoticonStore(packageID=" + this.packageId + ')';
        }

        public final int hashCode() {
            return this.packageId.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // The field comparison is delegated to the two-argument helper rather than calling
                // equals on the field.
                return !(obj instanceof MoveToEmoticonStore) ? false : KotlinIntrinsics.IconCompatParcelizer((Object) this.packageId, (Object) ((MoveToEmoticonStore) obj).packageId);
            } else {
                return true;
            }
        }
    }

    public static final class MoveToMentionTextDetail extends ScreenAction {
        final TalkItem talk;

        public MoveToMentionTextDetail(TalkItem talk) {
            super((byte) 0);
            // The talk item is passed to the helper before it is stored, and hashCode later
            // dereferences it directly.
            KotlinIntrinsics.IconCompatParcelizer(talk, "");
            this.talk = talk;
        }

        public final String toString() {
            return "MoveToMentionTextDetail(talk=" + this.talk + ')';
        }

        public final int hashCode() {
            return this.talk.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return !(obj instanceof MoveToMentionTextDetail) ? false : KotlinIntrinsics.IconCompatParcelizer(this.talk, ((MoveToMentionTextDetail) obj).talk);
            } else {
                return true;
            }
        }
    }

    public static final class ShowDialog extends ScreenAction {
        final ScreenDialog dialog;

        public ShowDialog(ScreenDialog dialog) {
            super((byte) 0);
            // The dialog is passed to the helper before it is stored, and hashCode later
            // dereferences it directly.
            KotlinIntrinsics.IconCompatParcelizer(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return !(obj instanceof ShowDialog) ? false : KotlinIntrinsics.IconCompatParcelizer(this.dialog, ((ShowDialog) obj).dialog);
            } else {
                return true;
            }
        }
    }

    /**
     * Every subclass here chains through the public byte constructor below, which ignores its
     * argument and delegates to this one.
     */
    private ScreenAction() {
    }

    public ScreenAction(byte b) {
        this();
    }
}
