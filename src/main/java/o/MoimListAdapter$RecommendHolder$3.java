/*
 * Bridges an item click in the inner recommended adapter to the outer list's listener. The index
 * the inner adapter reports is forwarded unchanged to onMoimImageClicked.
 */
package o;

/** A recommended moim tapped in the header: its preview. */
final class MoimListAdapter$RecommendHolder$3 implements RecommendMoimAdapter.OnItemClickListener {
    private final MoimListAdapter.RecommendHolder holder;

    MoimListAdapter$RecommendHolder$3(MoimListAdapter.RecommendHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(long moimIdx) {
        // The outer adapter is found through the holder when the click happens. A detached holder,
        // or a missing listener, ignores the click.
        MoimListAdapter adapter = (MoimListAdapter) holder.getBindingAdapter();
        if (adapter != null && MoimListAdapter.access$13900(adapter) != null) {
            MoimListAdapter.access$13900(adapter).onMoimImageClicked(moimIdx);
        }
    }
}
