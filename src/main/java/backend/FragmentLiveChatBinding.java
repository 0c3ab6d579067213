/*
 * Finds the live chat layout's list and its two buttons once, in the constructor.
 * IconCompatParcelizer lets the screen hand its lifecycle owner to the binding.
 */
package backend;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_live_chat: the chat list and its restore and scroll-to-end buttons. */
public abstract class FragmentLiveChatBinding extends AmazonHttpClient {
    public final RecyclerView recyclerView;
    public final View restoreButton;
    public final View scrollToBottomButton;

    protected FragmentLiveChatBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // These ids must be in the inflated layout; a missing one leaves its final field null for
        // good.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.restoreButton = root.findViewById(R.id.restore_button);
        this.scrollToBottomButton = root.findViewById(R.id.scroll_to_bottom_button);
    }

    /** setLifecycleOwner */
    public void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }
}
