/*
 * Usage violation raised for a fragment whose target request code is read; the message names that
 * fragment through its toString.
 */
package o;

import androidx.fragment.app.Fragment;

public final class TargetRequestCodeException extends TargetFragmentUsageViolation {
    public TargetRequestCodeException(Fragment fragment) {
        super(fragment, new StringBuilder("Attempting to get target request code from fragment ").append(fragment).toString());
        Intrinsics.checkNotNullParameter(fragment, "");
    }
}
