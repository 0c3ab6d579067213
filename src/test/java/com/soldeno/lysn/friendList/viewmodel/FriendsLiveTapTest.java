package com.soldeno.lysn.friendList.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.FriendListSection;
import o.FriendsRepository;

/**
 * A tap on a live artist of the friends list: an artist the user subscribes to opens the live
 * (room-enter event with the live id); another artist gets the invite dialog named for them.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsLiveTapTest {
    @Test
    public void tapOpensLiveOrInvites() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\"]").commit();
        FriendsViewModelImpl viewModel = new FriendsViewModelImpl(new FriendsRepository() {
            public Flow<List<ResponsePlayingLiveInfo>> observeFriends() {
                return StateFlowKt.MutableStateFlow(null);
            }

            public void loadFriends(CoroutineScope scope, String query) {
            }

            public void cancelLoading(CoroutineScope scope) {
            }
        });

        FriendsViewModelImpl.processPlayingInfo(viewModel, new ResponsePlayingLiveInfo("live-1", "7", "Mina"));
        assertNull(viewModel.getRoomEnterEvent().getValue().getFirst());
        assertEquals("live-1", viewModel.getRoomEnterEvent().getValue().getSecond());

        FriendsViewModelImpl.processPlayingInfo(viewModel, new ResponsePlayingLiveInfo("live-2", "9", "Yuna"));
        FriendListSection section = viewModel.getSectionEvent().getValue();
        assertEquals("Yuna is on air now.", section.rows.get(0).text);
        assertEquals(2, section.buttons.size());
    }
}
