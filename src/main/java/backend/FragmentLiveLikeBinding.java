package backend;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_live_like: the four like layers (this viewer's and the others' free and paid likes). */
public abstract class FragmentLiveLikeBinding extends AmazonHttpClient {
    public final View root;
    public final LikeView myFreeLike;
    public final LikeView myPayLike;
    public final LikeView otherFreeLike;
    public final LikeView otherPayLike;

    protected FragmentLiveLikeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.root = root;
        this.myFreeLike = root.findViewById(R.id.my_free_like);
        this.myPayLike = root.findViewById(R.id.my_pay_like);
        this.otherFreeLike = root.findViewById(R.id.other_free_like);
        this.otherPayLike = root.findViewById(R.id.other_pay_like);
    }
}
