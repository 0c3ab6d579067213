/*
 * Opens my profile with gender "1" and a local server that answers the optional profile update.
 * The test clicks the gender row, picks the option tagged "2" in the shown dialog and confirms
 * with OK. It then checks four results: the row label, the posted field, the in-memory user and
 * the JSON kept in shared preferences. okButton finds the dialog's OK by walking its view tree.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MyProfileActivity;
import o.R;

import testsupport.Loopback;

/** My profile's gender row opens the gender choice; the gender picked and confirmed is posted and shown by its name. */
@RunWith(RobolectricTestRunner.class)
public class GenderEditTest {
    @Test
    public void pickedGenderIsPosted() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        // A starting gender of "1" is what makes the row show the man label before editing.
        me.gender = "1";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        // Only the optional profile endpoint answers, so the first recorded request is the gender
        // update.
        try (Loopback server = new Loopback().json("/api/v1/myUser/userOptionalProfile", "{\"ret\":true}")) {
            MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            TextView gender = activity.findViewById(R.id.notRequiredGender);
            assertEquals(activity.getString(R.string.moim_membership_gender_man), gender.getText().toString());

            gender.performClick();
            // Idling the main looper lets the gender dialog show before ShadowDialog returns the
            // latest one.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog.getWindow().getDecorView();
            // Options are found by view tag; tag "2" is the gender the row later shows as woman.
            root.findViewWithTag("2").performClick();
            okButton(root, activity.getString(R.string.ok)).performClick();
            // The label changes only after the server answers, so the test waits for it.
            Loopback.waitUntil(() -> activity.getString(R.string.moim_membership_gender_woman).contentEquals(gender.getText()));
            assertTrue(server.requests.get(0), server.requests.get(0).contains("\"fieldName\":\"gender\",\"fieldValue\":\"2\""));
            // The same UserInfo object set as the signed-in user is updated in place.
            assertEquals("2", me.gender);
            // The signed-in user kept on the device, which the next start reads back, has the new gender.
            String kept = activity.getSharedPreferences("user_preferences", 0).getString("myUserInfo", null);
            // Gson parses the stored JSON back into a UserInfo to read its gender.
            assertEquals("2", new com.google.gson.Gson().fromJson(kept, UserInfo.class).gender);
        }
    }

    /**
     * Depth-first search from view for the first Button whose text equals text; it returns null
     * when none matches, and only Button instances can match.
     */
    private static Button okButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = okButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
