package common;

/** What the report form asks of its screen: close it, or send the report with its reason. */
public abstract class RedBellAction {
    private RedBellAction() {
    }

    public static final class Close extends RedBellAction {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class Report extends RedBellAction {
        public final String reason;

        public Report(String reason) {
            this.reason = reason;
        }
    }
}
