/*
 * Exercises the manager handover in two tests. The first makes the signed-in user (idx 1) manager
 * of room 79, with members 1 and 2. It adds the settings fragment to a bare host, taps the manager
 * row, and builds ManagerActivity from the intent the host started for a result. It then picks Ann
 * and confirms, and checks the PUT path, the room's new manager, and that returning the result
 * drops the manager row. The second opens ManagerActivity directly and checks that tapping one's
 * own row selects nobody and leaves OK disabled.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;


import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.ManagerActivity;
import app.OpenChatRoomSettingFragment;
import app.OpenChatRoomSettingFragment.SettingMenu;
import o.R;
import o.TalkManager;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * The open chat settings' manager row opens app.ManagerActivity (the members in
 * o.ManagerListAdapter): the member picked and OK send PUT .../manager/{userIdx}/; the room's
 * manager changes and the settings, told RESULT_OK, drop the manager's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatManagerHandoverTest {
    /**
     * An empty FragmentActivity that the settings fragment is added to, standing in for the app's
     * own settings screen.
     */
    public static class Host extends FragmentActivity {
    }

    @Test
    public void managerHandsTheRoomOn() throws Exception {
        SignedIn.me("1", "Me");
        UserInfo ann = new UserInfo();
        ann.useridx = "2";
        ann.username = "Ann";
        // Ann is registered under idx 2 so the manager list can show her name in her member row.
        UserInfoManager.inst().putUserInfo(ann);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("1");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "79";
        room.setOpenChatInfo(openChat);
        // Gives the room two members, 1 and 2, whose rows the manager list shows in this order.
        room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"1\"},{\"useridx\":\"2\"}]"));
        // The fragment and the screen receive only the idx "79", so the room is placed in this
        // shared map before either one is built.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        try (Loopback server = new Loopback().json("/api/v1/openChat/79/manager/", "{\"ret\":true}")) {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            OpenChatRoomSettingFragment settings = new OpenChatRoomSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", "79");
            settings.setArguments(args);
            // commitNow attaches the fragment synchronously, so getView on the next line returns
            // its view.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
            RecyclerView menu = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            o.OpenChatSettingAdapter items = (o.OpenChatSettingAdapter) menu.getAdapter();
            menu.measure(0, 0);
            // The tall layout keeps every settings row on screen, so the view holder for the
            // manager row is bound.
            menu.layout(0, 0, 1000, 100000);
            // The position comes from the adapter's items list, so the test does not depend on
            // where the manager row falls among the rows.
            menu.findViewHolderForAdapterPosition(items.items.indexOf(SettingMenu.OpenChatSettingMenu_Manager)).itemView.performClick();

            ShadowActivity shadow = Shadows.shadowOf(host);
            // The settings start ManagerActivity for a result. The intent is kept so the result
            // can be returned to the host later.
            ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
            assertEquals(ManagerActivity.class.getName(), opened.intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(ManagerActivity.class, opened.intent).setup().get();
            // Inside the screen's content root, child 0 is the OK text and child 1 is the member
            // list.
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            TextView ok = (TextView) root.getChildAt(0);
            RecyclerView list = (RecyclerView) root.getChildAt(1);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Row 0 is the signed-in user and row 1 is member 2, Ann.
            ViewGroup annRow = (ViewGroup) list.getChildAt(1);
            assertEquals("Ann", ((TextView) annRow.findViewById(R.id.tv_name_manager_item)).getText().toString());
            annRow.performClick();
            ok.performClick();

            // Waits until the screen is finishing; the PUT is then checked as the first recorded
            // request.
            Loopback.waitUntil(screen::isFinishing);
            // The path ends with the picked member's idx, 2, and the trailing space ends the path
            // in the request line.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/openChat/79/manager/2/ "));
            // The OpenChatInfo held by the cached room now names 2 as its manager.
            assertEquals("2", openChat.getManager());
            // Hands the screen's result code and intent back to the host, which delivers them to
            // the settings fragment.
            shadow.receiveResult(opened.intent, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
            // Once the result comes back, the former manager no longer gets the manager row.
            assertFalse(items.items.contains(SettingMenu.OpenChatSettingMenu_Manager));
        }
    }

    @Test
    public void myOwnRowPicksNobody() throws Exception {
        SignedIn.me("1", "Me");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "79";
        room.setOpenChatInfo(new OpenChatInfo());
        room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"1\"},{\"useridx\":\"2\"}]"));
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), ManagerActivity.class).putExtra("roomidx", "79");
        Activity screen = Robolectric.buildActivity(ManagerActivity.class, open).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView list = (RecyclerView) root.getChildAt(1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the signed-in user, 1, who cannot be picked.
        list.getChildAt(0).performClick();
        // Child 0 of the root is the OK text, which stays disabled because nothing is selected.
        assertFalse(root.getChildAt(0).isEnabled());
        assertTrue(((o.ManagerListAdapter) list.getAdapter()).selectedUserIdxs.isEmpty());
    }
}
