package o;

/** The screen side of the friend search. */
public interface FriendSearchListener {
    void onBackClick();

    void onCancelClick();

    void onFriendClick(String userIdx);
}
