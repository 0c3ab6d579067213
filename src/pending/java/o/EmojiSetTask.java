/*
 * Specializes LiveStoreRepositoryImplrequestOrderLiveItem1 for a result type of Set<String>,
 * adding nothing else.
 */
package o;

import java.util.Set;

import o.LiveStoreRepositoryImplrequestOrderLiveItem1;

public final class EmojiSetTask extends LiveStoreRepositoryImplrequestOrderLiveItem1<Set<String>> {
}
