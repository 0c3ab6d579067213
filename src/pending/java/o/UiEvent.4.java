/*
 * UI event types. Idle and Done are singletons without equals or hashCode overrides, so they
 * compare by identity. The screenshot alert and toast events each carry one string and compare by
 * its value.
 */
package o;

import java.util.Objects;

/**
 * UI 이벤트 모델 class
 */
public abstract class UiEvent {
    private UiEvent() {}

    /**
     * The byte is ignored. It only lets subtypes reach the private constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class Idle extends UiEvent {
        /**
         * The only Idle instance. Object identity equality fits because no second instance can be
         * built.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Done extends UiEvent {
        /**
         * The only Done instance, equal only to itself.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }

    /**
     * 스크린샷 금지 AlertDialog 출력 이벤트
     */
    public static final class ShowSubscriberScreenShotAlert extends UiEvent {
        /**
         * May be null. hashCode maps null to 0 and equals matches two null values.
         */
        final String roomIdx;

        public ShowSubscriberScreenShotAlert(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            // Renders as, for example, ShowSubscriberScreenShotAlert(roomIdx=7) for a roomIdx of
            // "7".
            return new StringBuilder("ShowSubscriberScreenShotAlert(roomIdx=").append(roomIdx).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            return roomIdx == null ? 0 : roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSubscriberScreenShotAlert)) {
                return false;
            }
            ShowSubscriberScreenShotAlert alert = (ShowSubscriberScreenShotAlert) other;
            // Two alerts are equal exactly when their roomIdx strings are equal or both null.
            if (!Objects.equals(roomIdx, alert.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * 토스트 출력 이벤트
     */
    public static final class ShowToast extends UiEvent {
        /**
         * Message text for the toast. hashCode below requires it to be non-null.
         */
        final String msg;

        public ShowToast(String msg) {
            super((byte) 0);
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowToast(msg=").append(msg).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Dereferences msg directly, so a null message throws NullPointerException here.
            return msg.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast toast = (ShowToast) other;
            // Objects.equals compares message text by value and treats two nulls as equal.
            if (!Objects.equals(msg, toast.msg)) {
                return false;
            }
            return true;
        }
    }
}
