/*
 * List adapter for post items. The superclass receives the list, the listener and a
 * PostItemDiffCallback. Each item is turned into a view model by PostItemViewModels.create, using
 * the stored context and config.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

public final class PostItemListAdapter extends ItemListAdapter {
    private final Context context;
    private final ItemListener<PostItem> listener;
    private final List<PostItem> items;
    private final PostViewConfig config;

    public PostItemListAdapter(Context context, List<? extends PostItem> list, ItemListener<PostItem> listener, PostViewConfig config) {
        super(list, listener, new PostItemDiffCallback());
        this.context = context;
        this.items = (List<PostItem>) list;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final ItemViewModel createViewModel(Object obj) {
        // Anything passed in that is not a PostItem fails here with ClassCastException.
        PostItem postItem = (PostItem) obj;
        return PostItemViewModels.create(this.context, postItem, this.config);
    }
}
