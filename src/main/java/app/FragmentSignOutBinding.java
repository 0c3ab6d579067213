package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import o.SignOutPresenter;

/**
 * The binding of layout fragment_sign_out: the drop-out message, the agreement box, the password
 * and the confirm button follow the presenter; the confirm button asks for the drop-out with the
 * typed password; the password's underline takes the presenter's color.
 */
public class FragmentSignOutBinding extends o.FragmentSignOutBinding {
    private final TextView messageText;
    private final CheckBox agreeBox;
    private final TextView confirmButton;
    private final View passwordUnderline;

    public FragmentSignOutBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.messageText = root.findViewById(R.id.tv_sign_out_message);
        this.agreeBox = root.findViewById(R.id.cb_sign_out_agree);
        this.confirmButton = root.findViewById(R.id.tv_sign_out_confirm);
        this.passwordUnderline = root.findViewById(R.id.v_sign_out_password_underline);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPresenter(SignOutPresenter presenter) {
        LifecycleOwner owner = getLifecycleOwner();
        messageText.setText(presenter.getDropOutMessage());
        inputField.addTextChangedListener(presenter.getTextWatcher());
        agreeBox.setOnClickListener(v -> presenter.toggleSendEnabled());
        confirmButton.setOnClickListener(v -> presenter.requestDropOut(String.valueOf(inputField.getText())));
        presenter.getSendEnabled().observe(owner, checked -> agreeBox.setChecked(Boolean.TRUE.equals(checked)));
        presenter.getStateSource().observe(owner, enabled -> confirmButton.setEnabled(Boolean.TRUE.equals(enabled)));
        // The password's underline: gray, the main color once typed, clr_mgt when the drop-out is refused.
        presenter.getColorSource().observe(owner, color -> passwordUnderline.setBackgroundColor(passwordUnderline.getContext().getColor(color)));
    }
}
