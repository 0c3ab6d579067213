package o;

/**
 * The smallest version that the shared o.BackClickListener needs (the full file waits in
 * src/pending): its callback.
 */
public class OpenChattingSubManagerSettingFragment extends BaseFragment {
    public interface Callback {
        void onBackClick();

        void onAddClick();

        void setLoading(boolean isWorking);
    }

    public Callback callback;
}
