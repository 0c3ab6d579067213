package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_sign_up_by_email that the mapper makes: the sign-up screen's binding (backend.FragmentSignUpByEmailBinding). */
public class FragmentSignUpByEmailBinding extends backend.FragmentSignUpByEmailBinding {
    public FragmentSignUpByEmailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
