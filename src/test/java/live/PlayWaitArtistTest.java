package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;
import o.StarMappingInfoFragment;

/**
 * The live's wait screen (o.StarMappingInfoFragment, layout fragment_play_wait, the fragment that
 * PlayActivity knows by the tag "PlayWaitFragment"; nothing in the sources adds it, so it is hosted
 * here as the play screen would) shows the artist of "starUserIdx" with their name, and its back
 * button leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayWaitArtistTest {
    @Test
    public void showsArtistAndGoesBack() {
        UserInfo artist = new UserInfo();
        artist.useridx = "7";
        artist.username = "Mira";
        UserInfoManager.inst().putUserInfo(artist);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StarMappingInfoFragment fragment = new StarMappingInfoFragment();
        Bundle args = new Bundle();
        args.putString("starUserIdx", "7");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "PlayWaitFragment").commitNow();

        LinearLayout starUser = (LinearLayout) ((ViewGroup) fragment.requireView().findViewById(R.id.container)).getChildAt(0);
        TextView name = (TextView) starUser.getChildAt(1);
        assertEquals("Mira", name.getText().toString());
        assertEquals(View.VISIBLE, name.getVisibility());

        fragment.requireView().findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
