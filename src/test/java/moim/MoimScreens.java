package moim;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import o.MoimActivity;
import o.MoimListActivity;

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
