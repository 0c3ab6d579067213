/*
 * Returns the fragment it was built with, so the fragment ends up as its own view-model store
 * owner.
 */
package o;

import androidx.fragment.app.Fragment;

public final class BubbleVoteResultFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public BubbleVoteResultFragment$FragmentProducer(Fragment connection) {
        super(0);
        this.fragment = connection;
    }
}
