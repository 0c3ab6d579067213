package app;

/**
 * Declares no members of its own. It only extends BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
