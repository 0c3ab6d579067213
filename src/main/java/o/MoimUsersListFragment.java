package o;

/**
 * A community's member list (arguments: moimIdx, postIdx, mode; mode 1 lists the invitations).
 * The list screen's own code is not in the sources.
 */
public class MoimUsersListFragment extends ViewModelOwnerFragment {
}
