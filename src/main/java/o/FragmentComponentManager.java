package o;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under an obfuscated name: builds a fragment's component from
 * its host activity's component on first use.
 */
public final class FragmentComponentManager implements GeneratedComponentManager {
    private final FragmentComponentHolder holder;

    public FragmentComponentManager(Fragment fragment) {
        this.holder = new FragmentComponentHolder(fragment);
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.holder.getComponent();
    }
}
