package o;

/** The nickname decided in the screen's nickname dialog, kept for the other screens of the activity. */
public interface CreateNicknameViewModel {
    void setNickname(String nickname);
}
