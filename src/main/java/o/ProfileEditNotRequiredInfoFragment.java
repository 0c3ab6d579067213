package o;

import androidx.fragment.app.Fragment;

/**
 * The own profile's optional fields (gender, birthday, region). Their screen code,
 * backend.NotRequiredInfoFragment, does not compile yet (src/pending): until it does this adds no view.
 */
public class ProfileEditNotRequiredInfoFragment extends Fragment {
}
