package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;

import common.NicknameDecideViewModel;

/** The binding of layout player_nickname_decide_fragment (app.PlayerNicknameDecideFragmentBinding binds it): the nickname field and the dialog's view model. */
public abstract class PlayerNicknameDecideFragmentBinding extends AmazonHttpClient {
    public final EditText nicknameEditText;

    protected PlayerNicknameDecideFragmentBinding(DataBindingComponent component, View root, int localFieldCount, EditText nicknameEditText) {
        super(component, root, localFieldCount);
        this.nicknameEditText = nicknameEditText;
    }

    public abstract void setViewModel(NicknameDecideViewModel viewModel);
}
