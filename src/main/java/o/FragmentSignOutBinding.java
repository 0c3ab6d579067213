package o;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/** The binding of layout fragment_sign_out as the drop-out screen sees it (app.FragmentSignOutBinding is the one the mapper makes). */
public abstract class FragmentSignOutBinding extends BaseBinding {
    public final Toolbar toolbar;
    public final View contentLayout;
    public final ScrollView scrollView;
    public final FormEditText inputField;

    protected FragmentSignOutBinding(Object component, View root) {
        super(component, root, root.findViewById(R.id.ll_sign_out_content), null);
        this.toolbar = new Toolbar(root.findViewWithTag("layout/dontalk_title_bar_0"));
        this.contentLayout = root.findViewById(R.id.ll_sign_out_content);
        this.scrollView = root.findViewById(R.id.sv_sign_out);
        this.inputField = root.findViewById(R.id.et_sign_out_password);
    }

    public abstract void setPresenter(SignOutPresenter presenter);

    /** The included title bar: its title and back button. */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;

        Toolbar(View root) {
            this.title = root.findViewById(R.id.tv_dontalk_title_bar_text);
            this.backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }
}
