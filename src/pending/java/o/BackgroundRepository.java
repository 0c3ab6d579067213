/*
 * Source of a stream of chat room background items keyed by string, for an id.
 */
package o;

import java.util.Map;

public interface BackgroundRepository {
   DataStream<Map<String, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem>> getBackgrounds(String id);
}
