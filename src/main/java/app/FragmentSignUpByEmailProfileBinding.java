package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_sign_up_by_email_profile that the mapper makes: the profile step's binding (backend.FragmentSignUpByEmailProfileBinding). */
public class FragmentSignUpByEmailProfileBinding extends backend.FragmentSignUpByEmailProfileBinding {
    public FragmentSignUpByEmailProfileBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
