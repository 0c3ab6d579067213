/*
 * Gives Gson the full ArrayList<ChatEntry> type for deserializing chat lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ChatListTypeToken extends TypeToken<ArrayList<ChatEntry>> {
}
