package o;

/** The settings list's profile screen: the signed-in user's own profile and its edits (MyProfileActivity). */
public class ProfileSettingActivity extends MyProfileActivity {
}
