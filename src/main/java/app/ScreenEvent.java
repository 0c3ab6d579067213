/*
 * Screen events form a closed set of nested subclasses: the no-argument constructor is private, so
 * subclasses reach it only through the byte constructor, whose argument is ignored.
 */
package app;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class MoveToBack extends ScreenEvent {
        private final boolean isChanged;

        @Override
        public final String toString() {
            return "MoveToBack(isChanged=" + this.isChanged + ')';
        }

        /**
         * isChanged is always true, so every MoveToBack equals every other and all of them share
         * one hash code.
         */
        public MoveToBack() {
            super((byte) 0);
            isChanged = true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isChanged);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            MoveToBack moveToBack = (MoveToBack) other;
            return isChanged == moveToBack.isChanged;
        }
    }
}
