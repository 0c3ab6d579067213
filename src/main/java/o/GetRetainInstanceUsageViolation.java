/*
 * Reports an attempt to read a fragment's retain-instance setting, passing a composed message to
 * the superclass.
 */
package o;

public final class GetRetainInstanceUsageViolation extends BroadcastConfigurationNetwork {
    public GetRetainInstanceUsageViolation(ViewModelOwnerFragment connection) {
        super(connection, new StringBuilder("Attempting to get retain instance for fragment ").append(connection).toString());
    }
}
