package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.NicknameSettingViewModel;

/** The binding of layout fragment_nickname_setting as the room nickname screen sees it (app.FragmentNicknameSettingBinding is the one the mapper makes). */
public abstract class FragmentNicknameSettingBinding extends BindingBase {
    public final Toolbar toolbar;
    public final EditText nicknameEdit;

    protected FragmentNicknameSettingBinding(Object component, View root) {
        super(component, root, 0);
        this.toolbar = new Toolbar(root);
        this.nicknameEdit = root.findViewById(R.id.et_nickname_setting);
    }

    public abstract void setViewModel(NicknameSettingViewModel viewModel);

    /** The title bar: its title, back button and right text button. */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;
        public final TextView rightText;

        Toolbar(View root) {
            this.title = root.findViewById(R.id.tv_dontalk_title_bar_text);
            this.backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
            this.rightText = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        }
    }
}
