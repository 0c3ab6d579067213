/*
 * Two tests feed UserInfo profile strings that give no usable profile and check the screens built
 * from them. The first stores a friend whose profile and background strings are both "None", opens
 * the friend's profile, and expects the name to show while neither the photo nor the background
 * has a click listener. The second stores my own info with one profile whose key is empty, and
 * expects my profile's photo strip to hold a single cell whose tap starts an activity for result.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ProfileActivity;
import o.IntentKeys;
import o.MyProfileActivity;
import o.R;

import testsupport.SignedIn;

/**
 * UserInfo.getMultiProfileList and getDefaultProfileBG hand on to app.MultiProfileParser: a multiProfile
 * or multiProfileBG of "None" gives no profiles (the friend's profile shows the default photo and background), and a profile with an empty key is dropped
 * (my profile's empty cell opens the picker rather than the album/Default menu).
 */
@RunWith(RobolectricTestRunner.class)
public class UnusableProfilePhotoTest {
    @Test
    public void noneShowsTheDefaultPhoto() {
        // Signing in as user 1 makes user 7 another user's profile.
        UserInfo me = SignedIn.me("1");
        UserInfo friend = new UserInfo();
        friend.useridx = "7";
        friend.username = "Mina";
        // Both strings are the literal None, not JSON.
        friend.multiProfile = "None";
        friend.multiProfileBG = "None";
        UserInfoManager.inst().putUserInfo(friend);
        Intent opener = new Intent(ApplicationProvider.getApplicationContext(), ProfileActivity.class)
                .putExtra(IntentKeys.USER_IDX, "7").putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, opener).setup();
        assertEquals("Mina", ((TextView) profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());
        ImageView photo = profile.get().findViewById(R.id.iv_dontalk_profile_layout_photo);
        // No click listener means there is no parsed profile photo to open.
        assertFalse(photo.hasOnClickListeners());
        // A background of "None" is none too (MultiProfileParser.parseProfilesSafe): the gray background, nothing to open.
        assertFalse(profile.get().findViewById(R.id.iv_profile_background_img).hasOnClickListeners());
        profile.destroy();
    }

    @Test
    public void emptyKeyProfileLeavesTheEmptyCell() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        // This is a single entry with an empty profileKey but a thumbnail; the empty key is what
        // drops it.
        me.multiProfile = "[{\"profileKey\":\"\",\"thumbnail\":\"pf_i_t_1\",\"mediaType\":0}]";
        UserInfoManager.inst().setMyUserInfo(me);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        // The strip is measured and laid out by hand so that its first cell exists as a child.
        strip.layout(0, 0, 1000, 300);
        // Lets up to a second of queued main-thread work run so the adapter has its items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The single item is the empty cell, because the empty-key profile is dropped.
        assertEquals(1, strip.getAdapter().getItemCount());
        strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo).performClick();
        // The tap is checked by its request code rather than by the target class.
        assertEquals(1325, shadowOf(profile).getNextStartedActivityForResult().requestCode);
    }
}
