/*
 * A click listener that forwards each tap, with the fragment and its binding, to
 * TranslationSettingFragment.onLanguageClicked.
 */
package backend;

import android.view.View;

/** The translation settings' row click: TranslationSettingFragment.onLanguageClicked. */
final class LanguageClickListener implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final FragmentTranslationSettingBinding binding;

    /**
     * The binding is held so the handler can reach the screen's rows and view model.
     */
    LanguageClickListener(TranslationSettingFragment fragment, FragmentTranslationSettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TranslationSettingFragment.onLanguageClicked(fragment, binding);
    }
}
