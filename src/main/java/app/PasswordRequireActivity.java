package app;

/**
 * The launcher's moim links (app.DiaryIdx moveTo 22: moimIdx with inviteUserIdx, or linkKey;
 * moveTo 23, mode 1: moimIdx, postIdx) land here under the launcher's name: it is the moim link's
 * landing, app.MoimPopupActivity.
 */
public class PasswordRequireActivity extends MoimPopupActivity {
}
