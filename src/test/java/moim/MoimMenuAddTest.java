package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicInteger;

import app.MoimMenuAddFragment;
import app.MoimMenuListFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A manager's menus of a moim (nothing in the sources opens the menu list, so the test hosts it in
 * the moim's screen as its opener would): the list in its add-menu mode (2) shows the moim's menus
 * (GET /moims/{id}/moimMenu/); its add button asks the host to add one; the add screen's confirm
 * opens the set screen for a normal menu, whose typed name is posted (POST /moims/{id}/moimMenu/),
 * and the add screen hears that the menu was added.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuAddTest {
    @Test
    public void listsAndAddsAMenu() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        try (Loopback server = new Loopback()
                .json("/moims/31/moimMenu/", path -> calls.getAndIncrement() > 0
                        ? "{\"errorCode\":0,\"data\":{\"menuList\":[{\"menuIdx\":5,\"moimIdx\":31,\"menuProperty\":1,\"menuName\":\"Notice\"},"
                        + "{\"menuIdx\":6,\"moimIdx\":31,\"menuProperty\":1,\"menuName\":\"Free talk\"}]}}"
                        : "{\"errorCode\":0,\"data\":{\"menuList\":[{\"menuIdx\":5,\"moimIdx\":31,\"menuProperty\":1,\"menuName\":\"Notice\"}]}}")) {
            SignedIn.me("1");
            MoimActivity activity = MoimScreens.openMoim(31L);

            AtomicInteger addAsked = new AtomicInteger();
            MoimMenuListFragment list = new MoimMenuListFragment();
            Bundle args = new Bundle();
            args.putLong("moimIdx", 31L);
            args.putInt("mode", 2);
            list.setArguments(args);
            list.listener = new MoimMenuListFragment.MenuActionListener() {
                public void onAddMenuClick() { addAsked.incrementAndGet(); }
                public void onShowAllClick() { }
                public void onMenuAction(long parentMenuIdx, boolean addMenu) { }
                public void onMenuListChanged() { }
                public void onMenuClick(MoimMenu menu) { }
                public void onMenuEdit(MoimMenu menu) { }
                public void setLoading(boolean isOn) { }
                public void onOutsideClick() { }
            };
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "MoimMenuListFragment").commitNow();
            RecyclerView rows = list.getView().findViewById(R.id.lv_moim_recycler);
            Loopback.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            assertEquals("Notice", ((TextView) rows.getChildAt(0)).getText().toString());
            TextView addButton = list.getView().findViewById(R.id.tv_moim_menu_bottom_button);
            assertEquals("Add menu", addButton.getText().toString());
            click(addButton);
            assertEquals(1, addAsked.get());

            // The host's answer to onAddMenuClick: the add screen for this moim, at the top level.
            AtomicInteger added = new AtomicInteger();
            MoimMenuAddFragment add = new MoimMenuAddFragment(31L, 0L);
            add.listener = added::incrementAndGet;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, add, "MoimMenuAddFragment").addToBackStack("MoimMenuAddFragment").commit();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            click(add.getView().findViewById(R.id.tv_moim_menu_add_confirm));
            o.MoimMenuSetFragment set = (o.MoimMenuSetFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
            EditText name = set.getView().findViewById(R.id.et_moim_menu_set_name);
            name.setText("Free talk");
            click(set.getView().findViewById(R.id.tv_moim_menu_set_confirm));
            Loopback.waitUntil(() -> added.get() == 1);
            String posted = server.requests.get(server.requests.size() - 1);
            assertTrue(posted, posted.startsWith("POST /moims/31/moimMenu/") && posted.contains("\"menuName\":\"Free talk\"") && posted.contains("\"menuProperty\":1"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment"));
            list.loadMenuList();
            Loopback.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        }
    }
}
