package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The more tab: the settings (o.SettingFragment and the screens it moves to, setting_navigation) in
 * R.id.container. While the tab shows, it is the activity's primary navigation fragment, so that a
 * back press sent to the activity's dispatcher (as the settings' screens send it) goes back in the
 * settings; the system back key (MainActivity.onBackPressed) does so through the manager's back stack
 * size, which counts the primary navigation fragments' entries (o.AppFragmentManager).
 */
public class MoreFragment extends ViewModelOwnerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(R.id.container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.setting_navigation);
            getChildFragmentManager().beginTransaction().replace(R.id.container, host).setPrimaryNavigationFragment(host).commit();
        }
        onHiddenChanged(isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(hidden ? null : this).commit();
    }
}
