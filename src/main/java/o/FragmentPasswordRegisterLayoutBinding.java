/*
 * Holds the views of the password register layout, each found once when the binding is made, so
 * screens reach them as fields without searching again.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.DontalkTitleBarBinding;

/**
 * The binding of layout fragment_password_register_layout: the title bar, the password and
 * confirmation fields with their clear and show buttons, underlines and notes, and the next button.
 */
public class FragmentPasswordRegisterLayoutBinding extends BindingBase {
    /**
     * The layout's root view itself, as passed to the constructor.
     */
    public final View rootLayout;
    public final DontalkTitleBarBinding toolbar;
    public final EditText passwordEdit;
    public final View passwordClearButton;
    public final View passwordShowButton;
    public final View passwordUnderline;
    public final TextView passwordMessageText;
    public final EditText passwordConfirmEdit;
    public final View passwordConfirmClearButton;
    public final View passwordConfirmShowButton;
    public final View passwordConfirmUnderline;
    public final TextView passwordConfirmMessageText;
    public final TextView nextButton;

    public FragmentPasswordRegisterLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.rootLayout = root;
        // The included title bar is found by its tag rather than by an id, so renaming that tag in
        // the layout breaks this lookup.
        this.toolbar = new DontalkTitleBarBinding(component, root.findViewWithTag("layout/dontalk_title_bar_0"));
        // Each field from here on is looked up by id on the root; an id missing from the layout
        // leaves its field null.
        this.passwordEdit = root.findViewById(R.id.et_pw_register_pw);
        this.passwordClearButton = root.findViewById(R.id.view_pw_register_btn_pw_delete);
        this.passwordShowButton = root.findViewById(R.id.view_pw_register_btn_pw_visibility);
        this.passwordUnderline = root.findViewById(R.id.view_pw_register_pw_underline);
        this.passwordMessageText = root.findViewById(R.id.tv_pw_register_pw_note);
        this.passwordConfirmEdit = root.findViewById(R.id.et_pw_register_pw_check);
        this.passwordConfirmClearButton = root.findViewById(R.id.view_pw_register_btn_pw_check_delete);
        this.passwordConfirmShowButton = root.findViewById(R.id.view_pw_register_btn_pw_check_visibility);
        this.passwordConfirmUnderline = root.findViewById(R.id.view_pw_register_pw_check_underline);
        this.passwordConfirmMessageText = root.findViewById(R.id.tv_pw_register_pw_check_note);
        this.nextButton = root.findViewById(R.id.tv_dontalk_account_register_view_join);
        // The root's tag is cleared only after every lookup, since the title bar search above
        // checks tags starting from the root.
        root.setTag(null);
        setRootTag(root);
    }
}
