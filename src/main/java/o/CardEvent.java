/*
 * Models card interaction events as a closed set of value classes under one abstract base.
 * AnswerDetailsClicked and CloseClicked carry a card position and compare and hash by it alone,
 * while SwipAnimation and TurnBackQuestionClicked are stateless singletons reached through
 * INSTANCE that equal any object of their own class.
 */
package o;

public abstract class CardEvent {
    /**
     * Reached only through the byte constructor, whose argument is ignored; every subclass here
     * passes (byte) 0.
     */
    private CardEvent() {
    }

    public CardEvent(byte b) {
        this();
    }

    public static final class AnswerDetailsClicked extends CardEvent {
        final int position;

        public AnswerDetailsClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "AnswerDetailsClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            // The hash is the position itself, which stays consistent with equals comparing only
            // position; for example, position 3 hashes to 3.
            return this.position;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            return this.position == ((AnswerDetailsClicked) obj).position;
        }
    }

    public static final class CloseClicked extends CardEvent {
        final int position;

        public CloseClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "CloseClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return this.position;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            return this.position == ((CloseClicked) obj).position;
        }
    }

    public static final class SwipAnimation extends CardEvent {
        public static final SwipAnimation INSTANCE;

        static {
            // Created once when the class is initialized, and the private constructor keeps it the
            // only instance made here.
            INSTANCE = new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SwipAnimation;
        }

        public final int hashCode() {
            // A fixed constant hash, which is consistent with an equals that accepts any
            // SwipAnimation.
            return -2010913220;
        }
    }

    public static final class TurnBackQuestionClicked extends CardEvent {
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TurnBackQuestionClicked;
        }

        public final int hashCode() {
            // A constant, like SwipAnimation's, because every instance of this class is equal to
            // every other.
            return 1011491584;
        }
    }
}
