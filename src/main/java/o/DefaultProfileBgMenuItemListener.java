/*
 * A tap picks a background at once when the fragment already holds the default list. Otherwise it
 * shows the progress bar and asks the profile repository for the list. A usable answer is cached
 * in the fragment's bgImages, so later taps skip the request.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

/**
 * The moim profile background menu's default item: a random one of the default backgrounds; the
 * list is asked for (GET /api/v1/myUser/bgImages) the first time.
 */
final class DefaultProfileBgMenuItemListener implements DialogMenuItem.OnClickListener {
    private final getExecuteUrl fragment;

    DefaultProfileBgMenuItemListener(getExecuteUrl fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.bgImages != null && !fragment.bgImages.isEmpty()) {
            fragment.applyRandomBackground(fragment.bgImages);
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        ProfileRepository.Companion.getInstance().getMyUserBgImages((isSuccess, baseResponse) -> {
            ResponseGetMyUserBgImages data = (ResponseGetMyUserBgImages) baseResponse;
            // The answer can arrive after the fragment is gone, so this check comes before any
            // view is touched and the progress bar is left as it is.
            if (CommonUtils.isFragmentInvalid(fragment)) {
                return;
            }
            fragment.progressBar.setVisibility(View.GONE);
            // An empty list counts as a failure, so applyRandomBackground gets a non-empty list on
            // both paths.
            if (isSuccess && data != null && data.getDefaultBgImageList() != null && !data.getDefaultBgImageList().isEmpty()) {
                fragment.bgImages = new ArrayList<>(data.getDefaultBgImageList());
                fragment.applyRandomBackground(fragment.bgImages);
            } else {
                // With no response body, -1 is passed as the error code.
                ErrorCode.onShowErrorToast(fragment.getActivity(), data != null ? data.getErrorCode() : -1, null);
            }
        });
    }
}
