package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The own profile screen shows the signed-in user's name and message from the user store. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {
    @Test
    public void showsMyName() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        me.profileMessage = "Hello";
        UserInfoManager.inst().setMyUserInfo(me);

        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class);
        MyProfileActivity activity = controller.setup().get();
        String name = ((TextView) activity.findViewById(R.id.tv_dontalk_profile_view_chatname)).getText().toString();
        String message = ((TextView) activity.findViewById(R.id.tv_dontalk_profile_view_message)).getText().toString();
        controller.destroy();
        assertEquals("Hana", name);
        assertEquals("Hello", message);
    }
}
