/*
 * A package-private interface that adds no members beyond those of LysnContentsJS4.
 */
package o;

interface BubbleVoteDetail extends LysnContentsJS4 {
}
