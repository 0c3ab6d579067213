package o;

/**
 * The smallest version that the shared o.BackClickListener needs (the full file waits in
 * src/pending): its callback and destroyed flag.
 */
public class PasswordRegisterFragment extends BaseFragment {
    Callback callback = null;
    boolean isDestroyed = false;

    public interface Callback {

        void onBack();
        void onSuccess();
    }
}
