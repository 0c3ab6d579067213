package moim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The community tab's recommended header (its moims from GET /moims/recommend/) opens, from its
 * title row, the official moims on their own screen (MoimListActivity, mode 2, "official"), which
 * pages them from the same endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimOfficialListTest {
    @Test
    public void recommendedHeaderOpensTheOfficialList() throws Exception {
        try (Loopback server = MoimScreens.server("/moims/recommend/", "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":8,\"name\":\"Stars\",\"relationStatus\":\"none\"}],"
                        + "\"pageInfo\":{\"hasNextPage\":false},\"bannerInfoList\":[]}}")) {
            SignedIn.me("1");
            MoimListActivity tab = MoimScreens.openTab();
            RecyclerView header = tab.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/recommend/")));
            header.measure(1080, 1920);
            header.layout(0, 0, 1080, 1920);
            header.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_tag_layout).performClick();

            Intent opened = Shadows.shadowOf(tab).getNextStartedActivity();
            assertEquals("official", opened.getStringExtra("moim_list_search_type"));
            MoimListActivity official = Robolectric.buildActivity(MoimListActivity.class, opened).setup().get();
            RecyclerView list = official.findViewById(R.id.rv_moim_list);
            // The first row is the official moim once the list's answer is in.
            Loopback.waitUntil(() -> "Stars".equals(firstName(list)));
            assertEquals("Stars", firstName(list));
        }
    }

    /**
     * A recommended moim shows the official mark by its first badge (type 1), as the first commit's
     * recommended list (app.MoimListAdapter in src/pending), the moim profile and the list rows do;
     * a public moim without the badge shows none.
     */
    @Test
    public void recommendedRowMarksTheOfficialBadge() throws Exception {
        try (Loopback server = MoimScreens.server("/moims/recommend/", "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":8,\"name\":\"Open\",\"settingInfo\":{\"moimType\":1}},"
                        + "{\"moimIdx\":9,\"name\":\"Stars\",\"settingInfo\":{\"moimType\":2},\"badgeInfo\":[{\"badgeType\":1}]}],"
                        + "\"pageInfo\":{\"hasNextPage\":false},\"bannerInfoList\":[]}}")) {
            SignedIn.me("1");
            MoimListActivity tab = MoimScreens.openTab();
            RecyclerView header = tab.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> {
                header.measure(1080, 1920);
                header.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder top = header.findViewHolderForAdapterPosition(0);
                RecyclerView row = top == null ? null : top.itemView.findViewById(R.id.rcv_recommend_header_view_list);
                return row != null && row.getAdapter() != null && row.getAdapter().getItemCount() == 2;
            });
            RecyclerView row = header.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv_recommend_header_view_list);
            assertEquals(View.INVISIBLE, officialMark(row, 0));
            assertEquals(View.VISIBLE, officialMark(row, 1));
        }
    }

    private static int officialMark(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = MoimScreens.bound(list, position);
        return row.itemView.findViewById(R.id.v_recommend_official_icon).getVisibility();
    }

    private static String firstName(RecyclerView list) {
        if (list.getAdapter().getItemCount() < 2) return null;
        RecyclerView.ViewHolder row = MoimScreens.bound(list, 0);
        TextView name = row.itemView.findViewById(R.id.tv_moim_item_name);
        return name == null ? null : name.getText().toString();
    }
}
