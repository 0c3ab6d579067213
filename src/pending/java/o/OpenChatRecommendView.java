/*
 * Horizontal strip of recommended open chats that inflates a layout and hosts an
 * OpenChatRecommendFragment in its container. Each constructor inflates the layout, then replaces
 * any fragment still registered under the shared tag with a new one that is configured before it
 * is committed. Item clicks go from the fragment's listener through this view to the ItemListener
 * set by setListener. setItems hands the list to the fragment this view created.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatRecommendView extends LinearLayout {
    /**
     * This field is read at click time, so a listener set after construction still gets clicks.
     * While it is null, clicks are dropped.
     */
    private ItemListener listener;
    private List<OpenChatHomeItemInfo> items;
    /**
     * Holds the fragment this view created, so setItems does not depend on a tag lookup.
     */
    private OpenChatRecommendFragment recommendFragment;
    public interface ItemListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public OpenChatRecommendView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, the inflater attaches the layout's children directly to this view.
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    public OpenChatRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    public OpenChatRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    private void addRecommendFragment(Context context) {
        // The context must be a BluetoothDelayedTeardownRunnable. Otherwise the cast throws
        // ClassCastException during construction.
        AppFragmentManager fragmentManager = ((BluetoothDelayedTeardownRunnable)context).getSupportFragmentManager();

        // Remove a recommend fragment that is still attached under the same tag
        String fragmentTag = OpenChatRecommendFragment.TAG;
        OpenChatRecommendFragment existingFragment = (OpenChatRecommendFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if(existingFragment != null) {
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
            transaction.AudioAttributesCompatParcelizer(existingFragment);
            transaction.AudioAttributesCompatParcelizer();
        }

        OpenChatRecommendFragment fragment = new OpenChatRecommendFragment();
        recommendFragment = fragment;
        fragment.itemClickListener = new OpenChatRecommendFragment.OnItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo item) {
                // Clicks that arrive before setListener is called are ignored instead of throwing.
                if(listener == null) return;
                listener.onItemClick(item);
            }
        };
        fragment.align = false;
        View headerView = fragment.headerView;
        // The fragment has not been added yet at this point, so its views may not exist. The null
        // checks skip headerView and recyclerView in that case.
        if(headerView != null) {
            headerView.setVisibility(View.GONE);
        }
        fragment.refresh();
        // A span count of 1 with HORIZONTAL orientation lays the items out in a single scrolling
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 1, GridLayoutManager.HORIZONTAL, false);
        fragment.layoutManager = layoutManager;
        RecyclerView recyclerView = fragment.recyclerView;
        if(recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
        // Uses the same tag that the lookup above searches for.
        transaction.IconCompatParcelizer(R.id.fl_recommend_open_chatting, fragment, fragmentTag, 1);
        transaction.AudioAttributesCompatParcelizer();
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        this.items = items;
        // Goes to the fragment this view added: until its transaction runs, the tag finds none or
        // the older one being removed.
        OpenChatRecommendFragment fragment = recommendFragment;
        if(fragment == null) return;
        fragment.setItems(items);
    }
}
