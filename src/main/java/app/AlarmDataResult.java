/*
 * Represents the outcome of loading alarm data as one of two final subtypes: Success carries the
 * list of alarm entries and Failed carries an error message. Each subtype rejects a null payload
 * in its constructor through Checks. Its toString, hashCode and equals all rest on that one field,
 * so two results of the same subtype with equal payloads compare equal.
 */
package app;

import java.util.List;

public abstract class AlarmDataResult {
    private AlarmDataResult() {
    }

    /**
     * The byte argument is never read; this constructor only delegates to the private one, and
     * both subtypes reach it with super((byte) 0).
     */
    public AlarmDataResult(byte b) {
        this();
    }

    public static final class Success extends AlarmDataResult {
        public final List<AlarmData> alarmData;

        public Success(List<AlarmData> alarmData) {
            super((byte) 0);
            Checks.checkNotNullParameter((Object) alarmData, "");
            this.alarmData = alarmData;
        }

        @Override
        public final String toString() {
            return "Success(alarmData=" + this.alarmData + ')';
        }

        @Override
        public final int hashCode() {
            // Hashing only alarmData keeps hashCode consistent with equals, which also compares
            // only that field.
            return this.alarmData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Failed instance never equals a Success instance, even when both payloads print
            // alike.
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.alarmData, (Object) ((Success) obj).alarmData)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends AlarmDataResult {
        private final String errorMsg;

        public Failed(String errorMsg) {
            super((byte) 0);
            Checks.checkNotNullParameter((Object) errorMsg, "");
            this.errorMsg = errorMsg;
        }

        @Override
        public final String toString() {
            return "Failed(errorMsg=" + this.errorMsg + ')';
        }

        @Override
        public final int hashCode() {
            return this.errorMsg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.errorMsg, (Object) ((Failed) obj).errorMsg)) {
                return false;
            }
            return true;
        }
    }
}
