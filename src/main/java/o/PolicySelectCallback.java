package o;

import java.util.List;

/**
 * onPolicyList stores the chosen policies and pops the policy screen. onExit pops it and then calls
 * closeSelf, which finishes the host activity when attached.
 */
final class PolicySelectCallback implements UserProfileExtensionModel.Callback {
    private MoimProfileSettingFragment fragment;

    PolicySelectCallback(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onPolicyList(List<String> list, int i) {
        this.fragment.selectedPolicies = list;
        this.fragment.policyType = i;
        FragmentManager parentFragmentManager = (FragmentManager) this.fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
    }

    @Override
    public final void onExit() {
        FragmentManager parentFragmentManager = (FragmentManager) this.fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
        this.fragment.closeSelf();
    }
}
