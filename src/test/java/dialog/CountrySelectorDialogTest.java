package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.soldeno.lysn.domains.CountryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import o.CountrySelectorDialog;
import o.R;
import testsupport.Loopback;

/**
 * The country picker (nothing in the sources opens it: shown over an activity) lists the bundled
 * countries, narrows them to the typed name, and hands the tapped one to its listener as it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectorDialogTest {
    @Test
    public void searchNarrowsListAndTapPicks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountrySelectorDialog dialog = new CountrySelectorDialog(activity);
        List<CountryData> picked = new ArrayList<>();
        dialog.listener = picked::add;
        dialog.show();
        ListView list = dialog.findViewById(R.id.contry_selector_list);
        Loopback.waitUntil(() -> list.getAdapter().getCount() > 100);

        ((EditText) dialog.findViewById(R.id.et_dontalk_list_search)).setText("norw");
        Loopback.waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("Norway", ((CountryData) list.getAdapter().getItem(0)).getCountryName());

        list.performItemClick(null, 0, 0);
        assertEquals("NO", picked.get(0).getIsoCode());
        assertFalse(dialog.isShowing());
    }
}
