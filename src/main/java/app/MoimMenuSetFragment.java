package app;

import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * o.MoimMenuSetFragment as the menu add screen (MoimMenuAddFragment) uses it: its change and
 * back calls reach menuSetListener as onMenuSet and onCancel.
 */
public class MoimMenuSetFragment extends o.MoimMenuSetFragment {
    public OnMenuSetListener menuSetListener;

    public interface OnMenuSetListener {
        void onMenuSet();

        void onCancel();
    }

    public MoimMenuSetFragment() {
    }

    public MoimMenuSetFragment(long moimId, int mode, MoimMenu menu) {
        super(moimId, mode, menu);
        listener = new MenuChangeListener() {
            @Override
            public void onMenuChanged() {
                if (menuSetListener != null) {
                    menuSetListener.onMenuSet();
                }
            }

            @Override
            public void onBackClicked() {
                if (menuSetListener != null) {
                    menuSetListener.onCancel();
                }
            }
        };
    }

    public void close() {
        closeFragment();
    }
}
