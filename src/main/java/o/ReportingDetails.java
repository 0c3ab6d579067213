/*
 * Abstract base with one nested subtype, Only, shared as the singleton INSTANCE.
 */
package o;

public abstract class ReportingDetails {

    public static final class Only extends ReportingDetails {
        public static final Only INSTANCE = new Only();

        private Only() {
            super((byte) 0);
        }
    }

    private ReportingDetails() {
    }

    /**
     * Ignores its byte argument.
     */
    public ReportingDetails(byte b) {
        this();
    }
}
