/*
 * Fragment that shows a list of ids in a RecyclerView, first seeded from the repository's cached
 * ids and then refreshed by an asynchronous load. The same moimIds list is handed to the adapter.
 * This fragment and the load callback both clear and refill that list in place, then notify the
 * adapter. The destroyed flag and the activity checks keep late callbacks from touching views
 * after the fragment is gone.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MoimListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private Listener listener;
    /**
     * The same instance goes to the adapter, so it is cleared and refilled, never reassigned.
     */
    ArrayList<Long> moimIds = new ArrayList<>();
    MoimListAdapter adapter;
    View progressBar;
    /**
     * Cleared in onCreate and set in onDestroy; the change listener and the load callback check it
     * before touching views.
     */
    boolean destroyed = false;
    /**
     * Last time value reported by the adapter's change listener; zero until the first change.
     */
    long latestChangeTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moim_list_layout, container, false);

        v.setOnClickListener(null);

        progressBar = v.findViewById(R.id.custom_progressbar);

        recyclerView = v.findViewById(R.id.rv_moim_list);

        // Seeds the list from the repository cache so rows show before the load completes; a null
        // or empty cache leaves the list empty.
        moimIds.clear();
        if(MoimRepository.Holder.get().cachedMoimIds != null && !MoimRepository.Holder.get().cachedMoimIds.isEmpty()) {
            moimIds.addAll(MoimRepository.Holder.get().cachedMoimIds);
        }

        // Without an activity no adapter is built, so adapter stays null and later notify calls
        // are skipped.
        if(getActivity() != null) {
            adapter = new MoimListAdapter(moimIds, 1);
            adapter.changeListener = changeListener;

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);

            if(getActivity() != null && !destroyed) {
                // Stays visible until the load callback hides it.
                progressBar.setVisibility(View.VISIBLE);
                MoimRepository.Holder.get().load(getActivity(), new MoimListLoadCallback(this));
            }
        }
        return v;
    }

    /**
     * Stores the reported time on the adapter and marks every item changed; it does nothing once
     * the fragment is detached or destroyed.
     */
    private MoimListAdapter.ChangeListener changeListener = new MoimListAdapter.ChangeListener() {
        @Override
        public void onChanged(long time) {
            if(getActivity() == null || destroyed) {
                return;
            }

            latestChangeTime = time;
            if(adapter != null) {
                adapter.lastUpdated = latestChangeTime;
                if(adapter != null) {
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cache on each resume, picking up any change to the cached ids since the
        // view was created.
        moimIds.clear();
        if(MoimRepository.Holder.get().cachedMoimIds != null) {
            moimIds.addAll(MoimRepository.Holder.get().cachedMoimIds);
        }

        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface Listener {

    }
}
