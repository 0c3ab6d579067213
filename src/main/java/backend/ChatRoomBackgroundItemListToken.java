/*
 * Supplies Gson with the full generic type of a list of chat room background items.
 */
package backend;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChatRoomBackgroundItemListToken extends TypeToken<List<ChatRoomBackgroundItem>> {}
