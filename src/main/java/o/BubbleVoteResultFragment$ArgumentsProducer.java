/*
 * Supplies a fragment's argument bundle on demand for the nav-args lazy in
 * BubbleVoteResultFragment, and never returns null.
 */
package o;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

public final class BubbleVoteResultFragment$ArgumentsProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle args = fragment.getArguments();
        // A fragment created without a bundle has no nav args to read, so this fails with the
        // fragment's toString in the message.
        if (args == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragment ");
            stringBuilder.append(fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        }
        return args;
    }

    public BubbleVoteResultFragment$ArgumentsProducer(Fragment connection) {
        super(0);
        this.fragment = connection;
    }
}
