/*
 * Captures the ArrayList of VoteUser type at runtime so Gson can deserialize into it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteUserList extends TypeToken<ArrayList<com.soldeno.lysn.domains.VoteItem.VoteUser>> {}
