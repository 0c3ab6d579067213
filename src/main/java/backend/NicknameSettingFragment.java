package backend;

import androidx.fragment.app.Fragment;

/**
 * The room nickname screen ("roomIdx", "nicknameInRoom"; answers "nicknameResult"). Its screen code,
 * o.NicknameFragment, waits in src/pending on its view model (o.NicknameSettingViewModel) and
 * binding; until it comes in, this shows nothing.
 */
public class NicknameSettingFragment extends Fragment {
}
