/*
 * Shows each error string from PolicyCheckViewModel.errorMessage in a dialog built on the
 * fragment's context, with the string as the dialog message. It returns the unit value and keeps
 * no state beyond the fragment.
 */
package backend;

import o.AudioAttributes;
import o.KotlinUnit;
import o.CompiledLambda;

final class PolicyCheckFragment$UserInfoCallback extends CompiledLambda implements AudioAttributes {
    private PolicyCheckFragment fragment;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        String message = (String) obj;
        DialogHelper.Companion.show(this.fragment.getContext(), new DialogParams(0, message, null, 0, null, null, null, false, 253));
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    PolicyCheckFragment$UserInfoCallback(PolicyCheckFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
