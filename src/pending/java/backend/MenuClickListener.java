/*
 * Click handler that opens a MenuDialog with two options, refresh and translation setting. Their
 * actions are StaffFragment$3 and StaffFragment$1, each built with the fragment and the dialog.
 */
package backend;

import android.view.View;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {

    private StaffFragment fragment;

    public MenuClickListener(StaffFragment staff) {
        fragment = staff;
    }

    @Override
    public void onClick(View v) {

        MenuDialog dialog = new MenuDialog(fragment.getActivity());
        ArrayList<MenuOption> items = new ArrayList<>();

        // Refresh
        MenuOption settingItem = new MenuOption(
                fragment.getString(R.string.refresh),
                false,
                new StaffFragment$3(fragment,dialog));
        items.add(settingItem);

        boolean translationEnabled = TranslationSettings.enabled;

        // 번역
        settingItem = new MenuOption(
                fragment.getString(R.string.translate_translation_setting),
                false,
                new StaffFragment$1(fragment,dialog));
        items.add(settingItem);

        // The adapter is created with the dialog's context on first use, because setItems is
        // called on it next.
        if (dialog.adapter == null)
            dialog.adapter = new MenuAdapter(dialog.context);
        dialog.adapter.setItems(items);
        // The dialog is shown only after its adapter holds the items.
        dialog.show();

    }
}
