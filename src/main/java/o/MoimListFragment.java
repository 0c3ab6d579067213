package o;

/** COPY: throwaway stand-in until helper moim's MoimListFragment lands (the community tab). */
public class MoimListFragment extends teardownScoConnection {
    public void refresh(boolean force) {
    }
}
