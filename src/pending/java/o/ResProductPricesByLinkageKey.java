/*
 * Contract with one event entry point plus three observable streams: two state flows, one holding
 * a list, and a read-only shared flow.
 */
package o;

import java.util.List;

public interface ResProductPricesByLinkageKey
{
	public abstract void onEvent(getEmitOtherFreeLikeFlow verifyPurchaseData);

	public abstract AppStateFlow<getLastChatFlagChangedTime> getChatFlagChangedTime();

	public abstract AppStateFlow<List<onCleared>> getClearedList();

	public abstract ReadOnlySharedFlow<getLiveHiddenChatFlow> getHiddenChatFlow();
}
