package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private MultiPhotoEditFragment fragment;

    BackClickListener(MultiPhotoEditFragment listener) {
        this.fragment = listener;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.detached) {
            return;
        }

        // dismissCallback runs before the pop is enqueued. When detached, neither happens.
        if (fragment.dismissCallback != null) {
            fragment.dismissCallback.onDismiss();
        }

        FragmentStackManager fm = fragment.getFragmentManager();
        if (fm != null) {
            fm.enqueueOperation(fm.new PopBackStackOperation(null, -1, 0), false);
        }
    }
}
