/*
 * Image-picker listener. On selection, it stores the chosen paths and the image type on the
 * fragment, then queues a pop of the parent back stack to close the picker. On cancel, it queues
 * the same pop and notifies the fragment.
 */
package app;

import java.util.List;

final class MoimSetupFragment$16 implements ImagePickerFragment.Listener {
    private MoimSetupFragment fragment;

    MoimSetupFragment$16(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onImagesSelected(List<String> list, int i) {
        // Both fields are assigned before the pop is queued, so they are already set whenever the
        // pop takes effect.
        this.fragment.selectedImagePaths = list;
        this.fragment.selectedImageType = i;
        BackStackManager parentFragmentManager = this.fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp(null, -1, 0), false);
    }

    @Override
    public final void onCanceled() {
        BackStackManager parentFragmentManager = this.fragment.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp(null, -1, 0), false);
        this.fragment.onImagePickCanceled();
    }
}
