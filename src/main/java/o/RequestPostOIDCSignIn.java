/*
 * Abstract binding base that holds one screen's inputs, buttons, texts and layouts, plus a
 * nullable EmailVerifyViewModel. A subclass supplies every view through the constructor, and the
 * views stay fixed after that. The view model is the only part that changes, and a subclass must
 * implement setViewModel.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class RequestPostOIDCSignIn extends backend.FragmentEmailVerifyBinding {
    public final View bottomButton;

    public final TextView bottomButtonText;

    public final TextView confirmButton;

    public final ContainerLayout pager;

    /**
     * Private, with no accessor, so only this class can reach it; actionText is kept the same way.
     */
    private View divider;

    public final TextView infoText;

    public final InputField codeInput;

    public final InputField emailInput;

    public final LinearLayout contentLayout;

    public final TextView timerText;

    public final TextView resendButton;

    public final TextView emailText;

    public final TextView sendCodeButton;

    public final TextView errorText;

    private TextView actionText;

    public final LinearLayout emailRow;

    public final View clearButton;

    public final View emailUnderline;

    @Nullable
    protected EmailVerifyViewModel viewModel;

    public abstract void setViewModel(@Nullable EmailVerifyViewModel viewModel);

    protected RequestPostOIDCSignIn(Object bindingComponent, View root, View bottomButton, TextView bottomButtonText, TextView confirmButton, ContainerLayout pager, View divider, TextView infoText, InputField codeInput, InputField emailInput, LinearLayout contentLayout, TextView timerText, TextView resendButton, TextView emailText, TextView sendCodeButton, TextView errorText, TextView actionText, LinearLayout emailRow, View clearButton, View emailUnderline) {
        // The root, the constant 10 and four of the views (email input, code input, pager, info
        // text) also go to the superclass. This class still keeps those four in its own fields.
        super(bindingComponent, root, 10, emailInput, codeInput, pager, infoText);
        this.bottomButton = bottomButton;
        this.bottomButtonText = bottomButtonText;
        this.confirmButton = confirmButton;
        this.pager = pager;
        this.divider = divider;
        this.infoText = infoText;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.contentLayout = contentLayout;
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.emailText = emailText;
        this.sendCodeButton = sendCodeButton;
        this.errorText = errorText;
        this.actionText = actionText;
        this.emailRow = emailRow;
        this.clearButton = clearButton;
        this.emailUnderline = emailUnderline;
    }
}
