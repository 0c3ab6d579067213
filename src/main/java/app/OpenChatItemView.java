/*
 * Common contract for open chat item views: bind fills the view from one item, and setListener
 * says who gets its clicks.
 */
package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public interface OpenChatItemView {
    void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> words, boolean compact);

    void setListener(OpenChatListAdapter.OnItemClickListener listener);
}
