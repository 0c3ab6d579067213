package o;

import java.util.List;

/**
 * Accepts purchase events and exposes chat flag and hidden chat streams.
 */
public interface ResProductPricesByLinkageKey
{
	public abstract void onEvent(getEmitOtherFreeLikeFlow verifyPurchaseData);

	public abstract getReadableDatabase<getLastChatFlagChangedTime> getChatFlagChangedTime();

	public abstract getReadableDatabase<List<onCleared>> getClearedList();

	public abstract maybePrepareFile<getLiveHiddenChatFlow> getHiddenChatFlow();
}
