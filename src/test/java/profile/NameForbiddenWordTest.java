/*
 * Checks that the name editor refuses a name with a banned word and stays open. The shared
 * ban-word repository is given one common word and marked loaded, the profile's name row opens the
 * editor, and the editor is built from the recorded intent. Pressing done must show the
 * forbidden-words toast, leave the editor unfinished and set no result intent. The finally block
 * puts the repository back to no words and not loaded, even when an assertion fails.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import o.BanWordRepository;
import o.EditTextActivity;
import o.MyProfileActivity;
import o.R;

import testsupport.SignedIn;

/**
 * My profile's name row opens the name screen (backend.ChatRoomNameActivity, mode 4): a name with a
 * common forbidden word is refused with its alert and the screen stays, with no result.
 */
@RunWith(RobolectricTestRunner.class)
public class NameForbiddenWordTest {
    @Test
    public void refusesForbiddenName() {
        SignedIn.me("1", "Hana");
        BanWordRepository words = BanWordRepository.getInstance();
        // One common word; the name typed below holds it between other words.
        words.commonBanWords = Collections.singleton("badword");
        // Set together with the word set, so the editor treats the list as ready.
        words.loaded = true;
        try {
            ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
            MyProfileActivity profile = controller.get();
            // Lets one second of main-looper time pass before the click, as the other profile
            // tests do.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profile.findViewById(R.id.rl_dontalk_profile_view_chatname_edit).performClick();
            ShadowActivity.IntentForResult editor = Shadows.shadowOf(profile).getNextStartedActivityForResult();

            EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, editor.intent).setup().get();
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("my badword name");
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // The expected text is read from the editor's own resources, so the check does not
            // depend on the language in use.
            assertEquals(edit.getString(R.string.alert_include_forbidden_words), ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
            // A null result intent means the editor sent nothing back to the profile.
            assertNull(Shadows.shadowOf(edit).getResultIntent());
            // Only the profile's controller is destroyed; the editor is not tracked by one.
            controller.destroy();
        } finally {
            words.commonBanWords = null;
            words.loaded = false;
        }
    }
}
