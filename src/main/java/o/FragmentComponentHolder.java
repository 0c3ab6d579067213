/*
 * Lazily builds a fragment's component from its host activity's component and caches it, once,
 * even under concurrent calls.
 */
package o;

import androidx.fragment.app.Fragment;

/** Builds a fragment's component from its host activity's component on first use. */
public final class FragmentComponentHolder {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object getComponent() {
        // The volatile field lets later calls skip the lock, and the second check inside stops two
        // threads from each building one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // On the first call the fragment must be attached to an activity that is a
                    // ComponentProvider, or this cast fails.
                    ComponentRegistry.ActivityComponent activityComponent = (ComponentRegistry.ActivityComponent) ((ComponentProvider) this.fragment.getActivity()).generatedComponent();
                    this.component = activityComponent.fragmentComponent(this.fragment);
                }
            }
        }
        return this.component;
    }
}
