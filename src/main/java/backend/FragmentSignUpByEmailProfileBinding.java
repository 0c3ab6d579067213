package backend;

import android.view.View;
import android.widget.TextView;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;
import o.SignUpWelcomeView;

/**
 * The binding of layout fragment_sign_up_by_email_profile: the title bar, the nickname field with
 * its clear button and error line, the confirm button (enabled through confirmEnabled) and the
 * welcome view shown once the sign-up is done.
 */
public class FragmentSignUpByEmailProfileBinding extends AmazonHttpClient {
    public final FragmentSignUpByEmailBinding.TitleBar header;
    public final InputEditText etNickname;
    public final View btnClear;
    public final TextView tvNicknameError;
    public final View btnConfirm;
    public final SignUpWelcomeView particleView;

    public FragmentSignUpByEmailProfileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.header = new FragmentSignUpByEmailBinding.TitleBar(root);
        this.etNickname = root.findViewById(R.id.et_sign_up_nickname);
        this.btnClear = root.findViewById(R.id.btn_sign_up_nickname_clear);
        this.tvNicknameError = root.findViewById(R.id.tv_sign_up_nickname_error);
        this.btnConfirm = root.findViewById(R.id.btn_sign_up_profile_confirm);
        this.particleView = root.findViewById(R.id.v_sign_up_welcome);
        root.setTag(null);
        setRootTag(root);
    }

    public void setConfirmEnabled(Boolean enabled) {
        this.btnConfirm.setEnabled(Boolean.TRUE.equals(enabled));
    }
}
