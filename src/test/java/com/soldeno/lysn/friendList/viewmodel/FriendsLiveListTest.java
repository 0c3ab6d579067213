package com.soldeno.lysn.friendList.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.FriendItem;
import o.FriendsRepository;

/**
 * The friends list shows the lives of the user's bubble artists and recommended artists (not the
 * user's own, not others). A tap opens a subscribed artist's live, else invites to the bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsLiveListTest {
    @Test
    public void listsArtistLivesAndOpensThem() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\",\"1\"]")
                .putString("recommend_bubble_artist_list", "[\"8\"]").commit();
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        List<ResponsePlayingLiveInfo> lives = Arrays.asList(new ResponsePlayingLiveInfo("live-1", "1", "Me"),
                new ResponsePlayingLiveInfo("live-7", "7", "Mina"), new ResponsePlayingLiveInfo("live-8", "8", "Yuna"),
                new ResponsePlayingLiveInfo("live-9", "9", "Other"));
        FriendsViewModelImpl viewModel = new FriendsViewModelImpl(new FriendsRepository() {
            public Flow<List<ResponsePlayingLiveInfo>> observeFriends() {
                return StateFlowKt.MutableStateFlow(lives);
            }

            public void loadFriends(CoroutineScope scope, String query) {
            }

            public void cancelLoading(CoroutineScope scope) {
            }
        });
        viewModel.getFriendItems().observeForever(items -> { });
        for (int i = 0; i < 100 && viewModel.getFriendItems().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<FriendItem> items = viewModel.getFriendItems().getValue();
        assertEquals(2, items.size());
        assertEquals("live-7", items.get(0).liveId);
        assertEquals("live-8", items.get(1).liveId);

        items.get(0).onClick.invoke();
        assertNull(viewModel.getRoomEnterEvent().getValue().getFirst());
        assertEquals("live-7", viewModel.getRoomEnterEvent().getValue().getSecond());

        items.get(1).onClick.invoke();
        assertEquals("Yuna is on air now.", viewModel.getSectionEvent().getValue().rows.get(0).text);
    }
}
