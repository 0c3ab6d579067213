package backend;

/** Once translation is on, goes on to the language choice. */
final class LanguageSelectCallback implements AlertUtils.Callback {
    private final TranslationSettingViewModel viewModel;

    LanguageSelectCallback(TranslationSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDone() {
        viewModel.selectLanguage();
    }
}
