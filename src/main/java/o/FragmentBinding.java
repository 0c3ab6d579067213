package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** The views of layout fragment_protector_verify_email that VerifyEmailFragment reads, and its view model. */
public abstract class FragmentBinding extends AmazonHttpClient {
    public final EditText passwordInput;
    public final EditText emailInput;
    public final EditText codeInput;
    /** The code row, shown once a code is sent. */
    public final createSpinner progressBar;
    /** The scrolled content, the name row, the e-mail row and the next button's bar. */
    public final View headerView;
    public final View actionRow;
    public final View backgroundView;
    public final View bottomView;
    public final TitleBar contentLayout;

    /** The title bar: its back button and title. */
    public static final class TitleBar {
        public final View headerView;
        public final View confirmButton;
        public final TextView titleView;

        TitleBar(View root) {
            headerView = root.findViewById(R.id.protector_title_bar);
            confirmButton = root.findViewById(R.id.protector_title_back);
            titleView = root.findViewById(R.id.protector_title);
        }
    }

    protected FragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        passwordInput = root.findViewById(R.id.protector_name_input);
        emailInput = root.findViewById(R.id.protector_email_input);
        codeInput = root.findViewById(R.id.protector_code_input);
        progressBar = root.findViewById(R.id.confirm_email_code_frame);
        headerView = root.findViewById(R.id.scroll_view);
        actionRow = root.findViewById(R.id.guardian_name_layout);
        backgroundView = root.findViewById(R.id.email_layout);
        bottomView = root.findViewById(R.id.protector_next_btn_layout);
        contentLayout = new TitleBar(root);
    }

    public abstract void setViewModel(VerifyEmailViewModel viewModel);
}
