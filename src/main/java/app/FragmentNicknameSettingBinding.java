/*
 * Binds a nickname form to its view model in both directions: typing writes the field's text into
 * the nickname live data, and changes to that live data are written back into the field. Each
 * direction compares before writing, so a write-back does not echo through the other direction.
 * setViewModel reads getLifecycleOwner once at the start for every observer, so the owner should
 * be set before it is called.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import common.NicknameSettingViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_nickname_setting: the nickname field and its on/off box follow the
 * view model both ways; the hint, the length, the save message and the clear button follow it.
 */
public class FragmentNicknameSettingBinding extends o.FragmentNicknameSettingBinding {
    private final CheckBox useBox;
    private final View clearButton;
    private final TextView lengthText;
    private final TextView messageText;

    public FragmentNicknameSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.useBox = root.findViewById(R.id.cb_nickname_setting_use);
        this.clearButton = root.findViewById(R.id.iv_nickname_setting_clear);
        this.lengthText = root.findViewById(R.id.tv_nickname_setting_length);
        this.messageText = root.findViewById(R.id.tv_nickname_setting_message);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(NicknameSettingViewModel viewModel) {
        LifecycleOwner owner = getLifecycleOwner();
        // Text watchers run in the order they were added. The view model's watcher therefore sees
        // each edit before the mirroring watcher below reads the field.
        nicknameEdit.addTextChangedListener(viewModel.createTextWatcher(nicknameEdit));
        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field's text now: the nickname watcher before this one may have replaced it.
                String text = nicknameEdit.getText().toString();
                // Skips the write when the live data already holds this text, for example right
                // after the observer below set the field.
                if (!text.equals(viewModel.getNickname().getValue())) {
                    viewModel.getNickname().setValue(text);
                }
            }
        });
        viewModel.getNickname().observe(owner, text -> {
            // setText fires both watchers again; this check stops that when the field already
            // shows the value.
            if (!nicknameEdit.getText().toString().equals(text)) {
                nicknameEdit.setText(text);
            }
        });
        // isChecked is read after the click has toggled the box, so the model gets the new state;
        // the observer below then sets that same state back.
        useBox.setOnClickListener(v -> viewModel.getHasNickname().setValue(useBox.isChecked()));
        viewModel.getHasNickname().observe(owner, on -> {
            // A null value counts as off, both for the box and for whether the field can be
            // edited.
            useBox.setChecked(Boolean.TRUE.equals(on));
            nicknameEdit.setEnabled(Boolean.TRUE.equals(on));
        });
        clearButton.setOnClickListener(v -> viewModel.clearNickname());
        // Each of these observers writes the latest value straight into its view.
        viewModel.getNicknameHint().observe(owner, nicknameEdit::setHint);
        viewModel.getNicknameLengthMessage().observe(owner, lengthText::setText);
        viewModel.getSaveMessage().observe(owner, messageText::setText);
    }
}
