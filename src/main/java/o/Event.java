/*
 * Event types raised from the diary detail screen. Each of the two subclasses has no state, is
 * built once as INSTANCE and passes through the byte constructor to reach the private no-arg one.
 */
package o;

/**
 * 다이어리 상세에서 발생한 이벤트 모델 class
 */
public abstract class Event {
    private Event() {}

    /**
     * The byte value is ignored. This constructor only gives subclasses a way to reach the private
     * constructor.
     */
    public Event(byte b) {
        this();
    }

    /**
     * 백버튼클릭 이벤트
     */
    public static final class BackButtonClicked extends Event {
        /**
         * The constructor is private, so this shared instance is the only BackButtonClicked.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any BackButtonClicked counts as equal, since the class has no fields to compare.
            if (!(other instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so all equal instances share one hash.
            return 318007118;
        }
    }

    /**
     * 컨텐츠영역 longPress 이벤트
     */
    public static final class ContentsLongPressed extends Event {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ContentsLongPressed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any ContentsLongPressed is equal to any other, which matches the fixed hashCode
            // below.
            if (!(other instanceof ContentsLongPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1766587668;
        }
    }
}
