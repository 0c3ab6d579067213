package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the decided nickname for the activity's screens. */
public class CreateNicknameViewModelImpl extends ViewModel implements CreateNicknameViewModel {
    public final MutableLiveData<String> nickname = new MutableLiveData<>();

    @Override
    public void setNickname(String nickname) {
        this.nickname.setValue(nickname);
    }
}
