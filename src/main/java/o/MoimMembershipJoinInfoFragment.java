package o;

/**
 * The smallest version that the shared o.BackClickListener needs (the full file waits in
 * src/pending).
 */
public class MoimMembershipJoinInfoFragment extends BaseFragment {
}
