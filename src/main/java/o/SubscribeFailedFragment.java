package o;

import android.app.Activity;

/**
 * The smallest version that the shared o.BackClickListener needs (the full file waits in
 * src/pending): its back tap.
 */
public class SubscribeFailedFragment extends BaseFragment {
    public static void goBack(SubscribeFailedFragment fragment) {
        Activity it = fragment.getActivity();
        if (it != null) {
            it.onBackPressed();
        }
    }
}
