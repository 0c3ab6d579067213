/*
 * Supplies the wrapped fragment's argument Bundle each time it is invoked. It throws
 * IllegalStateException naming the fragment when the arguments are null, so navigation-argument
 * parsing fails loudly instead of reading an empty source.
 */
package o;

import android.os.Bundle;

public final class WaitingDialogFragment$ArgumentsProducer extends CompiledLambda implements AudioAttributesBuilder {
    private androidx.fragment.app.Fragment fragment;

    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder builder = new StringBuilder("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }

    public WaitingDialogFragment$ArgumentsProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
