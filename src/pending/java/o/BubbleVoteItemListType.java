/*
 * Captures the generic type List of BubbleVoteItem so Gson can read JSON into a list of bubble
 * vote items.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListType extends TypeToken<List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem>> {
}
