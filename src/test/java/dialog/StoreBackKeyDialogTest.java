package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

import o.StoreActivity;

/**
 * The web store's back-key dialog (o.BackKeyDialog, package-private; nothing in the sources constructs
 * it, so the test opens it over the store): the back key closes it while the store lives.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreBackKeyDialogTest {
    @Test
    public void backKeyClosesItWhileTheStoreLives() throws Exception {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        Constructor<?> make = Class.forName("o.BackKeyDialog").getDeclaredConstructor(StoreActivity.class, Context.class, int.class);
        make.setAccessible(true);
        Dialog dialog = (Dialog) make.newInstance(store, store, 0);
        dialog.show();
        assertTrue(dialog.isShowing());

        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(dialog.isShowing());
    }
}
