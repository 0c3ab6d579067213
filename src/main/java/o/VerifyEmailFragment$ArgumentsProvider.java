/*
 * Supplies the hosting fragment's arguments Bundle to the navigation-args lazy built in
 * VerifyEmailFragment's constructor. A null Bundle is never passed on: invoke throws
 * IllegalStateException naming the fragment, so a read of args before arguments are set fails at
 * once.
 */
package o;

import android.os.Bundle;

public final class VerifyEmailFragment$ArgumentsProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragment ");
            stringBuilder.append(this.fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        }
        return arguments;
    }

    public VerifyEmailFragment$ArgumentsProvider(ViewModelOwnerFragment connection) {
        super(0);
        this.fragment = connection;
    }
}
