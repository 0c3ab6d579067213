/*
 * Holds a nested check that always returns true for sending performance telemetry.
 */
package o;

public final class ProductDetailsList {

    public static final class Availability {
        public static boolean sendPerformanceTelemetry() {
            return true;
        }
    }
}
