package app;

import android.view.View;

import o.ProgressListener;

/** The binding of layout fragment_email_verify under the name the mapper creates it by: o.EmailVerifyBinding. */
public class FragmentEmailVerifyBinding extends o.EmailVerifyBinding {
    public FragmentEmailVerifyBinding(ProgressListener component, View root) {
        super(component, root);
    }
}
