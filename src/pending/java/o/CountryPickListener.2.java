/*
 * Saves the country picked in the selection dialog as the user's region, sending its ISO code in a
 * profile update while the activity's spinner is visible. When the reply arrives and the activity
 * is still present, the spinner is hidden and, on success only, refreshProfile redraws the screen;
 * a failure shows nothing. A null selection does nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.CountryData;

final class CountryPickListener implements CountrySelectDialog.OnCountrySelectedListener {
    private MyProfileActivity activity;

    CountryPickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountrySelected(CountryData obj) {
        if (obj != null) {
            String isoCode = obj.getIsoCode();
            // The activity is copied to a local so the anonymous callback can use it.
            MyProfileActivity time = activity;
            time.progressView.setVisibility(View.VISIBLE);
            RequestPutMyUserProfile tmp = new RequestPutMyUserProfile();
            tmp.setRegion(isoCode);
            ProfileRepository.Companion.getInstance().putMyUserProfile(tmp, new IOnRequestListener() {
                @Override
                public void onResult(boolean isSuccess, BaseResponse tmpLen) {
                    ResponsePutMyUserProfile tmp = (ResponsePutMyUserProfile) tmpLen;
                    // Skips every view update once the activity is gone.
                    if (UiUtil.isActivityGone(time)) {
                        return;
                    }

                    // Runs once. The spinner is hidden before the success check.
                    do {
                        time.progressView.setVisibility(View.GONE);
                        if (isSuccess) {
                            time.refreshProfile();
                        }
                    } while (0 != 0);

                }
            });
        }
    }
}
