/*
 * Captures the generic type ArrayList of VoteItem so Gson can read JSON into a list of vote items.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteItemListTypeToken extends TypeToken<ArrayList<com.soldeno.lysn.domains.VoteItem>> {
}
