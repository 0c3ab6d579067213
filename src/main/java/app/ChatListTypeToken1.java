/*
 * Gives Gson the ArrayList<ChatEntry> type for reading JSON arrays of chat entries.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChatListTypeToken1 extends TypeToken<ArrayList<ChatEntry>> {
}
