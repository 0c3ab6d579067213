package o;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under an obfuscated name: builds a fragment's component from
 * its host activity's component on first use.
 */
public final class r8lambdanbPrPUxDdbYsia_djOM898gtwic implements showDeviceChangedDialoglambda4 {
    private final FragmentComponentHolder holder;

    public r8lambdanbPrPUxDdbYsia_djOM898gtwic(Fragment fragment) {
        this.holder = new FragmentComponentHolder(fragment);
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.holder.getComponent();
    }
}
