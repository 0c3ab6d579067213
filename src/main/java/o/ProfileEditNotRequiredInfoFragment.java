package o;

/** The own profile's optional fields (gender, birthday, region): backend.NotRequiredInfoFragment under the name my profile adds it by. */
public class ProfileEditNotRequiredInfoFragment extends backend.NotRequiredInfoFragment {
}
