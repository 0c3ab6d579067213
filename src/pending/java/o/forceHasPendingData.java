/*
 * Joins maybePollTimestamp and PlaybackSessionManagerListener for the same R, declaring nothing
 * more.
 */
package o;

public interface forceHasPendingData<R> extends maybePollTimestamp<R>, PlaybackSessionManagerListener<R>
{
}
