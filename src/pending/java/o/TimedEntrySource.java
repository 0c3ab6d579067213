/*
 * Item source that returns the timed entries for an index and time.
 */
package o;

import java.util.List;

public interface TimedEntrySource extends ItemSource {
	List<TimedEntry> getEntries(int index, long time);
}
