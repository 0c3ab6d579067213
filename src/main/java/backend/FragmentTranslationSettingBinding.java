/*
 * Looks up the translation settings layout's header, title, back button and three setting rows
 * once, in the constructor. It also carries a view model for the screen's handlers to read back.
 */
package backend;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import o.SettingItemView;

/** The binding of layout fragment_translation_setting as TranslationSettingFragment binds it: its rows and its view model. */
public class FragmentTranslationSettingBinding extends app.FragmentTranslationSettingBinding {
    public final View root;
    public final View headerLayout;
    public final TextView titleText;
    public final View backButton;
    public final SettingItemView useTranslationItem;
    public final SettingItemView languageItem;
    public final SettingItemView translatorItem;
    /**
     * Only a holder: setViewModel stores the model and getViewModel returns it, with no observing
     * or view updates. It stays null until set.
     */
    private TranslationSettingViewModel viewModel;

    /**
     * Each lookup gives null when the root has no view with that id, so the rows depend on the
     * inflated layout.
     */
    public FragmentTranslationSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.root = root;
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.titleText = root.findViewById(R.id.titleText);
        this.backButton = root.findViewById(R.id.backButton);
        this.useTranslationItem = root.findViewById(R.id.useTranslationItem);
        this.languageItem = root.findViewById(R.id.languageItem);
        this.translatorItem = root.findViewById(R.id.translatorItem);
    }

    public TranslationSettingViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TranslationSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
