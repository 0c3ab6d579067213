package o;

/**
 * The smallest version that the shared o.BackClickListener and the paid-join host
 * (backend.MoimJoinChargeActivity) need (the full file waits in src/pending).
 */
public class MoimMembershipJoinInfoFragment extends BaseFragment {
    public long moimIdx;
}
