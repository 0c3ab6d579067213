/*
 * Bubble list adapter for VoteItem rows. The base class receives the items, the listener and a
 * RequestApplies comparator, and each row model is built by RequestApplied.create with the stored
 * context and result.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

public final class VoteListAdapter extends BaseBubbleAdapter {
    private final Context context;
    private final RequestApplyResult result;
    private final List<VoteItem> items;
    private final IOnBubbleRequestListener<VoteItem> listener;

    @Override
    public BubbleItemModel createItem(Object item) {
        // Every item must be a VoteItem; otherwise the cast throws ClassCastException.
        return RequestApplied.create(context, (com.soldeno.lysn.domains.VoteItem) item, result);
    }

    public VoteListAdapter(Context context, List<? extends com.soldeno.lysn.domains.VoteItem> items, IOnBubbleRequestListener<com.soldeno.lysn.domains.VoteItem> iOnBubbleRequestListener, RequestApplyResult result) {
        super(items, iOnBubbleRequestListener, (ItemComparator) new RequestApplies());
        // context, listener and result are checked for null before being stored, but items is not
        // checked here.
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(iOnBubbleRequestListener, "");
        NullChecks.checkNotNullParameter(result, "");
        this.context = context;
        this.items = (List<com.soldeno.lysn.domains.VoteItem>) items;
        this.listener = iOnBubbleRequestListener;
        this.result = result;
    }
}
