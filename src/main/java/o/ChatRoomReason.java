/*
 * Models a closed set of reasons: the private constructor limits subclasses to the nested
 * Unspecified singleton and to Report, which carries a reason string and compares by it.
 */
package o;

public abstract class ChatRoomReason {
  private ChatRoomReason() {}

    public static final class Unspecified extends ChatRoomReason {
        public static final ChatRoomReason.Unspecified INSTANCE = new ChatRoomReason.Unspecified();

        private Unspecified() {}
    }
    public static final class Report extends ChatRoomReason {
        final String reason;
        public Report(String reason) {
            this.reason = reason;
        }
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Report(redBellReason=");
            sb.append(this.reason);
            sb.append(')');
            return sb.toString();
        }
        @Override
        public final int hashCode() {
            // Hashes only the reason string, so a null reason throws NullPointerException here.
            return this.reason.hashCode();
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRoomReason.Report)) {
                return false;
            }
            ChatRoomReason.Report report = (ChatRoomReason.Report) other;
            // Two Reports are equal when the helper call on their two reason strings returns true.
            return KotlinIntrinsics.IconCompatParcelizer((Object) this.reason, (Object) report.reason);
        }
    }
}
