package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    BackClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Ignored once detached, and nothing happens without a fragment manager.
        if(fragment.isDetached()) {
            return;
        }
        FragmentStack manager = fragment.getFragmentManager();
        if (manager != null) {
            manager.show(manager.new Entry(null, -1, 0), false);
        }
    }
}
