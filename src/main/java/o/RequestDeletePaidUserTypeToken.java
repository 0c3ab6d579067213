/*
 * Gson type token that carries the full HashMap<String, ChatRoomBackgroundItem> generic type for
 * deserializing background items.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RequestDeletePaidUserTypeToken extends TypeToken<HashMap<String, ChatRoomBackgroundItem>> {
    RequestDeletePaidUserTypeToken() {
    }
}
