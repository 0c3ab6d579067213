package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChatRoomActivity;
import o.LocationActivity;
import o.R;
import o.RoomManager;
import o.TalkManager;

/** The chat room's place picker (LocationActivity) offers the device's place (no geocoder here: its coordinates stand as the address); sent, it goes to the room as a place message. */
@RunWith(RobolectricTestRunner.class)
public class PlaceShareTest {
    @Test
    public void pickedPlaceIsPostedToTheRoom() throws Exception {
        StringBuilder posted = new StringBuilder();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(in);
            synchronized (posted) {
                if (exchange.getRequestURI().getPath().endsWith("/messages/")) posted.append(exchange.getRequestURI().getPath()).append(' ').append(in.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] bytes = "{\"ret\":true,\"errorCode\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            room.setRoomName("Meet up");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(37.5547);
            here.setLongitude(126.9707);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

            chat.openPlacePicker();
            ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
            LocationActivity location = Robolectric.buildActivity(LocationActivity.class, picker.intent).setup().get();
            location.findViewById(R.id.btn_location_send).performClick();
            shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(location).getResultIntent());
            for (int i = 0; i < 100 && posted.length() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(4000, picker.requestCode);
            String request = posted.toString();
            assertTrue(request, request.startsWith("/api/v1/chatRooms/room-9/messages/ "));
            assertTrue(request, request.contains("\"type\":\"place\",\"message\":\"37.5547, 126.9707\""));
        } finally {
            server.stop(0);
        }
    }
}
