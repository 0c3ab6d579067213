/*
 * Handles the optional-profile response for a getUnReadCount owner. It always clears loading. When
 * the returned field list is non-empty, it raises regionState and then raises one more owner flag
 * for each known field name the list contains.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.AbstractCollection;

public final class ProfileFieldsListener implements IOnRequestListener {
    private getUnReadCount owner;

    ProfileFieldsListener(getUnReadCount type) {
        this.owner = type;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetOptionalProfile responseGetOptionalProfile = (ResponseGetOptionalProfile) baseResponse;
        owner.loading.AudioAttributesCompatParcelizer(false);
        // A null response, or a null or empty field list, leaves every state flag untouched.
        if (responseGetOptionalProfile != null) {
            final AbstractCollection fieldList = responseGetOptionalProfile.getFieldList();
            if (fieldList != null && !fieldList.isEmpty()) {
                getUnReadCount.getRegionStateMutable(owner).AudioAttributesCompatParcelizer(true);
                getUnReadCount type = owner;
                // Field names map to flags as the code has them: "region" raises
                // birthdayStateView, "birthday" raises ageState, and "gender" raises countryState.
                if (fieldList.contains("region")) {
                    getUnReadCount.getBirthdayStateViewMutable(type).AudioAttributesCompatParcelizer(true);
                }
                type = owner;
                if (fieldList.contains("birthday")) {
                    getUnReadCount.getAgeStateMutable(type).AudioAttributesCompatParcelizer(true);
                }
                type = owner;
                if (fieldList.contains("gender")) {
                    getUnReadCount.getCountryStateMutable(type).AudioAttributesCompatParcelizer(true);
                }
            }
        }
    }
}
