package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * The talks of the artist bubble's send preview (o.ChatRoomBackgroundFragment), one
 * o.TalkBubbleView each, over the background the fragment hands in through backgroundProvider.
 */
public class PreviewTalkAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<TalkInfo> items;
    /** Set by the preview: its bubbles are shown, not sent yet. */
    public boolean previewMode;
    public ChatListAdapter.BackgroundSource backgroundProvider;
    public TalkBubbleView.Listener listener;

    /** The list is kept by reference: the caller changes it and then notifies the adapter. */
    public PreviewTalkAdapter(Context context, ArrayList<TalkInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public TalkInfo getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TalkBubbleView view = convertView instanceof TalkBubbleView ? (TalkBubbleView) convertView : new TalkBubbleView(this.context);
        view.setTalkInfo(getItem(position), this.backgroundProvider == null ? null : this.backgroundProvider.getBackgroundItem(), this.listener);
        return view;
    }
}
