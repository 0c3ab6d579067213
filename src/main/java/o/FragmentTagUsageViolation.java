/*
 * Reports an attempt to add a fragment to a container through a <fragment> tag, passing a composed
 * message to the superclass and keeping the container.
 */
package o;

import android.view.ViewGroup;

public final class FragmentTagUsageViolation extends BroadcastConfigurationVec2 {
    private final ViewGroup container;

    public FragmentTagUsageViolation(ViewModelOwnerFragment connection, ViewGroup container) {
        super(connection, new StringBuilder("Attempting to use <fragment> tag to add fragment ").append(connection).append(" to container ").append(container).toString());
        this.container = container;
    }
}
