package chat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ChatBroker;
import testsupport.Links;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A 1:1 room read only from the chat server's answer (a link, GET /api/v2/chatRooms/{roomIdx}): the chat's MQTT
 * client (o.MqttManager) subscribes the topic its topicInfo names.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRoomTopicTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void roomFromTheServerIsSubscribedOnItsTopic() throws Exception {
        SignedIn.me("100");
        try (ChatBroker broker = new ChatBroker(); Loopback server = new Loopback().json("/api/v2/chatRooms/room-90", "{\"ret\":true,\"roominfo\":{"
                + "\"roomidx\":\"room-90\",\"name\":\"Mina\",\"roomType\":0,\"roomsLastIdx\":[{\"useridx\":\"100\"},{\"useridx\":\"200\"}],"
                + "\"topicInfo\":{\"IOT_ROOM_PUB_TOPIC\":\"chat/room-90/send\",\"IOT_ROOM_SUB_TOPIC\":\"chat/room-90\"}}}")) {
            Links.room("room-90");
            broker.waitConnected();
            Loopback.waitUntil(() -> broker.subscribed.contains("chat/room-90"));
        }
    }
}
