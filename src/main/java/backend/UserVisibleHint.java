/*
 * Creates a fragment warning whose message names the attempted user visible hint value and the
 * fragment, and keeps that value in a field.
 */
package backend;

public final class UserVisibleHint extends FragmentWarning {
    private final boolean userVisibleHint;

    public UserVisibleHint(BaseFragment fragment, boolean hint) {
        super(fragment, new StringBuilder("Attempting to set user visible hint to ").append(hint).append(" for fragment ").append(fragment).toString());
        NullChecks.checkNotNull(fragment, "");
        this.userVisibleHint = hint;
    }
}
