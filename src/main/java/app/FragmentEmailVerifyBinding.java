package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_email_verify under the name the mapper creates it by: o.EmailVerifyBinding. */
public class FragmentEmailVerifyBinding extends o.EmailVerifyBinding {
    public FragmentEmailVerifyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
