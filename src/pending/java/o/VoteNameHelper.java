/*
 * Adds no members of its own to BaseVoteHelper.
 */
package o;

public final class VoteNameHelper extends BaseVoteHelper {
}
