package app;

import android.view.View;

import o.ProgressListener;

/** The binding of layout fragment_password_register_layout (its views: o.FragmentPasswordRegisterLayoutBinding). */
public class FragmentPasswordRegisterLayoutBinding extends o.FragmentPasswordRegisterLayoutBinding {
    public FragmentPasswordRegisterLayoutBinding(ProgressListener component, View root) {
        super(component, root);
    }
}
