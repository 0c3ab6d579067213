/*
 * Finds the sign-up by e-mail layout's views once when it is built and wraps the title bar's views
 * in TitleBar. On setViewModel it ties the progress view's visibility to the model's loading flag.
 * The lifecycle owner must already be set when setViewModel is called, or that tie is never made.
 */
package backend;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_sign_up_by_email: the e-mail and code fields, the code's block,
 * the resend link, the next button, the title bar, and the progress that follows the view model's
 * loading state.
 */
public class FragmentSignUpByEmailBinding extends AmazonHttpClient {
    public final EditText etEmail;
    public final EditText etAuthCode;
    public final View layoutAuthCode;
    public final View layoutAuthCodeInfo;
    public final TextView tvLink;
    public final TextView btnNext;
    public final View progress;
    public final TitleBar titleBar;
    /**
     * Only stored here; nothing in this binding reads it back.
     */
    private SignUpByEmailViewModel viewModel;

    public FragmentSignUpByEmailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.etEmail = root.findViewById(R.id.et_sign_up_email);
        this.etAuthCode = root.findViewById(R.id.et_sign_up_auth_code);
        this.layoutAuthCode = root.findViewById(R.id.layout_sign_up_auth_code);
        this.layoutAuthCodeInfo = root.findViewById(R.id.layout_sign_up_auth_code_info);
        this.tvLink = root.findViewById(R.id.tv_sign_up_resend);
        this.btnNext = root.findViewById(R.id.btn_sign_up_next);
        this.progress = root.findViewById(R.id.pb_sign_up_email);
        // TitleBar looks its two views up from this same root; the profile binding builds one the
        // same way.
        this.titleBar = new TitleBar(root);
        root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(SignUpByEmailViewModel viewModel) {
        this.viewModel = viewModel;
        // With no owner yet, nothing is observed. Each later call adds another observer. A true
        // value shows the progress, while false or null hides it with GONE.
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            viewModel.isLoading.observe(owner, loading -> this.progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        }
    }

    /** The included title bar: its title and back button. */
    public static final class TitleBar {
        public final TextView tvTitle;
        public final View btnBack;

        public TitleBar(View root) {
            this.tvTitle = root.findViewById(R.id.tv_sign_up_title);
            this.btnBack = root.findViewById(R.id.btn_sign_up_back);
        }
    }
}
