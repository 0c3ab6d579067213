package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import o.AmazonHttpClient;
import o.PolicyAgreeViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_moim_policy: the header, the policy list's container, the agree
 * button (on once every required policy is checked; a tap is the agree view model's) and the
 * loading mark.
 */
public class FragmentMoimPolicyBinding extends AmazonHttpClient {
    public final Header header;
    public final FrameLayout policyListContainer;
    public final View agreeButton;
    public final View progressBar;

    public FragmentMoimPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        this.header = new Header(root);
        this.policyListContainer = root.findViewById(R.id.policy_list_container);
        this.agreeButton = root.findViewById(R.id.agreeButton);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /** setLifecycleOwner */
    public void IconCompatParcelizer(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void setPolicyAgreeViewModel(PolicyAgreeViewModel viewModel) {
        agreeButton.setOnClickListener(v -> viewModel.onAgreeClicked());
        viewModel.isLoading.observe(getLifecycleOwner(), loading -> progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    public void setPolicyListViewModel(PolicyListViewModel viewModel) {
        viewModel.isRequiredChecked.observe(getLifecycleOwner(), checked -> agreeButton.setEnabled(Boolean.TRUE.equals(checked)));
    }

    /** The screen's title bar: its layout, title and back button. */
    public static final class Header {
        public final View headerLayout;
        public final TextView titleText;
        public final View backButton;

        Header(View root) {
            this.headerLayout = root.findViewById(R.id.header_layout);
            this.titleText = root.findViewById(R.id.titleText);
            this.backButton = root.findViewById(R.id.backButton);
        }
    }
}
