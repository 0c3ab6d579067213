/*
 * Binds the nickname screen. The constructor finds the nickname field and registers the root with
 * data binding. setViewModel fills the field from the view model's input text, passes each later
 * edit to the view model, and wires the confirm button to submit the field.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import common.NicknameDecideViewModel;
import androidx.databinding.DataBindingComponent;
import o.R;

/** The binding of layout player_nickname_decide_fragment: the field's text goes to the view model, the confirm button submits the field. */
public class PlayerNicknameDecideFragmentBinding extends o.PlayerNicknameDecideFragmentBinding {
    public PlayerNicknameDecideFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0, (EditText) root.findViewById(R.id.nicknameEditText));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(NicknameDecideViewModel viewModel) {
        String text = viewModel.getInputText().getValue();
        // The field is filled before the watcher is attached, so this first text is not reported
        // back to the view model as an edit.
        nicknameEditText.setText(text);
        nicknameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The live Editable is handed over after every change, so the view model sees each
                // keystroke's final text.
                viewModel.onTextChanged(editable);
            }
        });
        // The EditText itself is passed, so submit reads whatever the field holds at tap time.
        getRoot().findViewById(R.id.nickname_confirm).setOnClickListener(v -> viewModel.submit(nicknameEditText));
    }
}
