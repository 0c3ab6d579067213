package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.IntroActivity;
import o.LoginFragment;
import o.R;

/**
 * A signed-out start reaches the sign-in screen. The launcher (app.DiaryIdx) and the main screen
 * (o.MainActivity) are not in the build yet, so this starts IntroActivity the way
 * MainActivity.checkStartMode does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void signedOutStartShowsSignIn() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        IntroActivity activity = (IntroActivity) StartProgram.run(intent);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
        TextView login = activity.findViewById(R.id.tv_login_btn_login);
        assertFalse(login.isEnabled());
        ((EditText) activity.findViewById(R.id.et_login_id)).setText("user@example.com");
        ((EditText) activity.findViewById(R.id.et_login_pw)).setText("secret");
        assertTrue(login.isEnabled());
    }
}
