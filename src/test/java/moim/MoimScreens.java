package moim;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.MemberListActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import o.MoimActivity;
import o.MoimDetailActivity;
import o.MoimListActivity;
import o.MoimStore;

import testsupport.Loopback;

import java.io.IOException;

/** The moim server and moim lists that the moim tests set up. */
final class MoimScreens {
    private MoimScreens() {
    }

    /** A moim server that gives {@code answer} at {@code path} and an empty answer elsewhere. */
    static Loopback server(String path, String answer) throws IOException {
        return new Loopback().json("/", asked -> asked.equals(path)
                ? answer
                : "{\"errorCode\":0,\"data\":{}}");
    }

    /** The moim's own screen. */
    static MoimActivity openMoim(long moimIdx) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
        intent.putExtra("moimIdx", moimIdx);
        return Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
    }

    /**
     * A moim's join requests as a member reaches them: the moim opened from the community list
     * (MoimDetailActivity, on its board), whose member row opens app.MemberListActivity.
     */
    static MemberListActivity openJoinRequests(long moimIdx) {
        MoimInfo moim = new MoimInfo();
        moim.moimIdx = moimIdx;
        moim.relationStatus = "join";
        MoimStore.INSTANCE.getState().moimInfoMap.put(moimIdx, moim);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimDetailActivity.class).putExtra("moimIdx", moimIdx);
        MoimDetailActivity activity = Robolectric.buildActivity(MoimDetailActivity.class, intent).setup().get();
        RecyclerView board = activity.findViewById(o.R.id.rc_moim_activity_recyclerview);
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        board.findViewHolderForAdapterPosition(0).itemView.performClick();
        MoimStore.INSTANCE.getState().moimInfoMap.remove(moimIdx);
        Intent members = Shadows.shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(MemberListActivity.class, members).setup().get();
    }

    /** The community tab's list (mode 0), as the main screen shows it. */
    static MoimListActivity openTab() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimListActivity.class);
        intent.putExtra("moim_list_mode", 0);
        return Robolectric.buildActivity(MoimListActivity.class, intent).setup().get();
    }

    /** The official moims' own list (mode 2, "official"). */
    static MoimListActivity openOfficial() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimListActivity.class);
        intent.putExtra("moim_list_mode", 2);
        intent.putExtra("moim_list_search_type", "official");
        return Robolectric.buildActivity(MoimListActivity.class, intent).setup().get();
    }

    /** The list's row at {@code position}, made and bound by its adapter. */
    static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }
}
