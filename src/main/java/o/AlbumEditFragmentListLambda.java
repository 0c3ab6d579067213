/*
 * Handles each new policy list from the view model: it updates the all-checkbox visibility on the
 * fragment's binding and hands the list to the adapter's differ.
 */
package o;

import app.FragmentPolicyListBinding;
import kotlin.Unit;
import java.util.List;

final class AlbumEditFragmentListLambda extends Lambda implements Function1 {
    private AlbumCheckListAdapter adapter;
    private AlbumEditFragment fragment;

    AlbumEditFragmentListLambda(AlbumEditFragment albumEditFragment, AlbumCheckListAdapter checkListAdapter) {
        super(1);
        this.fragment = albumEditFragment;
        this.adapter = checkListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AlbumEditFragment albumEditFragment = this.fragment;
        // Example: with useAllCheckBox true, a list of 1 gives false and a list of 3 gives true;
        // with it false, the box stays hidden at any size.
        int size = list.size();
        FragmentPolicyListBinding binding = albumEditFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // The all-checkbox shows only when enabled and the list has more than one item.
        binding.setShowAllCheckBox(Boolean.valueOf(albumEditFragment.useAllCheckBox && size > 1));
        this.adapter.differ.submitList(list, null);
        return Unit.INSTANCE;
    }
}
