package backend;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import o.EmailVerifyViewModel;

/**
 * The binding of layout fragment_email_verify as its fragment sees it: the e-mail and code inputs,
 * the code's part that a sent code reveals, the message above, the lifecycle owner and the view model.
 */
public abstract class FragmentEmailVerifyBinding extends BindingBase {
    public final EditText primaryInput;
    public final EditText secondaryInput;
    public final View revealView;
    public final TextView messageText;

    protected FragmentEmailVerifyBinding(Object bindingComponent, View root, int localFieldCount, EditText primaryInput, EditText secondaryInput, View revealView, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.revealView = revealView;
        this.messageText = messageText;
    }

    public void setHost(LifecycleOwner host) {
        setLifecycleOwner(host);
    }

    public abstract void setViewModel(EmailVerifyViewModel viewModel);
}
