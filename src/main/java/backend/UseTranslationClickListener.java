/*
 * Forwards the use-translation row's click to the static
 * TranslationSettingFragment.onUseTranslationClicked, passing the fragment and binding captured
 * when the listener was built.
 */
package backend;

import android.view.View;

/** The translation settings' row click: TranslationSettingFragment.onUseTranslationClicked. */
final class UseTranslationClickListener implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final FragmentTranslationSettingBinding binding;

    UseTranslationClickListener(TranslationSettingFragment fragment, FragmentTranslationSettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The handler is static, so the fragment and binding must be passed in; this listener
        // keeps both for as long as it is attached.
        TranslationSettingFragment.onUseTranslationClicked(fragment, binding);
    }
}
