package o;

import java.util.List;

/**
 * The fan club policy step before joining (its screen's own code is not in the sources): it
 * answers listener with the agreed policy names and type, or a cancel.
 */
public class PolicySelectFragment extends BaseFragment {
    public interface Listener {
        void onSelect(List<String> policies, int policyType);

        void onCancel();
    }

    public long moimIdx;
    public boolean isSelectAllEnable;
    public Listener listener;
}
