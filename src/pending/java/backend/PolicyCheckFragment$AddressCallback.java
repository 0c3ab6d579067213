/*
 * Routes a UserListResult to the fragment. A Success shows its user list through showUserList, and
 * a Failure passes its message to showErrorMessage. Any other value does nothing. The method
 * always returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package backend;

import o.AudioAttributes;
import o.KotlinUnit;
import o.CompiledLambda;

final class PolicyCheckFragment$AddressCallback extends CompiledLambda implements AudioAttributes {
    private PolicyCheckFragment fragment;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        UserListResult result = (UserListResult) obj;
        if (result instanceof UserListResult.Success) {
            PolicyCheckFragment.showUserList(this.fragment, ((UserListResult.Success) result).data);
        } else if (result instanceof UserListResult.Failure) {
            PolicyCheckFragment.showErrorMessage(this.fragment, ((UserListResult.Failure) result).message);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    PolicyCheckFragment$AddressCallback(PolicyCheckFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
