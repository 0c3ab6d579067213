package o;

/** The fragment library's TargetFragmentUsageViolation under the name o.TargetRequestCodeException extends. */
public abstract class TargetFragmentUsageViolation extends androidx.fragment.app.strictmode.TargetFragmentUsageViolation {
    public TargetFragmentUsageViolation(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
