package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_password_register_layout (its views: o.FragmentPasswordRegisterLayoutBinding). */
public class FragmentPasswordRegisterLayoutBinding extends o.FragmentPasswordRegisterLayoutBinding {
    public FragmentPasswordRegisterLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
