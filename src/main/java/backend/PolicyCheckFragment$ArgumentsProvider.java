/*
 * Supplies the fragment's arguments Bundle on each invoke and throws instead of returning null.
 * PolicyCheckFragment hands it to LazyNavArgs as the Bundle source for PolicyCheckFragmentArgs.
 */
package backend;

import android.os.Bundle;

import o.AudioAttributesBuilder;
import o.CompiledLambda;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$ArgumentsProvider extends CompiledLambda<Bundle> implements AudioAttributesBuilder<Bundle> {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The error names the fragment through its toString, giving a message like "Fragment X has
        // null arguments".
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public PolicyCheckFragment$ArgumentsProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
