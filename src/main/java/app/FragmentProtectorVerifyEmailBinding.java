/*
 * Wires a guardian e-mail verification form to its view model. Three text fields push every edit
 * into their live values through one shared watcher helper. Buttons found on the root by id call
 * the model's send, confirm and submit actions. The all-agree box sends its new state on click and
 * follows the model's allAgreed value. The policy area is rebuilt as plain text rows each time the
 * model's list changes.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;

import o.FragmentBinding;
import androidx.databinding.DataBindingComponent;
import o.VerifyEmailViewModel;
import o.AppMutableLiveData;

/**
 * The binding of layout fragment_protector_verify_email: the guardian's name, e-mail and code go
 * into the view model; the send, confirm, agree-all and next buttons call it; its guardian
 * policies are listed (a tap opens one).
 */
public class FragmentProtectorVerifyEmailBinding extends FragmentBinding {
    public FragmentProtectorVerifyEmailBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(VerifyEmailViewModel viewModel) {
        bind(passwordInput, viewModel.password);
        bind(emailInput, viewModel.emailAddress);
        bind(codeInput, viewModel.code);
        View root = getRoot();
        root.findViewById(R.id.protector_send_code_btn).setOnClickListener(v -> viewModel.sendCode());
        root.findViewById(R.id.protector_confirm_code_btn).setOnClickListener(v -> viewModel.confirmCode());
        CheckBox allAgree = root.findViewById(R.id.all_agree_msg);
        // isChecked is read after the click toggled the box, so the model receives the box's new
        // state; the observer below then sets the model's value back.
        allAgree.setOnClickListener(v -> viewModel.onAgreeChanged(allAgree.isChecked()));
        viewModel.allAgreed.observe(getLifecycleOwner(), allAgree::setChecked);
        root.findViewById(R.id.protector_next_btn).setOnClickListener(v -> viewModel.onSubmit());
        LinearLayout policies = root.findViewById(R.id.policy_layout);
        viewModel.policyList.observe(getLifecycleOwner(), list -> {
            // Removes the old rows first. For example, an update with three policies leaves
            // exactly three rows rather than the old rows plus three.
            policies.removeAllViews();
            for (Policy policy : list) {
                TextView row = new TextView(root.getContext());
                row.setText(policy.getTitle());
                // Each listener captures the policy of its own loop pass, so a tap opens that
                // row's policy.
                row.setOnClickListener(v -> viewModel.openPolicy(policy));
                policies.addView(row);
            }
        });
    }

    /**
     * Only afterTextChanged acts. Every edit sets the value to the whole text, with no comparison
     * against the current value.
     */
    private static void bind(EditText input, AppMutableLiveData<String> value) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setValue(s.toString());
            }
        });
    }
}
