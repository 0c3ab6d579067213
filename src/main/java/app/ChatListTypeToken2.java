/*
 * Holds the generic ArrayList<ChatEntry> type so Gson can build that list.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChatListTypeToken2 extends TypeToken<ArrayList<ChatEntry>> {
}
