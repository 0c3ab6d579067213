/*
 * Connects an OpenChatHomeListAdapter to this fragment controller. The constructor creates the
 * adapter and forwards its item clicks to the public listener, and setItems replaces the list and
 * refreshes the adapter. Each click reads listener afresh, so it can be set or cleared at any
 * time, and onDestroy clears it.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatHomeListController extends OpenChatHomeBaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    private List<OpenChatHomeItemInfo> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public OpenChatHomeListController() {
        OpenChatHomeListAdapter _onItemClick = new OpenChatHomeListAdapter();
        // items has no initialiser and is still null here, so the adapter has no list until
        // setItems is called.
        _onItemClick.items = this.items;
        final OpenChatHomeListController self = this;
        _onItemClick.onItemClickListener = new OpenChatHomeListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // A click arriving with no listener, such as after onDestroy, is dropped.
                if (self.listener == null) {
                    return;
                }
                self.listener.onItemClick(openChatHomeItemInfo);
            }
        };
        setAdapter(_onItemClick);
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    public final void setItems(List<OpenChatHomeItemInfo> list) {
        this.items = list;
        // adapter is an inherited field. When it is null the list is only stored here, and no
        // refresh happens.
        if (this.adapter != null) {
            this.adapter.items = this.items;
            this.adapter.notifyDataSetChanged();
        }
    }
}
