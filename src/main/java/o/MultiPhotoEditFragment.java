package o;

/**
 * The smallest version that the shared o.BackClickListener needs (the full file waits in
 * src/pending): its dismiss callback and detached flag.
 */
public class MultiPhotoEditFragment extends BaseFragment {
    public DismissCallback dismissCallback;
    boolean detached = false;

    public interface DismissCallback {
        void onDismiss();
    }
}
